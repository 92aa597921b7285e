// Stand-in for Jetpack Compose: Modifier.Companion, the empty Modifier.
package D0;

public class m_2 implements app.startup.Modifier {
    public static final m_2 a = new ui.EmptyModifier();
}
