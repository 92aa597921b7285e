/*
 * Coroutine body that launches the Android CAMERA permission request whenever the cameraGranted
 * state reads false. g uses j to build a fresh copy bound to the given continuation and runs that
 * copy's l step at once. Once the state reads true, no request is made.
 */
package app.screens;

import kotlin.Unit;

public final class CameraPermissionEffect extends Q4.j_2 implements X4.e_2 {

    public final c.e_2 permissionLauncher;
    public final r0.U_2 cameraGranted;

    public CameraPermissionEffect(c.e_2 permissionLauncher, r0.U_2 cameraGranted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CameraPermissionEffect) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        return new CameraPermissionEffect(this.permissionLauncher, this.cameraGranted, continuation);
    }

    @Override
    public final Object l(Object result) {
        // K4.a_2.e is applied to the resume value before any work. l makes no suspending call, so
        // it finishes in one pass.
        K4.a_2.e(result);
        // The state is read on every run. A null value would fail when it is unboxed to boolean.
        if (!(Boolean) this.cameraGranted.getValue()) {
            this.permissionLauncher.d("android.permission.CAMERA");
        }

        return Unit.INSTANCE;
    }
}
