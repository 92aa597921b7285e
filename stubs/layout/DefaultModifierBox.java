// Stand-in for Jetpack Compose: RowScope (another name of Z.S_2).
package layout;

public class DefaultModifierBox extends Z.S_2 {
}
