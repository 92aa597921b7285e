package app.main;

import app.ui.subscription.SubscriptionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content the theme wraps: the subscription root, with the view model of the activity's store.
 */
public final class MainLambdas implements Function2 {
    public static final z0.a_2 content = new z0.a_2(-1240563093, new MainLambdas(), false);

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            SubscriptionComposables.SubscriptionRoot(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
