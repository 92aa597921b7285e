/*
 * Renders one elapsed duration, already split into parts, as 12-size text padded 10 by 4.
 */
package app.screens;

import kotlin.Unit;
import java.util.Locale;

/** Content of the elapsed-time badge: hours, minutes and seconds as HH:MM:SS. */
public final class ElapsedTimeText implements X4.e_2 {
    public final long hours;
    public final long minutes;
    public final long seconds;

    public ElapsedTimeText(long hours, long minutes, long seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Each part is padded to at least two digits, with Locale.US keeping the digits ASCII:
            // hours 1, minutes 5, seconds 9 give 01:05:09. The width is only a minimum, so 100
            // hours gives 100:05:09.
            String time = String.format(Locale.US, "%02d:%02d:%02d", this.hours, this.minutes, this.seconds);
            n0.E1_2.b(time, androidx.compose.foundation.layout.a_2.h(D0.m_2.a, 10, 4), 0L, z3.m7.b(12), q1.t_2.Q, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131050);
        }
        return Unit.INSTANCE;
    }
}
