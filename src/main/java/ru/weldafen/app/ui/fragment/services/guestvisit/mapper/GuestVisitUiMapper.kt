/*
 * Declares the contract that turns a phone number, guest-visit counts, selection and permission
 * flags, and a visit list into the ordered rows of the guest-visit screen.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.mapper

import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

interface GuestVisitUiMapper {
    /**
     * Only phone, isCancel and isEdit are non-null; every other input may be null.
     */
    fun mapToContent(
        phone: String,
        model: ClubDetails?,
        amount: Int?,
        countGuestVisit: Int?,
        lastDate: String?,
        categoryId: String?,
        selectedItemId: String?,
        isSelect: Boolean?,
        status: String?,
        dateVisit: String?,
        isCancel: Boolean,
        isEdit: Boolean,
        visitList: List<GuestVisitListViewModelItems.ClientGuestVisits>?
    ): List<ListViewModel>
}
