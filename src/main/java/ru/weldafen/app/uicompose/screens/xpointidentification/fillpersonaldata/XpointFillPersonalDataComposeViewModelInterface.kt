/*
 * Defines the contract between the personal-data screen and its view model. State such as input
 * validity, button text, gender, profile and consent-photo state is exposed as LiveData. One-off
 * signals come as Event-wrapped LiveData or as shared flows that lead to photo upload, payment, a
 * URL or exit. The UI reports taps, picker results and typed values back through the methods.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.UploadParentalConsentAction
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.event.Event

interface XpointFillPersonalDataComposeViewModelInterface : BaseViewModelInterface {

    val mainPref: LiveData<MainPreferences>

    val isInputsCorrect: LiveData<Boolean>
    val isEmailCorrect: LiveData<Boolean>
    val nextButtonText: LiveData<String>
    val infoForNonAdults: LiveData<Boolean>
    val gender: LiveData<Gender>
    val userProfile: LiveData<UserProfile>
    val isBtnClick: LiveData<Event<Boolean>>
    val uploadParentalConsentAction: LiveData<Event<UploadParentalConsentAction>>
    val parentalConsentState: LiveData<CardPhotoState>

    /**
     * These flows carry navigation requests with the parameters for the next screen.
     */
    val showUploadPhotoScreen: SharedFlow<UploadPhotoParams>
    val goXpointIdentificationUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams>
    val goPaymentScreen: SharedFlow<PaymentParams>
    /**
     * Typed as MutableSharedFlow, not SharedFlow, so any holder of the interface can emit as well
     * as collect.
     */
    val exitEvent: MutableSharedFlow<Unit>
    val openUrl: SharedFlow<String>
    fun onGenderInputClicked()
    fun onUploadParentalConsentClicked()
    fun onNextStepButtonClick()
    fun onBackButtonClicked()
    fun onOpenParentalConsentButtonClicked()
    fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?
    )

    /**
     * Takes the form fields as raw strings; only patronymic may be null, and gender arrives as
     * text, not as a Gender.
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
     * Nullable here, unlike the Gender values carried by the gender LiveData.
     */
    fun setGender(gender: Gender?)
}
