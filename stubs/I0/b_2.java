// Stand-in for Jetpack Compose: FocusDirection (boxed value class, a = value).
package I0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
