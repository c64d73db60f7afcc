/*
 * Declares the contract between the deposit payment screen and its view model. The screen calls
 * the on… and check… methods on user actions and when control returns from payment apps, then
 * observes the LiveData properties for results. Links, messages and payment responses arrive
 * wrapped in Event, while content and applyPromocodeLD hold plain current values.
 */
package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.payment.model.InstallmentPostPaymentResponse
import ru.weldafen.app.data.entities.payment.model.TbankDolyameResponse
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.other.event.Event

/**
 * Extends BaseViewModelInterface, so implementations also carry whatever members that base
 * declares.
 */
interface PaymentDepoViewModelInterface : BaseViewModelInterface {
    fun startSessionPromocode()
    val successMessageEvent: LiveData<Event<String>>
    val linkSberPay: LiveData<Event<String>>
    val linkTPay: LiveData<Event<String>>
    fun checkPaymentsStatusSberPay()
    fun checkPaymentsStatusTPay()
    /**
     * invoiceGuid is nullable, so an implementation must cope with a status check that has no
     * invoice identifier.
     */
    fun checkPaymentsStatusTbankDolyame(invoiceGuid: String?,)
    val tbankDolyamePaymentResponse: LiveData<Event<TbankDolyameResponse>>
    fun setSberInstalled(isSberInstalled: Boolean)
    /**
     * newState is the selection state reported by the row, passed together with the Method item it
     * belongs to.
     */
    fun onPaymentMethodClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.Method,
    )

    fun onPaymentMethodPostClickListener(
        newState: Boolean,
        item: PaymentDepoListViewModel.MethodPost,
    )

    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    val selectPayShowcase: LiveData<Event<Boolean>>
    fun onCloseClicked()
    fun onPayDepoButtonClicked()
    fun onListItemClicked(model: ListViewModel)
    val installmentPostPaymentResponse: LiveData<Event<InstallmentPostPaymentResponse>>
    val content: LiveData<List<ListViewModel>>
    fun onApplyPromocodeDepoButtonClicked()
    fun onCancelPromocodeDepoButtonClicked()
    fun onClearPromocodeDepoButtonClicked()
    fun onPromocodeDepoValueChanged(promocode: String)
    fun onMyPromocodeButtonClicked()
    fun onPlusClicked()
    fun onMinusClicked()
    fun onPostPayClick()
    fun onAllPayClick()
    fun onAgreementClicked(type: ContractType)
    val applyPromocodeLD: LiveData<Boolean>
    fun onApplyPromocodeButtonClicked()
    fun onCancelPromocodeButtonClicked()
    fun onClearPromocodeButtonClicked()
    fun onPromocodeValueChanged(promocode: String)
}
