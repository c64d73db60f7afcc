/*
 * Sealed set of rows in the inner club list: the club row carries the club and its selection
 * state, while the add-club and banner rows carry only an id.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MyXFitClubListViewModel : ListViewModel {
    data class ClubItem(
        override var listItemId: String? = null,
        val club: ClientClub,
        val isSelected: Boolean
    ) : MyXFitClubListViewModel()

    data class AddClubItem(
        override var listItemId: String? = null
    ) : MyXFitClubListViewModel()

    data class XPointBanner(override var listItemId: String? = null) : MyXFitClubListViewModel()
}
