/*
 * Display state for a promocode card; descriptionList holds string pairs, and yourPromocodeList
 * may be null rather than empty.
 */
package ru.weldafen.app.ui.fragment.promocode.model

data class PromocodeUi(
    val refCode: RefCode?,
    val value: String,
    val conditionsList: List<String>,
    val descriptionList: List<Pair<String, String>>,
    val titleYourPromo: String,
    val visibleTitleBottom: Boolean,
    val yourPromocodeList: List<NotRefCodes>?
)
