/*
 * Hands out the shared ELKDataResponseSerializer instance for ELKDataResponse values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA {
   public final KSerializer<ELKDataResponse> serializer() {
      return ELKDataResponseSerializer.INSTANCE;
   }
}
