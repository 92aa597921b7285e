/*
 * Draws icon through r0_2.a as a Function2 callback taking composer and changed, with id choosing
 * the variant. Id 0 passes a value built from m_2.a, 12 and 25, plus a color from P_2.d. Id 1 and
 * every other id make the same call with nulls and 0L instead.
 */
package app.screens;

import D0.m_2;
import K0.P_2;
import Q0.f_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n0.r0_2;
import r0.o_2;

public final class IconContent implements Function2 {
    public final int id;
    public final f_2 icon;

    public IconContent(f_2 icon, int id) {
        this.id = id;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.id) {
            case 0:
                o_2 composer = (o_2) obj;
                // Draws unless the low two bits of changed equal 2 and composer.y() returns true,
                // in which case composer.M() runs instead; a changed of 3 always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.y()) {
                    long color = P_2.d(4287558633L);
                    r0_2.a(this.icon, null, c_2.j(a_2.g(m_2.a, 12), 25), color, composer, 3504, 0);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.y()) {
                    r0_2.a(this.icon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.y()) {
                    r0_2.a(this.icon, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.M();
                }
                return Unit.INSTANCE;
        }
    }
}
