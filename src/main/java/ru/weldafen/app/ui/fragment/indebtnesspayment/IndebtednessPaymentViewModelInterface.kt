/*
 * Contract the debt payment screen binds to: two LiveData streams for the payable price and list
 * content, plus callbacks for item clicks, closing and paying.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface IndebtednessPaymentViewModelInterface : BaseViewModelInterface {

    val paymentPrice: LiveData<Price>
    val content: LiveData<List<ListViewModel>>
    fun onListItemClicked(model: ListViewModel)
    fun onCloseButtonClicked()
    fun onPayButtonClicked()
}
