/*
 * Returns the shared PropertySerializer2 singleton as Token's serializer.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class TokenSerializer {
    public final KSerializer<Token> serializer() {
        return PropertySerializer2.INSTANCE;
    }
}
