/*
 * Serializable response root with an optional partner property and section list, both defaulting
 * to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class RootELKResponse(
  val partnerProperty: ELKPartnerProperty? = null,
  val sections: List<Item2>? = null
)
