/*
 * Hands out the shared SubscriptionInfoSerializer instance for SubscriptionInfo values.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SubscriptionInfoCompanion {

    public final KSerializer<SubscriptionInfo> serializer() {
        return SubscriptionInfoSerializer.INSTANCE;
    }
}
