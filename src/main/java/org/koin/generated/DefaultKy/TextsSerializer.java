/*
 * Returns the shared SIDTextsKSerializer singleton as the kotlinx serializer for SIDTexts.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

import sid.sdk.global.models.SIDTexts;

public final class TextsSerializer {
    public final KSerializer<SIDTexts> serializer() {
        return SIDTextsKSerializer.INSTANCE;
    }
}
