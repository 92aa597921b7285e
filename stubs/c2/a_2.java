// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (field b).
package c2;

public class a_2 {
    public static final E1.h b = new E1.h(null);
}
