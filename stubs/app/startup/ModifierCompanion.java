// Stand-in for Jetpack Compose: Modifier.Companion (another name of D0.m_2).
package app.startup;

public class ModifierCompanion extends D0.m_2 {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) D0.m_2.a;
    public static final ModifierCompanion Media = INSTANCE;
    public static final ModifierCompanion ModifierDefaults = INSTANCE;
}
