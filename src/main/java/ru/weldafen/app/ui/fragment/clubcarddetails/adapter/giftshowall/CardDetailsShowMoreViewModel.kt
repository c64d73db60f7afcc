package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.giftshowall

import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Representation of item for [clubCardDetailsShowMoreAdapterDelegate]
 * @param isExpand - indicates that the list is expanded
 */
class CardDetailsShowMoreViewModel(
    override var listItemId: String? = null,
    val title: String,
    val remainingCount: Int,
    val isExpand: Boolean
) : ListViewModel
