// Stand-in for Play services BaseGmsClient.ConnectionProgressReportCallbacks; only its type is used.
package client;

public interface ClientListener {
}
