/*
 * Returns the shared SIDFontsSerializer instance as the serializer for SIDFonts values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

import sid.sdk.global.models.SIDFonts;

public final class SIDFontsSerializerHolder {
    public final KSerializer<SIDFonts> serializer() {
        return SIDFontsSerializer.INSTANCE;
    }
}
