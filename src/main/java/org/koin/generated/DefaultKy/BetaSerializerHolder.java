/*
 * Returns the shared BetaSerializer instance as the serializer for BetaModel.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class BetaSerializerHolder {
    public final KSerializer<BetaModel> serializer() {
        return BetaSerializer.INSTANCE;
    }
}
