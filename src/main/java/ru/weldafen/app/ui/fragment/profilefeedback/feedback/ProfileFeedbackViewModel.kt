/*
 * Backs a profile feedback form. It keeps the user's inputs in one mutable UserInfo, copies them
 * to the view through screenInfo, and recomputes isInputsCorrect whenever a field changes. Contact
 * and tax fields arrive by direct calls. Theme, club, period and message come back from other
 * screens through ScreenResultListener, each observed for one result just before the router opens
 * that screen. When the selected club is of POINT format, the message and send actions show a chat
 * support popup instead of the form. Otherwise onSendButtonClicked revalidates, and sendFeedback
 * posts the request, reports success to the previous screen and exits.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.model.ProfileFeedbackScreenInfo
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every Rx subscription here is added to compositeDisposable from BaseViewModel. This covers all
 * three theme loads, the four screen-result observers, the profile observer and the send.
 */
class ProfileFeedbackViewModel @Inject constructor(
    private val router: Router,
    private val feedbackService: FeedbackService,
    private val resourceProvider: ResourceProvider,
    private val profileStorage: ProfileStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val clientStorage: ClientStorage,
    private val screenResultListener: ScreenResultListener,
    private val authService: AuthService
) : BaseViewModel(), ProfileFeedbackViewModelInterface {

    /**
     * Mutable draft of the form, shared by every handler and changed in place. Its values reach
     * the view only when updateScreenInfo or loadClubIdSelectClubThemes copies them into a
     * ProfileFeedbackScreenInfo. userMessage starts empty, and the blank checks treat that as
     * missing.
     */
    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: SelectedClub? = null,
        var userMessage: String = "",
        var secondName: String? = null,
        var middleName: String? = null,
        var inn: String? = null,
        var period: String? = null
    )

    /**
     * Set only by checkBasicInput. It is true when the name is not blank and the phone and email
     * both pass FormatHelper.
     */
    private var isInputsFilled = false
    private var isInputsTaxDeductionFilled = false
    /**
     * Written by whichever of checkOtherInputFields or checkTaxBackOtherInputFields ran last, so
     * it reflects the most recent check.
     */
    private var isOtherInputsFilled = false
    private val _isInputsCorrect = MutableLiveData<Boolean>()
    /**
     * Read once at construction, unlike isAuthAnonymous below, which asks the service on every
     * call.
     */
    private val isAuthorizedUser = authService.getAuthorizationType() == AuthorizationType.REGISTERED

    override val isInputsCorrect: LiveData<Boolean>
        get() = _isInputsCorrect

    private val _screenInfo = MutableLiveData<ProfileFeedbackScreenInfo>()

    override val screenInfo: LiveData<ProfileFeedbackScreenInfo>
        get() = _screenInfo

    private val _showJivoChatSupportPopup = MutableLiveData<Boolean>()

    override val showJivoChatSupportPopup: LiveData<Boolean>
        get() = _showJivoChatSupportPopup

    private val _isPoint = MutableLiveData<Event<Boolean>>()

    override val isPoint: LiveData<Event<Boolean>>
        get() = _isPoint

    /**
     * Starts false. onBtnClicked sets it, and choosing a POINT club resets it to false.
     */
    private val _isBtnClicked = MutableLiveData(false)

    override val isBtnClicked: LiveData<Boolean>
        get() = _isBtnClicked

    private val _isAuthorized = MutableLiveData<Boolean>()

    override val isAuthorized: LiveData<Boolean>
        get() = _isAuthorized


    /**
     * Stays true until the first checkBasicInput call replaces it with the checkbox state.
     */
    private var isAgreementChecked = true
    private var userInfo = UserInfo()
    /**
     * Each theme load replaces this list. It is passed to the type selector, and
     * observeFeedbackType looks the returned alias up in it.
     */
    private var themes: ArrayList<FeedbackTheme> = ArrayList()
    private fun isAuthAnonymous() = authService.getAuthorizationType() == AuthorizationType.ANONYMOUS
    /**
     * Both values read the picked club once, at construction. clubId picks the theme endpoint used
     * by init, and club sets the first isPoint value.
     */
    private val clubId = clientStorage.getPickedClientClub()?.guid
    private var club = clientStorage.getPickedClientClub()

    /**
     * Alias of the theme that switches validation to the tax rules. It is also the theme cleared
     * when a newly chosen club does not offer it.
     */
    private val TAX_DEDUCTION: String = "TAX_DEDUCTION"

    /**
     * Must stay below the property declarations. Kotlin runs initializers in textual order, and
     * this block reads clubId, club and isAuthorizedUser.
     */
    init {
        observeProfile()
        _isAuthorized.value = isAuthorizedUser
        _isPoint.value = Event(club?.format == ClubFormat.POINT)
        // A registered user with a picked club gets that club's themes. Everyone else gets the
        // general list, including a registered user with no picked club.
        if (isAuthorizedUser && clubId != null) loadClubIdThemes(clubId) else loadThemes()
    }

    /**
     * AnyClub has only a title, so its guid and format are null. The request then goes out without
     * a club guid, and every POINT check is false for it.
     */
    sealed class SelectedClub(val guid: String?, val title: String?, val format: ClubFormat?) {
        class AnyClub(title: String) : SelectedClub(null, title, null)
        class Club(guid: String, title: String, format: ClubFormat) :
            SelectedClub(guid, title, format)
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun isInputCorrectValue(
        name: String,
        phone: String,
        email: String,
        isAgreementChecked: Boolean
    ) {
        // Stores the contact inputs first, then runs the theme-dependent check, so the button
        // reflects both halves of the form.
        checkBasicInput(name, phone, email, isAgreementChecked)
        checkOtherInputFieldsAndUpdateButtons()
    }

    private fun checkBasicInput(
        name: String,
        phone: String,
        email: String,
        isAgreementChecked: Boolean
    ) {
        with(userInfo) {
            this.name = name
            phoneNumber = phone
            this.email = email
        }
        // The phone is checked against the same mask that sendFeedback later uses to extract the
        // number. A blank name fails whatever the phone and email hold.
        this.isInputsFilled = name.isNotBlank()
                && FormatHelper.isValidPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")
                && FormatHelper.isValidEmail(email)
        // Saved here so that sendFeedback gates on the same checkbox value that was last
        // validated.
        this.isAgreementChecked = isAgreementChecked
    }

    override fun isInputTaxDeductionValue(
        secondName: String,
        middleName: String,
        inn: String
    ) {
        // Always applies the tax rules, whatever theme is selected.
        checkTaxDeductionInput(secondName, middleName, inn)
        checkTaxBackOtherInputFieldsAndUpdateButtons()
    }

    private fun checkTaxDeductionInput(
        secondName: String,
        middleName: String,
        inn: String
    ) {
        with(userInfo) {
            this.secondName = secondName
            this.middleName = middleName
            this.inn = inn
        }
        // Only the length of the INN is checked, not its characters. A 10-character value such as
        // "1234567890" fails; any 12-character value passes.
        this.isInputsTaxDeductionFilled = secondName.isNotBlank()
                && middleName.isNotBlank()
                && inn.isNotBlank()
                && inn.length == 12
    }

    override fun onAgreementPolicyLinkClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(WebViewParams(WebViewParams.Mode.WebContract(ContractType.POLICY, null)))
            )
        )
    }

    /**
     * Same as the overload without arguments, but opens the contract of the given type.
     */
    override fun onAgreementPolicyLinkClicked(type: ContractType) {
        _isPoint.value?.peekContent()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(WebViewParams(WebViewParams.Mode.WebContract(type, null)))
            )
        )
    }

    override fun onFeedbackTypeClicked() {
        // Each observer takes a single result, so it must be subscribed before every navigation.
        // The selector also receives the current alias along with the loaded themes.
        observeFeedbackType()
        router.navigateTo(
            Screens.Profile.FeedbackTypeSelectorScreen(
                FeedbackTypeSelectorParams(themes, userInfo.selectedFeedbackType?.alias)
            )
        )
    }

    override fun onFeedbackPeriodClicked() {
        // Period results are observed before the period list opens, for the same single-result
        // reason.
        observeFeedbackPeriod()
        router.navigateTo(Screens.PeriodList(BottomSheetPeriodParams()))
    }

    override fun onMessageClicked() {
        // A POINT club never gets the message screen; the chat support popup opens instead.
        if (userInfo.selectedFeedbackClub?.format == ClubFormat.POINT) {
            _showJivoChatSupportPopup.value = true
        } else {
            observeMessage()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Profile.FeedbackMessageScreen(FeedbackMessageParams(userInfo.userMessage))
                )
            )
        }
    }

    /**
     * A null club is not POINT, so with no club selected the value becomes true.
     */
    override fun onBtnClicked() {
        _isBtnClicked.value =
            userInfo.selectedFeedbackClub?.format != ClubFormat.POINT
    }


    override fun onChooseClubClicked() {
        // The observer is registered first, as for the other pickers. The search screen is opened
        // with the FEEDBACK origin.
        observeFeedbackClub()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Main.ClubSearch(ClubSearchParams(ClubSearchParams.Companion.OpenedFrom.FEEDBACK))
            )
        )
    }


    override fun onSendButtonClicked(
        name: String,
        phone: String,
        email: String,
        isAgreementChecked: Boolean
    ) {
        // Validation is repeated here from the current field values instead of trusting
        // isInputsCorrect. The two branches differ only in which other-fields check runs. The
        // button LiveData is not refreshed on this path.
        if (userInfo.selectedFeedbackClub?.format == ClubFormat.POINT) {
            _showJivoChatSupportPopup.value = true
        } else {
            if (userInfo.selectedFeedbackType?.alias == TAX_DEDUCTION) {
                checkBasicInput(name, phone, email, isAgreementChecked)
                checkTaxBackOtherInputFields()
                sendFeedback(name, phone, email)
            } else {
                checkBasicInput(name, phone, email, isAgreementChecked)
                checkOtherInputFields()
                sendFeedback(name, phone, email)
            }
        }
    }

    override fun onJivoChatSupportPopupDismissed() {
        _showJivoChatSupportPopup.value = false
    }

    override fun onJivoChatSupportPopupButtonClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
    }

    /**
     * For example, valid contacts, a checked agreement and a missing message give false. All three
     * true enables the button.
     */
    private fun updateButtonState() {
        _isInputsCorrect.value = isInputsFilled && isAgreementChecked && isOtherInputsFilled
    }

    /**
     * Rule for every theme except the tax one: message, club and theme must all be set. AnyClub
     * counts as a selected club.
     */
    private fun checkOtherInputFields() {
        isOtherInputsFilled = userInfo.userMessage.isNotBlank()
                && userInfo.selectedFeedbackClub != null
                && userInfo.selectedFeedbackType != null
    }

    /**
     * Uses the tax-deduction rules while that theme is selected, so the button matches what
     * sendFeedback checks.
     */
    private fun checkOtherInputFieldsAndUpdateButtons() {
        if (userInfo.selectedFeedbackType?.alias == TAX_DEDUCTION) {
            checkTaxBackOtherInputFields()
        } else {
            checkOtherInputFields()
        }
        updateButtonState()
    }

    /**
     * Same formula as updateButtonState, used on the tax path.
     */
    private fun updateTaxBackButtonState() {
        _isInputsCorrect.value = isInputsFilled && isAgreementChecked && isOtherInputsFilled
    }

    /**
     * Repeats the tax checks on the stored userInfo values, where null fails. It also requires
     * message, club and theme, plus a non-blank period. The period is checked only for blankness,
     * although sendFeedback converts it with toIntOrNull.
     */
    private fun checkTaxBackOtherInputFields() {
        isOtherInputsFilled = userInfo.userMessage.isNotBlank() &&
                userInfo.selectedFeedbackClub != null &&
                userInfo.selectedFeedbackType != null &&
                !userInfo.secondName.isNullOrBlank() &&
                !userInfo.middleName.isNullOrBlank() &&
                !userInfo.inn.isNullOrBlank() && userInfo.inn?.length == 12 &&
                !userInfo.period.isNullOrBlank()
    }

    private fun checkTaxBackOtherInputFieldsAndUpdateButtons() {
        checkTaxBackOtherInputFields()
        updateTaxBackButtonState()
    }

    /**
     * On failure the previous themes stay in place and the error message is sent to the view.
     */
    private fun loadThemes() {
        compositeDisposable + feedbackService.getThemes()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ themes ->
                this.themes = themes
            }, { error ->
                Timber.w(error)
                sendErrorMessage(error.getErrorMessage())
            })
    }

    private fun loadClubIdThemes(guid: String) {
        compositeDisposable + feedbackService.getClubIdThemes(guid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ themes ->
                this.themes = themes
            }, { error ->
                Timber.w(error)
                sendErrorMessage(error.getErrorMessage())
            })
    }

    /**
     * Runs after a real club is chosen. It swaps in that club's themes and clears the tax theme
     * when the selected theme is tax deduction and the new list lacks it.
     */
    private fun loadClubIdSelectClubThemes(guid: String) {
        compositeDisposable + feedbackService.getClubIdThemes(guid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ themes ->
                this.themes = themes
                if (themes.none { it.alias == TAX_DEDUCTION }) {
                    if (userInfo.selectedFeedbackType?.alias == TAX_DEDUCTION) {
                        userInfo.selectedFeedbackType = null
                        // Built by hand with an empty theme title, because the cleared theme would
                        // otherwise give null.
                        val screenInfo = ProfileFeedbackScreenInfo(
                            userInfo.name,
                            userInfo.phoneNumber,
                            userInfo.email,
                            "",
                            userInfo.selectedFeedbackClub?.title,
                            userInfo.userMessage,
                            userInfo.secondName,
                            userInfo.middleName,
                            userInfo.inn,
                            userInfo.period
                        )
                        _screenInfo.value = screenInfo
                        // Now that no theme is selected, the check makes isOtherInputsFilled false
                        // until a new theme is picked.
                        checkOtherInputFieldsAndUpdateButtons()
                    }
                }
            }, { error ->
                Timber.w(error)
                sendErrorMessage(error.getErrorMessage())
            })
    }

    private fun observeFeedbackPeriod() {
        // take(1) ends the subscription after one result, which is why the caller renews it on
        // each visit.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_TYPE_PERIOD)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ value ->
                userInfo.period = value as? String
                updateScreenInfo()
                // Period changes always recheck with the tax rules.
                checkTaxBackOtherInputFieldsAndUpdateButtons();
            }, { error ->
                Timber.w(error)
            })
    }

    private fun observeFeedbackType() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_TYPE_SELECTOR)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ value ->
                val feedbackAlias = value as? String
                // first throws when no theme has the returned alias, so the result must be an
                // alias from the current themes list. A null or non-String value matches nothing.
                this.themes
                    .first { theme -> theme.alias == feedbackAlias }
                    .also { theme ->
                        userInfo.selectedFeedbackType = theme
                        updateScreenInfo()
                        checkOtherInputFieldsAndUpdateButtons()
                    }
            }, { error ->
                Timber.w(error)
            })
    }

    private fun observeFeedbackClub() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_CLUB)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ value ->
                val clubData = value as? ClubSearchParams.ClubData
                // A missing or non-ClubData result selects the general option. Its title comes
                // from R.string.profile_feedback_overall_question.
                userInfo.selectedFeedbackClub = if (clubData == null) {
                    SelectedClub.AnyClub(resourceProvider.getString(R.string.profile_feedback_overall_question))
                } else {
                    SelectedClub.Club(clubData.guid, clubData.title, clubData.format)
                }

                updateScreenInfo()
                // The club is validated before the theme reload, so the check uses the theme
                // chosen earlier.
                checkOtherInputFieldsAndUpdateButtons()

                // Choosing a POINT club shows the chat popup at once and clears the pressed state
                // of the button.
                if (userInfo.selectedFeedbackClub?.format == ClubFormat.POINT) {
                    _showJivoChatSupportPopup.value = true
                    _isBtnClicked.value = false
                }
                // Only a club with a guid reloads themes; AnyClub keeps the current list.
                if (clubData?.guid != null) {
                    clubData.guid?.let { loadClubIdSelectClubThemes(it) }
                }
                _isPoint.value = Event(userInfo.selectedFeedbackClub?.format == ClubFormat.POINT)
            }, { error ->
                Timber.w(error)
            })
    }

    private fun observeProfile() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({ userOpt ->
                val user = userOpt.value
                // Every user emission overwrites the contact fields, and an empty value clears
                // them to null. loadClientCurrentClub then resets the club to the picked or
                // primary one, replacing any club chosen on this screen.
                userInfo.name = user?.name
                userInfo.email = user?.email
                userInfo.phoneNumber = user?.phone?.number

                loadClientCurrentClub()

                updateScreenInfo()
                checkOtherInputFieldsAndUpdateButtons()
            }, { error ->
                Timber.e(error)
                sendErrorMessage(error.getErrorMessage())
            })
    }

    private fun loadClientCurrentClub() {
        // The picked club wins over the primary club. With neither, the selection becomes null,
        // which fails the other-fields check.
        val club: BaseClub? = clientStorage.getPickedClientClub()
            ?: clientPrimaryClubStorage.getPrimaryClientClub()

        userInfo.selectedFeedbackClub =
            if (club != null) SelectedClub.Club(club.guid, club.title, club.format) else null
    }

    private fun observeMessage() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_MESSAGE)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({ value ->
                userInfo.userMessage = (value as? String) ?: ""
                // A null or non-String result leaves an empty message, which then fails the blank
                // check.
                updateScreenInfo()
                checkOtherInputFieldsAndUpdateButtons()
            }, { error ->
                Timber.w(error)
            })
    }

    /**
     * Copies userInfo into a new ProfileFeedbackScreenInfo; this is the usual way changes reach
     * the view.
     */
    private fun updateScreenInfo() {
        val screenInfo = ProfileFeedbackScreenInfo(
            userInfo.name,
            userInfo.phoneNumber,
            userInfo.email,
            userInfo.selectedFeedbackType?.title,
            userInfo.selectedFeedbackClub?.title,
            userInfo.userMessage,
            userInfo.secondName,
            userInfo.middleName,
            userInfo.inn,
            userInfo.period
        )
        _screenInfo.value = screenInfo
    }

    private fun sendFeedback(name: String, phone: String, email: String) {
        // Returns without doing anything when any flag is false. Both callers recompute all three
        // flags just before calling this.
        if (isAgreementChecked && isOtherInputsFilled && isInputsFilled) {
            showPreloader()
            // The request is built only when the theme has an alias. A blank INN, surname or
            // middle name is sent as null. The period goes out as an Int: "3" gives 3, and a
            // non-numeric string gives null.
            userInfo.selectedFeedbackType?.alias?.let { alias ->
                compositeDisposable + feedbackService.sendFeedback(
                    ProfileFeedbackRequest(
                        alias,
                        name,
                        email,
                        Phone(
                            "7",
                            FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")
                        ),
                        userInfo.userMessage,
                        userInfo.selectedFeedbackClub?.guid,
                        userInfo.inn?.takeIf { it.isNotBlank() },
                        userInfo.period?.toIntOrNull(),
                        userInfo.secondName?.takeIf { it.isNotBlank() },
                        userInfo.middleName?.takeIf { it.isNotBlank() },
                    )
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({ success ->
                        hidePreloader()
                        // A false result only hides the preloader. True notifies the previous
                        // screen through FEEDBACK_SUCCESS and closes this one.
                        if (success) {
                            screenResultListener.setValue(ScreenResultListener.Event.FEEDBACK_SUCCESS, true)
                            router.exit()
                        }
                    }, { error ->
                        hidePreloader()
                        Timber.w(error)
                        sendErrorMessage(error.getErrorMessage())
                    })
            }
        }
    }
}
