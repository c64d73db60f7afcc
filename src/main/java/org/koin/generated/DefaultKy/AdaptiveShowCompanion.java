/*
 * Hands out the shared ELKColorSerializer instance as the serializer for ELKColor values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

public final class AdaptiveShowCompanion {
   public final KSerializer<ELKColor> serializer() {
      return ELKColorSerializer.INSTANCE;
   }
}
