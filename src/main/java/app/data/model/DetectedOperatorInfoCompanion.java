/*
 * Hands out the single DetectedOperatorInfoSerializer instance used to encode and decode
 * DetectedOperatorInfo.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class DetectedOperatorInfoCompanion {
    public final KSerializer serializer() {
        return DetectedOperatorInfoSerializer.INSTANCE;
    }
}
