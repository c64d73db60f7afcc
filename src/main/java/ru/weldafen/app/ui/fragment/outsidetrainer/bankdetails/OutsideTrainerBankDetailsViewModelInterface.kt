/*
 * Declares what the bank-details screen needs from its view model: one observable flag that
 * enables sending, plus calls for validating fields, agreement checkbox and link taps, back
 * navigation and submission.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface OutsideTrainerBankDetailsViewModelInterface : BaseViewModelInterface {
     /**
      * True only when all four fields pass validation and the agreement is checked.
      */
     val isInputsCorrect: LiveData<Boolean>

     fun isInputCorrectValue(
          account: String,
          bank: String,
          ks: String,
          bik: String
     )
     fun onBackButtonClicked()
     fun onAgreementPersonalLinkClicked()
     fun onAgreementOfferLinkClicked()
     fun onAgreementLinkRulesClicked()
     fun onAgreementRegularPaymentPartClicked()
     fun onAgreementChecked(isChecked: Boolean)
     fun onSendButtonClick(
          account: String,
          bank: String,
          ks: String,
          bik: String
     )
}
