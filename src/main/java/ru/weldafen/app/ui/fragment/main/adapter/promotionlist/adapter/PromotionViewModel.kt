/*
 * Data for one promotion card: title, date text and an optional photo URL.
 */
package ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class PromotionViewModel(
    override var listItemId: String? = null,
    val title: String,
    val photoUrl: String?,
    val dateString: String
) : ListViewModel
