/*
 * Groups restyled card models into one list item, carrying the optional listItemId that
 * ListViewModel requires.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointcards

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel

data class PointCardsListViewModel(
        override var listItemId: String? = null,
        val itemList: List<RestyledCardViewModel>
) : ListViewModel
