// Stand-in for Jetpack Compose: a text field's interaction source (a plain value; the stand-in does not track focus or presses).
package textinput;

public class TextFieldState {
}
