/*
 * Returns the shared ItemSerializer singleton as UserData's serializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class UserDataSerializer {
    public final KSerializer<UserData> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
