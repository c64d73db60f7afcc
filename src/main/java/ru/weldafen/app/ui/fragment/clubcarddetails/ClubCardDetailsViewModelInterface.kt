/*
 * Contract between the club card details screen and its view model: the view forwards clicks,
 * switch toggles and text edits through the on methods. It renders the list rows from content, the
 * restriction strings from showPopupRestrictions and the gift section state from isGiftsExpanded.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface ClubCardDetailsViewModelInterface : BaseViewModelInterface {

    fun onBackButtonClicked()

    fun onPopupRestrictionsHidden()

    fun onAgreementChecked(isChecked: Boolean)

    fun onAgreementPolicyLinkClicked()

    fun onAgreementPersonalLinkClicked()

    fun onAgreementOfferLinkClicked()

    fun onAgreementSafetyPrecautionsLinkClicked()

    val content: LiveData<List<ListViewModel>>

    val showPopupRestrictions: LiveData<List<String>>

    fun onItemClicked(item: ListViewModel)

    fun onPayFromDepositSwitchChanged(checked: Boolean, balance: Int)

    fun onPayFromBonusSwitchChanged(checked: Boolean)

    /**
     * The amount arrives as raw text together with the current balance, so parsing it and checking
     * it against the balance is left to the implementation.
     */
    fun onPayFromDepositValueChanged(value: String, balance: Int)

    fun onApplyPromocodeButtonClicked()

    fun onMyPromocodeButtonClicked()

    fun onCancelPromocodeButtonClicked()

    fun onClearPromocodeButtonClicked()

    fun onPromocodeValueChanged(promocodeValue: String)

    fun goToPaymentSessionAfterAuth(isActive: Boolean)

    val isGiftsExpanded: LiveData<Boolean>
}
