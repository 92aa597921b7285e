package app.doh;

import android.content.Context;

import java.util.List;

/**
 * The API base URLs to try, best first, and the memory of the one that answered last.
 */
public final class EndpointStore {
    public final ApiFailoverManager manager;

    public EndpointStore(Context context) {
        this.manager = new ApiFailoverManager(context);
    }

    /**
     * Last good base URL, then discovered ones, then the seeds (ApiFailoverManager.buildCandidates).
     */
    public List<String> getBaseUrls() {
        return this.manager.buildCandidates();
    }

    /**
     * Stores the base URL that answered, so the next call tries it first.
     */
    public void remember(String baseUrl) {
        this.manager.prefs.edit().putString("last_good_api_mg02", baseUrl).apply();
    }
}
