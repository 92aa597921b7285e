package app.ui.subscription;

/** The R8 key-hash outline under the short name SubscriptionComposables calls; hands on to ComposerHelpers. */
public final class h {
    public static void u(int keyHash, r0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerHelpers.updateKeyHash(keyHash, composer, value, setter);
    }
}
