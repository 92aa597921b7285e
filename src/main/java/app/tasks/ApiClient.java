/*
 * Contract for a client that authorizes an account with a set of scopes, connects and disconnects,
 * and reports its features, priority, and connection and sign-in state.
 */
package app.tasks;

import client.AccountAccessor;
import client.ClientListener;
import common.Feature;
import handler.ResultHandler;

import java.util.Set;

public interface ApiClient {
    /**
     * The Set parameter is a raw type, so its element type is not checked here.
     */
    void authorize(AccountAccessor accessor, Set set);

    void connect();

    void disconnect();

    Feature[] getAvailableFeatures();

    String getAccountName();

    Set getScopes();

    int getPriority();

    boolean isConnected();

    boolean isConnecting();

    boolean isSignedIn();

    void registerListener(ClientListener listener);

    void setAccountName(String str);

    void setResultHandler(ResultHandler handler);
}
