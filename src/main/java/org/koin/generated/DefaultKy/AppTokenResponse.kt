/*
 * Holds a token reply whose two fields both default to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class AppTokenResponse(
  private val success: Boolean? = null,
  val data: TokenData? = null,
)
