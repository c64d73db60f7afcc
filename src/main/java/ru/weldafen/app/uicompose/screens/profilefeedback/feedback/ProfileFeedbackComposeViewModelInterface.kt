package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams
import ru.weldafen.app.ui.other.event.Event

/**
 * Screen contract: LiveData outputs for the UI, plus handlers for user actions.
 */
interface ProfileFeedbackComposeViewModelInterface : BaseViewModelInterface {

    val screenInfo: LiveData<ProfileFeedbackScreenInfo>

    val isBtnClicked: LiveData<Boolean>

    val isAgreementChecked2: LiveData<Boolean>

    /** Event to show club searching screen. */
    val showClubSearchScreen: LiveData<Event<String?>>

    /** Event to show type bottom sheet with params. */
    val showTypeBottomSheet: LiveData<Event<FeedbackTypeSelectorParams?>>

    /** Event to show webview. */
    val showWebViewScreen: LiveData<Event<String?>>

    /** Event to show message screen. */
    val showMessageScreen: LiveData<Event<String?>>

    /** Flag to show jivo chat support popup */
    val showJivoChatSupportPopup: LiveData<Boolean>

    /** Flag to check if inputs are correct */
    val isInputsCorrect: LiveData<Boolean>

    /** Event to exit back */
    val exitEvent: LiveData<Unit>

    /**
     * User pressed back bar button
     */
    fun onBackButtonClicked()

    /**
     * Each field change passes only that one value. Validation and sending instead receive name,
     * phone, email and the agreement flag together.
     */
    fun onMessageChanged(message: String)

    fun onNameChanged(newName: String)

    fun onPhoneChanged(newPhone: String)

    fun onEmailChanged(newEmail: String)

    fun onChooseClubClicked()

    fun onFeedbackTypeClicked()

    fun onMessageClicked()

    /**
     * User clicked the policy link in the agreement checkbox
     */
    fun onAgreementPolicyLinkClicked()

    /** Called when jivo support popup is dismissed. */
    fun onJivoChatSupportPopupDismissed()

    /** Called when jivo support popup button is clicked. */
    fun onJivoChatSupportPopupButtonClicked()

    /** Validates the input fields */
    fun isInputCorrectValue(name: String, phone: String, email: String, isAgreementChecked: Boolean)

    fun clearTypeBottomSheet()

    /**
     * Takes the same four values as isInputCorrectValue. Callers pass the field state as it is at
     * the moment of the click.
     */
    fun onSendButtonClicked(name: String, phone: String, email: String, isAgreementChecked: Boolean)

    fun clearShowClubSearchScreen()

    fun clearShowMessageScreen()

    fun clearShowWebViewScreen()

    fun onBtnClicked()
}
