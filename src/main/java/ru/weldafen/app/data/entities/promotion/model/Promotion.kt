/*
 * One promotion as listed in PromotionResponse; only photoUrl may be null.
 */
package ru.weldafen.app.data.entities.promotion.model

import java.util.Date

data class Promotion(
    val clubs: List<String>,
    val dateOfExpire: Date,
    val guid: String,
    val photoUrl: String?,
    val title: String,
)
