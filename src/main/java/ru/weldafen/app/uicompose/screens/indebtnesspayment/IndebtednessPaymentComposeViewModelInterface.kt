/*
 * Contract between the debt payment screen and its view model: state arrives as LiveData,
 * navigation arrives as flows, and user actions go back through the four callbacks. The screen
 * must call resetGoToMyXFit after it reacts to the sticky goToMyXFit flag.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams

interface IndebtednessPaymentComposeViewModelInterface : BaseViewModelInterface {
  val content: LiveData<List<ListViewModel>>
  val paymentPrice: LiveData<Price>

  val goPaymentDepoScreen: SharedFlow<PaymentParams>
  val goPaymentProcessScreen: SharedFlow<PaymentProcessParams>
  /**
   * Unlike the two shared flows, this keeps its last value for new collectors.
   */
  val goToMyXFit: StateFlow<Boolean>

  fun onListItemClicked(model: ListViewModel)

  fun onCloseButtonClicked()

  fun onPayButtonClicked()

  fun resetGoToMyXFit()
}
