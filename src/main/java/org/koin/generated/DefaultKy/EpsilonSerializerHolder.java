/*
 * Returns the shared SerializedModelThreeSerializer instance as the serializer for
 * ExchangeTokenResponse values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class EpsilonSerializerHolder {
    public final KSerializer<ExchangeTokenResponse> serializer() {
        return SerializedModelThreeSerializer.INSTANCE;
    }
}
