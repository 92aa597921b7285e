package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.main.MainLambdas;
import app.runtime.ComposerUtils;
import app.screens.DelimitedRangeSearch;
import app.settings.ThemeMode;
import material.ColorSchemeKt;

/**
 * The app theme around the root content (MainLambdas.content, the subscription root). The theme
 * mode comes from the settings: dark, light, or system, which follows the device's night mode;
 * the content reads the matching colour scheme from LocalColorScheme.
 */
public abstract class ThemeComposables {
    public static final void ThemeSelector(ThemeMode themeMode, r0.o_2 composer, int changed) {
        composer.T(-1885374311);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Configuration config = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration();
            boolean dark = themeMode == ThemeMode.DARK
                    || themeMode == ThemeMode.SYSTEM && (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            ComposerUtils.provideLocal(ColorSchemeKt.LocalColorScheme.provides(dark ? ColorSchemeKt.darkColorScheme()
                    : ColorSchemeKt.lightColorScheme()), MainLambdas.content, composer, 48);
        }
        r0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelimitedRangeSearch(themeMode, changed);
        }
    }
}
