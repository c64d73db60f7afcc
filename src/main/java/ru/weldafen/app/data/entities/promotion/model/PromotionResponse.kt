/*
 * Wrapper for list responses; the service returns its promotionList.
 */
package ru.weldafen.app.data.entities.promotion.model

data class PromotionResponse(
    val promotionList: List<Promotion>
)
