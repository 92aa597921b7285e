// Stand-in for CameraX Preview: keeps the surface provider it would draw frames into (no frames come here).
package usecase;

import config.PreviewConfig;
import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_EXECUTOR = tasks.TaskExecutors.DIRECT;
    public final PreviewConfig config;
    public Executor surfaceExecutor;
    public Object surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object provider) {
        this.surfaceProvider = provider;
    }
}
