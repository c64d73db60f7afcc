/*
 * Backs a screen that shows the user's gamification progress. It loads the gamification data once
 * when created, reports a few of its values to analytics, and turns the response into a list
 * through the mapper, with a monthly visit graph for one chosen year. The view reads the LiveData
 * fields and calls the override methods. A list click either navigates through the router, raises
 * an event for the view, or switches the year and re-renders from the cached response without a
 * new request. Avatar changes run as a chain: a click listens for the upload-photo result and
 * opens that screen, the chosen action goes back to the view as an event, and the view's result
 * comes back through onScreenResult, which uploads the file and then reloads the profile.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.gamification.GetGamificationUseCase
import ru.weldafen.app.domain.gamification.SetGamificationUseCase
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationAvatarAction
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapperImpl
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every dependency comes through the constructor, and the init block already uses
 * getGamificationUseCase, mapper and analyticsService. Each Rx subscription is added to
 * compositeDisposable from BaseViewModel. Each failure is logged and, except in setTarget, passed
 * to sendErrorMessage.
 */
class MyGamificationViewModel @Inject constructor(
    private val router: Router,
    private val mapper: MyGamificationUiMapperImpl,
    private val params: MyGamificationParams,
    private val analyticsService: AnalyticsService,
    private val profileService: ProfileService,
    private val setGamificationUseCase: SetGamificationUseCase,
    private val getGamificationUseCase: GetGamificationUseCase,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val clubService: ClubService
) : BaseViewModel(), MyGamificationViewModelInterface {

    /**
     * Holds the whole list as the mapper rebuilt it last. Each updateContent call replaces it
     * completely rather than patching single rows.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Tells the view which avatar action the upload-photo screen returned. The view then starts
     * the camera or gallery itself, and its result comes back through onScreenResult.
     */
    private val _userAvatarAction = MutableLiveData<Event<MyGamificationAvatarAction>>()
    override val userAvatarAction: LiveData<Event<MyGamificationAvatarAction>> = _userAvatarAction

    /**
     * Carries the text shown after an avatar upload or removal. It is set only when the service
     * reports true.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * The value is always true. Only the emission matters, and it is raised when the header row is
     * clicked.
     */
    private val _myXfitEvent = MutableLiveData<Event<Boolean>>()
    override val myXfitEvent: LiveData<Event<Boolean>> = _myXfitEvent

    /**
     * A non-null value asks the view to show the level-up popup, and null means no popup.
     * onPopupGamificationLevelUpDismissed resets it to null, so a popup that was dismissed is not
     * shown again from the stored value.
     */
    private val _gamificationLevelUp = MutableLiveData<SuccessPopupContent?>()
    override val gamificationLevelUp: LiveData<SuccessPopupContent?> = _gamificationLevelUp

    /**
     * The latest avatar file. It is set to the camera target file when the camera is chosen,
     * replaced by the file built from the returned path, or set to the gallery copy, or to null
     * when that copy fails.
     */
    private var photoFile: File? = null

    /**
     * Filled from profileService.getProfile after each avatar upload or removal.
     */
    private var userProfile: UserProfile? = null

    /**
     * The last successful response. It is kept so that a year switch can re-render without a
     * network call, and a failed reload leaves the old value in place.
     */
    private var gamificationResponse: GamificationResponse? = null

    /**
     * False until the first getTarget finishes, whether it succeeds or fails.
     */
    private var needUpdate = false

    /**
     * Null until the user taps a year row. While it is null or empty, updateContent falls back to
     * the first entry of listYears, which is the newest year.
     */
    private var yearsFilter: String? = null

    /**
     * Replaced on every updateContent by getYearsList and ordered newest first. It is never empty
     * after that call, because the current calendar year is added when the response has no years.
     */
    private var listYears: MutableList<String> = mutableListOf()

    /**
     * The one subscription to the upload-photo result. It is kept apart from compositeDisposable,
     * so a new avatar click can dispose the old one before making a new one.
     */
    private var disposable: Disposable? = null

    init {
        // Loading starts during construction, so the first request goes out as soon as the
        // injector creates this view model, before the view observes anything.
        getTarget()
    }

    override fun onListItemClicked(model: ListViewModel) {

        // Target rows fall into the Ignore branch, and that branch does nothing.
        when (model) {

            is MyGamificationListViewModel.Target -> {
                // Ignore
            }
            is MyGamificationListViewModel.Header -> {
                _myXfitEvent.value = Event(true)
            }
            is MyGamificationListViewModel.SetTargetButtonViewModel -> {
                navigateToYouTarget()
            }
            is MyGamificationListViewModel.MyActivityStatisticsViewModel -> {
                // The visit history screen is opened for the club id from this screen's params,
                // inside a transparent container.
                router.navigateTo(Screens.TransparentContainerScreen(Screens.VisitHistory(VisitHistoryParams(params.clubId))))
            }
            is MyGamificationListViewModel.YearModel -> {
                // Only the filter changes here. updateContent re-maps the cached
                // gamificationResponse for the new year, and no request is made. Before the first
                // load the response is null, so the graph is empty.
                yearsFilter = model.year
                updateContent()
            }
        }
    }

    override fun onGamificationTargetClickListener() {
        navigateToYouTarget()
    }

    override fun onGamificationAvatarClickedClickListener() {
        // The subscription is made before navigating so that the result sent by the upload-photo
        // screen is already being listened for when that screen finishes.
        observeProfileAvatarAction()
        router.navigateTo(Screens.UploadPhoto(UploadPhotoParams(false, true, null, null, null)))
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onRemoveAvatarPhotoClicked() {
        removeProfilePhoto()
    }

    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?) {
        when (requestCode) {
            // Image picked from the gallery
            100 -> {
                val imageUri = data?.data
                // A null Uri, for example when the picker was cancelled, is ignored in
                // onImageSelected.
                onImageSelected(imageUri)
            }

            // Photo taken with the camera
            101 -> {
                // The path comes from the view. After a camera action it is expected to match the
                // file created in onAvatarActionSelected.
                val imageFilePath = photoPath
                if (imageFilePath != null) {
                    onPhotoMade(imageFilePath)
                }
            }
        }
    }

    override fun onPopupGamificationLevelUpDismissed() {
        _gamificationLevelUp.value = null
    }

    /**
     * Called when returning from the target screen. It refetches only once the first load has
     * finished, so a failed first load is retried here.
     */
    override fun onUpdateAfterNewTarget() {
        if (needUpdate) {
            getTarget()
        }
    }

    /**
     * Kotlin evaluates arguments left to right, so getYearsList refreshes listYears before
     * listYears.first() is read in the two later arguments. This order keeps first() from running
     * on a stale or empty list. With visits for 2021 and 2023 and no filter, listYears becomes
     * ["2023", "2021"], and both the graph and the selected year use "2023". A filter year the
     * response lacks gives an empty graph.
     */
    private fun updateContent() {
        _content.value = mapper.mapMyGamificationContent(
            gamificationResponse,
            getYearsList(gamificationResponse),
            getGraphList(gamificationResponse, if (yearsFilter.isNullOrEmpty()) listYears.first() else yearsFilter ?: Calendar.getInstance().get(Calendar.YEAR).toString()),
            if (yearsFilter.isNullOrEmpty()) listYears.first() else yearsFilter ?: Calendar.getInstance().get(Calendar.YEAR).toString()
        )
    }

    /**
     * Sends the new target through the use case. Success does nothing and does not reload content,
     * and errors are only logged, with no message sent to the user.
     */
    private fun setTarget(target: Int) {
        compositeDisposable + setGamificationUseCase.invoke(target)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    /**
     * Loads the gamification data, reports it to analytics, then renders. A failure is logged
     * and shown to the user, and the list keeps whatever it showed before.
     */
    private fun getTarget() {
        compositeDisposable + getGamificationUseCase.invoke()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { gamificationResponse ->
                    this.gamificationResponse = gamificationResponse
                    // The goal is the target amount when it is present, otherwise "none".
                    analyticsService.setUserProperty(UserProperty.ActivityGoal(this.gamificationResponse?.target?.amount?.let { this.gamificationResponse?.target?.amount } ?: "none"))
                    // When nextLevel is null, "none" is sent. Otherwise the value is one less than
                    // nextLevel, so a nextLevel of 5 reports 4.
                    analyticsService.setUserProperty(UserProperty.ActivityLevel(if (this.gamificationResponse?.currentLevel?.nextLevel == null) "none" else this.gamificationResponse?.currentLevel?.nextLevel?.minus(1)))
                    // Whether "none" is sent here and on the next line depends only on
                    // currentLevel.nextLevel, not on statistic. When nextLevel is present but
                    // statistic is missing, the safe calls pass null instead.
                    analyticsService.setUserProperty(UserProperty.ActivityVisits(if (this.gamificationResponse?.currentLevel?.nextLevel == null) "none" else this.gamificationResponse?.statistic?.amount))
                    analyticsService.setUserProperty(UserProperty.ActivityLastVisit(if (this.gamificationResponse?.currentLevel?.nextLevel == null) "none" else this.gamificationResponse?.statistic?.lastVisit))
                    updateContent()
                    // Set once a load has finished, so onUpdateAfterNewTarget reloads only
                    // after the first load is done.
                    needUpdate = true
                },

                { error ->
                    Timber.w(error)
                    sendErrorMessage(error.errorMessage)
                    needUpdate = true
                }
            )
    }

    private fun navigateToYouTarget() {
        // Opens the target screen inside a transparent container with fixed params. A list button
        // and onGamificationTargetClickListener both lead here.
        router.navigateTo(Screens.TransparentContainerScreen(Screens.YouTarget(YouTargetParams("null", "2"))))
    }

    /**
     * The preloader is hidden on both the success and the error path, so it never stays on after
     * the request ends.
     */
    private fun removeProfilePhoto() {
        showPreloader()

        compositeDisposable + profileService.deleteProfilePhoto()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { hasSuccess ->
                    hidePreloader()
                    // The profile is reloaded even when hasSuccess is false. Only the success
                    // message depends on the flag, so a false result ends with no message at all.
                    loadProfileData()

                    if (hasSuccess) {
                        _successMessageEvent.value = Event(resourceProvider.getString(R.string.profile_account_remove_avatar_success))
                    }
                },
                { error ->
                    hidePreloader()
                    Timber.w(error)
                    sendErrorMessage(error.errorMessage)
                }
            )
    }

    private fun onPhotoMade(photoPath: String) {
        // The file is built from the returned path and uploaded as it is. The file itself is not
        // checked here.
        val file = File(photoPath)
        loadProfilePhoto(file)

        photoFile = file
    }

    private fun onImageSelected(imageUri: Uri?) {
        if (imageUri == null) {
            return
        }

        // Gallery content is copied into a new cache file because the upload takes a File, not a
        // content Uri.
        val file = CacheFileProvider.createCacheImageFile()
        val copied = FileHelper.copyUriContentToFile(imageUri, file)

        val imageFile = if (copied) {
            file
        } else {
            null
        }

        // A failed copy clears photoFile to null and uploads nothing, and nothing is shown to the
        // user.
        photoFile = imageFile

        if (imageFile != null) {
            loadProfilePhoto(imageFile)
        }
    }

    /**
     * The parameter shadows the photoFile field, so this method reads only the file it was given.
     * It follows the same preloader, reload and message pattern as removeProfilePhoto, using the
     * change-avatar success text.
     */
    private fun loadProfilePhoto(photoFile: File) {
        showPreloader()

        compositeDisposable + profileService.putProfilePhoto(photoFile)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { hasSuccess ->
                    hidePreloader()
                    loadProfileData()

                    if (hasSuccess) {
                        _successMessageEvent.value = Event(resourceProvider.getString(R.string.profile_account_change_avatar_success))
                    }
                },
                { error ->
                    hidePreloader()
                    Timber.w(error)
                    sendErrorMessage(error.errorMessage)
                }
            )
    }

    /**
     * Only userProfile is updated. On error the old profile is kept and the message goes to
     * sendErrorMessage.
     */
    private fun loadProfileData() {
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { profile ->
                    userProfile = profile
                },
                { error ->
                    Timber.e(error.message)
                    sendErrorMessage(error.errorMessage)
                }
            )
    }

    private fun observeProfileAvatarAction() {
        // Disposing the previous subscription first means repeated avatar clicks leave only one
        // listener. Without it, one result could trigger the action several times.
        disposable?.dispose()

        disposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe({ action ->
                onAvatarActionSelected(action as UploadPhotoAction)
                // Disposing after the first action makes the listener one-shot, so a later result
                // needs a new avatar click. The same subscription is also added to
                // compositeDisposable, so it is disposed with the view model if no result ever
                // arrives.
                disposable?.dispose()
            })
            .apply { compositeDisposable + this }
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                // A cache file is created before the camera starts so that the view has a path to
                // write the photo to. The same path returns as photoPath with request code 101.
                val photoFile = CacheFileProvider.createCacheImageFile()
                _userAvatarAction.value = Event(MyGamificationAvatarAction.TakePhotoFromCamera(photoFile.path))
                this.photoFile = photoFile
            }
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY -> {
                _userAvatarAction.value = Event(MyGamificationAvatarAction.TakePhotoFromGallery)
            }
            UploadPhotoAction.REMOVE_PHOTO -> {
                // No request is made here. The view receives the event, and the deletion itself
                // runs in removeProfilePhoto, which is reached through onRemoveAvatarPhotoClicked.
                _userAvatarAction.value = Event(MyGamificationAvatarAction.RemovePhoto)
            }
        }
    }

    /**
     * Maps an English month name to the same 1.0 to 12.0 numbers that getGraphList uses as keys.
     * "March" gives 3.0. The match is exact and case-sensitive, so "march" or any other text gives
     * 0.0.
     */
    private fun getMonth(month: String): Double {
        return when (month) {
            "January" -> 1.0
            "February" -> 2.0
            "March" -> 3.0
            "April" -> 4.0
            "May" -> 5.0
            "June" -> 6.0
            "July" -> 7.0
            "August" -> 8.0
            "September" -> 9.0
            "October" -> 10.0
            "November" -> 11.0
            "December" -> 12.0
            else -> 0.0
        }
    }

    /**
     * Of all integer levels, only 20 shows the popup. Every other value does nothing.
     */
    private fun checkLevel(level: Int) {
        when (level) {
            20 -> messageLevel()
        }
    }

    /**
     * Only the level numbers listed below show the popup, and any other number does nothing. For
     * example, 200 shows it and 180 does not. The popup text is built from the stored response,
     * not from this argument.
     */
    private fun checkLevel(level: GamificationResponse.CurrentLevel) {
        when (level.number) {
            20 -> messageLevel()
            40 -> messageLevel()
            60 -> messageLevel()
            80 -> messageLevel()
            100 -> messageLevel()
            120 -> messageLevel()
            140 -> messageLevel()
            160 -> messageLevel()
            200 -> messageLevel()
            230 -> messageLevel()
            260 -> messageLevel()
            290 -> messageLevel()
            320 -> messageLevel()
            350 -> messageLevel()
            380 -> messageLevel()
            410 -> messageLevel()
            450 -> messageLevel()
            470 -> messageLevel()
            550 -> messageLevel()
            600 -> messageLevel()
            650 -> messageLevel()
            700 -> messageLevel()
            750 -> messageLevel()
            800 -> messageLevel()
            850 -> messageLevel()
            900 -> messageLevel()
            950 -> messageLevel()
            1000 -> messageLevel()
        }
    }

    /**
     * The description takes the level number and name from the stored gamificationResponse. When
     * that response or its currentLevel is null, Kotlin's toString on a null value puts the text
     * "null" into the message.
     */
    private fun messageLevel() {
        _gamificationLevelUp.value = SuccessPopupContent(
            resourceProvider.getString(R.string.gamification_list_target_popup_title),
            resourceProvider.getString(R.string.gamification_list_target_popup_btn_ok),
            resourceProvider.getString(R.string.gamification_list_target_popup_description, gamificationResponse?.currentLevel?.number.toString(), gamificationResponse?.currentLevel?.name.toString())
        )
    }

    /**
     * Checks each year field from 2020 to 2028 in ascending order, then reverses the list so the
     * newest year comes first. A response with no visits gives an empty list, and then the current
     * calendar year is added. Because listYears and yearsList are the same list object, that added
     * year also appears in the returned list. The method also replaces the listYears field, which
     * updateContent relies on.
     */
    private fun getYearsList(gamificationResponse: GamificationResponse?): MutableList<String> {
        val yearsList: MutableList<String> = mutableListOf()

        if (gamificationResponse?.statistic?.visits?.x2020 != null) {
            yearsList.add("2020")
        }
        if (gamificationResponse?.statistic?.visits?.x2021 != null) {
            yearsList.add("2021")
        }
        if (gamificationResponse?.statistic?.visits?.x2022 != null) {
            yearsList.add("2022")
        }
        if (gamificationResponse?.statistic?.visits?.x2023 != null) {
            yearsList.add("2023")
        }
        if (gamificationResponse?.statistic?.visits?.x2024 != null) {
            yearsList.add("2024")
        }
        if (gamificationResponse?.statistic?.visits?.x2025 != null) {
            yearsList.add("2025")
        }
        if (gamificationResponse?.statistic?.visits?.x2026 != null) {
            yearsList.add("2026")
        }
        if (gamificationResponse?.statistic?.visits?.x2027 != null) {
            yearsList.add("2027")
        }
        if (gamificationResponse?.statistic?.visits?.x2028 != null) {
            yearsList.add("2028")
        }

        yearsList.reverse()
        listYears = yearsList
        if (listYears.isEmpty()) {
            listYears.add(Calendar.getInstance().get(Calendar.YEAR).toString())
        }

        return yearsList
    }

    /**
     * Builds a map from month number (1.0 to 12.0) to that month's visit count as a Double. Months
     * with a null count are left out instead of being set to zero. For example, a year with x1 = 3
     * and x3 = 5 gives {1.0=3.0, 3.0=5.0}. A year outside 2020 to 2028, or a year missing from the
     * response, gives an empty map.
     */
    private fun getGraphList(gamificationResponse: GamificationResponse?, yearFilter: String): MutableMap<Double, Double> {
        val graphList: MutableMap<Double, Double> = mutableMapOf()

        when (yearFilter) {
            "2020" -> {
                // After this null check, the code reads the visits without safe calls through a
                // Kotlin smart cast. That compiles only while statistic, visits and the year field
                // are stable, non-open val properties.
                if (gamificationResponse?.statistic?.visits?.x2020 != null) {
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2020.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2021" -> {
                if (gamificationResponse?.statistic?.visits?.x2021 != null) {
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2021.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2022" -> {
                if (gamificationResponse?.statistic?.visits?.x2022 != null) {
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2022.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2023" -> {
                if (gamificationResponse?.statistic?.visits?.x2023 != null) {
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2023.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2024" -> {
                if (gamificationResponse?.statistic?.visits?.x2024 != null) {
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2024.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2025" -> {
                if (gamificationResponse?.statistic?.visits?.x2025 != null) {
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2025.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2026" -> {
                if (gamificationResponse?.statistic?.visits?.x2026 != null) {
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2026.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2027" -> {
                if (gamificationResponse?.statistic?.visits?.x2027 != null) {
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2027.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
            "2028" -> {
                if (gamificationResponse?.statistic?.visits?.x2028 != null) {
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x1?.let { graphList.put(1.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x2?.let { graphList.put(2.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x3?.let { graphList.put(3.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x4?.let { graphList.put(4.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x5?.let { graphList.put(5.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x6?.let { graphList.put(6.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x7?.let { graphList.put(7.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x8?.let { graphList.put(8.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x9?.let { graphList.put(9.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x10?.let { graphList.put(10.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x11?.let { graphList.put(11.0, it.toDouble()) }
                    gamificationResponse.statistic.visits.x2028.monthlyVisits?.x12?.let { graphList.put(12.0, it.toDouble()) }
                }
            }
        }

        // A mutableMapOf map keeps insertion order, so the months come out in calendar order, 1
        // through 12, with absent months skipped.
        return graphList
    }
}
