/*
 * Returns the shared ElkRootSerializer instance as the serializer for ELKRoot.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class DeltaSerializerHolder {
    public final KSerializer<ELKRoot> serializer() {
        return ElkRootSerializer.INSTANCE;
    }
}
