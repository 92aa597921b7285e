// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extras a view model factory reads (here the Application, or null).
package E1;

import android.app.Application;

public class h {
    public final Application application;

    public h(Application application) {
        this.application = application;
    }
}
