/*
 * Returns the shared ConfigEntitySerializer instance as the serializer for ConfigEntity values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class EtaSerializerHolder {
    public final KSerializer<ConfigEntity> serializer() {
        return ConfigEntitySerializer.INSTANCE;
    }
}
