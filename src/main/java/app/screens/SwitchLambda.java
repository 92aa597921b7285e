/*
 * Runs one of three two-argument behaviours chosen by kind. Kind 0 draws the loading screen with
 * the composer passed as the first argument. Kind 1 joins a string accumulator with a coroutine
 * context element. Any other kind merges a context element into an accumulated context.
 */
package app.screens;

import kotlin.Unit;
import app.ui.subscription.SubscriptionComposables;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements X4.e_2 {
    /**
     * Selects the case in g and is fixed for the instance's life.
     */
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
                // Only obj is used here; obj2 is ignored for this kind.
                SubscriptionComposables.LoadingScreen(r0.d_2.T(1), composer);
                return Unit.INSTANCE;
            case 1:
                String acc = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: acc "" with element E gives "E", and acc "A" gives "A, E", so folding
                // over a context yields a comma-separated list.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                // Adds an element to a context, keeping the interceptor outermost
                kotlin.coroutines.CoroutineContext accContext = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element added = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext result = added;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the added element's key first means an element already in acc under
                // that key is replaced, not duplicated.
                kotlin.coroutines.CoroutineContext remaining = accContext.minusKey(added.getKey());
                kotlin.coroutines.CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the result is just the added element.
                if (remaining != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(remaining, added);
                    } else {
                        kotlin.coroutines.CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        result = withoutInterceptor == empty ? new kotlin.coroutines.CombinedContext(result, interceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(withoutInterceptor, added), interceptor);
                    }
                }
                return result;
        }
    }

    /**
     * Keeps kind as given, so 1 and other values reach the string-joining and context-merging
     * cases.
     */
    public SwitchLambda(int kind, byte marker) {
        this.kind = kind;
    }
}
