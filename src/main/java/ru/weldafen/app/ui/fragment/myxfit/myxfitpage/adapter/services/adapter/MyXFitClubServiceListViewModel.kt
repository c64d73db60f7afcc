/*
 * Defines the list's two row kinds: a service row carrying its ClientClubService and an all-club
 * row with no data. The decoration and delegates tell them apart by type.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter

import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class MyXFitClubServiceListViewModel : ListViewModel {

    data class ServiceItem(
        override var listItemId: String? = null,
        val service: ClientClubService
    ) : MyXFitClubServiceListViewModel()

    data class AllClubItem(override var listItemId: String? = null) : MyXFitClubServiceListViewModel()
}
