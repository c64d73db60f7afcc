/*
 * Returns the shared ScopeItemSerializer instance as the serializer for ScopeItem values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class GammaSerializerHolder {
    public final KSerializer<ScopeItem> serializer() {
        return ScopeItemSerializer.INSTANCE;
    }
}
