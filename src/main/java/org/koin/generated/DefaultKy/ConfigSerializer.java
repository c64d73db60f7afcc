/*
 * Returns the shared OfferBackFlowRequestSerializer singleton as the serializer for
 * OfferBackFlowRequest values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializer {
    public final KSerializer<OfferBackFlowRequest> serializer() {
        return OfferBackFlowRequestSerializer.INSTANCE;
    }
}
