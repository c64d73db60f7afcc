/*
 * Contract for the SBP payment view model. It publishes the bank list, the search text and the
 * chosen bank link as LiveData, and navigation signals as flows. The screen calls back into it for
 * bank clicks, search input, closing and finishing the payment.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.ui.fragment.paymentsbp.model.SbpLink
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.event.Event

interface PaymentSbpComposeViewModelInterface : BaseViewModelInterface {

    val content: LiveData<List<ListViewModel>>
    val searchText: LiveData<String>
    val spbChoiceBank: LiveData<Event<SbpLink>>

    /**
     * Declared as a mutable shared flow, so holders of this interface can emit into it as well as
     * collect from it.
     */
    val exitEvent: MutableSharedFlow<Unit>
    /**
     * As a state flow it always holds a current value, which new collectors receive at once.
     */
    val goToMyXFit: StateFlow<Boolean>
    val showIdentOnBoardingPointScreen: SharedFlow<XpointIdentOnboardingParams>
    val goPayWaitSpbScreen: SharedFlow<PaymentSbpWaitParams>

    fun onItemClick(item: PaymentSbpListViewModel.Bank)
    /**
     * The Throws annotation makes Java callers handle InterruptedException, while Kotlin callers
     * are not forced to.
     */
    @Throws(InterruptedException::class)
    fun checkPaymentStatus()
    fun checkPackageManager()
    fun onSearchTextEntered(searchText: String)
    fun finishWithFailedResult(message: String?)
    fun finishWithSbpPayment()
    fun onCloseClicked()
    fun resetGoToMyXFit()
    fun openPaySbpWait()

}
