// Stand-in for CameraX ImageAnalysis: holds its config, its frame processor and the analyzer set on it.
package usecase;

import config.AnalysisConfig;

public final class ImageAnalysisUseCase {
    public final AnalysisConfig config;
    public final Object lock = new Object();
    public final AnalysisProcessor processor = new AnalysisProcessor();
    public Object analyzer;
    public boolean active;

    public ImageAnalysisUseCase(AnalysisConfig config) {
        this.config = config;
    }

    /** notifyActive. */
    public void activate() {
        active = true;
    }
}
