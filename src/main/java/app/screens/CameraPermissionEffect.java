package app.screens;

/**
 * Coroutine effect that asks for the camera permission through the launcher, but only while
 * cameraGranted reads false.
 */
public final class CameraPermissionEffect extends Q4.j_2 implements X4.e_2 {

    public final c.e_2 permissionLauncher;
    public final r0.U_2 cameraGranted;

    public CameraPermissionEffect(c.e_2 permissionLauncher, r0.U_2 cameraGranted, O4.c_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        j5.A_2 coroutineScope = (j5.A_2) scope;
        return ((CameraPermissionEffect) j((O4.c_2) continuation, coroutineScope)).l(K4.A_2.a);
    }

    @Override
    public final O4.c_2 j(O4.c_2 continuation, Object scope) {
        return new CameraPermissionEffect(this.permissionLauncher, this.cameraGranted, continuation);
    }

    @Override
    public final Object l(Object result) {
        K4.a_2.e(result);
        // Skipped once granted, so running the effect again does not prompt a second time.
        if (!(Boolean) this.cameraGranted.getValue()) {
            this.permissionLauncher.d("android.permission.CAMERA");
        }

        return K4.A_2.a;
    }
}
