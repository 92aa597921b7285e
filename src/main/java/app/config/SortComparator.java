/*
 * A comparator whose ordering depends on kind. Its arg holds the data that ordering needs: the
 * selected profile, a target aspect ratio, a base comparator, or another SortComparator to refine.
 */
package app.config;

import android.util.Rational;

import app.proxy.ProxyProfile;
import kotlin.comparisons.ComparisonsKt;
import c1.E_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public SortComparator(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    /**
     * Wrapping a plain comparator always selects kind 2.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 2;
        this.arg = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Compares the match flags in reverse argument order, so the profile with the
                // selected id sorts first. For example, obj matching and obj2 not matching gives
                // compareValues(false, true), which is negative.
                ProxyProfile proxyProfile = (ProxyProfile) obj2;
                ProxyProfile selected = (ProxyProfile) this.arg;
                return ComparisonsKt.compareValues(Boolean.valueOf(Intrinsics.areEqual(proxyProfile.id, selected.id)), Boolean.valueOf(Intrinsics.areEqual(((ProxyProfile) obj).id, selected.id)));
            case 1:
                // Scores each ratio against the target as the smaller value over the larger, which
                // is at most 1, and sorts higher scores first. With a target of 16:9 (1.78), 16:10
                // scores 0.9 and 4:3 scores 0.75, so 16:10 comes first.
                Rational rational = (Rational) obj;
                Rational other = (Rational) obj2;
                Rational target = (Rational) this.arg;
                return Float.compare(other.floatValue() > target.floatValue() ? target.floatValue() / other.floatValue() : other.floatValue() / target.floatValue(), rational.floatValue() > target.floatValue() ? target.floatValue() / rational.floatValue() : rational.floatValue() / target.floatValue());
            case 2:
                // Ties in the wrapped comparator are broken by a second comparison on field c.
                int compare = ((Comparator) this.arg).compare(obj, obj2);
                if (compare == 0) {
                    return E_2.v0.compare(((j1.l_2) obj).c, ((j1.l_2) obj2).c);
                }
                return compare;
            default:
                // Refines the wrapped SortComparator by breaking its ties with ascending order of
                // field g.
                int previous = ((SortComparator) this.arg).compare(obj, obj2);
                return previous == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((j1.l_2) obj).g), Integer.valueOf(((j1.l_2) obj2).g)) : previous;
        }
    }
}
