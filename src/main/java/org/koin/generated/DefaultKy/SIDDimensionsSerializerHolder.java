/*
 * Returns the shared SIDDimensionsSerializer instance as the serializer for SIDDimensions values
 * from the global models.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

import sid.sdk.global.models.SIDDimensions;

public final class SIDDimensionsSerializerHolder {
    public final KSerializer<SIDDimensions> serializer() {
        return SIDDimensionsSerializer.INSTANCE;
    }
}
