/*
 * Draws the server list screen inside two nested columns: an outer scrolling column and an inner
 * column padded by 16. The search text lives in a remembered state. Each recomposition refilters
 * servers against it, and each matching server becomes a ServerOptionCard. The two columns are
 * closed in reverse order at the end.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.proxy.ProxyProfile;
import app.ui.subscription.SubscriptionComposables;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Content of the server list screen. The top bar counts the servers and holds the latency test and
 * refresh actions; below come the smart-location card (premium only), the last error, a search
 * field, and one row per server matching the search: a click selects it, the star toggles it as a
 * favorite.
 */
public final class ServerListContent implements X4.f_2 {
    public final List servers;
    public final String error;
    public final boolean loading;
    public final String selectedServerId;
    public final Set favoriteIds;
    public final boolean premium;
    public final X4.c_2 onToggleFavorite;
    public final X4.c_2 onSelectServer;
    public final X4.a_2 onBack;
    public final X4.a_2 onPing;
    public final X4.a_2 onRefresh;
    public final boolean pinging;
    public final boolean smartLocation;
    public final X4.c_2 onSmartLocationChange;

    public ServerListContent(List servers, String error, boolean loading, String selectedServerId, Set favoriteIds, boolean premium,
            X4.c_2 onToggleFavorite, X4.c_2 onSelectServer, X4.a_2 onBack, X4.a_2 onPing, X4.a_2 onRefresh, boolean pinging,
            boolean smartLocation, X4.c_2 onSmartLocationChange) {
        this.servers = servers;
        this.error = error;
        this.loading = loading;
        this.selectedServerId = selectedServerId;
        this.favoriteIds = favoriteIds;
        this.premium = premium;
        this.onToggleFavorite = onToggleFavorite;
        this.onSelectServer = onSelectServer;
        this.onBack = onBack;
        this.onPing = onPing;
        this.onRefresh = onRefresh;
        this.pinging = pinging;
        this.smartLocation = smartLocation;
        this.onSmartLocationChange = onSmartLocationChange;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // Returning here opens nothing, so the two closing p(true) calls below are skipped as
        // well.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        // The Android Context is read from the composition local and used only by
        // SmartLocationCard.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        D0.m_2 modifierCompanion = D0.m_2.a;
        D0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
        // The search state is remembered under a fixed key, so it survives recomposition. It
        // starts empty, which makes every server match on the first draw.
        r0.U_2 query = (r0.U_2) ScreenLayout.remember(composer, -1981726541, () -> r0.d_2.I("", r0.O_2.P));
        // The outer scrolling column is closed by the second p(true) at the end.
        ScreenLayout.column(composer, app.ui.subscription.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.b,
                app.ui.subscription.ScrollModifiers.rememberScroll(composer)), D0.b_2.W);
        // The title is ServerScreenContent built from the server list. The actions receive the
        // ping and refresh callbacks along with the pinging and loading flags.
        ScreenLayout.topBar(composer, new ServerScreenContent(6, this.servers), this.onBack, TypographyStyles.lambda23,
                new TopAppBarContent(this.onPing, this.onRefresh, this.pinging, this.loading));
        // The padded inner column is closed by the first p(true) at the end.
        ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), D0.b_2.W);
        n0.j1_2.c(fullWidth, e0.e_2.a(16), null, null, null,
                new SmartLocationCard(this.smartLocation, this.premium, context, this.onSmartLocationChange), composer, 0, 28);
        // A null error draws nothing. Any non-null string, even an empty one, is drawn at size 13.
        if (this.error != null) {
            ScreenLayout.text(composer, this.error, ((n0.X_2) composer.k(n0.Z_2.a)).w, z3.m7.b(13), null);
        }
        String text = (String) query.getValue();
        // Writing the state causes the next draw to read the new text and filter again.
        X4.c_2 onQueryChange = value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        };
        n0.V0_2.a(text, onQueryChange, fullWidth, true, null, TypographyStyles.lambda24, null, TypographyStyles.lambda25, null, null,
                null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // The spinner appears only while loading with no servers yet. A refresh over an existing
        // list keeps the rows and shows no spinner.
        if (this.loading && this.servers.isEmpty()) {
            app.material.ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), 0L, 3, 0L, 0, composer,
                    390, 26);
        }
        // The search is trimmed and lowercased with Locale.ROOT. For example, "  DE " becomes "de"
        // and matches "Frankfurt de". An empty or all-blank search matches every server, because
        // every string contains "".
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (Object item : this.servers) {
            ProxyProfile server = (ProxyProfile) item;
            // A null name is treated as "", so such a server shows only while the trimmed search
            // is empty.
            String name = server.name != null ? server.name : "";
            if (!name.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            // A spacer of 8 goes before each shown row, including the first.
            Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);
            // Both callbacks capture this row's server.id, so a star or row click reports that
            // server. showDetails is always true on this screen.
            SubscriptionComposables.ServerOptionCard(server, server.id.equals(this.selectedServerId), true,
                    this.favoriteIds.contains(server.id), () -> this.onToggleFavorite.i(server.id),
                    () -> this.onSelectServer.i(server.id), composer, 0);
        }
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
