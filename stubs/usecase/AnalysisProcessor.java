// Stand-in for CameraX ImageAnalysisAbstractAnalyzer: the analyzer and executor a frame goes to, and whether the use case is attached to a camera.
package usecase;

import adapters.TaggedCallback;
import java.util.concurrent.Executor;

public final class AnalysisProcessor {
    public final Object analyzerLock = new Object();
    public TaggedCallback analyzer;
    public Executor executor;
    /** Set while the use case is bound to a camera. */
    public volatile boolean attached;
    /** Whether frames come already rotated (the stand-in never rotates them). */
    public boolean rotationApplied;
    public int rotationDegrees;
}
