/*
 * Returns the shared OIDCParamsKSerializer singleton as the kotlinx serializer for OIDCParams.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

import sid.sdk.global.models.OIDCParams;

public final class OidcParamsSerializer {
    public final KSerializer<OIDCParams> serializer() {
        return OIDCParamsKSerializer.INSTANCE;
    }
}
