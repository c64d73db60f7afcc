/*
 * Defines the closed set of row models for a guest-visit list; every subclass is a data class
 * implementing ListViewModel, so code handling a GuestVisitListViewModelItems can switch
 * exhaustively over the variants, and ContainerInfo nests ClientGuestVisits rows.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class GuestVisitListViewModelItems : ListViewModel {
    data class BuyVisitButton(val price: Int, val isEnabled: Boolean) : GuestVisitListViewModelItems()
    data class Available(val quantity: Int?) : GuestVisitListViewModelItems()
    data class GuestVisitButton(
        val amount: Int?,
        val isEnabled: Boolean,
        val categoryId: String,
        val guidVisit: String,
        val isCancel: Boolean,
        val isEdit: Boolean,
        val status: String?,
        val dateVisit: String?
    ) : GuestVisitListViewModelItems()

    data class Phone(val value: String) : GuestVisitListViewModelItems()

    /**
     * This is the only variant here that overrides listItemId, and all its fields are vars, so
     * isSelected (false by default) can be changed on the existing item.
     */
    data class ClientGuestVisits(
        override var listItemId: String?,
        var name: String?,
        var date: String?,
        var guid: String?,
        var clubGuid: String,
        var clientGuid: String?,
        var patronymic: String?,
        var surname: String?,
        var phoneCountryCode: String?,
        var phoneNumber: String?,
        var visitDate: String?,
        var status: String,
        var isSelected: Boolean = false
    ) : GuestVisitListViewModelItems()

    /**
     * expand defaults to false and is mutable, while visitList may be null as well as empty.
     */
    data class ContainerInfo(
        val amount: Int?,
        val date: String?,
        val visitList: List<GuestVisitListViewModelItems.ClientGuestVisits>?,
        var expand: Boolean = false
    ) : GuestVisitListViewModelItems()
}
