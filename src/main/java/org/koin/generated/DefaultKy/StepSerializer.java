/*
 * Returns the shared OfferDataSerializer singleton as Step's serializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class StepSerializer {
    public final KSerializer<Step> serializer() {
        return OfferDataSerializer.INSTANCE;
    }
}
