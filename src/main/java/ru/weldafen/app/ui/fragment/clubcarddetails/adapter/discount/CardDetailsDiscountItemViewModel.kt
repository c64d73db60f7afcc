package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.discount

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Representation of item for [CardDetailsDiscountItemViewModelDelegate]
 */
class CardDetailsDiscountItemViewModel(
    override var listItemId: String? = null,
    val title: String,
    val discount: String
) : ListViewModel
