package app.screens;

import app.ui.subscription.SubscriptionComposables;

/**
 * What this does is fixed by kind: 0 draws a loading spinner, 1 joins text, and any other value
 * merges context elements.
 */
public final class SwitchLambda implements X4.e_2 {
    public final int kind;

    // Always selects the first case, whatever is passed
    public SwitchLambda(int ignored) {
        this.kind = 0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                SubscriptionComposables.LoadingSpinner(r0.d_2.T(1), composer);
                return K4.A_2.a;
            case 1:
                String acc = (String) obj;
                O4.f_2 element = (O4.f_2) obj2;
                Y4.j_2.e(acc, "acc");
                Y4.j_2.e(element, "element");
                // For example, acc "" with element X gives X's string, and acc "A" gives "A, X".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds an element to a context, keeping the interceptor outermost
                O4.h accContext = (O4.h) obj;
                O4.f_2 added = (O4.f_2) obj2;
                O4.h result = added;
                Y4.j_2.e(accContext, "acc");
                Y4.j_2.e(result, "element");
                O4.h remaining = accContext.s(added.getKey());
                O4.i_2 empty = O4.i_2.K;
                // An empty remaining gives added alone. Otherwise an interceptor found in
                // remaining goes first, ahead of added and the rest. When nothing else is left,
                // the pair is the interceptor, then added.
                if (remaining != empty) {
                    O4.d_2 interceptorKey = O4.d_2.K;
                    O4.e_2 interceptor = (O4.e_2) remaining.r(interceptorKey);
                    if (interceptor == null) {
                        result = new O4.b_2(added, remaining);
                    } else {
                        O4.h withoutInterceptor = remaining.s(interceptorKey);
                        result = withoutInterceptor == empty ? new O4.b_2(interceptor, result) : new O4.b_2(interceptor, new O4.b_2(added, withoutInterceptor));
                    }
                }
                return result;
        }
    }

    public SwitchLambda(int kind, byte marker) {
        // marker is never read.
        this.kind = kind;
    }
}
