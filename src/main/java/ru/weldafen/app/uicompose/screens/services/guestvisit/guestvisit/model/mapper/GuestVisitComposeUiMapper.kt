/*
 * Contract for turning guest-visit screen state into the ordered list of ListViewModel rows that
 * the screen renders.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper

import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems

interface GuestVisitComposeUiMapper {
    /**
     * Only phone, isCancel and isEdit are required; implementations must accept null for every
     * other argument.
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
        visitList: List<GuestVisitListViewModelItems.ClientGuestVisits>?,
    ): List<ListViewModel>
}
