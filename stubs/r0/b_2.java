// Stand-in for Jetpack Compose: a class whose static int R8 kept while inlining mutableLongStateOf.
package r0;

public class b_2 {
    public static int b;
}
