// Stand-in for Jetpack Compose: compile-level only: CommitTextCommand.
package r1;

public class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
