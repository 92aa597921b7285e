// Stand-in for Compose material icons: an icon's cache field (the caller builds the vector once and keeps it here).
package z3;

public class G0_2 {
    public static Q0.f_2 a;
}
