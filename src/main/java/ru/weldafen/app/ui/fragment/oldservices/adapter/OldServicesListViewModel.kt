/*
 * Sealed set of row models for the old-services list, one subclass for each of the three adapter
 * delegates.
 */
package ru.weldafen.app.ui.fragment.oldservices.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class OldServicesListViewModel : ListViewModel {

    data class RoundTop(override var listItemId: String?) : OldServicesListViewModel()
    /**
     * listItemId is used as the service id when opening details, and a null value makes a click do
     * nothing.
     */
    data class ServiceItem(
        override var listItemId: String?,
        val title: String,
        val about: String?,
        val photoUrl: String?
    ) : OldServicesListViewModel()

    data class Title(override var listItemId: String?, val title: String) : OldServicesListViewModel()
}
