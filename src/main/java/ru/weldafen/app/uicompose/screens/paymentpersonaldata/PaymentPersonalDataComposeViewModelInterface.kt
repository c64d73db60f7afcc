/*
 * Contract between the personal-data screen and its view model. The screen observes
 * continue-button state and the loaded profile, collects navigation params from a shared flow, and
 * reports field edits and button clicks back.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

interface PaymentPersonalDataComposeViewModelInterface: BaseViewModelInterface {

    val continueButtonEnabled: LiveData<Boolean>

    val profile: LiveData<UserProfile>

    val goPaymentDepoScreen: SharedFlow<PaymentParams>

    fun onBackButtonClicked()

    fun onContinueClicked()

    fun onPersonalDataChanged(
        surname: String?,
        name: String?,
        patronymic: String?,
        birthDate: String?
    )
}
