package app.ui.subscription;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import app.activity.contract.RequestPermission;
import app.screens.ActionDispatcher;
import app.screens.ActivationScreenSlots;
import app.screens.CameraPermissionEffect;
import app.screens.CameraTask;
import app.screens.StateValueSetter;
import app.ui.common.StringResources;

import camera.CameraBinder;
import futures.CloseableExecutor;
import futures.PendingResult;
import preview.PreviewSurfaceView;
import scanning.ImageDetector;

/**
 * The QR code scanner that stands in for the whole activation screen while code entry is open.
 */
public final class ActivationComposables {

    /**
     * Asks for the camera permission while it is missing. Once granted, binds the back camera's
     * preview and analysis to the lifecycle owner (CameraTask mode 0) and shows the preview view;
     * the first code read from a frame goes to onCode. The back button calls onClose. Leaving the
     * composition releases the camera, the analysis thread and the detector.
     */
    public static final void CodeEntry(X4.c_2 onCode, X4.a_2 onClose, r0.o_2 composer, int changed) {
        composer.T(-1589364204);
        if ((changed & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v owner =
                    (androidx.lifecycle.v) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            r0.O_2 empty = r0.l_2.a;
            composer.R(-1589361036);
            Object rememberedGranted = composer.H();
            if (rememberedGranted == empty) {
                rememberedGranted = r0.d_2.J(
                        ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.b0(rememberedGranted);
            }
            r0.U_2 cameraGranted = (r0.U_2) rememberedGranted;
            Object rememberedOnPermission = composer.H();
            if (rememberedOnPermission == empty) {
                rememberedOnPermission = new StateValueSetter(cameraGranted, 3);
                composer.b0(rememberedOnPermission);
            }
            composer.p(false);
            c.e_2 launcher = A3.LauncherComposables.rememberLauncher(new RequestPermission(),
                    (X4.c_2) rememberedOnPermission, composer, 0);
            composer.R(-1589355390);
            Object rememberedRequest = composer.H();
            if (rememberedRequest == empty) {
                rememberedRequest = new CameraPermissionEffect(launcher, cameraGranted, null);
                composer.b0(rememberedRequest);
            }
            composer.p(false);
            r0.d_2.d((X4.e_2) rememberedRequest, Unit.INSTANCE, composer);
            if ((Boolean) cameraGranted.getValue()) {
                composer.R(-1589350127);
                Object rememberedPaused = composer.H();
                if (rememberedPaused == empty) {
                    rememberedPaused = r0.d_2.J(Boolean.FALSE);
                    composer.b0(rememberedPaused);
                }
                Object rememberedCamera = composer.H();
                if (rememberedCamera == empty) {
                    PendingResult providerFuture = CameraBinder.getInstance(context);
                    rememberedCamera = new CameraTask(providerFuture, new CloseableExecutor(), owner,
                            new PreviewSurfaceView(context), new ImageDetector(), rememberedPaused, onCode, 0);
                    providerFuture.addListener((CameraTask) rememberedCamera, context.getMainExecutor());
                    composer.b0(rememberedCamera);
                }
                CameraTask camera = (CameraTask) rememberedCamera;
                r0.d_2.c(camera, scope -> (DisposableEffectResult) () -> {
                    ((CameraBinder) ((PendingResult) camera.source).get()).unbindAll();
                    ((CloseableExecutor) camera.resource).close();
                    ((ImageDetector) camera.viewPort).close();
                }, composer);
                AndroidView_androidKt.AndroidView(ctx -> camera.surfaceProvider, androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(D0.m_2.a, 1.0F), 320.0F), null, composer, 48, 4);
                n0.E1_2.b(StringResources.getString("scan_qr_hint"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.R(-1589331780);
                n0.E1_2.b(StringResources.getString("camera_permission_needed"), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
            n0.j1_2.f(onClose, null, false, null, ActivationScreenSlots.dismissIcon, composer, 196608, 30);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(onCode, onClose, changed, 2);
        }
    }
}
