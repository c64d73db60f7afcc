/*
 * Builds the guest-visit screen rows in one pass and returns four items in a fixed order: phone,
 * available count, visit info container, then the action button. Inputs pass straight into the row
 * models. The only changes are phone formatting, copying each visit, and turning null ids into
 * empty strings. No state is kept between calls.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems.Available
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems.ClientGuestVisits
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems.ContainerInfo
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems.GuestVisitButton
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems.Phone

/**
 * Has no dependencies, so the injected constructor takes nothing.
 */
class GuestVisitUiMapperImpl @Inject constructor() : GuestVisitUiMapper {

    override fun mapToContent(
        phone: String,
        model: ClubDetails?,
        amount: Int?,
        countGuestVisit: Int?,
        lastDate: String?,
        categoryId: String?,
        selectedItemId: String?,
        isSelectItem: Boolean?,
        status: String?,
        dateVisit: String?,
        isCancel: Boolean,
        isEdit: Boolean,
        visitsList: List<ClientGuestVisits>?
    ): List<ListViewModel> {

        // Rows are appended in display order, so reordering these adds changes the order of the
        // list.
        val viewModels = ArrayList<ListViewModel>()
        // - Телефон.
        viewModels.add(
            Phone(
                FormatHelper.getFormattedPhoneNumber(
                    phone,
                    "+7 [000] [000]-[00]-[00]"
                )
            )
        )
        // countGuestVisit is passed as is, including null.
        viewModels.add(Available(countGuestVisit))
        // - Информация о гостевых визитах и список посещений.
        viewModels.add(
            ContainerInfo(
                amount = amount,
                date = lastDate,
                visitList = visitsList?.map {
                    // Each visit is rebuilt with listItemId taken from its guid. A null visitsList
                    // leaves visitList null rather than empty.
                    ClientGuestVisits(
                        guid = it.guid,
                        name = it.name,
                        date = it.date,
                        listItemId = it.guid,
                        clubGuid = it.clubGuid,
                        clientGuid = it.clientGuid,
                        patronymic = it.patronymic,
                        surname = it.surname,
                        phoneCountryCode = it.phoneCountryCode,
                        phoneNumber = it.phoneNumber,
                        visitDate = it.visitDate,
                        status = it.status,
                        isSelected = it.isSelected
                    )
                }
            )
        )

        // The button is always enabled here. A null categoryId or selectedItemId becomes an empty
        // string, so the button never holds null ids.
        viewModels.add(
            GuestVisitButton(
                amount = amount,
                isEnabled = true,
                categoryId = categoryId.orEmpty(),
                guidVisit = selectedItemId.orEmpty(),
                isCancel = isCancel,
                isEdit = isEdit,
                status = status,
                dateVisit = dateVisit,
            )
        )

        return viewModels
    }
}
