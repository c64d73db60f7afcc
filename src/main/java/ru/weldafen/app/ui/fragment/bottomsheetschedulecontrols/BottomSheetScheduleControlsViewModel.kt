/*
 * Drives a bottom sheet of controls for one scheduled training: it shows content mapped from the
 * params, starts two loads in init, and answers list clicks with a phone-call event or a cancel
 * confirmation. The loads fill the shared fields subscriptionGuid, trainingId and journalId in the
 * background. The cancel handlers read these fields only when the user confirms, so values that
 * have not loaded yet are sent as null or empty. After either cancel succeeds, the view model
 * posts refresh events through screenResultListener and then closes the screen with router.exit().
 */
package ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.model.TrainingStatus
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.CancelRequest
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class BottomSheetScheduleControlsViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val mapper: BottomSheetScheduleControlsUiMapper,
    private val params: BottomSheetScheduleControlsParams,
    private val analyticsService: AnalyticsService,
    private val cancelTrainingBookingUseCase: CancelTrainingBookingUseCase,
    private val screenResultListener: ScreenResultListener,
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val servicesService: ServicesService,
    private val resourceProvider: ResourceProvider,
   private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase
) : BaseViewModel(),
    BottomSheetScheduleControlsViewModelInterface {

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Set once in init from params.uiModel; nothing in this class updates it later.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    /**
     * Carries the trainer phone already formatted with its country code.
     */
    private val _openTrainerCall = MutableLiveData<Event<String>>()
    override val openTrainerCall: LiveData<Event<String>> = _openTrainerCall
    /**
     * The dialog model's last argument is the function that runs when the user confirms, so this
     * value decides which cancel path runs.
     */
    private val _showCancelConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCancelConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showCancelConfirm

    /**
     * Computed once at construction from the cached club list. It is false when no club guid
     * matches, because a null format does not equal POINT. It only chooses which analytics event
     * cancelTraining logs.
     */
    private val isPointClub = clubStorage.clubList.firstOrNull { it.guid == params.clubId }?.format == ClubFormat.POINT
    /**
     * Stays "" until loadMyTraining finds a SCHEDULE journal entry. While it is "", the cancel
     * button runs the group booking path.
     */
    var journalId = ""
init {

    // Content is published before the loads start, so the sheet has something to show even if both
    // requests fail.
    _content.value = mapper.mapToContent(params.uiModel)
    println("88888888 isPointClub ${params.uiModel} ")
    loadSubscriptionGuid()
    loadMyTraining(params.uiModel.trainingId)

}

    /**
     * Only Button items are handled. Other item types and unknown listItemIds are ignored without
     * any event.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is BottomSheetScheduleControlsListViewModel.Button -> {
                // For "call_button", nothing is posted when trainerPhone is null.
                when (model.listItemId) {
                    "call_button" -> params.uiModel.trainerPhone?.let { phone ->
                        val phoneStr = FormatHelper.getPhoneWithCountryCode(
                            phone.countryCode,
                            phone.number
                        )
                        _openTrainerCall.value = Event(phoneStr)
                    }
                    "cancel_button" -> {
                        // Without a journal entry this is a group booking, otherwise a personal training
                        if (journalId == ""){
                            // Group booking path: confirming runs cancelTraining, which needs
                            // subscriptionGuid from loadSubscriptionGuid.
                            _showCancelConfirm.value = Event(
                                ConfirmDialogUiModel(
                                    R.string.schedule_controls_cancel_training_ask,
                                    R.string.common_cancel,
                                    R.string.common_not_cancel,
                                    null,
                                    ::cancelTraining
                                )
                            )
                        }
                        else{
                            // Personal training path: confirming runs cancelPersonalTraining,
                            // which sends journalId as the journal guid.
                            _showCancelConfirm.value = Event(
                                ConfirmDialogUiModel(
                                    R.string.schedule_controls_cancel_training_ask,
                                    R.string.common_cancel,
                                    R.string.common_not_cancel,
                                    null,
                                    ::cancelPersonalTraining
                                )
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens trainer details inside a transparent container. The display name is built as surname,
     * a space, then given name.
     */
    override fun onTrainerClicked(model: TrainingCardUiModel) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainerDetails(
                    TrainerDetailsParams(
                        trainerId = model.trainerId,
                        trainerName = "${model.trainerSurname} ${model.trainerName}",
                        clubId = params.clubId
                    )
                )
            )
        )
    }
    /**
     * Taken from the booked training matching this training's id. They stay null when no booking
     * matches, or while the load has not finished.
     */
    var subscriptionGuid : String? = null
    /**
     * Holds the guid of the matched booked training, which can differ from
     * params.uiModel.trainingId when the match was made on bookingId.
     */
    var trainingId : String? = null

    /**
     * Loads the club's bookings and flattens every booking's trainingList. It takes the first
     * training whose guid or bookingId equals params.uiModel.trainingId, so both kinds of id find
     * the same entry.
     */
    private fun loadSubscriptionGuid() {
        loadTrainingBookingsUseCase.invoke(
            clubId = params.clubId
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // A null or empty result leaves both fields as they were, which is null.
                    if (!it.isNullOrEmpty()) {
                        val training = it.flatMap { booking -> booking.trainingList }
                            .firstOrNull { item -> item.guid == params.uiModel.trainingId || item.bookingId == params.uiModel.trainingId }
                        // If no training matched, both fields are set to null.
                        subscriptionGuid = training?.clientSubscription
                        trainingId = training?.guid
                    }
                    println("88888888 BottomSheetScheduleControlsViewModel ${it}")
                },
                {
                    // The error is shown to the user and logged; the fields stay null, so a later
                    // group cancel sends a null subscriptionGuid.
                    sendErrorMessage(it.getErrorMessage())
                    Timber.w(it)
                }
            )
            .let { compositeDisposable.plus(it) }
    }



    private fun cancelTraining() {
        println("88888888 BottomSheetScheduleControlsViewModel ${trainingId}")
        println("88888888 BottomSheetScheduleControlsViewModel ${params.clubId}")
        println("88888888 BottomSheetScheduleControlsViewModel ${subscriptionGuid}")
        println("88888888 BottomSheetScheduleControlsViewModel ${params.uiModel.trainingId}")
        println("88888888 BottomSheetScheduleControlsViewModel ${params.uiModel.trainingGuid}")
        // scheduleId is always the raw params.uiModel.trainingId, not the matched trainingId
        // field.
        cancelTrainingBookingUseCase.invoke(
            scheduleId = params.uiModel.trainingId,
            clubId = params.clubId,
            subscriptionGuid = subscriptionGuid
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                // The preloader appears when the request is subscribed and is hidden in both the
                // success and the error branch.
                showPreloader()
            }
            .subscribe(
                {
                    hidePreloader()
                    // Point clubs log a shorter event without training details; all other clubs
                    // also log the training id and title.
                    if (isPointClub) {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointLkTrainingDelete(
                                clubId = params.clubId,
                                clubName = clubService.getClubName(params.clubId)
                            )
                        )
                    } else {
                        analyticsService.logEvent(
                            AnalyticsEvent.TimetableTapDelete(
                                clubId = params.clubId,
                                clubName = clubService.getClubName(params.clubId),
                                trainingId = params.uiModel.trainingId,
                                trainingName = params.uiModel.title
                            )
                        )
                    }
                    // Both screens are told to refresh before the sheet exits, so they reload
                    // without the cancelled booking.
                    screenResultListener.setValue(ScreenResultListener.Event.MAIN_SCREEN_UPDATE, Unit)
                    screenResultListener.setValue(ScreenResultListener.Event.MY_X_FIT_UPDATE, Unit)
                    router.exit()
                },
                {
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    // Looks up the scheduled journal entry matching this training's start time
    private fun loadMyTraining(trainingId: String):String {
        // The first request is keyed by trainingGuid. If the returned service has
        // linkedAdditionalServicesGuid, journalId is taken from it. Otherwise a second request
        // keyed by trainingId is made, and journalId is taken from that result instead.
        servicesService.getMyTrainingObjectTrainer(
            clubId = params.clubId,
            trainingId = params.uiModel.trainingGuid
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                {
                  hidePreloader()
                    if (it.service.linkedAdditionalServicesGuid != null) {
                         // Matches on the date as text: params.uiModel.date is formatted as
                         // "yyyy-MM-dd HH:mm" in the default locale and compared with each entry's
                         // date. Seconds are dropped, and only entries with SCHEDULE status count.
                         // The first match's journalGuid is used, or "" when none matches.
                         journalId = it.service.journal.filter { it.status == TrainingStatus.SCHEDULE && it.date == SimpleDateFormat("yyyy-MM-dd HH:mm").format(params.uiModel.date) }.firstOrNull()?.journalGuid?: ""
                    }else{
                        // This nested request shows the preloader again and hides it in its own
                        // callbacks.
                        servicesService.getMyTrainingObjectTrainer(
                            clubId = params.clubId,
                            trainingId = params.uiModel.trainingId
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .doOnSubscribe { showPreloader() }
                            .subscribe(
                                {
                                    hidePreloader()
                                    if (it != null) {
                                        journalId = it.service.journal.filter { it.status == TrainingStatus.SCHEDULE && it.date == SimpleDateFormat("yyyy-MM-dd HH:mm").format(params.uiModel.date) }.firstOrNull()?.journalGuid?: ""
                                    }
                                },
                                {
                                    hidePreloader()
                                    Timber.e(it)
                                }
                            )
                            .let { compositeDisposable.plus(it) }
                    }

                },
                {
                    // Errors are only logged, with no message to the user. journalId stays "", so
                    // cancelling falls back to the group path.
                    hidePreloader()
                    Timber.e(it)
                }
            )
            .let { compositeDisposable.plus(it) }
        return journalId
    }



    private fun cancelPersonalTraining() {
// If journalId equals trainingGuid, the request sends trainingId; otherwise it sends trainingGuid.
var name =  if(journalId == params.uiModel.trainingGuid){
    params.uiModel.trainingId
}else{
    params.uiModel.trainingGuid
}
       // Sends the chosen id together with journalId as the journal guid. The !! throws if
       // onCancelSubscribe returns null. No preloader is shown for this request.
       servicesService.onCancelSubscribe(
           clubId = params.clubId,
           trainingId = name,
           cancelRequest = CancelRequest(
               journalGuid = journalId
           )
       )!!
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // Same refresh-then-exit sequence as cancelTraining, but without logging any
                    // analytics.
                    screenResultListener.setValue(ScreenResultListener.Event.MY_X_FIT_UPDATE, Unit)
                    screenResultListener.setValue(ScreenResultListener.Event.MAIN_SCREEN_UPDATE, Unit)
                    router.exit()
                },
                {
                    // On failure the sheet stays open and the error message is shown.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }


}
