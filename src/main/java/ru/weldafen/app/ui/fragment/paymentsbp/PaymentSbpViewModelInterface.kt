/*
 * Contract between the SBP bank screen and its view model. The fragment observes content and
 * spbChoiceBank and sends close, click and search input back through the methods.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.ui.fragment.paymentsbp.model.SbpLink
import ru.weldafen.app.ui.other.event.Event

interface PaymentSbpViewModelInterface : BaseViewModelInterface {

    /**
     * The fragment replaces the adapter's items with each emitted list.
     */
    val content: LiveData<List<ListViewModel>>

    /**
     * Each event carries the chosen bank's package name and link.
     */
    val spbChoiceBank: LiveData<Event<SbpLink>>

    fun onCloseClicked()

    fun onItemClick(newState: Boolean, item: PaymentSbpListViewModel.Bank)

    fun onSearchTextEntered(searchText: String)

    fun openPaySbpWait()

    @Throws(InterruptedException::class)
    fun checkPaymentStatus()

    fun checkPackageManager()

    fun finishWithSbpPayment()

    fun finishWithFailedResult(message: String)
}
