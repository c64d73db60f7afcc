package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Representation of item for [CardDetailsGiftItemViewModelDelegate]
 */
class CardDetailsGiftItemViewModel(
    override var listItemId: String? = null,
    val title: String,
    val amount: Int,
    val date: String
) : ListViewModel
