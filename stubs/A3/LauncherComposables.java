// Stand-in for androidx.activity.compose (rememberLauncherForActivityResult): a launcher remembered in the composition and registered with the host activity's result registry while it stays there; each result goes to the latest onResult.
package A3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.activity.BaseComponentActivity;
import app.callbacks.ResultCallback;
import java.util.UUID;

public class LauncherComposables {
    public static c.e_2 rememberLauncher(app.activity.contract.ResultContract contract, X4.c_2 onResult, r0.o_2 composer, int changed) {
        r0.b0_2 currentOnResult = r0.d_2.M(onResult, composer);
        Object remembered = composer.H();
        if (remembered == r0.l_2.a) {
            BaseComponentActivity activity = (BaseComponentActivity) composer.k(AndroidCompositionLocals_androidKt.b);
            remembered = new c.e_2(activity.activityResultRegistry, UUID.randomUUID().toString(), contract);
            composer.b0(remembered);
        }
        c.e_2 launcher = (c.e_2) remembered;
        r0.d_2.c(launcher, scope -> {
            launcher.registry.register(launcher.key, contract, new ResultCallback(result -> ((X4.c_2) currentOnResult.getValue()).i(result)));
            return (DisposableEffectResult) () -> launcher.registry.unregister(launcher.key);
        }, composer);
        return launcher;
    }
}
