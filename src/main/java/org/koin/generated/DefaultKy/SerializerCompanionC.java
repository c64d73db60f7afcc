/*
 * Hands out the shared PropertySerializer instance for Property values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC {
   public final KSerializer<Property> serializer() {
      return PropertySerializer.INSTANCE;
   }
}
