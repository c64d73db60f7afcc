/*
 * Defines what the payment-details fragment needs from its view model: the list to display and
 * handlers for row taps and the back button.
 */
package ru.weldafen.app.ui.fragment.paymentdetails

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface PaymentDetailsViewModelInterface : BaseViewModelInterface {

    val viewModelsList: LiveData<List<ListViewModel>>

    fun onItemClicked(item: ListViewModel)

    fun onBackButtonClicked()
}
