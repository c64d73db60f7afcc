/*
 * Backs a trainer-services profile screen. Trainer id, support phone, club name and trainer name
 * are read from ProfileStorage once at construction, and the menu list is rebuilt through the
 * mapper whenever the stored user or the client club list emits. Menu taps leave as ids on a
 * buffered channel, and trainer sub-screens are opened through the tab Router. Changing the avatar
 * is a chain of steps: onAvatarClicked starts listening for an upload-photo action and then emits
 * upload params. The chosen action becomes an AvatarAction event, and the picked or captured
 * picture comes back through onScreenResult to be uploaded.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile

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
import javax.inject.Named
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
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
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerProfileListViewModel.MenuItem
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapper
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class TrainerServicesProfileComposeViewModel @Inject constructor(
    @Named("TabRouter")
    private val router: Router,
    private val mapper: TrainerServicesProfileComposeUiMapper,
    private val authService: AuthService,
    private val authCredentialsService: AuthCredentialsService,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage,
    private val clientStorage: ClientStorage,
    private val profileService: ProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), TrainerServicesProfileComposeViewModelInterface {

    /**
     * Holds the value inside the latest observeUser emission, so it is null until the first
     * emission arrives; updateUi hands it to the mapper, and onAvatarClicked checks its photoUrl.
     */
    private var user: StorageUser? = null
    private var userProfile: UserProfile? = null
    /**
     * Replaced as a whole on every club list emission, and each replacement triggers updateUi.
     */
    private var clientClubs: List<ClientClub> = listOf()
    private var timerDisposable: Disposable? = null
    /**
     * Holds the one-shot subscription to the upload-photo action; each avatar click replaces it,
     * so at most one such listener is active at a time.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the camera target file or the copied gallery image; it is null when copying the
     * gallery content fails.
     */
    private var photoFile: File? = null

    /**
     * Falls back to an empty string when storage has no trainer id; it is passed into the params
     * of the edit-password, statistic, sleeping-clients and sale screens.
     */
    var trainerID: String = ""
    /**
     * Read only once, in init, so a support phone stored later does not reach the support call
     * event.
     */
    private var phoneClub: String = ""
    private var nameClub: String = ""
    private var trainerName: String = ""

    private val _content = MutableLiveData<List<TrainerProfileListViewModel>>()
    override val content: LiveData<List<TrainerProfileListViewModel>>
        get() = _content

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    private val _openSupportCall = MutableLiveData<Event<String>>()
    override val openSupportCall: LiveData<Event<String>>
        get() = _openSupportCall

    private val _supportClubCall = MutableLiveData<Event<String>>()
    override val supportClubCall: LiveData<Event<String>>
        get() = _supportClubCall

    private val _nameTrainer = MutableLiveData<String>()
    override val nameTrainer: LiveData<String>
        get() = _nameTrainer

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String>
        get() = _clubName

    private val _profileAvatarAction = MutableLiveData<Event<AvatarAction>>()
    override val profileAvatarAction: LiveData<Event<AvatarAction>>
        get() = _profileAvatarAction

    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink>
        get() = _appLink

    /**
     * With the default settings there is no replay, so an emit made while nothing collects is lost
     * rather than delivered to a later collector.
     */
    private val _showUploadPhotoScreen = MutableSharedFlow<UploadPhotoParams>()
    override val showUploadPhotoScreen: SharedFlow<UploadPhotoParams>
        get() = _showUploadPhotoScreen

    /**
     * The buffered channel lets trySend deliver without suspending, and it keeps ids until the
     * screen collects them; receiveAsFlow hands each id to exactly one collector.
     */
    private val _menuEvent = Channel<MenuItem.Id>(Channel.BUFFERED)
    override val menuEvent: Flow<MenuItem.Id> = _menuEvent.receiveAsFlow()

    private val _showTrainerLoginScreen = MutableSharedFlow<TrainerServiceAuthParams>()
    override val showTrainerLoginScreen: SharedFlow<TrainerServiceAuthParams>
        get() = _showTrainerLoginScreen

    private val _trainerServiceID = MutableLiveData<String>()
    override val trainerServiceID: LiveData<String>
        get() = _trainerServiceID

    private val _trainerSupportClub = MutableLiveData<String>()
    override val trainerSupportClub: LiveData<String>
        get() = _trainerSupportClub


    init {
        // The LiveData values and the private fields below are filled from the same storage keys,
        // with an empty string standing in for a missing value.
        _trainerServiceID.value = profileStorage.getTrainerIdTrainerService() ?: ""
        _trainerSupportClub.value = profileStorage.getSupportPhoneTrainerService() ?: ""

        trainerID = profileStorage.getTrainerIdTrainerService() ?: ""
        phoneClub = profileStorage.getSupportPhoneTrainerService() ?: ""
        nameClub = profileStorage.getClubNameTrainerService() ?: ""
        trainerName = profileStorage.getTrainerNameTrainerService() ?: ""

        _nameTrainer.value = trainerName
        _clubName.value = nameClub

        // Each observer calls updateUi on every emission, so the list is built again whenever
        // either source changes.
        observeUser()
        observeClientClubs()

        // The profile is fetched at startup only for registered users; photo uploads and deletes
        // refetch it afterwards either way.
        if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            loadProfileData()
        }
    }

    /**
     * Запуск таймера, срабатывающего раз в минуту
     */
    override fun startUpdateTimer() {
        // Disposing any earlier subscription first stops repeated start calls from stacking
        // several intervals; the interval ticks immediately and then once a minute.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(
            0,
            1,
            TimeUnit.MINUTES
        )
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { }, { Timber.w(it) }
            )
    }

    override fun releaseUpdateTimer() {
        // Setting the field to null afterwards makes a second release call do nothing.
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only MenuItem models produce an event; any other list model is ignored.
        when (model) {
            is MenuItem -> _menuEvent.trySend(model.id)
        }
    }

    override fun onLoginClicked() {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerMain.TrainerPersonalData()))
    }

    override fun onAvatarClicked() {
        // Subscribing before the params are emitted means the action chosen on the upload screen
        // cannot arrive before a listener exists.
        observeProfileAvatarAction()
        viewModelScope.launch {
            // The first flag is true only when a user is loaded and has a photoUrl; while user is
            // null it is false.
            val params = UploadPhotoParams(user?.photoUrl != null, true, null, null, null)
            _showUploadPhotoScreen.emit(params)
        }
    }

    override fun onRemoveAvatarPhotoClicked() {
        removeProfilePhoto()
    }

    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?) {
        // Code 100 takes the picked image URI from the intent, code 101 uses the camera photo
        // path, and any other code is ignored.
        when (requestCode) {
            100 -> {
                onImageSelected(data?.data)
            }
            101 -> {
                // A camera result that arrives without a path is dropped, and no upload starts.
                if (photoPath != null) {
                    onPhotoMade(photoPath)
                }
            }
        }
    }

    override fun onContactWhatsAppClicked(phone: String?) {
        val url = "https://api.whatsapp.com/send?phone=$phone"
        // The package name travels with the URL so the view can address that app directly.
        _appLink.value = ContactAppLink(url, "com.whatsapp")
    }

    override fun onResume() {
    }

    private fun onPhotoMade(photoPath: String) {
        val file = File(photoPath)
        loadProfilePhoto(file)
        photoFile = file
    }

    private fun onImageSelected(data: Uri?) {
        // A missing URI ends the gallery path here, without a preloader and without an upload.
        data ?: return

        val file = CacheFileProvider.createCacheImageFile()
        // The picked content is copied into a new cache file first; if the copy fails, photoFile
        // becomes null and the upload is skipped.
        val isOk = FileHelper.copyUriContentToFile(data, file)
        photoFile = if (isOk) file else null
        photoFile?.let {
            loadProfilePhoto(it)
        }
    }

    private fun loadProfilePhoto(file: File) {
        // The preloader is hidden in both the success and the error branch, so it never stays on
        // after the request finishes.
        showPreloader()

        compositeDisposable.plus(profileService.putProfilePhoto(file)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { flag ->
                    hidePreloader()
                    // The profile is refetched even when the flag is false; the success message
                    // appears only for a true flag.
                    loadProfileData()
                    if (flag) {
                        _successMessageEvent.value = Event(resourceProvider.getString(R.string.profile_account_change_avatar_success))
                    }
                },
                { error ->
                    hidePreloader()
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            ))
    }

    private fun removeProfilePhoto() {
        showPreloader()

        // Follows the same pattern as loadProfilePhoto: preloader, refetch on success, message
        // only when the flag is true, error text on failure.
        compositeDisposable.plus(profileService.deleteProfilePhoto()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { flag ->
                    hidePreloader()
                    loadProfileData()

                    if (flag) {
                        _successMessageEvent.value = Event(resourceProvider.getString(R.string.profile_account_remove_avatar_success))
                    }
                },
                { error ->
                    hidePreloader()
                    Timber.w(error)
                    sendErrorMessage(error.getErrorMessage())
                }
            ))
    }

    private fun observeUser() {
        compositeDisposable.plus(profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // The emission wraps the user, so an empty wrapper resets user to null before
                    // the list is rebuilt.
                    user = it.value
                    updateUi()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            ))
    }

    private fun observeProfileAvatarAction() {
        disposable?.dispose()
        disposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // Disposing inside the handler makes the listener one-shot; the cast expects an
                // UploadPhotoAction, and any other type throws ClassCastException.
                onAvatarActionSelected(it as UploadPhotoAction)
                disposable?.dispose()
            }
            .also { compositeDisposable.plus(it) }
    }

    private fun observeClientClubs() {
        compositeDisposable.plus(clientStorage.observeClientClubList()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    clientClubs = it
                    updateUi()
                },
                {
                    // Club list errors are only logged; unlike the user stream, they send no error
                    // message to the screen.
                    Timber.e(it)
                }
            ))
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                // The camera case creates the target file before the event goes out, so the view
                // can pass its path to the camera and photoFile can remember it.
                val file = CacheFileProvider.createCacheImageFile()
                _profileAvatarAction.value = Event(AvatarAction.TakePhotoFromCamera(file.path))
                photoFile = file
            }
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY -> {
                _profileAvatarAction.value = Event(AvatarAction.TakePhotoFromGallery)
            }
            UploadPhotoAction.REMOVE_PHOTO -> {
                _profileAvatarAction.value = Event(AvatarAction.RemovePhoto)
            }
        }
    }

    private fun loadProfileData() {
        compositeDisposable.plus(profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // A later successful response overwrites the stored profile.
                    this.userProfile = it
                },
                {
                    Timber.e(it.message)
                    sendErrorMessage(it.getErrorMessage())
                }
            ))
    }

    private fun updateUi() {
        // The name comes from storage on every call, not from the cached trainerName: for example,
        // a stored trainer name of "Anna" wins, with no trainer name the customer name is used,
        // and with neither the name is empty.
        val nameTrainer = if (profileStorage.getTrainerNameTrainerService() != null) {
            profileStorage.getTrainerNameTrainerService() ?: ""
        } else {
            profileStorage.getTrainerCustomerNameTrainerService() ?: ""
        }
        // The mapper always receives true here, whatever the authorization type is.
        val isAuth = true

        val list = mapper.mapToUi(isAuth, user, nameTrainer)
        _content.value = list
    }

    private fun handleMenuClick(item: MenuItem) {
        // Every navigating branch wraps its target in a transparent container and passes
        // trainerID, which may be empty; ids without a branch are ignored.
        when (item.id) {
            MenuItem.Id.SUPPORT -> onSendMsgSupport()
            MenuItem.Id.EDIT_PASS -> router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerMain.EditPassTrainer(
                TrainerServicesPassEditParams(trainerID)
            )))
            MenuItem.Id.STATISTIC -> router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerMain.StatisticTrainer(TrainerServicesStatisticParams(trainerID))))
            MenuItem.Id.SLEEPING_CLIENTS -> router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerMain.SleepingClients(SleepingClientsParams(trainerID))))
            MenuItem.Id.LOGOUT -> logoutTrainer()
            MenuItem.Id.SALE -> router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerMain.SaleTrainerService(TrainerServicesSaleParams(trainerID))))
            else -> Unit
        }
    }

    private fun onSendMsgSupport() {
        _supportClubCall.value = Event(phoneClub)
    }

    override fun logoutTrainer() {
        // The trainer flag is cleared and the delete-account call runs before the login screen is
        // requested.
        profileStorage.setIsTrainerAccount(false)
        profileStorage.isDeleteAccount()
        onTrainerScreen(false)
    }

    private fun onTrainerScreen(isAuth: Boolean) {
        viewModelScope.launch {
            // RETURN_BACK is the only mode requested here; the isAuth argument does not affect the
            // params.
            val params = TrainerServiceAuthParams(
                mode = TrainerServiceAuthParams.Mode.RETURN_BACK
            )
            _showTrainerLoginScreen.emit(params)
        }
    }
}
