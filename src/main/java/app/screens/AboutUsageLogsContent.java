/*
 * Draws, for one of three kinds, a scrolling column under a top bar that carries onBack. Kind 0
 * shows the app description and a version line, kind 1 the usage history from ConnectionHistory,
 * and any other kind the EventLog entries. The history lists are remembered across passes and
 * passed with the context to ToolbarLambdas, while the log list is copied anew on each pass. Rows
 * are drawn as SubscriptionComposables cards, and an empty list shows a translated placeholder
 * label instead.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ConnectionHistory;
import app.dispatch.ServerInfo;
import app.resources.StringResources;
import app.ui.subscription.SubscriptionComposables;

import java.util.ArrayList;
import java.util.List;

import logging.EventLog;

/**
 * Content of three screens with a back button, chosen by kind: 0 the about screen, 1 the usage
 * history (the totals card, then one row per recorded session; the clear action is in the top
 * bar), 2 the logs (one card per event-log entry; copy and clear are in the top bar).
 */
public final class AboutUsageLogsContent implements X4.f_2 {
    public final X4.a_2 onBack;
    public final int kind;

    public AboutUsageLogsContent(X4.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // When the low bits of changed equal 16 and composer.y() is true, composer.M() is called
        // and nothing is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        // The context is read once and shared by the history loaders, the clipboard store and the
        // toolbar actions.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        D0.m_2 modifierCompanion = D0.m_2.a;
        long secondaryText = ((n0.X_2) composer.k(n0.Z_2.a)).s;
        // This outer column is matched by the composer.p(true) after the switch. Each branch opens
        // its own inner column and ends it with its own composer.p(true), so new content belongs
        // between those two calls.
        ScreenLayout.column(composer, app.ui.subscription.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.b,
                app.ui.subscription.ScrollModifiers.rememberScroll(composer)), D0.b_2.W);
        switch (this.kind) {
            case 0: {
                ScreenLayout.topBar(composer, TypographyStyles.lambda51, this.onBack, TypographyStyles.lambda52, null);
                ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 20), D0.b_2.W);
                ScreenLayout.label(composer, "app_description");
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composer);
                // The version line joins the translated "version" label with a fixed string, not a
                // value read at run time.
                ScreenLayout.text(composer, StringResources.get("version") + ": 1.1.5", secondaryText, z3.m7.b(13), null);
                composer.p(true);
                break;
            }
            case 1: {
                // Both lists are read once and kept; the clear action empties the history and
                // reloads them.
                r0.U_2 entries = (r0.U_2) ScreenLayout.remember(composer, 1411380573,
                        () -> r0.d_2.I(ConnectionHistory.INSTANCE.loadEntries(context), r0.O_2.P));
                r0.U_2 summary = (r0.U_2) ScreenLayout.remember(composer, 1411382909,
                        () -> r0.d_2.I(ConnectionHistory.INSTANCE.loadSummary(context), r0.O_2.P));
                // ToolbarLambdas gets the context and both states with mode 0; the about screen
                // passes null here, so it has no actions.
                ScreenLayout.topBar(composer, TypographyStyles.lambda48, this.onBack, TypographyStyles.lambda49,
                        new ToolbarLambdas(context, entries, summary, 0));
                ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), D0.b_2.W);
                n0.j1_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), e0.e_2.a(16), null, null, null,
                        new StatsScreenContent(summary, 1), composer, 0, 28);
                ScreenLayout.text(composer, StringResources.get("usage_history_note"), secondaryText, z3.m7.b(12), null);
                List sessions = (List) entries.getValue();
                // An empty history shows the placeholder, and the loop below then draws nothing.
                if (sessions.isEmpty()) {
                    ScreenLayout.label(composer, "usage_history_empty");
                }
                // Each session gets an 8-unit spacer before its card, so the first card is also
                // set apart from the note above.
                for (Object session : sessions) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);
                    SubscriptionComposables.AnnouncementCard((ServerInfo) session, composer, 0);
                }
                composer.p(true);
                break;
            }
            default: {
                // The clipboard store is remembered, so one instance serves the copy action across
                // passes.
                core.Store clipboard = (core.Store) ScreenLayout.remember(composer, 1411394011, () -> new core.Store(context));
                // Read again on every pass; the revision makes a pass follow each entry logged or a clear.
                r0.d_2.u(EventLog.revision, composer);
                // The entries are copied into a new ArrayList on each pass, so the list drawn
                // below is a snapshot that later logging cannot change mid-loop.
                runtime.MutableState entries = r0.d_2.I(new ArrayList<>(EventLog.entries), r0.O_2.P);
                ScreenLayout.topBar(composer, TypographyStyles.lambda43, this.onBack, TypographyStyles.lambda44,
                        new ToolbarLambdas(clipboard, context, entries));
                ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), D0.b_2.W);
                n0.j1_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), e0.e_2.a(16), null, null, null,
                        TypographyStyles.lambda47, composer, 0, 28);
                List lines = (List) entries.getValue();
                if (lines.isEmpty()) {
                    ScreenLayout.label(composer, "no_logs");
                }
                for (Object line : lines) {
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);
                    SubscriptionComposables.StatusMessageCard((w4.AppNotice) line, composer, 0);
                }
                composer.p(true);
                break;
            }
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
