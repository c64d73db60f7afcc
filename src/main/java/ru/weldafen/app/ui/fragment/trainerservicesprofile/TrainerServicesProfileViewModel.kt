/*
 * Backs the trainer-services profile screen. At construction it reads the cached trainer id, club
 * name, support phone and trainer name from ProfileStorage. It then subscribes to the stored user
 * and the client club list, and each emission rebuilds the menu list through the mapper. Menu
 * clicks open trainer screens keyed by trainerID, emit the support phone, or log out. For the
 * avatar, onAvatarClicked arms a one-shot listener for the upload-photo action and then navigates;
 * the chosen action goes back to the view as an event, and onScreenResult uploads the resulting
 * file and then reloads the profile.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile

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

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.AuthCredentialsService
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.profile.model.AvatarAction
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapper
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Uses the tab router, so forward navigation stays inside the current tab, while logout replaces
 * the root of that router.
 */
class TrainerServicesProfileViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val mapper: TrainerServicesProfileUiMapper,
    private val authService: AuthService,
    private val authCredentialsService: AuthCredentialsService,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val clientStorage: ClientStorage,
    private val profileService: ProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), TrainerServicesProfileViewModelInterface {
    /**
     * Rebuilt in full by updateUi on every user or club-list emission, not patched item by item.
     */
    private val _content = MutableLiveData<List<TrainerProfileListViewModel>>()
    override val content: LiveData<List<TrainerProfileListViewModel>> = _content
    /**
     * Values are wrapped in Event so each message or phone request is delivered to the view once.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent
    private val _openSupportCall = MutableLiveData<Event<String>>()
    override val openSupportCall: LiveData<Event<String>> = _openSupportCall
    private val _supportClubCall = MutableLiveData<Event<String>>()
    override val supportClubCall: LiveData<Event<String>> = _supportClubCall

    private val _nameTrainer = MutableLiveData<String>()
    override val nameTrainer: LiveData<String> = _nameTrainer
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * Holds only the avatar-action subscription, separate from the shared disposables, so it can
     * be disposed alone when the avatar is clicked again or after its first value.
     */
    private var disposable: Disposable? = null
    /**
     * Set on the camera, gallery and upload paths; it stays null when copying the gallery image
     * fails.
     */
    private var photoFile: File? = null
    private var timerDisposable: Disposable? = null
    /**
     * Latest value from profileStorage.observeUser; it can be null, which makes the upload screen
     * report that no photo exists.
     */
    private var user: StorageUser? = null
    private var userProfile: UserProfile? = null
    /**
     * Replaced on every club-list emission, and each replacement also triggers updateUi.
     */
    private var clientClubs: List<ClientClub> = emptyList()

    private val _profileAvatarAction = MutableLiveData<Event<AvatarAction>>()
    override val profileAvatarAction: LiveData<Event<AvatarAction>> = _profileAvatarAction

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    /**
     * Becomes an empty string when storage has no id; this value is passed unchanged to every
     * trainer menu destination.
     */
    var trainerID = ""
    private var phoneClub = ""
    private var nameClub = ""
    private var trainerName = ""
    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink> = _appLink

    /**
     * The cached strings are read before the observers start, so nameTrainer and clubName already
     * have values when the view first observes them. The remote profile is requested only for
     * REGISTERED authorization.
     */
    init {
        clientClubs = emptyList()
        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""
        phoneClub = profileStorage.getSupportPhoneTrainerService() ?: ""
        nameClub = profileStorage.getClubNameTrainerService() ?: ""
        trainerName = profileStorage.getTrainerNameTrainerService() ?: ""
        _nameTrainer.value = trainerName
        _clubName.value = nameClub
        observeUser()
        observeClientClubs()

        if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            loadProfileData()
        }
    }

    /**
     * Any running timer is disposed first, so repeated calls keep a single interval. The interval
     * ticks at once and then every minute; ticks do nothing and errors are only logged.
     */
    override fun startUpdateTimer() {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { },
                { e -> Timber.w(e) }
            )
    }

    /**
     * Clearing the field after disposal lets a later startUpdateTimer begin cleanly.
     */
    override fun releaseUpdateTimer() {
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    /**
     * Only MenuItem models react; clicks on any other list model are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is TrainerProfileListViewModel.MenuItem -> handleMenuClick(model)
        }
    }

    override fun onLoginClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.TrainerPersonalData()
            )
        )
    }

    /**
     * The listener is attached before navigating, so it is in place when the upload screen reports
     * the chosen action. The first parameter is true only when the stored user has a photo URL.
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

    override fun onRemoveAvatarPhotoClicked() {
        removeProfilePhoto()
    }

    /**
     * 100 is the gallery result, read from the intent's data Uri; 101 is the camera result, read
     * from photoPath. Other codes, and 101 without a path, do nothing.
     */
    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?) {
        when (requestCode) {
            100 -> onImageSelected(data?.data)
            101 -> {
                if (photoPath != null) {
                    onPhotoMade(photoPath)
                }
            }
        }
    }

    override fun onContactWhatsAppClicked(phone: String) {
        _appLink.value = ContactAppLink(
            "https://api.whatsapp.com/send?phone=${phone}",
            "com.whatsapp"
        )
    }

    override fun onResume() {
    }

    /**
     * The upload starts before photoFile is reassigned; the request itself uses only the local
     * file.
     */
    private fun onPhotoMade(photoPath: String) {
        val photoFile = File(photoPath)
        loadProfilePhoto(photoFile)
        this.photoFile = photoFile
    }

    private fun onImageSelected(uri: Uri?) {
        if (uri == null) return
        // takeIf turns a failed copy into null, so no upload starts and photoFile is cleared.
        val file = CacheFileProvider.createCacheImageFile().takeIf { FileHelper.copyUriContentToFile(uri, it) }
        this.photoFile = file
        file?.let(this::loadProfilePhoto)
    }

    /**
     * The preloader is hidden on both paths. Success reloads the profile even when the service
     * returns false, but the success message appears only for true.
     */
    private fun loadProfilePhoto(file: File) {
        showPreloader()
        compositeDisposable + profileService.putProfilePhoto(file)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    loadProfileData()
                    if (it) {
                        _successMessageEvent.value =
                            Event(resourceProvider.getString(R.string.profile_account_change_avatar_success))
                    }
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Same flow as loadProfilePhoto, but for deletion and with its own success text.
     */
    private fun removeProfilePhoto() {
        showPreloader()
        compositeDisposable + profileService.deleteProfilePhoto()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    loadProfileData()
                    if (it) {
                        _successMessageEvent.value =
                            Event(resourceProvider.getString(R.string.profile_account_remove_avatar_success))
                    }
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Stores the wrapped value, which may be null, before updateUi runs, so the mapper always
     * receives the latest user.
     */
    private fun observeUser() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    user = it.value
                    updateUi()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Disposing the previous subscription keeps repeated avatar clicks from stacking listeners.
     */
    private fun observeProfileAvatarAction() {
        disposable?.dispose()
        disposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The subscription disposes itself after handling the first action, so later
                // results from the listener are not handled here.
                onAvatarActionSelected(it as UploadPhotoAction)
                disposable?.dispose()
            }

        compositeDisposable + disposable!!
    }

    /**
     * Unlike observeUser, failures here are only logged and no error message is shown.
     */
    private fun observeClientClubs() {
        compositeDisposable + clientStorage.observeClientClubList()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    clientClubs = it
                    updateUi()
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            // A cache file is created first so its path can be handed to the camera, and the same
            // file is kept in photoFile.
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                val file = CacheFileProvider.createCacheImageFile()
                _profileAvatarAction.value = Event(
                    AvatarAction.TakePhotoFromCamera(file.path)
                )
                photoFile = file
            }
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY ->
                _profileAvatarAction.value = Event(AvatarAction.TakePhotoFromGallery)
            UploadPhotoAction.REMOVE_PHOTO ->
                _profileAvatarAction.value = Event(AvatarAction.RemovePhoto)
        }
    }

    /**
     * Only stores the result in userProfile; it does not call updateUi, so the list is not rebuilt
     * here.
     */
    private fun loadProfileData() {
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    userProfile = it
                },
                {
                    Timber.e(it.message)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Storage is read on every call rather than taken from trainerName. For example, a null
     * trainer name with customer name "X" yields "X", and if both are null the name is "".
     */
    private fun updateUi() {
        val name = if (profileStorage.getTrainerNameTrainerService() != null) {
            profileStorage.getTrainerNameTrainerService() ?: ""
        } else {
            profileStorage.getTrainerCustomerNameTrainerService() ?: ""
        }
        _content.value = mapper.mapToUi(
            true,
            user,
            name
        )
    }

    /**
     * Each trainer destination is wrapped in TransparentContainerScreen and receives trainerID.
     * Ids without a branch are ignored.
     */
    private fun handleMenuClick(model: TrainerProfileListViewModel.MenuItem) {
        when (model.id) {
            TrainerProfileListViewModel.MenuItem.Id.EDIT_PASS -> router.navigateTo(Screens.TransparentContainerScreen(
                Screens.TrainerMain.EditPassTrainer(TrainerServicesPassEditParams(trainerID))))

            TrainerProfileListViewModel.MenuItem.Id.STATISTIC -> router.navigateTo(Screens.TransparentContainerScreen(
                Screens.TrainerMain.StatisticTrainer(TrainerServicesStatisticParams(trainerID))))

            TrainerProfileListViewModel.MenuItem.Id.SLEEPING_CLIENTS -> router.navigateTo(Screens.TransparentContainerScreen(
                Screens.TrainerMain.SleepingClients(SleepingClientsParams(trainerID))))
            TrainerProfileListViewModel.MenuItem.Id.SALE -> router.navigateTo(Screens.TransparentContainerScreen(
                Screens.TrainerMain.SaleTrainerService(TrainerServicesSaleParams(trainerID))))
            TrainerProfileListViewModel.MenuItem.Id.LOGOUT -> logoutTrainer()
            TrainerProfileListViewModel.MenuItem.Id.SUPPORT -> onSendMsgSupport()
            else -> {}
        }
    }

    /**
     * Emits the phone cached at construction; it can be an empty string.
     */
    fun onSendMsgSupport() {
        _supportClubCall.value = Event(phoneClub)
    }

    /**
     * The trainer flag is cleared and profileStorage.isDeleteAccount is called before the
     * navigation reset.
     */
    fun logoutTrainer() {
        profileStorage.setIsTrainerAccount(false)
        profileStorage.isDeleteAccount()
        onTrainerScreen(false)
    }

    /**
     * newRootScreen clears the tab's back stack, so back cannot return to this profile. The isAuth
     * argument does not change the target.
     */
    fun onTrainerScreen(isAuth: Boolean) {
        router.newRootScreen(
            Screens.TransparentContainerScreen(
                Screens.TrainerMain.TrainerAuth(
                        TrainerServiceAuthParams(
                        )
                )
            )
        )
    }
}
