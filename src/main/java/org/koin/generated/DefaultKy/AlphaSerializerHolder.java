/*
 * Returns the shared ELKClickSerializer instance as the serializer for AlphaModel values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class AlphaSerializerHolder {
    public final KSerializer<AlphaModel> serializer() {
        return ELKClickSerializer.INSTANCE;
    }
}
