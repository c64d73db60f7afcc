/*
 * Serializable holder for an offer's comm id, template id and weight, each optional and null by
 * default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class OfferData(
    val commId: String? = null,
    val templateId: String? = null,
    val weight: Float? = null,
)
