/*
 * Contract between the list route and its view model. LiveData carries the list state, SharedFlows
 * carry one-shot navigation requests with the params for the next screen, and plain functions
 * receive user actions.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams

interface PlusListViewComposeModelInterface : BaseViewModelInterface {
        val content: LiveData<List<ListViewModel>>
        val contentMok: LiveData<List<ListViewModel>>
        /**
         * Each emission makes the route store the params under a new key and navigate.
         */
        val goXfitPlusDetailsScreen: SharedFlow<PlusMiniParams>
        val goPaymentDepoScreen: SharedFlow<PaymentParams>

        fun onListItemClicked(model: ListViewModel)
        fun onPayButtonClicked(packageGuid: String)
        fun onCloseClicked()
}
