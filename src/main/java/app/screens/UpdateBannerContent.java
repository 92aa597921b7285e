package app.screens;

import kotlin.Unit;
import app.resources.StringResources;

/**
 * Composable lambda singletons of the update dialog. dismissIcon is the content of its dismiss
 * TextButton: the "later" label.
 */
public final class UpdateBannerContent implements X4.f_2 {
    public static final z0.a_2 dismissIcon = new z0.a_2(-1904441389, new UpdateBannerContent(), false);

    @Override
    public final Object f(Object rowScope, Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            n0.E1_2.b(StringResources.get("later"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
