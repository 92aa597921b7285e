// Stand-in for Jetpack Compose: painterResource(id): a painter that names the drawable it stands for.
package resources;

public class ImageResources {
    public static painter.Painter painter(int id, Object composer) {
        android.content.Context context = (android.content.Context) ((r0.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new painter.Painter(context.getResources().getResourceEntryName(id), id, null);
    }
}
