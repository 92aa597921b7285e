// Stand-in for CameraX CameraSelector: which lens to use.
package usecase;

public final class LensSelector {
    public static final LensSelector DEFAULT_BACK_CAMERA = new LensSelector(1);
    /** CameraSelector.LENS_FACING_BACK is 1. */
    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
