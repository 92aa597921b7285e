/*
 * Turns an index lookup into a one-argument lambda: i casts its argument to a Number, reads that
 * position from items and returns null, the same way for every branch.
 */
package app.screens;

import java.util.List;

public final class ListItemLambda extends kotlin.jvm.internal.Lambda implements X4.c_2 {
    /**
     * Picks a branch only; the three branches run identical code.
     */
    public final int index;
    public final List items;

    public ListItemLambda(int i, List list) {
        super(1);
        index = i;
        items = list;
    }

    @Override
    public final Object i(Object obj) {
        switch (index) {
            case 0: {
                int idx = ((Number) obj).intValue();
                // The element read is not kept, but an index outside the list still makes get
                // throw.
                items.get(idx);
                return null;
            }

            case 1: {
                int idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }

            default: {
                int idx = ((Number) obj).intValue();
                items.get(idx);
                return null;
            }
        }
    }
}
