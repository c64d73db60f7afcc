/*
 * Serializable wrapper for an optional offer list that defaults to null.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class Offers(
    val offers: List<OfferItem>? = null,
)
