/*
 * Runs the profile tab: it gathers the user, bonus, client clubs, stored promocodes and the
 * selected club's details into fields, and rebuilds the whole menu through the mapper into content
 * whenever one of them changes. Storage observables subscribed in init push most of the data, and
 * network loads (profile, bonus, club details, point-club referral) fill the rest. Menu clicks
 * become Cicerone navigation commands or LiveData events for the view to act on. An avatar change
 * takes several steps: an upload-photo screen reports the chosen action through the screen result
 * listener, the view takes the photo and calls onScreenResult, and only then is the file uploaded.
 * Every subscription joins compositeDisposable from the base class except the club refresh timer,
 * which the view must start and stop itself.
 */
package ru.weldafen.app.ui.fragment.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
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
import ru.weldafen.app.data.entities.pointreferral.PointReferral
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
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileListViewModel
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapper
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessParams
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Subscription callbacks below assign LiveData.value, which Android only allows on the main
 * thread, so the RxUtils scheduler transformers must deliver results there.
 */
class ProfileViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val mapper: ProfileUiMapper,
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
    private val resourceProvider: ResourceProvider,
    private val pointReferral: PointReferral
) :
    BaseViewModel(), ProfileViewModelInterface {

    /**
     * Holds the whole rendered menu, and each updateUi call replaces it as a unit.
     */
    override val content: LiveData<List<ProfileListViewModel>> get() = _content
    private val _content = MutableLiveData<List<ProfileListViewModel>>()

    /**
     * Fed by a successful avatar upload or removal and by a confirmed feedback submission.
     */
    override val successMessageEvent: LiveData<Event<String>> get() = _successMessageEvent
    private val _successMessageEvent = MutableLiveData<Event<String>>()

    override val sberIdReloginEvent: LiveData<Event<Unit>> get() = _sberIdReloginEvent
    private val _sberIdReloginEvent = MutableLiveData<Event<Unit>>()

    /**
     * Carries the number that the SUPPORT menu item hands to the view for dialling.
     */
    override val openSupportCall: LiveData<Event<String>> get() = _openSupportCall
    private val _openSupportCall = MutableLiveData<Event<String>>()

    /**
     * Emitted after the user picks an action on the upload-photo screen, so the view can open the
     * camera or gallery, or ask for removal.
     */
    override val profileAvatarAction: LiveData<Event<AvatarAction>>
        get() = _profileAvatarAction
    private val _profileAvatarAction = MutableLiveData<Event<AvatarAction>>()

    /**
     * Set only by the FRANCHISE menu item.
     */
    override val openUrl: LiveData<Event<String>> get() = _openUrl
    private val _openUrl = MutableLiveData<Event<String>>()

    /**
     * Written once in init from the stored trainer flag and not refreshed afterwards.
     */
    override val isTrainerAuth: LiveData<Boolean> get() = _isTrainerAuth
    private val _isTrainerAuth = MutableLiveData<Boolean>()

    /**
     * Latest user from profileStorage; null until the first emission or when the emitted optional
     * is empty, and read for photoUrl and clientGuid.
     */
    private var user: StorageUser? = null
    private var userProfile: UserProfile? = null
    /**
     * Starts as an empty list, so an updateUi call that runs before the first club emission maps
     * no clubs instead of failing.
     */
    private var clientClubs: List<ClientClub> = listOf()
    private var clientBonus: ClientBonus? = null
    /**
     * The last cache file created for a camera shot or filled from a gallery copy; null after a
     * failed gallery copy.
     */
    private var photoFile: File? = null
    /**
     * The pending upload-photo action subscription, kept so that each avatar click replaces the
     * previous listener.
     */
    private var disposable: Disposable? = null
    /**
     * Stays false until getClubDetails succeeds, and keeps its last value when a later call fails.
     */
    private var isFranchise = false

    /**
     * Null and empty mean different things: a null list still shows the promocode entry, while an
     * empty list hides it.
     */
    private var listPromocode: List<NotRefCodes>? = listOf()
    private var promocode: String? = null
    /**
     * Referral code of a point-format club from getPromoPointReferral; null before loading, after
     * a failure, or when the referral has no code.
     */
    private var pointClubPromocode: String? = null
    private var primaryClub: Club? = null
    /**
     * Held outside compositeDisposable, so only releaseUpdateTimer or a later startUpdateTimer
     * call stops it.
     */
    private var timerDisposable: Disposable? = null
    override val showTrainerActivity: SharedFlow<TrainerServiceAuthParams>
        get() = _showTrainerActivity
    private val _showTrainerActivity = MutableSharedFlow<TrainerServiceAuthParams>()

    private var isTrainer: Boolean = false
    /**
     * Guid of the picked client club, or of the primary club when none is picked.
     */
    private var clubGuid: String? = null
    private var isPoint: Boolean = false

    /**
     * The promocode fields are read before the observers subscribe, so the first updateUi call
     * triggered by a storage emission already sees them.
     */
    init {
        val promocodes = profileStorage.getPromocode()
        promocode = promocodes?.code
        listPromocode = profileStorage.getPromocode()?.notRefCodes
        isTrainer = profileStorage.getIsTrainerAccount()
        _isTrainerAuth.value = isTrainer
        clubGuid = getPickedClub()?.guid
        // isPoint is set here and refreshed in onResume. The timer refreshes clubGuid but not
        // isPoint.
        isPoint = getPickedClub()?.format == ClubFormat.POINT
        // A missing guid is sent to the service as an empty string.
        getClubDetails(clubGuid)
        observeUser()
        observeClientBonus()
        observeClientClubs()
        // Guests skip the profile and bonus loads and see only what storage already holds.
        if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            loadProfileData()
        }
    }

    /**
     * Re-reads the picked club so that a change made while the screen was hidden is applied. The
     * referral code is loaded only for point clubs; for other clubs pointClubPromocode keeps its
     * previous value.
     */
    override fun onResume() {
        clubGuid = getPickedClub()?.guid
        isPoint = getPickedClub()?.format == ClubFormat.POINT
        getClubDetails(clubGuid)
        if (isPoint) {
            getPromoPointReferral(clubGuid)
        }
    }

    /**
     * Only menu items are handled; any other list model is ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ProfileListViewModel.MenuItem -> handleMenuClick(model)
        }
    }

    /**
     * The interval has an initial delay of 0, so it fires at once and then every minute. The old
     * timer is disposed first so repeated calls do not stack ticks.
     */
    override fun startUpdateTimer() {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                clubGuid = getPickedClub()?.guid
                getClubDetails(clubGuid)
            }, {
                Timber.w(it)
            })
    }

    /**
     * Clearing the field lets a later startUpdateTimer begin from a clean state.
     */
    override fun releaseUpdateTimer() {
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    /**
     * The analytics event is logged before navigation, so it is recorded even if the login screen
     * is then closed.
     */
    override fun onLoginClicked() {
        analyticsService.logEvent(AnalyticsEvent.AuthorizationTapButton)
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Welcome.Login(
                    LoginParams()
                )
            )
        )
    }

    /**
     * The result listener is armed before navigating, so the action chosen on the upload-photo
     * screen is caught. The first parameter is true only when the user already has a photo URL.
     */
    override fun onAvatarClicked() {
        observeProfileAvatarAction()
        router.navigateTo(
            Screens.UploadPhoto(
                UploadPhotoParams(
                    user?.photoUrl != null,
                    true,
                    null,
                    null,
                    null
                )
            )
        )
    }

    override fun onBonusClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Profile.ProfileBonus()
            )
        )
    }

    override fun onRemoveAvatarPhotoClicked() {
        removeProfilePhoto()
    }

    /**
     * Dispatches on the request code. A gallery result carries its Uri in the intent data, while a
     * camera result arrives as a file path; a missing path returns without uploading.
     */
    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?) {
        when (requestCode) {
            REQUEST_SELECT_PHOTO -> {
                onImageSelected(data?.data)
            }
            REQUEST_MAKE_PHOTO -> onPhotoMade(photoPath ?: return)
        }
    }

    override fun onTrainerScreen(isAuth: Boolean) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.TrainerAuth(
                    TrainerServiceAuthParams()
                )
            )
        )
    }

    private fun onPhotoMade(photoPath: String) {
        val file = File(photoPath)
        loadProfilePhoto(file)
        photoFile = file
    }

    /**
     * Copies the picked content into a new cache file. When the copy fails, takeIf yields null,
     * photoFile becomes null and nothing is uploaded.
     */
    private fun onImageSelected(data: Uri?) {
        if (data == null) return
        val file = CacheFileProvider.createCacheImageFile()
            .takeIf { FileHelper.copyUriContentToFile(data, it) }
        photoFile = file
        file?.let { loadProfilePhoto(it) }
    }

    /**
     * The preloader is hidden on both outcomes. A success reloads the profile, which in turn
     * refreshes the bonus, and shows a message only when the service returns true.
     */
    private fun loadProfilePhoto(file: File) {
        showPreloader()
        compositeDisposable + profileService
            .putProfilePhoto(file)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ showSuccessMessage ->
                hidePreloader()
                loadProfileData()
                if (showSuccessMessage) {
                    _successMessageEvent.value =
                        Event(resourceProvider.getString(R.string.profile_account_change_avatar_success))
                }
            }, { throwable ->
                hidePreloader()
                Timber.w(throwable)
                sendErrorMessage(throwable.getErrorMessage())
            })
    }

    /**
     * Mirrors loadProfilePhoto: the same preloader handling, profile reload and conditional
     * success message, but with the removal text.
     */
    private fun removeProfilePhoto() {
        showPreloader()
        compositeDisposable + profileService.deleteProfilePhoto()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ showSuccessMessage ->
                hidePreloader()
                loadProfileData()
                if (showSuccessMessage) {
                    _successMessageEvent.value =
                        Event(resourceProvider.getString(R.string.profile_account_remove_avatar_success))
                }
            }, { throwable ->
                hidePreloader()
                Timber.w(throwable)
                sendErrorMessage(throwable.getErrorMessage())
            })
    }

    /**
     * Each emission replaces user and rebuilds the menu. An empty optional sets user to null, so a
     * logged-out state is rendered without the user.
     */
    private fun observeUser() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({ optionalUser ->
                user = optionalUser.value
                updateUi()
            }, { throwable ->
                Timber.e(throwable)
                sendErrorMessage(throwable.getErrorMessage())
            })
    }

    /**
     * Makes the listener one-shot: any previous listener is disposed, and the new one disposes
     * itself after its first value. It is also added to compositeDisposable so it ends with the
     * view model.
     */
    private fun observeProfileAvatarAction() {
        disposable?.dispose()
        val newDisposable =
            screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
                .compose(RxUtils.applySchedulers())
                .subscribe { data ->
                    onAvatarActionSelected(data as UploadPhotoAction)
                    // After this, later upload-photo results go unhandled until the avatar is
                    // clicked again.
                    disposable?.dispose()
                }
        compositeDisposable + newDisposable
        disposable = newDisposable
    }

    /**
     * Each bonus emission replaces clientBonus and rebuilds the menu; errors are only logged.
     */
    private fun observeClientBonus() {
        compositeDisposable + clientBonusStorage.observeClientBonus()
            .compose(RxUtils.applySchedulers())
            .subscribe({ cb ->
                clientBonus = cb
                updateUi()
            }, { throwable ->
                Timber.e(throwable)
            })
    }

    /**
     * Each club list emission replaces clientClubs and rebuilds the menu; errors are only logged.
     */
    private fun observeClientClubs() {
        compositeDisposable + clientStorage.observeClientClubList()
            .compose(RxUtils.applySchedulers())
            .subscribe({ clubs ->
                clientClubs = clubs
                updateUi()
            }, { throwable ->
                Timber.e(throwable)
            })
    }

    /**
     * Наблюдает за успешной отправкой обратной связи
     */
    private fun observeUserFeedback() {
        // take(1) listens for a single result per feedback visit. The view model subscribes here
        // before navigating to the feedback screen.
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.FEEDBACK_SUCCESS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                // Only a Boolean true shows the message; false or a value of another type is
                // silently dropped.
                if ((it as? Boolean) == true) {
                    _successMessageEvent.value =
                        Event(resourceProvider.getString(R.string.profile_feedback_success_message))
                }
            }, { throwable ->
                Timber.w(throwable)
            })
    }

    /**
     * Turns the chosen upload action into a view event.
     */
    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                // The camera branch creates the target cache file first and passes its path to the
                // view, which is where the photo is expected to be written.
                val file = CacheFileProvider.createCacheImageFile()
                _profileAvatarAction.value =
                    Event(AvatarAction.TakePhotoFromCamera(file.path))
                photoFile = file
            }
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY ->
                _profileAvatarAction.value = Event(AvatarAction.TakePhotoFromGallery)
            UploadPhotoAction.REMOVE_PHOTO ->
                _profileAvatarAction.value = Event(AvatarAction.RemovePhoto)
        }
    }

    /**
     * Loads in a chain: a successful profile load starts the bonus load, and a failed profile load
     * skips it and reports the error.
     */
    private fun loadProfileData() {
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ profile ->
                userProfile = profile
                loadProfileBonus()
            }, { t ->
                Timber.e(t.message)
                sendErrorMessage(t.getErrorMessage())
            })
    }

    /**
     * The completion result is ignored here, and errors are only logged, never shown.
     */
    private fun loadProfileBonus() {
        compositeDisposable + clientService.getClientBonus()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({}, { t ->
                Timber.e(t.message)
            })
    }

    /**
     * Rebuilds the menu from the current field values. isPromocode works like this: promocode "A"
     * with a null list gives true, "A" with an empty list gives false, "A" with one code gives
     * true, and a null promocode gives false.
     */
    private fun updateUi() {
        val isRegistered =
            authService.getAuthorizationType() == AuthorizationType.REGISTERED
        // Reads the club format from storage each time instead of the isPoint field, so the menu
        // follows storage even between onResume calls.
        val isPointClub = getPickedClub()?.format == ClubFormat.POINT
        val isPromocode =
            promocode?.let { listPromocode == null || listPromocode?.size != 0 } ?: false

        _content.value = mapper.mapToUi(
            isRegistered,
            user,
            clientBonus,
            profileStorage.getClientList(),
            clientClubs,
            promocode,
            isPromocode,
            isPointClub,
            isFranchise,
            pointClubPromocode
        )
    }

    /**
     * Each menu id maps to one navigation command or view event; ids not listed fall through to
     * the empty else branch.
     */
    private fun handleMenuClick(menuItem: ProfileListViewModel.MenuItem) {
        when (menuItem.id) {
            ProfileListViewModel.MenuItem.Id.LANGUAGE ->
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Profile.ProfileLanguage()
                    )
                )
            ProfileListViewModel.MenuItem.Id.NOTIFICATIONS -> router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.ProfilePushSettings()
                )
            )
            ProfileListViewModel.MenuItem.Id.THEME -> router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Profile.ProfileChangeTheme()
                )
            )
            ProfileListViewModel.MenuItem.Id.PAYMENT -> router.navigateTo(Screens.PaymentEdit())
            ProfileListViewModel.MenuItem.Id.PRIMARY_CLUB -> router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Main.ClubMap(
                        ClubMapParams(
                            false,
                            ClubMapParams.ScreenFunction.ChoosePrimaryClub(false, false)
                        )
                    )
                )
            )
            ProfileListViewModel.MenuItem.Id.PERSONAL -> router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Profile.ProfilePersonalData()
                )
            )
            ProfileListViewModel.MenuItem.Id.PUBLIC_ACCESS -> router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.PublicAccess(
                        PublicAccessParams(
                            user?.clientGuid
                        )
                    )
                )
            )
            ProfileListViewModel.MenuItem.Id.LEGAL_DOCUMENTS -> router.navigateTo(
                Screens.Profile.ProfileLegalDocuments()
            )
            // Routing depends on the club and the login. A point club always gets the feedback
            // form; otherwise a registered user gets support requests for the picked club and a
            // guest gets the feedback form. The feedback result listener is armed before either
            // form opens.
            ProfileListViewModel.MenuItem.Id.FEEDBACK -> {
                if (getPickedClub()?.format == ClubFormat.POINT) {
                    observeUserFeedback()
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Profile.ProfileFeedback()
                        )
                    )

                } else if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Profile.SupportRequests(
                                SupportRequestsParams(
                                    getPickedClub()?.guid
                                )
                            )
                        )
                    )
                } else {
                    observeUserFeedback()
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Profile.ProfileFeedback()
                        )
                    )
                }
            }
            // The view receives this string and starts the call.
            ProfileListViewModel.MenuItem.Id.SUPPORT -> _openSupportCall.value =
                Event("8 800 000 00 00")
            // Logout is delegated entirely, and no navigation happens here.
            ProfileListViewModel.MenuItem.Id.LOGOUT -> authCredentialsService.performLogout()
            // When neither a picked club nor a primary club exists, the click does nothing.
            ProfileListViewModel.MenuItem.Id.VISIT_HISTORY -> getPickedClub()?.guid
                ?.let {
                    router.navigateTo(Screens.VisitHistory(VisitHistoryParams(it)))
                }
            ProfileListViewModel.MenuItem.Id.FRANCHISE -> _openUrl.value =
                Event("https://franchise.example/")
            // Uses the same visibility rule as isPromocode. isPoint.takeIf { it } passes true for
            // point clubs and null otherwise, and a missing club guid or title becomes an empty
            // string.
            ProfileListViewModel.MenuItem.Id.PROMOCODE -> {
                // Hidden when the promocode has an explicitly empty list of codes
                if (promocode != null && listPromocode?.size != 0) {
                    promocode?.let {
                        router.navigateTo(
                            Screens.Promocode(
                                PromocodeParams(
                                    promocode as String,
                                    isPoint.takeIf { it },
                                    getPickedClub()?.guid ?: "",
                                    getPickedClub()?.title ?: ""
                                )
                            )
                        )
                    }
                }
            }

            // Point clubs use the club's referral code and other clubs use the personal promocode;
            // if the chosen code is null the click does nothing.
            ProfileListViewModel.MenuItem.Id.REFERAL_PROGRAMM -> {
                if (isPoint) {
                    pointClubPromocode?.let {
                        router.navigateTo(
                            Screens.ReferalProgramm(
                                PromocodeParams(
                                    pointClubPromocode as String,
                                    true,
                                    getPickedClub()?.guid ?: "",
                                    getPickedClub()?.title ?: ""
                                )
                            )
                        )
                    }
                } else {
                    promocode?.let {
                        router.navigateTo(
                            Screens.ReferalProgramm(
                                PromocodeParams(
                                    promocode as String,
                                    null,
                                    getPickedClub()?.guid ?: "",
                                    getPickedClub()?.title ?: ""
                                )
                            )
                        )
                    }
                }
            }

            ProfileListViewModel.MenuItem.Id.CHANGE_ACCOUNT -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.MultiProfile(
                            MultiProfileParams(
                                MultiProfileParams.Mode.Change
                            )
                        )
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * A picked client club takes precedence over the primary one. A null result casts to null,
     * while a non-null value that is not a BaseClub throws ClassCastException.
     */
    private fun getPickedClub(): BaseClub? {
        return (clientStorage.getPickedClientClub() ?: clientPrimaryClubStorage
            .getPrimaryClientClub()) as BaseClub?
    }

    /**
     * On success only the club type is read, setting isFranchise, and the menu is rebuilt. On
     * failure the error message is sent and isFranchise keeps its previous value.
     */
    private fun getClubDetails(clubGuid: String?) {
        compositeDisposable + clubService
            .getClubDetails(clubGuid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                isFranchise = it.type == ClubType.FRANCHISE
                updateUi()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * On failure the code is reset to null but the menu is not rebuilt, so the change only shows
     * on the next updateUi call.
     */
    private fun getPromoPointReferral(clubGuid: String?) {
        compositeDisposable + pointReferral
            .getReferralClub(clubGuid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                pointClubPromocode = it.promocode?.code
                updateUi()
            }, {
                Timber.e(it)
                pointClubPromocode = null
            })
    }

    /**
     * Request codes compared in onScreenResult to tell a gallery pick from a camera shot.
     */
    companion object {
        private const val REQUEST_SELECT_PHOTO = 100
        private const val REQUEST_MAKE_PHOTO = 101
    }
}
