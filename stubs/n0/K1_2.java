// Stand-in for Jetpack Compose material3: TopAppBarDefaults: TopAppBarExpandedHeight and topAppBarColors.
package n0;

public class K1_2 {
    /** TopAppBarExpandedHeight. */
    public static final float a = 64.0F;

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer, changed). */
    public static J1_2 b(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor, Object composer,
            int changed) {
        return new J1_2();
    }
}
