/*
 * Holds the display data for one promocode card in the point variant. Most fields are nullable
 * strings and lists, and nested types carry the recommendation counts and the per-duration
 * discounts that ReferalUiMapperImpl sorts and formats.
 */
package ru.weldafen.app.ui.fragment.profilereferal.mapper

import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes

data class PromocodePointUi(
    val guid: String?,
    val code: String,

    val bonus: String?,

    val numberOfUsages: String?,
    val maximumUsage: String?,

    val discounts: List<Discount>?,

    val recommendationHistory: RecommendationHistory?,

    val conditionsList: List<String>?,
    val descriptionList: List<Pair<String,String>>,
    val titleYourPromo: String,
    val visibleTitleBottom: Boolean,
    val yourPromocodeList: List<NotRefCodes>?
) {
    data class RecommendationHistory(
        val received: Int?,
        val waiting: Int?
    )

    /**
     * The mapper treats a null days value as a term covering the whole card and sorts it after all
     * day counts.
     */
    data class Discount(
        val days: Int?,
        val type: String?,
        val value: Int?,
    )
}
