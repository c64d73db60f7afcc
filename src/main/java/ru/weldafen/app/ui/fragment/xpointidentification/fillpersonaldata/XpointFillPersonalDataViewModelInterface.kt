/*
 * Contract between the fill-personal-data fragment and its view model. The view model exposes
 * screen state and one-shot outputs as LiveData for the fragment to observe. The fragment reports
 * user input back through the methods: clicks, the typed form values and the results of screens it
 * opens.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.UploadParentalConsentAction
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.other.event.Event

interface XpointFillPersonalDataViewModelInterface : BaseViewModelInterface {

    val userProfile: LiveData<UserProfile>
    val gender: LiveData<Gender>
    val nextButtonText: LiveData<String>
    val infoForNonAdults: LiveData<Boolean>
    val parentalConsentState: LiveData<CardPhotoState>
    /**
     * Action-like outputs are wrapped in Event, unlike the plain state values above.
     */
    val uploadParentalConsentAction: LiveData<Event<UploadParentalConsentAction>>
    val openUrl: LiveData<Event<String>>
    val isEmailCorrect: LiveData<Boolean>
    val isInputsCorrect: LiveData<Boolean>
    val isBtnClick: LiveData<Event<Boolean>>

    fun onBackButtonClicked()
    fun onNextStepButtonClick()
    /**
     * Patronymic is the only nullable input. Gender arrives as text here, while the gender state
     * is exposed as a Gender value.
     */
    fun saveInputValues(
        surname: String,
        name: String,
        patronymic: String?,
        gender: String,
        dayOfBirth: String,
        email: String
    )
    /**
     * Receives the result of a screen opened for this flow, along with an optional photo path.
     */
    fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?)
    fun onGenderInputClicked()
    fun onOpenParentalConsentButtonClicked()
    fun onUploadParentalConsentClicked()
}
