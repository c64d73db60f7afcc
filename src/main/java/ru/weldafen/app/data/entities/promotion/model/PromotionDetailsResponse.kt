/*
 * Wrapper matching the details response body; the service returns its promotion field.
 */
package ru.weldafen.app.data.entities.promotion.model

data class PromotionDetailsResponse(
    val promotion: PromotionDetails
)
