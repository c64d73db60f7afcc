/*
 * Returns the shared SIDColorSerializer instance as the serializer for SIDColor values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

import sid.sdk.global.models.SIDColor;

public final class SIDColorSerializerHolder {
    public final KSerializer<SIDColor> serializer() {
        return SIDColorSerializer.INSTANCE;
    }
}
