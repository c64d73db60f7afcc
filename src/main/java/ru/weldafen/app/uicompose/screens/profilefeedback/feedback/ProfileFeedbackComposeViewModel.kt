/*
 * Backs a feedback form screen: it prefills name, email and phone from the stored profile and the
 * client's picked or primary club, loads the feedback themes, and recomputes whether sending is
 * allowed after every change. Choosing a theme, club or message opens another screen through a
 * one-shot Event LiveData, while the matching observe method subscribes for exactly one result
 * from ScreenResultListener, and it does so before the event is emitted. All form state lives in
 * the mutable UserInfo plus three flags (isInputsFilled, isOtherInputsFilled, isAgreementChecked),
 * whose conjunction drives isInputsCorrect and also gates sendFeedback. When the chosen club has
 * format POINT, the message and send actions show the chat-support popup instead of proceeding.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Each public LiveData is a read-only view of a private MutableLiveData, so only this class writes
 * screen state.
 */
class ProfileFeedbackComposeViewModel @Inject constructor(
    private val router: Router,
    private val feedbackService: FeedbackService,
    private val resourceProvider: ResourceProvider,
    private val profileStorage: ProfileStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val clientStorage: ClientStorage,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
    ProfileFeedbackComposeViewModelInterface {
    /**
     * Holds no value until the first updateButtonState call, which happens on the first profile
     * emission or input change.
     */
    private val _isInputsCorrect: MutableLiveData<Boolean> = MutableLiveData()
    override val isInputsCorrect: LiveData<Boolean> = _isInputsCorrect

    private val _screenInfo: MutableLiveData<ProfileFeedbackScreenInfo> = MutableLiveData()
    override val screenInfo: LiveData<ProfileFeedbackScreenInfo> = _screenInfo

    private val _showJivoChatSupportPopup: MutableLiveData<Boolean> = MutableLiveData()
    override val showJivoChatSupportPopup: LiveData<Boolean> = _showJivoChatSupportPopup

    /**
     * Validation results cached by checkBasicInput and checkOtherInputFields; sendFeedback and
     * updateButtonState read these instead of revalidating.
     */
    private var isInputsFilled = false
    private var isOtherInputsFilled = false

    /**
     * Navigation requests are wrapped in Event; the clear methods later overwrite them with
     * Event(null) once the UI has handled them.
     */
    private val _showTypeBottomSheet: MutableLiveData<Event<FeedbackTypeSelectorParams?>> = MutableLiveData()
    override val showTypeBottomSheet: LiveData<Event<FeedbackTypeSelectorParams?>> = _showTypeBottomSheet

    private val _showMessageScreen: MutableLiveData<Event<String?>> = MutableLiveData()
    override val showMessageScreen: LiveData<Event<String?>> = _showMessageScreen

    private val _showClubSearchScreen: MutableLiveData<Event<String?>> = MutableLiveData()
    override val showClubSearchScreen: LiveData<Event<String?>> = _showClubSearchScreen

    private val _showWebViewScreen: MutableLiveData<Event<String?>> = MutableLiveData()
    override val showWebViewScreen: LiveData<Event<String?>> = _showWebViewScreen

    /**
     * Starts false; onBtnClicked sets it and a POINT club choice resets it to false.
     */
    private val _isBtnClicked: MutableLiveData<Boolean> = MutableLiveData(false)
    override val isBtnClicked: LiveData<Boolean> = _isBtnClicked

    private val _exitEvent: MutableLiveData<Unit> = MutableLiveData()
    override val exitEvent: LiveData<Unit> = _exitEvent

    /**
     * Mirrors the plain isAgreementChecked field for observers; isInputCorrectValue writes both
     * together and both start as true.
     */
    override val isAgreementChecked2: LiveData<Boolean>
        get() = _isAgreementChecked2
    private val _isAgreementChecked2: MutableLiveData<Boolean> = MutableLiveData(true)

    private var isAgreementChecked = true

    /**
     * Mutated in place by every handler; it is the single source for the screen snapshot and the
     * request.
     */
    private var userInfo: UserInfo = UserInfo()
    /**
     * Stays empty until loadThemes succeeds, so a type sheet opened earlier or after a load
     * failure gets an empty list.
     */
    private var themes: ArrayList<FeedbackTheme> = ArrayList()

    /**
     * Both calls start asynchronous subscriptions; neither waits for the other.
     */
    init {
        observeProfile()
        loadThemes()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Stores the agreement flag in both forms, then revalidates both field groups and refreshes
     * isInputsCorrect.
     */
    override fun isInputCorrectValue(name: String, phone: String, email: String, isAgreementChecked: Boolean) {
        this.isAgreementChecked = isAgreementChecked
        _isAgreementChecked2.value = isAgreementChecked
        checkBasicInput(name, phone, email, isAgreementChecked)
        checkOtherInputFieldsAndUpdateButtons()
    }

    /**
     * Writes the values into userInfo even when they are invalid, so later field handlers
     * revalidate against the latest text.
     */
    private fun checkBasicInput(name: String, phone: String, email: String, isAgreementChecked: Boolean) {
        userInfo.apply {
            this.name = name
            phoneNumber = phone
            this.email = email
        }
        // A blank name such as "  " makes the result false no matter what phone or email hold; the
        // phone must match the given mask.
        val isInputFilled: Boolean = name.isNotBlank() && FormatHelper.isValidPhoneNumber(
            phone,
            "+7 [000] [000]-[00]-[00]"
        ) &&
            FormatHelper.isValidEmail(
                email
            )
        isInputsFilled = isInputFilled
        this.isAgreementChecked = isAgreementChecked
    }

    override fun onAgreementPolicyLinkClicked() {
        _showWebViewScreen.value = Event("1")
    }

    /**
     * The result observer is registered before the sheet is requested so its answer cannot be
     * missed; lastSelectedTypeId lets the sheet mark the current alias.
     */
    override fun onFeedbackTypeClicked() {
        observeFeedbackType()
        _showTypeBottomSheet.value = Event(
            FeedbackTypeSelectorParams(
                feedbackTypeList = themes,
                lastSelectedTypeId = userInfo.selectedFeedbackType?.alias
            )
        )
    }

    override fun onMessageClicked() {
        // With no club or an AnyClub the format is null, so checkIf is false and the message
        // screen opens.
        val checkIf = userInfo.selectedFeedbackClub?.format == ClubFormat.POINT
        when (checkIf) {
            true -> _showJivoChatSupportPopup.value = true
            false -> {
                observeMessage()
                _showMessageScreen.value = Event(userInfo.userMessage)
            }
        }
    }

    override fun onBtnClicked() {
        // A null club also yields true here, since only a POINT format blocks it.
        _isBtnClicked.value = userInfo.selectedFeedbackClub?.format != ClubFormat.POINT
    }

    override fun onChooseClubClicked() {
        observeFeedbackClub()
        _showClubSearchScreen.value = Event("1")
    }

    /**
     * Revalidates with the passed values and updates the button, then sendFeedback repeats the
     * flag check itself before any request.
     */
    override fun onSendButtonClicked(name: String, phone: String, email: String, isAgreementChecked: Boolean) {
        val checkIf = userInfo.selectedFeedbackClub?.format == ClubFormat.POINT
        when (checkIf) {
            true -> _showJivoChatSupportPopup.value = true
            false -> {
                checkBasicInput(name, phone, email, isAgreementChecked)
                checkOtherInputFields()
                updateButtonState()
                sendFeedback(name, phone, email)
            }
        }
    }

    override fun onJivoChatSupportPopupDismissed() {
        _showJivoChatSupportPopup.value = false
    }

    /**
     * The exit event is posted rather than set, so observers receive it asynchronously after the
     * navigation call.
     */
    override fun onJivoChatSupportPopupButtonClicked() {
        router.navigateTo(
            Screens.ContainerScreen(
                screen = Screens.JivoChatContainer()
            )
        )
        _showJivoChatSupportPopup.value = false
        _exitEvent.postValue(Unit)
    }

    /**
     * Null fields are passed as "" so validation treats them as unfilled; the snapshot is
     * refreshed before validation runs.
     */
    override fun onNameChanged(name: String) {
        userInfo.name = name
        updateScreenInfo()
        checkBasicInput(userInfo.name ?: "", userInfo.phoneNumber ?: "", userInfo.email ?: "", isAgreementChecked)
        checkOtherInputFieldsAndUpdateButtons()
    }

    override fun onPhoneChanged(phone: String) {
        userInfo.phoneNumber = phone
        updateScreenInfo()
        checkBasicInput(userInfo.name ?: "", userInfo.phoneNumber ?: "", userInfo.email ?: "", isAgreementChecked)
        checkOtherInputFieldsAndUpdateButtons()
    }

    override fun onEmailChanged(email: String) {
        userInfo.email = email
        updateScreenInfo()
        checkBasicInput(userInfo.name ?: "", userInfo.phoneNumber ?: "", userInfo.email ?: "", isAgreementChecked)
        checkOtherInputFieldsAndUpdateButtons()
    }

    /**
     * A message change affects only the other-inputs flag, so checkBasicInput is not rerun.
     */
    override fun onMessageChanged(message: String) {
        userInfo.userMessage = message
        updateScreenInfo()
        checkOtherInputFieldsAndUpdateButtons()
    }

    /**
     * Observers of this stream receive a null payload after clearing.
     */
    override fun clearTypeBottomSheet() {
        _showTypeBottomSheet.value = Event(null)
    }

    override fun clearShowMessageScreen() {
        _showMessageScreen.value = Event(null)
    }

    override fun clearShowClubSearchScreen() {
        _showClubSearchScreen.value = Event(null)
    }

    override fun clearShowWebViewScreen() {
        _showWebViewScreen.value = Event(null)
    }

    private fun updateButtonState() {
        // All three flags must be true; for example valid basics and message but an unchecked
        // agreement gives false.
        _isInputsCorrect.value = isInputsFilled && isAgreementChecked && isOtherInputsFilled
    }

    private fun checkOtherInputFields() {
        // userMessage defaults to "", so it counts as unfilled until text arrives; an AnyClub
        // counts as a selected club because it is non-null.
        val isOtherInputsFilled = userInfo.userMessage.isNotBlank() && userInfo.selectedFeedbackClub != null &&
            userInfo.selectedFeedbackType != null
        this.isOtherInputsFilled = isOtherInputsFilled
    }

    private fun checkOtherInputFieldsAndUpdateButtons() {
        checkOtherInputFields()
        updateButtonState()
    }

    private fun loadThemes() {
        // The subscription is added to the inherited compositeDisposable; on failure themes keeps
        // its previous list and the error text is sent to the UI.
        compositeDisposable + feedbackService.getThemes()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                themes = it
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun observeFeedbackType() {
        // take(1) ends the subscription after one result, so every click registers a fresh
        // one-shot observer; the result is read as a theme alias.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_TYPE_SELECTOR)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ theme ->
                val selectedTheme = theme as? String
                userInfo.apply {
                    // The selected alias is matched against the loaded themes list.
                    selectedFeedbackType = themes.first {
                        it.alias == selectedTheme
                    }
                    updateScreenInfo()
                    checkOtherInputFieldsAndUpdateButtons()
                }
            }, {
                Timber.w(it)
            })
    }

    private fun observeFeedbackClub() {
        // Any result that is not ClubData, including null, becomes AnyClub with a generic title
        // string; ClubData is copied into Club.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_CLUB)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ clubData ->
                userInfo.selectedFeedbackClub =
                    (clubData as? ClubSearchParams.ClubData).let { club ->
                        return@let if (club == null) {
                            SelectedClub.AnyClub(title = resourceProvider.getString(R.string.profile_feedback_overall_question))
                        } else {
                            SelectedClub.Club(
                                guid = club.guid,
                                title = club.title,
                                format = club.format
                            )
                        }
                    }

                updateScreenInfo()
                checkOtherInputFieldsAndUpdateButtons()
                // Checked after validation, so choosing a POINT club still updates the form before
                // showing the popup and resetting isBtnClicked.
                if ((userInfo.selectedFeedbackClub?.format ?: null) == ClubFormat.POINT) {
                    _showJivoChatSupportPopup.value = true
                    _isBtnClicked.value = false
                }
            }, {
                Timber.w(it)
            })
    }

    private fun observeProfile() {
        // Each profile emission overwrites name, email and phone in userInfo and reloads the
        // stored club, replacing a club chosen earlier from search.
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({ userOptional ->
                val user: StorageUser? = userOptional.value
                userInfo.apply {
                    name = user?.name
                    email = user?.email
                    phoneNumber = user?.phone?.number
                }
                loadClientCurrentClub()
                updateScreenInfo()
                checkOtherInputFieldsAndUpdateButtons()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun loadClientCurrentClub() {
        // The picked client club takes precedence over the primary one; when both are null no club
        // is selected.
        val club: BaseClub? = clientStorage.getPickedClientClub() ?: clientPrimaryClubStorage.getPrimaryClientClub()
        userInfo.selectedFeedbackClub = club?.let { clientClub ->
            SelectedClub.Club(
                clientClub.guid,
                clientClub.title,
                clientClub.format
            )
        }
    }

    /**
     * A null or non-String result becomes "", which leaves the other inputs unfilled.
     */
    private fun observeMessage() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_MESSAGE)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ message ->
                val selectedMessage = message as? String
                userInfo.userMessage = selectedMessage ?: ""
                updateScreenInfo()
                checkOtherInputFieldsAndUpdateButtons()
            }, {
                Timber.w(it)
            })
    }

    private fun updateScreenInfo() {
        // The snapshot is built from the current userInfo on each call; secondName, middleName,
        // inn and period stay null because userInfo is only created with defaults.
        val userInfo = userInfo
        _screenInfo.value = ProfileFeedbackScreenInfo(
            name = userInfo.name,
            phone = userInfo.phoneNumber,
            email = userInfo.email,
            feedBackTitle = userInfo.selectedFeedbackType?.title,
            clubTitle = userInfo.selectedFeedbackClub?.title,
            message = userInfo.userMessage,
            secondName = userInfo.secondName,
            middleName = userInfo.middleName,
            inn = userInfo.inn,
            period = userInfo.period
        )
    }

    private fun sendFeedback(name: String, phone: String, email: String) {
        // The flags from the last validation decide whether a request is made at all; otherwise
        // the method does nothing.
        if (isAgreementChecked && isOtherInputsFilled && isInputsFilled) {
            showPreloader()
            // A missing feedback type returns from the method before the request is built; the
            // phone is sent with country code "7" and the number extracted through the same mask
            // used for validation.
            compositeDisposable + feedbackService.sendFeedback(
                request = ProfileFeedbackRequest(
                    theme_alias = userInfo.selectedFeedbackType?.alias ?: return,
                    name = name,
                    email = email,
                    phone = Phone(
                        countryCode = "7",
                        number = FormatHelper.getExtractedPhoneNumber(
                            phone,
                            "+7 [000] [000]-[00]-[00]"
                        )
                    ),
                    message = userInfo.userMessage,
                    clubGuid = userInfo.selectedFeedbackClub?.guid
                )
            ).compose(RxUtils.applySingleSchedulers())
                .subscribe({ result ->
                    hidePreloader()
                    // Only a true result publishes FEEDBACK_SUCCESS and closes the screen; false
                    // just hides the preloader.
                    if (result) {
                        screenResultListener.setValue(key = ScreenResultListener.Event.FEEDBACK_SUCCESS, value = true)
                        _exitEvent.postValue(Unit)
                    }
                }, {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        }
    }

    /**
     * Form state holder; the trailing val fields have no setters, so they keep their constructor
     * values.
     */
    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: SelectedClub? = null,
        var userMessage: String = "",
        val secondName: String? = null,
        val middleName: String? = null,
        val inn: String? = null,
        val period: String? = null
    )

    /**
     * Club always carries non-null guid, title and format, while AnyClub has a null guid and
     * format, so it never triggers the POINT popup and is sent with a null clubGuid.
     */
    sealed class SelectedClub(val guid: String?, val title: String?, val format: ClubFormat?) {
        class Club(
            guid: String,
            title: String,
            format: ClubFormat
        ) : SelectedClub(guid, title, format)

        class AnyClub(
            title: String
        ) : SelectedClub(null, title, null)
    }
}
