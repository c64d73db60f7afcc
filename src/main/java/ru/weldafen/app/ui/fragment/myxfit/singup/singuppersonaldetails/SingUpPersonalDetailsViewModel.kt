/*
 * Runs a sign-up screen for personal training: it builds a list from screen params, lets the user
 * pick a trainer and a time on other screens, and sends the booking. At construction it resolves
 * the club name, takes any time already in the params, starts a schedule request and publishes a
 * first list built by the mapper. To pick a trainer or time, it subscribes once to the matching
 * ScreenResultListener event and then navigates through the Cicerone router. The picked value
 * updates shared state (paramTrainer, personalTrainer, singUpPersonalTimeModel and the two
 * selection flags), and the whole list is rebuilt from that state. A successful booking publishes
 * the chosen time under START_TEST_SING_UP and closes the screen.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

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
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalTimeModel
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapper
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

@Suppress("FunctionName", "PrivatePropertyName")
class SingUpPersonalDetailsViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: SingUpPersonalDetailsParams,
    private val mapper: SingUpPersonalDetailsUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService
) : BaseViewModel(), SingUpPersonalDetailsViewModelInterface {

    /**
     * Becomes true when a time comes back from the time screen, and goes back to false when a
     * different trainer replaces the current one; the mapper uses it to decide what to show.
     */
    private var isSelectTime = false
    private var trainingName: String? = null
    /**
     * Looked up once at init from params.clubId; a null result leaves the title empty.
     */
    private var clubName: String? = null

    private var serviceInfo: FitnessTraining? = null
    private var serviceInfo2: ServiceDescriptionModel? = null
    /**
     * The trainer last returned by the trainer screen; its trainerId becomes trainerGuid for the
     * time screen (empty string when none) and is the key used to find personalTrainer in the
     * staff list.
     */
    private var paramTrainer: TrainerInfoParams? = null
    /**
     * The staff list entry whose guid matches paramTrainer; it is compared with the next match to
     * tell whether the trainer really changed.
     */
    private var personalTrainer: FitnessListTrainersResponse.Trainer? = null
    /**
     * Filled by getSchedule.
     */
    private var fitnessTraining: FitnessTraining? = null
    /**
     * Passed to the mapper on every rebuild.
     */
    private var trainerInfoModel: TrainerInfoModel? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String> = _serviceTitle

    private val _selectTrainer = MutableLiveData<Boolean>()
    override val selectTrainer: LiveData<Boolean> = _selectTrainer

    private val _selectTime = MutableLiveData<Boolean>()
    override val selectTime: LiveData<Boolean> = _selectTime

    /**
     * True once a time has been chosen; set back to false when a trainer change drops that time.
     */
    private val _singUP = MutableLiveData<Boolean>()
    override val singUP: LiveData<Boolean> = _singUP

    /**
     * Wrapped in Event so that each click is delivered to the view as a single action.
     */
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp

    /**
     * Set to true the first time a trainer result arrives; no code here resets it.
     */
    private var isSelectTrainer = false
    private var clubList: List<Club> = emptyList()

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Starts from params, so a time may already be chosen on entry. The time screen's result
     * replaces it, and it supplies every field of the booking request.
     */
    private var singUpPersonalTimeModel: SingUpPersonalTimeModel? = null

    /**
     * The title is set from the club name before any request starts. getSchedule runs in the
     * background, while updateContent builds the first list right away from the params, so the
     * screen does not wait for the network.
     */
    init {
        trainingName = params.nameTraining
        clubName = clubService.getClubName(params.clubId)
        _serviceTitle.value = clubName ?: ""
        singUpPersonalTimeModel = params.singUpPersonalTimeModel
        clubList = clubStorage.clubList
        getSchedule()
        updateContent()
    }

    private fun isUserAuthorized(): Boolean = with(credentialsStorage.getAccessToken()) {
        this is UserAccessToken
    }

    /**
     * A SelectTime row opens the time screen with that row's duration, date, journal guid and
     * time, and with statusOpen 1. A Trainer row opens the trainer list with an empty categoryId.
     * Any other row type does nothing.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is ServicesStartTestDetailsListViewModel.SelectTime) {
            // The listener is subscribed before navigating, so the observer is already in place
            // when the next screen reports its result.
            subscribeSingUpTime()
            router.navigateTo(
                Screens.ServiceStartTestTime(
                    ServiceStartTestTimeParams(
                        clubId = params.clubId,
                        trainerGuid = paramTrainer?.trainerId ?: "",
                        serviceGuid = params.serviceGuid,
                        serviceDuration = model.duration,
                        date = model.trainingDate,
                        scheduleJournalGuid = model.scheduleJournalGuid,
                        time = model.timeSelect,
                        statusOpen = 1
                    )
                )
            )
        } else if (model is ServicesStartTestDetailsListViewModel.Trainer) {
            // Differs from onSelectTrainerClicked only in the categoryId it passes.
            subscribeSingUpTrainer()
            router.navigateTo(
                Screens.ServiceStartTestTrainings(
                    ServicesStartTestTrainingsParams(
                        clubId = params.clubId,
                        categoryId = ""
                    )
                )
            )
        }
    }

    override fun onCloseClicked() = router.exit()

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Books with whatever singUpPersonalTimeModel holds at the time of the click.
     */
    override fun onSingUpClicked() {
        singUpTraining()
    }

    override fun onSelectorClicked() {
    }

    /**
     * Opens the trainer list filtered by a fixed category id, after subscribing for the trainer
     * result.
     */
    override fun onSelectTrainerClicked() {
        subscribeSingUpTrainer()
        router.navigateTo(
            Screens.ServiceStartTestTrainings(
                ServicesStartTestTrainingsParams(
                    clubId = params.clubId,
                    categoryId = "7f8e3ab6-8c06-4045-98a5-adcfd93d52a0"
                )
            )
        )
    }

    /**
     * Unlike a SelectTime row, this opens the time screen with no date, time or journal guid, a
     * fixed 60-minute duration and statusOpen 0.
     */
    override fun onSelectTimeClicked() {
        subscribeSingUpTime()
        router.navigateTo(
            Screens.ServiceStartTestTime(
                ServiceStartTestTimeParams(
                    clubId = params.clubId,
                    trainerGuid = paramTrainer?.trainerId ?: "",
                    serviceGuid = params.serviceGuid,
                    serviceDuration = 60,
                    statusOpen = 0
                )
            )
        )
    }

    /**
     * Called after each trainer result. It loads the club's staff schedule, finds the entry
     * matching paramTrainer, decides whether the chosen time is still valid, and then rebuilds the
     * list.
     */
    private fun loadPersonalTrainingTrainers2() {
        compositeDisposable.plus(
            fitnessService.getStaffTrainersSchedule(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // Takes the first trainer whose guid equals the chosen trainerId; null if
                        // none matches.
                        val filterTrainerList = it.trainers.firstOrNull { trainer: FitnessListTrainersResponse.Trainer ->
                            trainer.guid == paramTrainer?.trainerId
                        }
                        // Example: on the first pick of trainer A, personalTrainer is null, so the
                        // time picker is enabled. A later pick of trainer B (a different guid)
                        // clears the chosen time and disables sign-up. Picking A again changes
                        // nothing. If either guid is null, neither flag is touched.
                        if (personalTrainer == null) {
                            _selectTime.value = true
                        } else if (personalTrainer?.guid != null && filterTrainerList?.guid != null) {
                            if (personalTrainer?.guid != filterTrainerList?.guid) {
                                singUpPersonalTimeModel = null
                                isSelectTime = false
                                _singUP.value = false
                                _selectTime.value = true
                            }
                        }
                        // Overwritten after the comparison, including with null when no guid
                        // matched, so the next result is compared against this match.
                        personalTrainer = filterTrainerList
                        updateContent()
                    },
                    {
                        // On failure the previous trainer and flags are kept, and only the error
                        // message is shown.
                        Timber.e(it)
                        sendErrorMessage(it.errorMessage)
                    }
                )
        )
    }

    private fun getTrainerInfo() {
        showPreloader()
        compositeDisposable.plus(
            servicesService.getTrainerInfo(
                clubId = params.clubId,
                categoryId = paramTrainer?.categoryId ?: "",
                serviceId = paramTrainer?.serviceId ?: "",
                trainerId = paramTrainer?.trainerId ?: "",
                payWithPoints = false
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
                        sendErrorMessage(it.errorMessage)
                    }
                )
        )
    }

    private fun singUpUpdateTimeTraining() {
        showPreloader()
        val startDateTime = (singUpPersonalTimeModel?.trainingDate ?: "") + " " + (singUpPersonalTimeModel?.trainingTime ?: "")

        compositeDisposable.plus(fitnessService.getStaffTrainerSchedulePutTraining(
            clubId = params.clubId,
            trainerGuid = singUpPersonalTimeModel?.trainerGuid ?: "",
            scheduleGuid = singUpPersonalTimeModel?.scheduleGuid ?: "",
            trainingDate = startDateTime,
            duration = singUpPersonalTimeModel?.duration ?: 60,
            serviceGuid = singUpPersonalTimeModel?.serviceGuid ?: "",
            scheduleJournalGuid = singUpPersonalTimeModel?.scheduleJournalGuid ?: ""
        ).compose(RxUtils.applySingleSchedulers()).subscribe({
            hidePreloader()
        }, {
            hidePreloader()
            Timber.w(it)
            sendErrorMessage(it.errorMessage)
        }))
    }

    /**
     * Sends the booking built from singUpPersonalTimeModel. Date and time are joined with one
     * space, missing fields become empty strings, and the duration falls back to 60.
     */
    private fun singUpTraining() {
        showPreloader()
        val startDateTime = (singUpPersonalTimeModel?.trainingDate ?: "") + " " + (singUpPersonalTimeModel?.trainingTime ?: "")

        compositeDisposable.plus(fitnessService.getStaffTrainerScheduleSingUPTraining(
            clubId = params.clubId,
            trainerGuid = singUpPersonalTimeModel?.trainerGuid ?: "",
            scheduleGuid = singUpPersonalTimeModel?.scheduleGuid ?: "",
            trainingDate = startDateTime,
            duration = singUpPersonalTimeModel?.duration ?: 60,
            serviceGuid = singUpPersonalTimeModel?.serviceGuid ?: ""
        ).compose(RxUtils.applySingleSchedulers()).subscribe({ singUpModel ->
            hidePreloader()

            // When success is false the screen stays open and says the booking failed.
            if (singUpModel.success) {
                // The chosen time goes to the listener only when a model exists, but the screen
                // closes in either case.
                singUpPersonalTimeModel?.let {
                    screenResultListener.setValue(
                        ScreenResultListener.Event.START_TEST_SING_UP,
                        it
                    )
                }
                // Closes only after success, so the caller sees START_TEST_SING_UP before this
                // screen is gone.
                router.exit()
            } else {
                sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
            }
        }, {
            // Network or parse failures keep the screen open, log the error and show its message.
            hidePreloader()
            Timber.w(it)
            sendErrorMessage(it.errorMessage)
        }))
    }

    /**
     * Requests the schedule card without a trainer, using the params; missing title, amount,
     * duration and remainAmount become "" or 0. The result is only stored, and the list is not
     * rebuilt here.
     */
    private fun getSchedule() {
        showPreloader()
        singUpPersonalTimeModel?.trainingDate
        singUpPersonalTimeModel?.trainingTime
        compositeDisposable.plus(
            fitnessService.getStaffWithOutTrainerScheduleCard(
                clubId = params.clubId,
                serviceGuid = params.serviceGuid,
                param = TrainerRequest(
                    title = params.nameTraining ?: "",
                    amount = params.amount ?: 0,
                    duration = params.duration ?: 0,
                    remainAmount = params.remainAmount ?: 0
                )
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // The preloader is hidden on both outcomes, so a failed request never
                        // leaves it showing.
                        hidePreloader()
                        fitnessTraining = it
                    },
                    {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.errorMessage)
                    }
                )
        )
    }

    private fun loadTrainerInfo() {
        showPreloader()
        compositeDisposable.plus(
            fitnessService.getStaffTrainerScheduleCard(
                clubId = params.clubId,
                trainerGuid = "3a5c85f8-24b6-4bac-8d53-c8be73c73eb3",
                serviceGuid = "02a1e614-d1b8-4c85-9678-dc00dd5f9442",
                param = TrainerRequest(
                    title = "ПТ (персональный тренер 60мин) ПТ 5 (услуга)",
                    amount = 5,
                    duration = 60,
                    remainAmount = 5
                )
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        _headerImage.value = it.detail?.servicePhotoUrl
                        _serviceTitle.value = it.detail?.serviceTitle ?: ""
                        serviceInfo = it
                        updateContent()
                    },
                    {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.errorMessage)
                    }
                )
        )
    }

    /**
     * Rebuilds the whole list from the current state instead of patching rows. Every state change
     * therefore ends with this call. model is always null here, and trainingGuid is passed by
     * position.
     */
    private fun updateContent() {
        val content: List<ListViewModel> = mapper.mapToContent(
            model = null,
            params.trainingGuid,
            singUpPersonalTimeModel = singUpPersonalTimeModel,
            isSelectTime = isSelectTime,
            isSelectTrainer = isSelectTrainer,
            params = params,
            trainerInfoModel = trainerInfoModel,
            trainingName = trainingName,
            personalTrainer = personalTrainer
        )
        // Replacing the value pushes the new list to any observer.
        _content.value = content
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * take(1) ends the subscription after one result, so each visit to the time screen registers
     * its own one-time observer.
     */
    private fun subscribeSingUpTime() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    // The returned time replaces any time from params or from an earlier pick.
                    singUpPersonalTimeModel = it as SingUpPersonalTimeModel
                    println("88888888 subscribeSingUpTime $singUpPersonalTimeModel")
                    isSelectTime = true
                    // A chosen time enables sign-up; only loadPersonalTrainingTrainers2 turns it
                    // off again.
                    _singUP.value = true
                    updateContent()
                }
        )
    }

    /**
     * Handles one trainer result per subscription. The list is not rebuilt here: it is rebuilt
     * inside loadPersonalTrainingTrainers2, so the new trainer appears only after the staff
     * request succeeds.
     */
    private fun subscribeSingUpTrainer() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.START_TEST_TIME_TRAINER)
                .take(1)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    paramTrainer = it as TrainerInfoParams
                    isSelectTrainer = true
                    // Resolving the trainer against the staff list is what detects a trainer
                    // change and resets the time.
                    loadPersonalTrainingTrainers2()
                }
        )
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }

}
