/*
 * Declares how a club card's details and the current screen state (promocode, agreement checkbox,
 * total price, button availability, payment mode and the points and deposit switches) become one
 * flat list of list items for the Compose details screen.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.model.CardDetailsInfo
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams

interface ClubCardDetailsComposeUiMapper {

    /**
     * The last three parameters have defaults, so callers may omit them; isPromocodeProfile is
     * nullable but defaults to false.
     */
    fun mapToContent(
        model: CardDetailsInfo,
        promocode: String?,
        isAgreementChecked: Boolean,
        totalPrice: Price?,
        isPayButtonEnabled: Boolean,
        isGuestVisitButtonAvailable: Boolean,
        paymentMode: ClubCardListParams.ClubCardMode,
        isPaymentByPointsSwitchChecked: Boolean,
        isPaymentByDepositSwitchChecked: Boolean,
        clubName: String? = null,
        isPromocodeProfile: Boolean? = false,
        isGiftsExpanded: Boolean = false,
    ): List<ListViewModel>
}
