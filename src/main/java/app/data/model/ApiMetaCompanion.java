/*
 * Gives callers the shared ApiMetaSerializer instance for ApiMeta.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApiMetaCompanion {

    public final KSerializer<ApiMeta> serializer() {
        return ApiMetaSerializer.INSTANCE;
    }
}
