/*
 * Drives a Compose screen for booking a start test. It holds the screen's LiveData and one-shot
 * flows, lets the user pick a trainer and a time on other screens, then books the chosen slot
 * through FitnessService. Choices come back through ScreenResultListener: each navigation first
 * subscribes for one result, then emits its params on a SharedFlow. Returned values land in
 * startTestTimeModel, paramTrainer and personalTrainer, plus the isSelectTime and isSelectTrainer
 * flags. updateContent rebuilds the whole list from that state through the mapper, and a
 * successful booking publishes the chosen time to the listener and emits exitEvent.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.fitness.model.TrainerRequest
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * All constructor values are injected. params stays fixed for the view model's life and supplies
 * the club id, the service guid and the training fields used to build requests.
 */
class ServiceStartTestDetailsComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceStartTestDetailsParams,
    private val mapper: ServiceStartTestDetailsComposeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService,
) : BaseViewModel(), ServiceStartTestDetailsComposeViewModelInterface {

    /**
     * Set only from loadTrainerInfo's response and not passed to the mapper.
     */
    private var serviceInfo: FitnessTraining? = null
    /**
     * Holds getSchedule's response; the list is not rebuilt when it arrives.
     */
    private var fitnessTraining: FitnessTraining? = null
    private var serviceInfo2: ServiceDescriptionModel? = null
    /**
     * Passed to the mapper on every updateContent; it stays null until getTrainerInfo succeeds.
     */
    private var trainerInfoModel: TrainerInfoModel? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String>
        get() = _headerImage

    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String>
        get() = _serviceTitle

    private val _selectTrainer = MutableLiveData<Boolean>()
    override val selectTrainer: LiveData<Boolean>
        get() = _selectTrainer

    private val _selectTime = MutableLiveData<Boolean>()
    override val selectTime: LiveData<Boolean>
        get() = _selectTime

    private val _singUP = MutableLiveData<Boolean>()
    override val singUP: LiveData<Boolean>
        get() = _singUP

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>>
        get() = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>>
        get() = _openCall


    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>>
        get() = _openMailApp

    private var clubList: List<Club>

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * MutableSharedFlow with no replay: a value emitted while nothing collects is dropped, so the
     * screen must already be collecting these navigation flows when a click emits.
     */
    private val _goServiceStartTestTimeScreen =
        MutableSharedFlow<ServiceStartTestTimeParams>()
    override val goServiceStartTestTimeScreen: SharedFlow<ServiceStartTestTimeParams>
        get() = _goServiceStartTestTimeScreen

    private val _goServicesStartTestTrainingsScreen =
        MutableSharedFlow<ServicesStartTestTrainingsParams>()
    override val goServicesStartTestTrainingsScreen: SharedFlow<ServicesStartTestTrainingsParams>
        get() = _goServicesStartTestTrainingsScreen


    /**
     * Also replay-free, so the exit after a successful booking only takes effect if the screen is
     * collecting at that moment.
     */
    private val _exitEvent =
        MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit>
        get() = _exitEvent

    /**
     * Filled from params in init. trainingName goes to the mapper and clubName only sets the first
     * title. startTestTimeModel holds the chosen slot; the time screen's result replaces it and a
     * trainer change clears it.
     */
    private var trainingName: String?
    private var clubName: String?
    private var startTestTimeModel: StartTestTimeModel?



    init {

        trainingName = params.nameTraining
        clubName = clubService.getClubName(params.clubId)
        // The club name is the title until loadTrainerInfo replaces it; a null name shows as an
        // empty string.
        _serviceTitle.value = clubName ?: ""

        startTestTimeModel = params.startTestTimeModel

        // clubList has no initializer, so it must be assigned here in init.
        clubList = clubStorage.clubList



            // getSchedule completes asynchronously, so updateContent below first draws the list
            // from params and the initial startTestTimeModel alone.
            getSchedule()

        updateContent()
    }

    /**
     * Only a token of type UserAccessToken counts; any other token type, or null, gives false.
     */
    private fun isUserAuthorized(): Boolean =
        credentialsStorage.getAccessToken() is UserAccessToken

    override fun onCloseClicked() {

    }

    override fun onSelectorClicked() {
    }

    /**
     * Both list items open another screen and wait for its result. The subscription is made before
     * the emit, so it is already in place when the chosen value is reported back.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is ServicesStartTestDetailsListViewModel.SelectTime){
            subscribeSingUpTime()
            viewModelScope.launch {
                // The time screen gets the item's journal guid, time, date and duration. If no
                // trainer has been chosen yet, the trainer id is an empty string.
                _goServiceStartTestTimeScreen.emit(
                    ServiceStartTestTimeParams(
                        params.clubId,
                        paramTrainer?.trainerId ?: "",
                        params.serviceGuid,
                        model.scheduleJournalGuid,
                        model.timeSelect,
                        model.trainingDate,
                        model.duration,
                        1,
                    )
                )
            }
        }else if (model is ServicesStartTestDetailsListViewModel.Trainer){
            subscribeSingUpTrainer()
            viewModelScope.launch {
                // The categoryId is empty here, whereas onSelectTrainerClicked sends a fixed
                // category id.
                _goServicesStartTestTrainingsScreen.emit(
                    ServicesStartTestTrainingsParams(
                        clubId = params.clubId,
                        categoryId = ""
                    )
                )
            }


        }
    }

    /**
     * setValue requires the main thread, so these handlers must be called from it.
     */
    override fun onLinkClicked(url: String) {
        _openUrl.setValue(Event(url))
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.setValue(Event(phone))
    }

    /**
     * Books whatever startTestTimeModel holds. Inside singUpTraining, null fields fall back to
     * empty strings and a 60-minute duration.
     */
    override fun onSingUpClicked() {
        singUpTraining()

    }
    /**
     * Both flags are passed to the mapper. isSelectTime is set by the time result and cleared when
     * a different trainer is picked. isSelectTrainer is set once a trainer result arrives.
     */
    private var isSelectTime = false
    private var isSelectTrainer = false

    override fun onSelectTrainerClicked() {
        subscribeSingUpTrainer()
        viewModelScope.launch {
            _goServicesStartTestTrainingsScreen.emit(
                ServicesStartTestTrainingsParams(
                    clubId = params.clubId,
                    categoryId = "7f8e3ab6-8c06-4045-98a5-adcfd93d52a0",
                )
            )
        }
    }

    /**
     * Unlike the SelectTime list item, no slot is prefilled here: the duration is fixed at 60 and
     * statusOpen at 0.
     */
    override fun onSelectTimeClicked() {
        subscribeSingUpTime()
        viewModelScope.launch {
            _goServiceStartTestTimeScreen.emit(
                ServiceStartTestTimeParams(
                    params.clubId,
                    paramTrainer?.trainerId ?: "",
                    params.serviceGuid,
                    serviceDuration = 60,
                    statusOpen = 0,
                )
            )
        }

    }

    /**
     * Matches the picked trainer in paramTrainer against the club's staff trainer schedule, then
     * decides whether the chosen time can stay.
     */
    private fun loadPersonalTrainingTrainers2() {

        fitnessService.getStaffTrainersSchedule(
            params.clubId,
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {

                    // Gives null when nothing matches or when paramTrainer is null.
                    val trainer = it.trainers.firstOrNull {
                        t -> t.guid == paramTrainer?.trainerId
                    }
                    // On the first trainer pick this only enables time selection.
                    if (personalTrainer == null) {
                        _selectTime.value = true
                    } else if (personalTrainer?.guid != null
                        && trainer?.guid != null
                    ) {
                        // Both guids are known here. If they differ, the chosen slot belonged to
                        // the old trainer, so it is cleared, sign-up is disabled and time
                        // selection is enabled again. Example: picking A and then B clears the
                        // time, while picking A and then A keeps it.
                        if (personalTrainer?.guid != trainer?.guid) {
                            startTestTimeModel = null
                            isSelectTime = false
                            _singUP.value = false
                            _selectTime.value = true
                        }
                    }
                    // Stored even when null, so after a failed match the next pick is treated as
                    // the first one.
                    personalTrainer = trainer
                    updateContent()
                },
                {
                    // On failure personalTrainer and the list stay as they were, even though
                    // subscribeSingUpTrainer has already set isSelectTrainer.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    /**
     * personalTrainer is the trainer resolved from the staff list and is passed to the mapper.
     * paramTrainer is the raw result from the trainer screen and supplies the ids used in
     * requests.
     */
    private var personalTrainer: FitnessListTrainersResponse.Trainer? = null
    private var paramTrainer: TrainerInfoParams? = null

    /**
     * Fetches details for the trainer in paramTrainer and sends an empty string for any id it
     * lacks. The result reaches the mapper through trainerInfoModel.
     */
    private fun getTrainerInfo() {
        showPreloader()

        servicesService.getTrainerInfo(

             params.clubId,
        paramTrainer?.categoryId ?: "",
            paramTrainer?.serviceId ?: "",
            paramTrainer?.trainerId ?: "",
            false
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    trainerInfoModel = it
                    updateContent()
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }


    /**
     * Sends the chosen slot, including its scheduleJournalGuid, to the put-training call. Success
     * only hides the preloader; it neither changes state nor leaves the screen.
     */
    private fun singUpUpdateTimeTraining() {
        showPreloader()

        fitnessService.getStaffTrainerSchedulePutTraining(
            params.clubId,
            startTestTimeModel?.trainerGuid ?: "",
            startTestTimeModel?.scheduleGuid ?: "",
            "${startTestTimeModel?.trainingDate ?: ""} ${startTestTimeModel?.trainingTime ?: ""}",
            startTestTimeModel?.duration ?: 60,
            startTestTimeModel?.serviceGuid ?: "",
            startTestTimeModel?.scheduleJournalGuid ?: ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {

                    hidePreloader()
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    /**
     * Books the slot held in startTestTimeModel; unlike singUpUpdateTimeTraining it sends no
     * scheduleJournalGuid.
     */
    private fun singUpTraining() {
        showPreloader()

        // The date and time are joined by one space: date D and time T give "D T". A null model
        // gives a single space and a duration of 60.
        fitnessService.getStaffTrainerScheduleSingUPTraining(
            params.clubId,
            startTestTimeModel?.trainerGuid ?: "",
            startTestTimeModel?.scheduleGuid ?: "",
            "${startTestTimeModel?.trainingDate ?: ""} ${startTestTimeModel?.trainingTime ?: ""}",

            startTestTimeModel?.duration ?: 60,
            startTestTimeModel?.serviceGuid ?: "",

            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {

                    hidePreloader()
                    // A response with success false hides the preloader. The screen stays open
                    // and says the booking failed.
                    if(it.success){
                        // The chosen slot is published for the screen that opened this one. If
                        // startTestTimeModel is null nothing is published, but the exit event is
                        // still emitted.
                        startTestTimeModel?.let { ti ->
                            screenResultListener.setValue(
                                ScreenResultListener.Event.START_TEST_SING_UP,
                                ti
                            )
                        }
                        // emit is a suspend call, so it is launched in viewModelScope from inside
                        // the Rx callback.
                        viewModelScope.launch {
                            _exitEvent.emit(Unit)
                        }
                    } else {
                        sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                    }
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    /**
     * Requests the schedule card without a trainer for params.serviceGuid. Null training fields in
     * params are sent as an empty name and zeros.
     */
    private fun getSchedule() {
        showPreloader()


        val date = startTestTimeModel?.trainingDate
        val time = startTestTimeModel?.trainingTime


        fitnessService.getStaffWithOutTrainerScheduleCard(
            params.clubId,
            params.serviceGuid,
            TrainerRequest(

                params.nameTraining ?: "",
                params.amount ?: 0,
                params.duration ?: 0,
                params.remainAmount ?: 0
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {

                    hidePreloader()
                  fitnessTraining = it


                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }



    /**
     * Loads a schedule card for fixed ids and a fixed request, then fills the header image, the
     * title and serviceInfo.
     */
    private fun loadTrainerInfo() {
        showPreloader()

        fitnessService.getStaffTrainerScheduleCard(
            params.clubId,
            "3a5c85f8-24b6-4bac-8d53-c8be73c73eb3",
            "02a1e614-d1b8-4c85-9678-dc00dd5f9442",
            TrainerRequest(
                "ПТ (персональный тренер 60мин) ПТ 5 (услуга)",
                5, 60, 5)
                )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {

                    hidePreloader()

                    _headerImage.value = it.detail?.servicePhotoUrl


                    // Replaces the club name set in init; a missing title becomes an empty string
                    // instead of keeping the old one.
                    _serviceTitle.value = it.detail?.serviceTitle ?: ""

                   serviceInfo = it

                    updateContent()
                },
                {
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    /**
     * Rebuilds the entire list from current state on each call, so a state change only shows after
     * a call here. The first argument is always null. Because it uses LiveData's value setter, it
     * must run on the main thread.
     */
    private fun updateContent() {
        _content.value = mapper.mapToContent(
            null,
            params.trainingGuid,
            startTestTimeModel,
            isSelectTime,
            isSelectTrainer,
            params,
            trainerInfoModel,
            trainingName,
            personalTrainer
        )
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * take(1) ends the subscription after one time result, so each click that opens the time
     * screen makes a fresh one.
     */
    private fun subscribeSingUpTime() {
        screenResultListener
            .observeValue(ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                    // The as cast throws ClassCastException if the event carries any other type.
                    startTestTimeModel = it as StartTestTimeModel


                     println("88888888 subscribeSingUpTime $startTestTimeModel")
                    // Choosing a time marks it as selected and enables sign-up.
                    isSelectTime = true
                    _singUP.value = true
                    updateContent()
            }
            .let { compositeDisposable.plus(it) }
    }

    /**
     * Also takes a single result. The list is not rebuilt here; that waits until
     * loadPersonalTrainingTrainers2 has resolved the trainer.
     */
    private fun subscribeSingUpTrainer() {
        screenResultListener
            .observeValue(ScreenResultListener.Event.START_TEST_TIME_TRAINER)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                    // Throws ClassCastException if the event holds anything other than
                    // TrainerInfoParams.
                    paramTrainer = it as TrainerInfoParams

                      isSelectTrainer = true

                    loadPersonalTrainingTrainers2()
            }
            .let { compositeDisposable.plus(it) }
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }

}
