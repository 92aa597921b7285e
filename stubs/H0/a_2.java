// Stand-in for Jetpack Compose: Modifier.blur's graphicsLayer block (radiusX, radiusY, edge treatment, clip); nothing draws in the stand-in.
package H0;

public class a_2 {
    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
    }
}
