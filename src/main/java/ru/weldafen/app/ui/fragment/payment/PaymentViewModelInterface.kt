/*
 * Declares what the payment screen's view model offers its view. It exposes LiveData streams for
 * SberPay and TPay links, for a message about an unselected payment method, and for the list
 * content. It also declares callbacks for user actions and payment status checks. The view passes
 * in subscription details and whether Sber is installed through setters, and reads or writes the
 * entered promocode directly.
 */
package ru.weldafen.app.ui.fragment.payment

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.other.event.Event

interface PaymentViewModelInterface : BaseViewModelInterface {

    val linkSberPay: LiveData<Event<String>>

    val linkTPay: LiveData<Event<String>>
    val paymentMethodNotSelectMessageEvent: LiveData<Event<String>>

    var enteredPromocode: String?

    val content: LiveData<List<ListViewModel>>

    fun onPaymentMethodClickListener(newState: Boolean, item: PaymentListViewModel.Method)
    fun onCloseClicked()
    fun onPlusClicked()
    fun onMinusClicked()
    fun startSessionPromocode()
    fun setSubscriptionDetailsTypeInfo(subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo)
    fun onSubscriptionDetailsPaySectionViewModelClicked()
    fun onAgreementCheckBoxClicked(isAgreement: Boolean)
    fun onAgreementLinkClicked(type: ContractType)
    fun onListItemClicked(model: ListViewModel)
    fun checkPaymentsStatusSberPay()
    fun checkPaymentsStatusTPay()
    fun setSberInstalled(isSberInstalled: Boolean)
}
