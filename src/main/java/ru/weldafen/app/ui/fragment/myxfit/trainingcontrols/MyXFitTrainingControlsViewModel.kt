/*
 * Drives the in-club training controls screen. It turns a saved nearest-training booking into
 * LiveData for the button list, the leave-club and next-training button visibility, and the
 * leave-time label. Each emission of the saved-booking stream, subscribed in init, replaces
 * nearestTrainingBooking and deviceId and then calls updateContent, which builds the list through
 * the mapper using per-button animation states. Most button actions show a confirmation popup
 * first and then go to processButton, which gets the Mindbox device UUID, calls the use case, and
 * moves the button's animation state from LOADING to OPENED or back to NONE. A timer started by
 * startUpdateTimer reloads the booking once a minute, and releaseUpdateTimer or onCleared stops
 * it.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cloud.mindbox.mobile_sdk.Mindbox

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.ProcessButtonUseCase
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.MyXFitTrainingControlsButtonListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.DoorAnimationState
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapper
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Holds per-screen UI state in MutableLiveData fields exposed as read-only LiveData through the
 * interface overrides; only this class writes the mutable backing fields.
 */
class MyXFitTrainingControlsViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val mapper: MyXFitTrainingControlsUiMapper,
    private val params: MyXFitTrainingControlsParams,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val getSavedNearestTrainingBookingUseCase: GetSavedNearestTrainingBookingUseCase,
    private val processButtonUseCase: ProcessButtonUseCase,
    private val processButtonUuidUseCase: ProcessButtonUuidUseCase,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val clientService: ClientService,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), MyXFitTrainingControlsViewModelInterface {

    /**
     * Latest booking from the saved-booking stream; null until the first emission, and while it is
     * null updateContent leaves the list content unchanged.
     */
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    /**
     * At most one interval is active, because startUpdateTimer releases any previous one before
     * subscribing.
     */
    private var timerDisposable: Disposable? = null
    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent?>()
    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?> = _showPopupOutDeviceUuid

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _showPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showPopup: LiveData<ConfirmationPopupContent?> = _showPopup
    private val _activeLeaveClubButtonVisibility = MutableLiveData<Boolean>()
    override val activeLeaveClubButtonVisibility: LiveData<Boolean> = _activeLeaveClubButtonVisibility
    private val _inactiveLeaveClubButtonVisibility = MutableLiveData<Boolean>()
    override val inactiveLeaveClubButtonVisibility: LiveData<Boolean> = _inactiveLeaveClubButtonVisibility
    private val _nextTrainingButtonVisibility = MutableLiveData<Boolean>()
    override val nextTrainingButtonVisibility: LiveData<Boolean> = _nextTrainingButtonVisibility
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading
    private val _leaveTime = MutableLiveData<String>()
    override val leaveTime: LiveData<String> = _leaveTime
    /**
     * Device id of the first hall button in the latest booking; next-training and leave-club
     * requests use it, while list buttons pass their own deviceId.
     */
    private var deviceId: String? = null

    /**
     * Per-button door state passed to the mapper: LOADING when a request starts, OPENED on
     * success, NONE on failure or after the opened animation ends; types never tapped have no
     * entry.
     */
    private val animationStates = mutableMapOf<HallButtonType, DoorAnimationState>()

    init {
        // Subscribing at construction lets content reflect the saved booking before any refresh
        // runs.
        observeNearestTrainingBooking()
    }

    override fun onCleared() {
        // The timer handle is kept outside compositeDisposable, so it is disposed here explicitly.
        releaseUpdateTimer()
    }

    /**
     * Only active buttons react: Custom goes straight to processButton without confirmation,
     * OpenClub first asks for confirmation, and any other type is ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is MyXFitTrainingControlsButtonListViewModel -> {
                val buttonModel = model

                if (buttonModel.button.isActive) {

                    when (buttonModel.button.type) {
                        is HallButtonType.Custom -> processButton(buttonModel.button.type, null, buttonModel.button.deviceId)
                        is HallButtonType.OpenClub -> onOpenDoorButtonClicked(buttonModel.button.deviceId)
                        else -> Unit
                    }

                }
            }
        }
    }

    /**
     * Only the end of the OPENED animation resets the button to NONE and rebuilds the list; ends
     * of other states change nothing.
     */
    override fun onDoorAnimationEnded(type: HallButtonType, state: DoorAnimationState) {
        when (state){
            DoorAnimationState.OPENED -> {
                animationStates[type] = DoorAnimationState.NONE
                updateContent()
            }
            else -> Unit
        }
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    override fun onConfirmationPopupClosed() {
        // A null value means no popup; every positive action also clears it before starting its
        // request.
        _showPopup.value = null
    }

    override fun onNextTrainingClicked() {
        // The positive action uses deviceId from the latest booking rather than from a tapped list
        // button.
        _showPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_next_training_popup_title
            ),
            description = null,
            positiveText = resourceProvider.getString(
                R.string.my_xfit_next_training_popup_start
            ),
            negativeText = resourceProvider.getString(
                R.string.common_cancel
            ),
            positiveAction = {
                _showPopup.value = null
                processButton(HallButtonType.NextTraining, null, deviceId)
            }
        )
    }

    override fun onLeaveClubClicked() {
        _showPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_leave_club_popup_title
            ),
            description = resourceProvider.getString(
                R.string.my_xfit_leave_club_popup_description
            ),
            positiveText = resourceProvider.getString(
                R.string.my_xfit_leave_club_popup_open_door
            ),
            negativeText = resourceProvider.getString(
                R.string.common_cancel
            ),
            positiveAction =  {
                _showPopup.value = null
                processButton(HallButtonType.LeaveClub, {
                            // This callback runs only on the success path of processButton, so the
                            // event is logged only after the request succeeds.
                            analyticsService.logEvent(
                                AnalyticsEvent.PointLkTrainingDoorMainClose(
                                    params.clubId,
                                    clubService.getClubName(params.clubId)
                                )
                            )
                        }, deviceId)
            }
        )
    }

    override fun startUpdateTimer() {
        // Releasing first prevents repeated starts from stacking several intervals.
        releaseUpdateTimer()

        // An initial delay of 0 makes the first load fire immediately, then one minute, two
        // minutes and so on after the start.
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                loadNearestTrainingBooking()
            }
    }

    override fun releaseUpdateTimer() {
        // Setting the field to null afterwards makes a second release a no-op.
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    override fun onTrainerClicked(model: TrainingCardUiModel) {
        // The trainer name is the surname and the name joined by one space, for example "Smith
        // John".
        router.navigateTo(Screens.TrainerDetails(
            TrainerDetailsParams(
                trainerId = model.trainerGuid,
                trainerName = "${model.surnameSnow} ${model.nameSnow}",
                clubId = params.clubId
            )
        ))
    }

    override fun onPopupSuccessDismissed() {
        _showPopupOutDeviceUuid.value = null
    }

    private fun observeNearestTrainingBooking() {
        // Each emission replaces both the booking and deviceId; a null value clears both, and
        // errors are only reported as messages.
        compositeDisposable.plus(getSavedNearestTrainingBookingUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                { nearestDeviceId ->
                    nearestTrainingBooking = nearestDeviceId.value
                    // Null when the booking or its hall button list is missing or empty.
                    deviceId = nearestDeviceId.value?.hallButtons?.firstOrNull()?.deviceId
                    updateContent()
                },
                { throwable ->
                    sendErrorMessage(throwable.getErrorMessage())
                }
            ))
    }

    private fun loadNearestTrainingBooking() {


            // The success value is ignored here. On failure the timer is stopped, so periodic
            // refresh ends after the first error until startUpdateTimer is called again.
            compositeDisposable.plus(getNearestTrainingBookingUseCase(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ }, { throwable ->
                    Timber.e(throwable)
                    releaseUpdateTimer()
                    sendErrorMessage(throwable.getErrorMessage())
                }))
    }

    private fun processButton(type: HallButtonType, actionAfterTapHallButton: (()-> Unit)?, deviceId: String?) {

        // The loading state is set synchronously, before the UUID callback, so the button shows
        // LOADING while the UUID is still awaited.
        showPreloader()
        _isLoading.value = true
        animationStates[type] = DoorAnimationState.LOADING
        updateContent()

        // The UUID arrives in a callback and is posted to the main looper before the request chain
        // is built, so doOnSubscribe and the LiveData writes start from the main thread.
        Mindbox.subscribeDeviceUuid { uuid ->
            Handler(Looper.getMainLooper()).post {
            compositeDisposable.plus(processButtonUseCase(params.clubId, type, uuid, deviceId)
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe {
                    showPreloader()
                }
                .subscribe({

                    hidePreloader()
                    _isLoading.value = false
                    // The caller's action, such as analytics, runs before the state changes to
                    // OPENED.
                    actionAfterTapHallButton?.invoke()
                    animationStates[type] = DoorAnimationState.OPENED
                    updateContent()
                    // A fresh booking is requested after each successful action so that the
                    // visible buttons can change.
                    loadNearestTrainingBooking()
                    // A successful leave-club request also closes the screen.
                    if (type == HallButtonType.LeaveClub) {
                        router.exit()
                    }
                }, { throwable ->
                    _isLoading.value = false
                    hidePreloader()
                    // On failure the button goes back to NONE so it can be tapped again.
                    animationStates[type] = DoorAnimationState.NONE
                    updateContent()
                    Timber.e(throwable)
                    sendErrorMessage(throwable.getErrorMessage())

                }))
            }
        }
    }

    private fun updateContent() {

        val nearestBooking = nearestTrainingBooking

        if (nearestBooking != null) {

            // isPoint is true only when the stored club's format is POINT, and false when the club
            // is not found.
            _content.value = mapper.mapToContent(nearestBooking, animationStates, isPoint = clubStorage.getClubById(params.clubId)?.format == ClubFormat.POINT)

        }

        // The comparison with true turns a null booking or a null button list into false.
        val isLeaveClubButtonVisible = nearestBooking?.hallButtons?.any { it.type == HallButtonType.LeaveClub } == true
        val isNextTrainingButtonVisible = nearestBooking?.hallButtons?.any { it.type == HallButtonType.NextTraining } == true

        _nextTrainingButtonVisibility.value = isNextTrainingButtonVisible

        nearestTrainingBooking?.let {
            println("88888888 it.isShowEnterButton ${it.isShowEnterButton}")

            // Only an explicit false hides both leave buttons; null is treated like true.
            if (it.isShowEnterButton == false) {
                _inactiveLeaveClubButtonVisibility.value = false
                _activeLeaveClubButtonVisibility.value = false
            } else {
                // With a LeaveClub button present, a null timeUntilOut shows the inactive variant
                // and a non-null value shows the active one. Without that button, both stay
                // hidden. If the booking is null, neither value is updated.
                _inactiveLeaveClubButtonVisibility.value = isLeaveClubButtonVisible && it.timeUntilOut == null
                _activeLeaveClubButtonVisibility.value = isLeaveClubButtonVisible && it.timeUntilOut != null
            }

        }

        // timeUntilOut is passed twice as format arguments; when it is null or there is no
        // booking, the label becomes an empty string.
        _leaveTime.value = nearestTrainingBooking?.timeUntilOut?.let {
            resourceProvider.getString(R.string.my_xfit_training_controls_leave_club_time, it, it)
        } ?: ""
    }

    /**
     * The confirmed request uses the tapped button's own deviceId.
     */
    private fun onOpenDoorButtonClicked(deviceId: String?) {
        _showPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(R.string.my_xfit_open_door_popup_title),
            description = resourceProvider.getString(R.string.my_xfit_open_door_popup_description),
            positiveText = resourceProvider.getString(R.string.my_xfit_open_door_popup_open_door_button_title),
            negativeText = resourceProvider.getString(R.string.common_cancel),
            positiveAction = {
                _showPopup.value = null
                processButton(HallButtonType.OpenClub, {
                            // Logged only after the open-door request succeeds, because
                            // processButton calls this on its success path.
                            analyticsService.logEvent(
                                AnalyticsEvent.PointLkTrainingDoorMainOpen(
                                    params.clubId,
                                    clubService.getClubName(params.clubId)
                                )
                            )
                        }, deviceId )
            }
        )
    }

    private fun checkDevice() {
        Mindbox.subscribeDeviceUuid { uuid ->
            Handler(Looper.getMainLooper()).post {
        compositeDisposable.plus(
            clientService.checkDevice(uuid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ }, { throwable ->
                    Timber.w(throwable)

                    // A login from another device invalidates the current session
                    if (throwable is ServerError && throwable.type == ServerError.Type.LOGIN_FROM_A_NEW_DEVICE) {
                        _showPopupOutDeviceUuid.value = SuccessPopupContent(
                            title = resourceProvider.getString(R.string.my_xfit_leave_popup_out_device_uuid_title),
                            description = resourceProvider.getString(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
                            buttonText = resourceProvider.getString(R.string.my_xfit_popup_out_device_uuid_btn)
                        )
                    }
                })
        )
            }
        }
    }
}
