/*
 * Returns the shared OffersSerializer singleton as ErrorInfo's serializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class ErrorInfoSerializer {
    public final KSerializer<ErrorInfo> serializer() {
        return OffersSerializer.INSTANCE;
    }
}
