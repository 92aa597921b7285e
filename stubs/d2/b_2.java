// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current: the owner behind LocalContext (the activity), or null.
package d2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.b0_2;

public class b_2 {
    public static b0_2 a(r0.o_2 composer) {
        Object context = composer.k(AndroidCompositionLocals_androidKt.b);
        return context instanceof b0_2 ? (b0_2) context : null;
    }
}
