/*
 * Returns the shared RootElkResponseSerializer instance as the serializer for RootELKResponse
 * values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ZetaSerializerHolder {
    public final KSerializer<RootELKResponse> serializer() {
        return RootElkResponseSerializer.INSTANCE;
    }
}
