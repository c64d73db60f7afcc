/*
 * Contract between the personal data screen and its view model: the view observes the button state
 * and the loaded profile, and forwards field edits and clicks.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface PaymentPersonalDataViewModelInterface : BaseViewModelInterface {

    val continueButtonEnabled: LiveData<Boolean>

    val profile: LiveData<UserProfile>

    fun onPersonalDataChanged(
        surname: String?,
        name: String?,
        patronymic: String?,
        birthDate: String?
    )

    fun onBackButtonClicked()

    fun onContinueClicked()
}
