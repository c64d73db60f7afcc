/*
 * Defines the contract between the club card details screen and its view model. Screen state
 * arrives as LiveData, navigation requests arrive as SharedFlow emissions carrying the target
 * screen's params, and user actions go back through the on* methods.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

interface ClubCardDetailsComposeViewModelInterface: BaseViewModelInterface {

    /**
     * Rows the screen renders as a list; onItemClicked receives one of these items back.
     */
    val content: LiveData<List<ListViewModel>>

    val isGiftsExpanded: LiveData<Boolean>

    /**
     * These flows carry navigation events; each emission holds the params for the destination
     * screen.
     */
    val goPaymentPersonalDataScreen: SharedFlow<PaymentPersonalDataParams>

    val goPaymentDepoScreen: SharedFlow<PaymentParams>

    val goWebViewScreen: SharedFlow<WebViewComposeParams>

    /**
     * Texts to show in the restrictions popup; onPopupRestrictionsHidden reports that the popup
     * was closed.
     */
    val showPopupRestrictions: LiveData<List<String>>

    fun onPopupRestrictionsHidden()

    fun goToPaymentSessionAfterAuth(isTryAgain: Boolean)

    fun onAgreementOfferLinkClicked()

    fun onAgreementPersonalLinkClicked()

    fun onAgreementPolicyLinkClicked()

    fun onAgreementSafetyPrecautionsLinkClicked()

    fun onAgreementChecked(isChecked: Boolean)

    fun onPayFromDepositSwitchChanged(isDeposit: Boolean, depositSum: Int)

    fun onPayFromBonusSwitchChanged(isPayFromBonus: Boolean)

    fun onItemClicked(item: ListViewModel)

    fun onApplyPromocodeButtonClicked()

    fun onMyPromocodeButtonClicked()

    fun onPromocodeValueChanged(promocode: String)

    fun onClearPromocodeButtonClicked()

    fun onCancelPromocodeButtonClicked()

    /**
     * Receives both the raw input text and its integer value.
     */
    fun onPayFromDepositValueChanged(depositString: String, depositValue: Int)

    fun onBackButtonClicked()
}
