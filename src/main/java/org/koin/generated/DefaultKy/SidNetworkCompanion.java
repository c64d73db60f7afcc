/*
 * Hands out the shared SIDNetworkSerializer instance as the serializer for SIDNetwork values.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

import sid.sdk.global.models.SIDNetwork;

public final class SidNetworkCompanion {
   public final KSerializer<SIDNetwork> serializer() {
      return SIDNetworkSerializer.INSTANCE;
   }
}
