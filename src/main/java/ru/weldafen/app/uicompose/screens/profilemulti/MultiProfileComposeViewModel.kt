/*
 * Drives a profile picker: at creation it reads the stored client list and the active user,
 * selects the active client and publishes mapped rows. Tapping a profile row moves the selection
 * and maps the rows again, and the login button shows in Select mode or whenever the selection
 * differs from the active client. Login either exits or runs the profile-change use case behind a
 * preloader, and on success emits an event for the email confirmation screen. Back and close go
 * through the router, while report requests go out through a shared flow for the mail app.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.profile.ChangeProfileUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilemulti.items.MultiProfileComposeListViewModel
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapper
import ru.weldafen.app.utils.RxUtils

class MultiProfileComposeViewModel @Inject constructor(
    private val params: MultiProfileParams,
    private val router: Router,
    private val mapper: MultiProfileComposeUiMapper,
    private val profileStorage: ProfileStorage,
    private val changeProfileUseCase: ChangeProfileUseCase,
    private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), MultiProfileComposeViewModelInterface {

    private val _content = MutableLiveData<List<MultiProfileComposeListViewModel>>()
    override val content: LiveData<List<MultiProfileComposeListViewModel>> = _content

    /**
     * With no replay or buffer, a report request emitted while nothing collects is dropped.
     */
    private val _openMailApp = MutableSharedFlow<SendMailModel>()
    override val openMailApp: SharedFlow<SendMailModel> = _openMailApp

    private val _showRegistrationEmailScreen = MutableLiveData<Event<RegistrationEmailParams>>()
    override val showRegistrationEmailScreen: LiveData<Event<RegistrationEmailParams>> = _showRegistrationEmailScreen

    private val _loginButtonVisibility = MutableLiveData<Boolean>()
    override val loginButtonVisibility: LiveData<Boolean> = _loginButtonVisibility

    private val _paramsValue = MutableLiveData<MultiProfileParams>()
    override val paramsValue: LiveData<MultiProfileParams> = _paramsValue

    /**
     * Read once in loadClientList and never refreshed, so later rows and report text use the list
     * from creation.
     */
    private var clientList: List<UserProfile>? = null
    private var selectedClientId: String? = null
    /**
     * The user stored locally at creation; compared with selectedClientId for button visibility
     * and to decide whether login needs a profile change.
     */
    private var activeClient: StorageUser? = null

    /**
     * Setting LiveData values here requires the main thread, so the view model must be created
     * there.
     */
    init {
        _paramsValue.value = params
        loadClientList()
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Change mode just leaves; Select mode opens email confirmation for the active client's email,
     * which is null when no user is stored, carrying the login mode from the params.
     */
    override fun onBackClicked() {
        when (params.mode) {
            is MultiProfileParams.Mode.Change -> {
                router.exit()
            }
            is MultiProfileParams.Mode.Select -> {
                router.navigateTo(
                    Screens.Welcome.Registration.RegistrationEmail(
                        RegistrationEmailParams.MailConfirmation(
                            email = activeClient?.email,
                            loginMode = (params.mode as MultiProfileParams.Mode.Select).loginMode
                        )
                    )
                )
            }
        }
    }

    /**
     * In Change mode, confirming the already-active client only exits; example: active A, selected
     * A exits, selected B runs changeProfile. With no stored user and no selection both sides are
     * null, so it also exits. Select mode always runs changeProfile.
     */
    override fun onLoginClicked() {
        when (params.mode) {
            is MultiProfileParams.Mode.Change -> {
                if (activeClient?.clientGuid == selectedClientId) {
                    router.exit()
                } else {
                    changeProfile()
                }
            }
            is MultiProfileParams.Mode.Select -> {
                changeProfile()
            }
        }
    }

    /**
     * The footer gets the stored profile whose guid matches the active client, or null when there
     * is no list or no match.
     */
    override fun onSendReportClicked() {
        viewModelScope.launch {
            _openMailApp.emit(
                SendMailModel(
                    addresses = listOf("help@support.example"),
                    subject = resourceProvider.getString(R.string.common_report_an_issue_mail_subject),
                    text = FormatHelper.getMailFooterText(
                        resourceProvider,
                        clientList?.find { it.clientGuid == activeClient?.clientGuid }
                    )
                )
            )
        }
    }

    /**
     * Only profile rows are handled; the row's listItemId becomes the selection, then visibility
     * and rows are recomputed with it, using "" when no selection is set.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is MultiProfileComposeListViewModel.Profile) {
            selectedClientId = model.listItemId
            updateLoginBtnVisibility()
            _content.value = mapper.mapToUi(clientList ?: emptyList(), params.mode, selectedClientId ?: "")
        }
    }

    private fun changeProfile() {
        // Without a selection no request is made.
        val clientGuid = selectedClientId ?: return
        // The subscription is kept in compositeDisposable; the preloader shows on subscribe and
        // doFinally hides it after success, error or disposal.
        compositeDisposable + changeProfileUseCase(clientGuid)
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .doFinally { hidePreloader() }
            .subscribe(
                { profile ->
                    val nextScreen = (params.mode as? MultiProfileParams.Mode.Select)?.loginMode ?: LoginParams.Mode.OPEN_MAIN_SCREEN
                    // The next screen is the Select mode's login mode, or OPEN_MAIN_SCREEN in
                    // Change mode, and the email comes from the profile the use case returned
                    // rather than the stored user.
                    _showRegistrationEmailScreen.value = Event(
                        RegistrationEmailParams.MailConfirmation(
                            email = profile.email,
                            loginMode = nextScreen
                        )
                    )
                },
                {
                    // The guid that was requested is passed on for the error message.
                    sendErrorMessage(clientGuid)
                }
            )
    }

    /**
     * The active client's guid becomes the initial selection, so in Change mode the button starts
     * hidden and appears only after another profile is picked; with no stored user both ids are
     * null, and rows are mapped with "".
     */
    private fun loadClientList() {
        clientList = profileStorage.getClientList()
        activeClient = profileStorage.getUserFromLocalStorage()
        selectedClientId = activeClient?.clientGuid
        updateLoginBtnVisibility()
        _content.value = mapper.mapToUi(clientList ?: emptyList(), params.mode, activeClient?.clientGuid ?: "")
    }

    private fun updateLoginBtnVisibility() {
        // Example: Select mode always gives true; Change mode with active A gives true for
        // selection B and false for selection A.
        _loginButtonVisibility.value = params.mode is MultiProfileParams.Mode.Select || activeClient?.clientGuid != selectedClientId
    }
}
