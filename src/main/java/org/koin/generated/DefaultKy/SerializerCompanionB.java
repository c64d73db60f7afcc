/*
 * Hands out the shared SerializableModelSerializer instance for SerializableModel values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
   public final KSerializer<SerializableModel> serializer() {
      return SerializableModelSerializer.INSTANCE;
   }
}
