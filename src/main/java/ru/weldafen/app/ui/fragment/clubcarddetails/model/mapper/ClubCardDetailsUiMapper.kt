/*
 * Declares the contract for turning a club card's details plus the current screen state into the
 * ordered list of row models that the details screen displays. Optional arguments default to no
 * club name, no promocode profile and collapsed gifts.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.model.CardDetailsInfo
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams

interface ClubCardDetailsUiMapper {

    fun mapToContent(
        model: CardDetailsInfo,
        promocode: String?,
        isAgreementChecked: Boolean,
        totalPrice: Price,
        isPayButtonEnabled: Boolean,
        isGuestVisitButtonAvailable: Boolean,
        paymentMode: ClubCardListParams.ClubCardMode,
        isPaymentByPointsSwitchChecked: Boolean,
        isPaymentByDepositSwitchChecked: Boolean,
        clubName: String? = null,
        isPromocodeProfile: Boolean? = false,
        isGiftsExpanded: Boolean = false
    ): List<ListViewModel>
}
