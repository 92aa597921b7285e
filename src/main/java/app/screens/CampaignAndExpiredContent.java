/*
 * Draws one of three pieces of content by kind, reading its two untyped slots as the values that
 * kind needs. A campaign card either renders the image URL through IconBox or lays out the title,
 * an optional body and an optional action button. The ended-subscription screen shows a reason, a
 * refresh button bound directly to onRenew and, when checkout is possible, a buy button. The click
 * handlers are DispatchTask instances built from the same slots.
 */
package app.screens;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.model.AppCampaign;
import app.resources.StringResources;
import app.ui.subscription.IconBox;

/**
 * Three content lambdas of SubscriptionComposables, chosen by kind. Kind 0 is a campaign's image
 * card (first: the image URL, second: the campaign). Kind 1 is a campaign's plain card (first: the
 * campaign, second: a context): its title, body, and a button opening its link. Kind 2 is the
 * screen of an ended subscription (first: the UI state, second: onRenew): the reason, a refresh
 * button, and a buy button when premium is on offer.
 */
public final class CampaignAndExpiredContent implements X4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CampaignAndExpiredContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shorthand for kind 1, the plain campaign card, with the context in the second slot for the
     * button's click task.
     */
    public CampaignAndExpiredContent(AppCampaign campaign, Context context) {
        this(1, campaign, context);
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        r0.o_2 composer = (r0.o_2) composerObject;
        // Nothing is drawn when changed & 17 equals 16 and composer.y() is true; composer.M() runs
        // instead.
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return Unit.INSTANCE;
        }
        D0.m_2 modifierCompanion = D0.m_2.a;
        switch (this.kind) {
            case 0: {
                // For kind 0 the campaign sits in the second slot and the URL in the first, the
                // reverse of kind 1.
                AppCampaign campaign = (AppCampaign) this.second;
                // The stand-in has no image loader of its own, so the image is a placeholder
                // naming its URL.
                IconBox.draw(new painter.Painter((String) this.first, 0, null), campaign.title,
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), null, contentscale.ContentScale.Crop, 1.0F,
                        composer, 0, 56);
                break;
            }
            case 1: {
                AppCampaign campaign = (AppCampaign) this.first;
                ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), D0.b_2.W);
                ScreenLayout.text(composer, campaign.title, 0L, z3.m7.b(16), q1.t_2.R);
                // The body line is skipped when body is null or only whitespace, so no empty text
                // line is drawn.
                if (campaign.body != null && !StringsKt.isBlank(campaign.body)) {
                    ScreenLayout.text(composer, campaign.body, ((n0.X_2) composer.k(n0.Z_2.a)).s, z3.m7.b(13), null);
                }
                String link = campaign.actionUrl;
                // The button appears only for a non-blank actionUrl. Its label falls back to the
                // translated "continue" when actionText is null or blank; for example, actionText
                // "  " gives "continue".
                if (link != null && !StringsKt.isBlank(link)) {
                    String actionText = campaign.actionText;
                    String buttonText = actionText != null && !StringsKt.isBlank(actionText) ? actionText : StringResources.get("continue");
                    X4.f_2 buttonLabel = (rowScope, labelComposer, labelChanged) -> {
                        ScreenLayout.text((r0.o_2) labelComposer, buttonText, 0L, 0L, null);
                        return Unit.INSTANCE;
                    };
                    // DispatchTask kind 0 receives the context from the second slot together with
                    // the link.
                    n0.j1_2.b(new DispatchTask(0, this.second, link), null, true, null, null, null, null, null, buttonLabel, composer, 0,
                            504);
                }
                composer.p(true);
                break;
            }
            default: {
                AppUiState state = (AppUiState) this.first;
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                ScreenLayout.column(composer, androidx.compose.foundation.layout.a_2.g(
                        app.ui.subscription.ScrollModifiers.scroll(androidx.compose.foundation.layout.c_2.b,
                                app.ui.subscription.ScrollModifiers.rememberScroll(composer)), 24), D0.b_2.X);
                ScreenLayout.text(composer, StringResources.get("subscription_ended_title"), 0L, z3.m7.b(22), q1.t_2.S);
                // Only a null error falls back to the translated body text; any non-null error,
                // even an empty one, is shown as it is.
                String reason = state.error != null ? state.error : StringResources.get("subscription_ended_body");
                ScreenLayout.text(composer, reason, ((n0.X_2) composer.k(n0.Z_2.a)).s, 0L, null);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20), composer);
                X4.f_2 refreshLabel = (rowScope, labelComposer, labelChanged) -> {
                    ScreenLayout.label((r0.o_2) labelComposer, "refresh_subscription");
                    return Unit.INSTANCE;
                };
                // The second slot, onRenew, is passed straight through as the refresh button's
                // handler.
                n0.j1_2.b(this.second, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), true, null, null, null, null,
                        null, refreshLabel, composer, 0, 504);
                // The buy button needs premium on, a non-null checkoutUrl and
                // g5.m_2.z(checkoutUrl) false; otherwise only the refresh button is shown.
                if (state.premiumEnabled && state.checkoutUrl != null && !g5.m_2.z(state.checkoutUrl)) {
                    X4.f_2 buyLabel = (rowScope, labelComposer, labelChanged) -> {
                        ScreenLayout.label((r0.o_2) labelComposer, "premium_buy");
                        return Unit.INSTANCE;
                    };
                    // DispatchTask kind 1 gets the context and the whole state, not only the URL.
                    n0.j1_2.b(new DispatchTask(1, context, state), androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), true,
                            null, null, null, null, null, buyLabel, composer, 0, 504);
                }
                composer.p(true);
                break;
            }
        }
        // Kind 0 opens no column, so unlike the other branches it has no closing composer.p(true)
        // either.
        return Unit.INSTANCE;
    }
}
