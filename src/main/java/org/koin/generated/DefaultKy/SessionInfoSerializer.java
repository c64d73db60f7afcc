/*
 * Returns the shared SessionInfoKSerializer singleton as the serializer for SessionInfo values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class SessionInfoSerializer {
    public final KSerializer<SessionInfo> serializer() {
        return SessionInfoKSerializer.INSTANCE;
    }
}
