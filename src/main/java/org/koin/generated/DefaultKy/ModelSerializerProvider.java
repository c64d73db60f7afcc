/*
 * Returns the single shared KSerializer instance for VersionData values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer<VersionData> serializer() {
        return VersionDataSerializer.INSTANCE;
    }
}
