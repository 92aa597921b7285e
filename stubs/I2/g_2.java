// Stand-in for an unmapped library class (R8 name I2.g_2): only the flag U that app.proxy.DispatchFunction case 3 sets.
package I2;

public class g_2 {
    public boolean U;
}
