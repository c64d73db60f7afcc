/*
 * Hands out the shared SidToggles serializer as AuthState's serializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class AuthStateSerializer {
    public final KSerializer<AuthState> serializer() {
        return SidToggles.INSTANCE;
    }
}
