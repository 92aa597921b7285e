/*
 * Draws a server row as a row node containing the flag text (size 24), a spacer of 10, and a
 * column with the name and optional ping text, followed by the star button. The column is closed
 * before the star, and the row is closed last.
 */
package app.screens;

import kotlin.Unit;
import app.proxy.ProxyProfile;
import app.resources.StringResources;
import app.ui.subscription.SubscriptionComposables;

/**
 * Content of a server row: the country flag, the name (bold when selected), the ping when
 * showDetails, and a star button running onFavoriteToggle (filled when favorite).
 */
public final class ServerRowContent implements X4.e_2 {
    public final ProxyProfile server;
    public final boolean favorite;
    public final X4.a_2 onFavoriteToggle;
    public final boolean selected;
    public final boolean showDetails;

    public ServerRowContent(ProxyProfile server, boolean favorite, X4.a_2 onFavoriteToggle, boolean selected, boolean showDetails) {
        this.server = server;
        this.favorite = favorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.selected = selected;
        this.showDetails = showDetails;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // Returning before the row is opened means no closing p(true) is needed on this path.
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        ScreenLayout.row(composer, androidx.compose.foundation.layout.a_2.h(D0.m_2.a, 14, 10));
        // The flag text is derived from countryCode by SubscriptionComposables.countryFlag.
        ScreenLayout.text(composer, SubscriptionComposables.countryFlag(this.server.countryCode), 0L, z3.m7.b(24), null);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.n(10), composer);
        ScreenLayout.column(composer, Z.S_2.a(), D0.b_2.W);
        // The weight is S when selected and Q otherwise.
        ScreenLayout.text(composer, this.server.name, 0L, 0L, this.selected ? q1.t_2.S : q1.t_2.Q);
        if (this.showDetails) {
            Long ping = this.server.pingMs;
            // A measured ping of 42 shows as "42 ms". A null pingMs shows the "ping_not_tested"
            // string instead.
            String pingText = ping != null ? ping + " ms" : StringResources.get("ping_not_tested");
            // Drawn at size 12 in the theme colour s read from n0.Z_2.a.
            ScreenLayout.text(composer, pingText, ((n0.X_2) composer.k(n0.Z_2.a)).s, z3.m7.b(12), null);
        }
        // Closes the text column, so the star button follows it inside the row.
        composer.p(true);
        // The icon name switches between Star and StarBorder according to favorite.
        Q0.f_2 star = ScreenLayout.icon(this.favorite ? "Rounded.Star" : "Rounded.StarBorder");
        X4.e_2 starIcon = (iconComposer, iconChanged) -> {
            n0.r0_2.a(star, StringResources.get("favorite"), null, 0L, iconComposer, 48, 4);
            return Unit.INSTANCE;
        };
        n0.j1_2.f(this.onFavoriteToggle, null, true, null, starIcon, composer, 0, 0);
        // Closes the row.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
