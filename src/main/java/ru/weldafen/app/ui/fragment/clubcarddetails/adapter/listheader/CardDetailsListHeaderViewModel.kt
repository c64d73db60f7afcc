/*
 * Data model for a card details header row, holding its text and a top-rounding flag.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader

import ru.weldafen.app.ui.adapter.ListViewModel

data class CardDetailsListHeaderViewModel(
    override var listItemId: String? = null,
    val header: String,
    val isTopRound: Boolean,
) : ListViewModel
