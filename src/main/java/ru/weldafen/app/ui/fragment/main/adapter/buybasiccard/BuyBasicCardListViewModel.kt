/*
 * Holds the club id and name for a row offering a basic club card.
 */
package ru.weldafen.app.ui.fragment.main.adapter.buybasiccard

import ru.weldafen.app.ui.adapter.ListViewModel

data class BuyBasicCardListViewModel(
    override var listItemId: String? = null,
    val clubId: String,
    val clubName: String
) : ListViewModel
