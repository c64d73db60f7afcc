/*
 * Builds the guest-visit screen as a fixed sequence of five rows: a title, the formatted phone,
 * the available-visit count, an info container with amount, last date and visit list, and an
 * action button. The title text comes from ResourceProvider. Nullable inputs pass through to the
 * row models unchanged, except categoryId and selectedItemId, which default to empty strings. Each
 * call builds a fresh list, so two results never share a list instance.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

class GuestVisitComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
) : GuestVisitComposeUiMapper {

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
        visitsList: List<GuestVisitListViewModelItems.ClientGuestVisits>?,
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            add(
                TextComposeModel(
                    listItemId = ItemId.TITLE,
                    text = resourceProvider.getString(R.string.guest_visit_title),
                    textStyle = AppTextStyles.medium24,
                    horizontalPaddingDp = 16,
                    topPaddingDp = 24,
                )
            )
            // The phone is formatted with a fixed +7 mask, so this row assumes a number in that
            // format.
            add(
                GuestVisitListViewModelItems.Phone(
                    value = FormatHelper.getFormattedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")
                )
            )
            add(GuestVisitListViewModelItems.Available(countGuestVisit))
            add(
                GuestVisitListViewModelItems.ContainerInfo(
                    amount = amount,
                    date = lastDate,
                    visitList = visitsList?.map {
                        // Each visit is rebuilt field by field into a new ClientGuestVisits, with
                        // guid passed in two argument positions; a null visit list stays null
                        // rather than becoming empty.
                        GuestVisitListViewModelItems.ClientGuestVisits(
                            it.guid,
                            it.name,
                            it.date,
                            it.guid,
                            it.clubGuid,
                            it.clientGuid,
                            it.patronymic,
                            it.surname,
                            it.phoneCountryCode,
                            it.phoneNumber,
                            it.visitDate,
                            it.status,
                            it.isSelected
                        )
                    },
                )
            )
            // The button row gets a hard-coded true flag and empty-string fallbacks for missing
            // category and selection ids, so it never receives null for those two.
            add(
                GuestVisitListViewModelItems.GuestVisitButton(
                    amount,
                    true,
                    categoryId ?: "",
                    selectedItemId ?: "",
                    isCancel,
                    isEdit,
                    status,
                    dateVisit,
                )
            )
        }
    }

    companion object {
        /**
         * Constant list id given to the title row; the other rows are given no id here.
         */
        object ItemId {
            const val TITLE = "TITLE"
        }
    }
}
