/*
 * Returns the shared SubscriptionLinkInfoSerializer instance for SubscriptionLinkInfo.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SubscriptionLinkInfoCompanion {
    public final KSerializer serializer() {
        return SubscriptionLinkInfoSerializer.INSTANCE;
    }
}
