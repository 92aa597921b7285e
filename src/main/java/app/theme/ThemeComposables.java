package app.theme;

import app.main.MainLambdas;
import app.screens.DelimitedRangeSearch;
import app.settings.ThemeMode;

/**
 * The app theme around the root content (MainLambdas.content, the subscription root). The theme
 * mode comes from the settings; the Compose stand-in keeps no colours, so system, light and dark
 * compose the same tree here.
 */
public abstract class ThemeComposables {
    public static final void ThemeSelector(ThemeMode themeMode, r0.o_2 composer, int changed) {
        composer.T(-1885374311);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            MainLambdas.content.g(composer, 6);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelimitedRangeSearch(themeMode, changed);
        }
    }
}
