// Stand-in for kotlinx TripleSerializer as R8 left it: its three element serializers (private in the library) as fields a, b, c.
package w5;

import kotlinx.serialization.KSerializer;

public final class h0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public h0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
