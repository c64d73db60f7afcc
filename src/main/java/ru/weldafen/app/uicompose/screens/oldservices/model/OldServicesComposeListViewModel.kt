/*
 * Defines the closed set of rows an old-services list can hold, namely a title, a rounded top edge
 * and a service entry, each overriding the mutable listItemId from ListViewModel.
 */
package ru.weldafen.app.uicompose.screens.oldservices.model

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class OldServicesComposeListViewModel : ListViewModel {
    data class Title(
        override var listItemId: String?,
        val title: String
    ) : OldServicesComposeListViewModel()

    data class RoundTop(override var listItemId: String?) : OldServicesComposeListViewModel()
    data class ServiceItem(
        override var listItemId: String?,
        val title: String,
        val about: String?,
        val photoUrl: String?,
    ) : OldServicesComposeListViewModel()
}
