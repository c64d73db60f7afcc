/*
 * Row model holding a horizontal list of card items, the club format and whether a show-all
 * control appears.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist

import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel

data class CardListViewModel(
    override var listItemId: String? = null,
    val itemList: List<ListViewModel>,
    val clubFormat: ClubFormat,
    val showAllButton: Boolean
) : ListViewModel
