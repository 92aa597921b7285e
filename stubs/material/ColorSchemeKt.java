// Stand-in for Jetpack Compose material3: ColorSchemeKt under a readable name (another name of n0.Z_2), with a light and a dark colour scheme of plain values.
package material;

public class ColorSchemeKt extends n0.Z_2 {
    public static final app.runtime.CompositionLocal LocalColorScheme = a;

    /** A light scheme of plain values: dark text on light surfaces, a blue accent. */
    public static ColorScheme lightColorScheme() {
        return new ColorScheme(0xFF1565C0L, 0xFFFFFFFFL, 0xFFD6E4FFL, 0xFF0A1F44L, 0xFF9CC3FFL, 0xFF455A64L, 0xFFFFFFFFL, 0xFFDDE3E8L,
                0xFF102027L, 0xFF2E7D32L, 0xFFFFFFFFL, 0xFFD7F0D8L, 0xFF0B2A0DL, 0xFFFFFFFFL, 0xFF111111L, 0xFFFFFFFFL, 0xFF111111L,
                0xFFE8E8E8L, 0xFF444444L, 0xFF1565C0L, 0xFF222222L, 0xFFF2F2F2L, 0xFFC62828L, 0xFFFFFFFFL, 0xFFFFDAD6L, 0xFF410002L,
                0xFF777777L, 0xFFCCCCCCL, 0xFF000000L, 0xFFFFFFFFL, 0xFFF2F2F2L, 0xFFECECECL, 0xFFE6E6E6L, 0xFFF7F7F7L, 0xFFFFFFFFL,
                0xFFDDDDDDL);
    }

    /** A dark scheme of plain values: light text on dark surfaces, a lighter blue accent. */
    public static ColorScheme darkColorScheme() {
        return new ColorScheme(0xFF9CC3FFL, 0xFF0A1F44L, 0xFF1E3A66L, 0xFFD6E4FFL, 0xFF1565C0L, 0xFFB0BEC5L, 0xFF102027L, 0xFF37474FL,
                0xFFDDE3E8L, 0xFFA5D6A7L, 0xFF0B2A0DL, 0xFF1B5E20L, 0xFFD7F0D8L, 0xFF121212L, 0xFFEEEEEEL, 0xFF121212L, 0xFFEEEEEEL,
                0xFF333333L, 0xFFBBBBBBL, 0xFF9CC3FFL, 0xFFEEEEEEL, 0xFF222222L, 0xFFEF9A9AL, 0xFF410002L, 0xFF8C1D18L, 0xFFFFDAD6L,
                0xFF999999L, 0xFF444444L, 0xFF000000L, 0xFF2A2A2AL, 0xFF1E1E1EL, 0xFF262626L, 0xFF2E2E2EL, 0xFF1A1A1AL, 0xFF0E0E0EL,
                0xFF121212L);
    }
}
