// Stand-in for Jetpack Compose: Modifier.Companion (another name of app.startup.ModifierCompanion).
package ui;

public class EmptyModifier extends app.startup.ModifierCompanion {
    public static final EmptyModifier INSTANCE = (EmptyModifier) D0.m_2.a;
}
