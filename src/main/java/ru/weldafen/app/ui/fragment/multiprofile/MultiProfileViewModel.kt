/*
 * Backs a screen that lists the stored client profiles and lets the user either keep the active
 * one or switch to another. On construction it reads the client list and the active user from
 * ProfileStorage, marks the active client as selected, and publishes mapped rows and a
 * login-button flag through LiveData. Clicking a row moves the selection and re-maps the rows. The
 * login action calls ChangeProfileUseCase with the selected id and, on success, navigates to mail
 * confirmation with the returned email. The mode in params decides back navigation, button
 * visibility and the login mode passed on.
 */
package ru.weldafen.app.ui.fragment.multiprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileListViewModel
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams.Mode.Change
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams.Mode.Select
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapper
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

class MultiProfileViewModel @Inject constructor(private val params: MultiProfileParams,
                                                private val router: Router,
                                                private val mapper: MultiProfileUiMapper,
                                                private val profileStorage: ProfileStorage,
                                                private val changeProfileUseCase: ChangeProfileUseCase,
                                                private val completeAuthorizationDelegate: CompleteAuthorizationDelegate,
                                                private val resourceProvider: ResourceProvider,
                                                private val screenResultListener: ScreenResultListener) : BaseViewModel(), MultiProfileViewModelInterface {
    /**
     * Only profile rows react, and any other ListViewModel is ignored. The row's listItemId
     * becomes the selection, and the whole list is re-mapped so the mapper can mark the newly
     * selected row.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is MultiProfileListViewModel.Profile -> {
                selectedClientId = model.listItemId
                updateLoginBtnVisibility()
                _content.value = mapper.mapToUi(clientList.orEmpty(), params.mode, selectedClientId.orEmpty())
            }
        }
    }

    override fun onSendReportClicked() {
        // The footer is built from the stored profile whose clientGuid matches the active client.
        // It gets null when nothing matches or the list is absent.
        _openMailApp.value = Event(SendMailModel(listOf("apphelp@company.example"),
                resourceProvider.getString(R.string.common_report_an_issue_mail_subject),
                FormatHelper.getMailFooterText(
                        resourceProvider,
                        clientList?.firstOrNull { it.clientGuid == activeClient?.clientGuid })))
    }

    override fun onLoginClicked() {
        when (params.mode) {
            is Change -> {
                // Confirming the profile that is already active only closes the screen, since
                // there is nothing to switch. For example, active "a" with selected "a" exits,
                // while selected "b" runs the change.
                if (activeClient?.clientGuid == selectedClientId) router.exit() else changeProfile()
            }

            is Select -> changeProfile()
        }
    }

    /**
     * In Select mode, back goes forward to mail confirmation for the active client's email, which
     * may be null, and keeps that mode's loginMode.
     */
    override fun onBackClicked() {
        when (params.mode) {
            is Change -> router.exit()
            is Select -> router.navigateTo(Screens.Welcome.Registration.RegistrationEmail(RegistrationEmailParams
                    .MailConfirmation(activeClient?.email, params.mode.loginMode)))
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Read once at init and compared with selectedClientId to tell whether a switch is needed.
     */
    private var activeClient: StorageUser? = null

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp
    /**
     * Null until init runs, and readers fall back to an empty list.
     */
    private var clientList: List<UserProfile>? = null
    /**
     * Starts as the active client's guid and changes on each profile click. It stays null when no
     * active user is stored, and then changeProfile does nothing.
     */
    private var selectedClientId: String? = null

    private val _content = MutableLiveData<List<MultiProfileListViewModel>>()
    override val content: LiveData<List<MultiProfileListViewModel>> = _content

    private val _loginButtonVisibility = MutableLiveData<Boolean>()
    override val loginButtonVisibility: LiveData<Boolean> = _loginButtonVisibility

    private fun loadClientList() {
        clientList = profileStorage.getClientList()
        activeClient = profileStorage.getUserFromLocalStorage()
        selectedClientId = activeClient?.clientGuid
        updateLoginBtnVisibility()
        _content.value = mapper.mapToUi(clientList.orEmpty(), params.mode, activeClient?.clientGuid.orEmpty())
    }

    /**
     * Nothing happens without a selection. The preloader shows on subscribe and hides on success
     * or error, and the subscription is passed to compositeDisposable's plus extension.
     */
    private fun changeProfile() {
        selectedClientId?.let { profileId ->
            compositeDisposable + changeProfileUseCase(profileId)
                    .compose(RxUtils.applySingleSchedulers())
                    .doOnSubscribe { showPreloader() }
                    .doFinally { hidePreloader() }
                    .subscribe({
                        val mode = params.mode
                        // Change mode carries no loginMode of its own, so it falls back to
                        // OPEN_MAIN_SCREEN.
                        val loginMode = if (mode is Select) mode.loginMode else LoginParams.Mode.OPEN_MAIN_SCREEN
                        router.navigateTo(Screens.Welcome.Registration.RegistrationEmail(RegistrationEmailParams
                                .MailConfirmation(it.email, loginMode)))
                    }, {
                        // On failure the screen stays open, and sendErrorMessage receives the id
                        // that failed.
                        sendErrorMessage(profileId)
                    })
        }
    }

    private fun updateLoginBtnVisibility() {
        // Select mode always shows the button. Change mode shows it only when the selection
        // differs from the active client, so equal ids or both null hide it.
        _loginButtonVisibility.value = if (params.mode is Select) true else activeClient?.clientGuid != selectedClientId
    }

    /**
     * Kotlin runs property initialisers and init blocks in source order, so this block sits after
     * every field. Placed earlier, loadClientList would write into LiveData fields that are still
     * null.
     */
    init {
        loadClientList()
    }
}
