// Stand-in for Jetpack Compose: compile-level only: AndroidParagraphIntrinsics (its font family resolver and resolved-typeface list).
package t1;

public class c_2 {
    /** fontFamilyResolver. */
    public Object O;
    /** resolvedTypefaces. */
    public B2.m_2 T;
}
