// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that holds the Application.
package androidx.lifecycle;

import android.app.Application;

public abstract class AndroidViewModel extends X_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
