// Stand-in for CameraX ProcessCameraProvider: no camera here; binding only keeps the use cases and attaches an analysis, so frames handed to its processor get analysed.
package camera;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import futures.PendingResult;
import java.util.ArrayList;
import usecase.ImageAnalysisUseCase;
import usecase.LensSelector;

public final class CameraBinder {
    private static final PendingResult INSTANCE = new PendingResult(new CameraBinder());
    /** The use cases bound now, in bind order. */
    public final ArrayList<Object> bound = new ArrayList<>();

    public static PendingResult getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void bind(LifecycleOwner owner, LensSelector selector, Object... useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof ImageAnalysisUseCase) {
                ((ImageAnalysisUseCase) useCase).processor.attached = true;
            }
            bound.add(useCase);
        }
    }

    public synchronized void unbindAll() {
        for (Object useCase : bound) {
            if (useCase instanceof ImageAnalysisUseCase) {
                ((ImageAnalysisUseCase) useCase).processor.attached = false;
            }
        }
        bound.clear();
    }
}
