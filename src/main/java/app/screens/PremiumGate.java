/*
 * Gates a Boolean selection on premium status. When isPremium is false, a long toast (duration 1)
 * with the premium_required_server_change string is shown and onConfirm is never called. Otherwise
 * the Boolean is forwarded unchanged.
 */
package app.screens;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import app.common.StringResources;

public final class PremiumGate implements X4.c_2 {
    public final boolean isPremium;
    public final Context context;
    public final X4.c_2 onConfirm;

    public PremiumGate(boolean z, Context context, X4.c_2 booleanAction) {
        this.isPremium = z;
        this.context = context;
        this.onConfirm = booleanAction;
    }

    @Override // X4.c_2
    public final Object i(Object obj) {
        // Unboxing happens before the premium check, so a null argument throws even when isPremium
        // is false.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (!this.isPremium) {
            Toast.makeText(this.context, StringResources.get("premium_required_server_change"), 1).show();
        } else {
            this.onConfirm.i(Boolean.valueOf(booleanValue));
        }
        return Unit.INSTANCE;
    }
}
