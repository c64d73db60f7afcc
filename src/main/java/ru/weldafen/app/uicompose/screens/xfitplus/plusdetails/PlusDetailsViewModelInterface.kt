/*
 * Contract between the plus-details screen and its view model: LiveData for the header and list
 * content, a SharedFlow asking to open payment, and the click handlers the screen calls.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

interface PlusDetailsViewModelInterface : BaseViewModelInterface {
    val headerImage: LiveData<String>
    val contentMok: LiveData<List<ListViewModel>>
    val content: LiveData<List<ListViewModel>>

    val goPaymentDepoScreen: SharedFlow<PaymentParams>

    fun onListItemClicked(model: ListViewModel)
    fun onCloseClicked()
    fun onPayButtonClicked()
}
