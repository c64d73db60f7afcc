/*
 * Defines the two row kinds of the list: one stateless Header object and ServiceItem, which wraps
 * a single client club service.
 */
package ru.weldafen.app.ui.fragment.activeservices.adapter

import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ActiveServicesListViewModel : ListViewModel {
    object Header : ActiveServicesListViewModel()
    data class ServiceItem(override var listItemId: String? = null, val service: ClientClubService) :
        ActiveServicesListViewModel()
}
