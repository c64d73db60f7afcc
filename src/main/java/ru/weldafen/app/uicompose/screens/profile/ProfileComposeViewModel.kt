/*
 * Drives the profile screen. It collects the user, bonus, client clubs and promocode state from
 * storages, fetches details of the picked club, and rebuilds the list content through the mapper
 * whenever one of these changes. The avatar flow runs in order: it listens for an upload-photo
 * action, emits upload-screen params, turns the chosen action into an AvatarAction for the UI, and
 * finally uploads or deletes the photo. Rx subscriptions write into shared mutable fields on the
 * schedulers applied by RxUtils. Every subscription except the refresh timer is added to
 * compositeDisposable.
 */
package ru.weldafen.app.uicompose.screens.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.ClubType
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.navigation.ComposeMultiProfileScreen
import ru.weldafen.app.ui.navigation.ComposePaymentEditScreen
import ru.weldafen.app.ui.navigation.ComposePromocodeScreen
import ru.weldafen.app.ui.navigation.ComposeReferalScreen
import ru.weldafen.app.ui.navigation.ComposeVisitHistoryScreen
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profile.item.ProfileComposeListViewModel
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapper
import ru.weldafen.app.uicompose.screens.profile.model.ProfileDataLink
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Construction alone starts work: the init block subscribes to three storage streams and requests
 * club details, so the injected services must be ready before the view model is created.
 */
class ProfileComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: ProfileComposeUiMapper,
    private val authService: AuthService,
    private val authCredentialsService: AuthCredentialsService,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val clientBonusStorage: ClientBonusStorage,
    private val clientService: ClientService,
    private val clientStorage: ClientStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val profileService: ProfileService,
    private val clubService: ClubService,
    private val resourceProvider : ResourceProvider,
    private val mainPreferences : MainPreferences
) : BaseViewModel(), ProfileComposeViewModelInterface {

    /**
     * The one-minute refresh subscription is kept outside compositeDisposable, so it lives until
     * releaseUpdateTimer disposes it or startUpdateTimer replaces it.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Holds only the pending upload-photo-action listener, so a repeated avatar tap can dispose
     * the previous listener before registering a new one.
     */
    private var disposable: Disposable? = null
    private var user: StorageUser? = null
    private var clientBonus: ClientBonus? = null
    private var clientClubs: List<ClientClub> = listOf()
    private var userProfile: UserProfile? = null
    private var primaryClub: Club? = null
    /**
     * Set when a camera file is created or a gallery image is copied into a cache file; reset to
     * null when that copy reports failure.
     */
    private var photoFile: File? = null
    private var promocode: String? = null
    /**
     * Null means storage gave no list, which updateUi still counts as active; an empty list marks
     * the promocode inactive.
     */
    private var listPromocode: List<NotRefCodes>? = listOf()
    private var isTrainer: Boolean = false
    private var clubGuid: String? = null
    private val _content = MutableLiveData<List<ProfileComposeListViewModel>>()
    override val content: LiveData<List<ProfileComposeListViewModel>> = _content
    private var _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private var _flowSberIdReloginEvent = MutableLiveData<Event<Unit>>()
    override val sberIdReloginEvent: LiveData<Event<Unit>> = _flowSberIdReloginEvent
    private var _openSupportCall = MutableLiveData<Event<String>>()
    override val openSupportCall: LiveData<Event<String>> = _openSupportCall
    private var _profileAvatarAction = MutableLiveData<Event<AvatarAction>>()
    override val profileAvatarAction: LiveData<Event<AvatarAction>> = _profileAvatarAction
    private var _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl
    /**
     * Written only by getClubDetails and read only in updateUi, so a change appears on screen only
     * after a content rebuild.
     */
    private var _isFranchise = false
    /**
     * The buffered capacity lets onListItemClicked queue ids before the UI collects them, and
     * receiveAsFlow delivers each id to a single collector only.
     */
    private val _menuEvent = Channel<ProfileComposeListViewModel.MenuItem.Id>(Channel.BUFFERED)
    private var _clubId = MutableStateFlow<String?>(null)
    override val clubId: StateFlow<String?> = _clubId

    override val menuEvent: Flow<ProfileComposeListViewModel.MenuItem.Id> = _menuEvent.receiveAsFlow()
    private val _isTrainerAuth = MutableLiveData<Boolean>()
    override val isTrainerAuth: LiveData<Boolean> = _isTrainerAuth

    /**
     * A snapshot of the client and club guids from MainPreferences, taken once in init and never
     * refreshed afterwards.
     */
    private var _mPreferences = MutableStateFlow<ProfileDataLink?>(null)
    override val mPreferences: StateFlow<ProfileDataLink?> = _mPreferences

    override fun onBonusClicked() {
    }

    override fun onTrainerScreen(isAuth: Boolean) {}

    /**
     * There is no replay, so params emitted while nothing collects this flow are dropped rather
     * than delivered later.
     */
    private val _showUploadPhotoScreen = MutableSharedFlow<UploadPhotoParams>()
    override val showUploadPhotoScreen: SharedFlow<UploadPhotoParams> = _showUploadPhotoScreen

    /**
     * Promocode and trainer state are read before the storage observers subscribe, so any updateUi
     * call they trigger already sees the promocode values.
     */
    init {
        _mPreferences.value = ProfileDataLink(mainPreferences.clientGuid, mainPreferences.clubGuid)
        // Storage is read twice; if it returns null, both promocode and listPromocode become null,
        // and updateUi then treats the promocode as inactive.
        promocode = profileStorage.getPromocode()?.code
        listPromocode = profileStorage.getPromocode()?.notRefCodes
        isTrainer = profileStorage.getIsTrainerAccount()
        _isTrainerAuth.value = isTrainer
        // clubGuid is stored before the request so the legal-documents navigation can use it
        // later; a missing club is requested with an empty guid.
        clubGuid = getPickedClub()?.guid
        getClubDetails(clubGuid)
        observeUser()
        observeClientBonus()
        observeClientClubs()
        _clubId.value = getPickedClub()?.guid
        // Only registered users load the profile from the service; other users get content from
        // the storage observers alone.
        if (authService.getAuthorizationType() == AuthorizationType.REGISTERED)
            loadProfileData()
    }

    /**
     * The picked club is re-read on every resume because it may have changed on another screen
     * while this one was hidden.
     */
    override fun onResume() {
        this.clubGuid = getPickedClub()?.guid
        getClubDetails(clubGuid)
    }

    /**
     * Disposing the old handle first keeps a single timer alive across repeated calls; an initial
     * delay of zero makes the first refresh run at once, then once a minute.
     */
    override fun startUpdateTimer() {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // Each tick re-resolves the picked club instead of reusing the cached guid, so a
                // club switch is picked up within a minute.
                this.clubGuid = getPickedClub()?.guid
                getClubDetails(clubGuid)
            }, {
                Timber.w(it)
            })
    }

    /**
     * After disposal the field is set to null, so a second call finds nothing to dispose and does
     * nothing.
     */
    override fun releaseUpdateTimer() {
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    /**
     * Only MenuItem models become menu events. The trySend result is ignored, so an id that cannot
     * be buffered is lost.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is ProfileComposeListViewModel.MenuItem) {
            _menuEvent.trySend(model.id)
        }
    }

    override fun onLoginClicked() {
        analyticsService.logEvent(AnalyticsEvent.AuthorizationTapButton)
    }

    override fun onAvatarClicked() {
        // The listener is registered before the params are emitted, so the action chosen on the
        // upload screen is not missed.
        observeProfileAvatarAction()
        viewModelScope.launch {
            // The first argument tells the upload screen whether a photo already exists, judged by
            // a non-null photoUrl on the cached user.
            _showUploadPhotoScreen.emit(
                UploadPhotoParams(
                    user?.photoUrl != null,
                    true,
                    null,
                    null,
                    null
                )
            )
        }
    }

    override fun onRemoveAvatarPhotoClicked() {
        removeProfilePhoto()
    }

    /**
     * Any other request code is ignored. The camera branch uploads from the photoPath passed by
     * the caller rather than from the photoFile field.
     */
    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath : String?) {
        when (requestCode) {
            // image picked from the gallery
            100 -> onImageSelected(data?.data)
            // photo taken with the camera
            101 -> photoPath ?.let {
                onPhotoMade(photoPath)
            }
        }
    }

    override fun logout() {
        authCredentialsService.performLogout()
    }

    override fun onObserveUserFeedback() {
        observeUserFeedback()
    }

    /**
     * The local photoFile shadows the field; the field is updated only after the upload has
     * started.
     */
    private fun onPhotoMade(photoPath: String) {
        val photoFile = File(photoPath)
        loadProfilePhoto(photoFile)
        this.photoFile = photoFile
    }

    /**
     * A null Uri, such as a cancelled pick, does nothing. Otherwise the content is copied into a
     * new cache file, and only a successful copy is uploaded.
     */
    private fun onImageSelected(data: Uri?) {
        if (data == null) {
            return
        }
        photoFile = CacheFileProvider.createCacheImageFile()
        if ((photoFile?.let { FileHelper.copyUriContentToFile(data, it) }) == false) {
            photoFile = null
        }
        photoFile?.let { loadProfilePhoto(it) }
    }

    /**
     * The preloader is hidden on both outcomes. On success the profile is reloaded even if the
     * service returned false, but the success message appears only when it returned true.
     */
    private fun loadProfilePhoto(profileFile: File) {
        showPreloader()
        compositeDisposable + profileService.putProfilePhoto(profileFile)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                loadProfileData()
                if (it) {
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.profile_account_change_avatar_success))
                }
            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Mirrors loadProfilePhoto: the profile is reloaded after any successful response, and the
     * removal message appears only when the returned boolean is true.
     */
    private fun removeProfilePhoto() {
        showPreloader()
        compositeDisposable + profileService.deleteProfilePhoto()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                loadProfileData()
                if (it) {
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.profile_account_remove_avatar_success))
                }
            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun observeUser() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // The emitted wrapper's value is cast to a nullable StorageUser, so an empty
                // emission clears the cached user and the list is rebuilt without it.
                user = it.value as StorageUser?
                updateUi()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Acts as a one-shot listener: it disposes itself after handling the first action. It is also
     * added to compositeDisposable, so it is cleared with the view model if no action ever
     * arrives.
     */
    private fun observeProfileAvatarAction() {
        disposable?.dispose()
        val actionDisposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    onAvatarActionSelected(it as UploadPhotoAction)
                    disposable?.dispose()
                }
            )
        compositeDisposable + actionDisposable
        disposable = actionDisposable
    }

    /**
     * Failures here are only logged; unlike observeUser, they show the user no error message.
     */
    private fun observeClientBonus() {
        compositeDisposable + clientBonusStorage.observeClientBonus()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                this.clientBonus = it
                updateUi()
            }, {
                Timber.e(it)
            })
    }

    private fun observeClientClubs() {
        compositeDisposable + clientStorage.observeClientClubList()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                clientClubs = it
                updateUi()
            }, {
                Timber.e(it)
            })
    }

    /**
     * take(1) limits each subscription to one result, so the FEEDBACK menu path subscribes again
     * before every navigation to the feedback screen.
     */
    private fun observeUserFeedback() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.FEEDBACK_SUCCESS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // The safe cast treats a non-Boolean or false result as no success, so no message
                // is shown.
                if (it as? Boolean == true) {
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.profile_feedback_success_message))
                }
            }, {
                Timber.w(it)
            })
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            // The cache file is created before the camera opens so the UI can pass its path to the
            // camera. The same path later returns through onScreenResult.
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                val photoFile = CacheFileProvider.createCacheImageFile()
                _profileAvatarAction.value = Event(AvatarAction.TakePhotoFromCamera(photoFile.path))
                this.photoFile = photoFile
            }
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY -> _profileAvatarAction.value =
                Event(AvatarAction.TakePhotoFromGallery)
            UploadPhotoAction.REMOVE_PHOTO -> _profileAvatarAction.value =
                Event(AvatarAction.RemovePhoto)
        }
    }

    /**
     * Runs as a chain: the profile is stored first, and only a successful fetch triggers the
     * client bonus request.
     */
    private fun loadProfileData() {
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                userProfile = it
                loadProfileBonus()
            }, {
                Timber.e(it.message)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * A successful Completable carries no data here; only failures are logged, and none reach the
     * user.
     */
    private fun loadProfileBonus() {
        compositeDisposable + clientService.getClientBonus()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
            }, {
                Timber.e(it.message)
            })
    }

    private fun updateUi() {
        val isMember = authService.getAuthorizationType() == AuthorizationType.REGISTERED
        val isAbsolutePoint = getPickedClub()?.format == ClubFormat.POINT
        // Worked cases: promocode "A" with a null list gives true, with an empty list gives false,
        // and with two codes gives true; a null promocode always gives false.
        val isPromocodeActive = this.promocode != null && (this.listPromocode == null || this.listPromocode?.size != 0)
        // The client list is read from storage at call time, not observed, so it is current only
        // as of the last rebuild.
        _content.value = mapper.mapToUi(
            isMember,
            user,
            clientBonus,
            profileStorage.getClientList(),
            clientClubs,
            promocode,
            isPromocodeActive,
            isAbsolutePoint,
            _isFranchise
        )
    }

    /**
     * Each menu id maps to one navigation. The else branch makes ids without a mapping do nothing.
     */
    private fun handleMenuClick(model: ProfileComposeListViewModel.MenuItem) {
        when (model.id) {
            ProfileComposeListViewModel.MenuItem.Id.PERSONAL -> router.navigateTo(
                Screens.ProfileCompose.composeProfilePersonalDataScreen()
            )

            ProfileComposeListViewModel.MenuItem.Id.THEME -> router.navigateTo(
                Screens.ProfileCompose.composeChangeThemeScreen()
            )

            ProfileComposeListViewModel.MenuItem.Id.PAYMENT -> router.navigateTo(
                ComposePaymentEditScreen()
            )

            // With no picked or primary club, the early return skips navigation entirely instead
            // of opening visit history with an empty guid.
            ProfileComposeListViewModel.MenuItem.Id.VISIT_HISTORY -> router.navigateTo(
                ComposeVisitHistoryScreen(
                    VisitHistoryComposeParams(
                        getPickedClub()?.guid ?: return
                    )
                )
            )

            // Uses the cached clubGuid, last set in init, onResume or a timer tick; when it is
            // null, an empty guid is passed.
            ProfileComposeListViewModel.MenuItem.Id.LEGAL_DOCUMENTS -> router.navigateTo(
                Screens.ProfileCompose.composeProfileLegalDocumentsScreen(
                    ProfileLegalDocumentsParams(clubGuid.orEmpty())
                )
            )

            ProfileComposeListViewModel.MenuItem.Id.FEEDBACK -> {
                observeUserFeedback()
                router.navigateTo(Screens.ProfileCompose.composeProfileFeedbackScreen())
            }

            // Both promocode entries navigate only when a promocode was loaded in init; otherwise
            // the click does nothing.
            ProfileComposeListViewModel.MenuItem.Id.PROMOCODE -> {
                promocode?.let {
                    router.navigateTo(ComposePromocodeScreen(PromocodeComposeParams(it)))
                }
            }

            ProfileComposeListViewModel.MenuItem.Id.REFERAL_PROGRAMM -> {
                promocode?.let {
                    router.navigateTo(ComposeReferalScreen(PromocodeComposeParams(it)))
                }
            }

            ProfileComposeListViewModel.MenuItem.Id.CHANGE_ACCOUNT -> router.navigateTo(
                ComposeMultiProfileScreen(
                    MultiProfileParams(
                        MultiProfileParams.Mode.Change
                    )
                )
            )

            ProfileComposeListViewModel.MenuItem.Id.PRIMARY_CLUB -> router.navigateTo(
                Screens.MainCompose.composeClubMap(
                    ClubMapParams(false, ClubMapParams.ScreenFunction.ChoosePrimaryClub(false, false))
                )
            )

            else -> Unit
        }
    }

    /**
     * A club the client picked takes precedence; the primary club is the fallback, and null is
     * returned when neither storage has one.
     */
    private fun getPickedClub(): BaseClub? =
        clientStorage.getPickedClientClub() ?: clientPrimaryClubStorage.getPrimaryClientClub()

    /**
     * A null guid is sent as an empty string. A successful response sets the franchise flag from
     * the club type and rebuilds the content.
     */
    private fun getClubDetails(clubGuid: String?) {
        compositeDisposable + clubService.getClubDetails(clubGuid.orEmpty())
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                _isFranchise = it.type == ClubType.FRANCHISE
                updateUi()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

}
