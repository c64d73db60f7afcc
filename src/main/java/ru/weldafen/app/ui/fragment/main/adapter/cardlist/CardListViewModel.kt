/*
 * One row of a club's cards: its title, the nested card items, the club format, and whether a
 * show-all control appears.
 */
package ru.weldafen.app.ui.fragment.main.adapter.cardlist

import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel

data class CardListViewModel(
    override var listItemId: String? = null,
    val itemList: List<ListViewModel>,
    val clubId: String,
    val title: String,
    val clubName: String,
    val clubFormat: ClubFormat,
    val showAllButton: Boolean,
) : ListViewModel
