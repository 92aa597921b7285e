// Stand-in for Jetpack Compose material3: ColorSchemeKt.LocalColorScheme (its default is a colour scheme).
package n0;

public class Z_2 {
    /** LocalColorScheme. */
    public static final app.runtime.CompositionLocal a = new app.runtime.CompositionLocal(material.ColorScheme::new);
}
