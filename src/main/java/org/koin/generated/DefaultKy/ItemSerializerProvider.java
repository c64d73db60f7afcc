/*
 * Returns the single shared KSerializer instance for WebUrlConfig values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    public final KSerializer<WebUrlConfig> serializer() {
        return WebUrlConfigSerializer.INSTANCE;
    }
}
