/*
 * Drives a screen for signing up to a start test in a club. It loads the service's schedule card
 * for the club and service given in params, then rebuilds the whole list through the mapper
 * whenever any part of the selection state changes. Choosing a trainer or a time opens a child
 * screen, and just before that it subscribes once to the matching ScreenResultListener event, so
 * the child's result comes back through the listener and updates the trainer, the time and the
 * sign-up flag. Signing up sends the chosen StartTestTimeModel fields to FitnessService; on
 * success it publishes that model under START_TEST_SING_UP and exits.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails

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
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServicesStartTestDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.StartTestTimeModel
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapper
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * The params are injected once and never reassigned, so the club, service and training stay fixed
 * for this view model's lifetime; choices made on other screens arrive only through
 * screenResultListener.
 */
class ServiceStartTestDetailsViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceStartTestDetailsParams,
    private val mapper: ServiceStartTestDetailsUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService
) : BaseViewModel(),
    ServiceStartTestDetailsViewModelInterface {

    /**
     * Holds the schedule card from getSchedule. It is null until that request succeeds, and the
     * mapper receives null until then.
     */
    private var fitnessTraining: FitnessTraining? = null
    /**
     * Set only from a START_TEST_TIME_TRAINER result. While it is null, the trainer id sent to the
     * time screen falls back to "", and the trainer lookup matches nothing.
     */
    private var paramTrainer: TrainerInfoParams? = null

    /**
     * Set to true once a trainer result arrives and never reset here; the mapper receives it.
     */
    private var isSelectTrainer = false
    /**
     * Becomes true when a time result arrives and goes back to false when a different trainer
     * replaces the previous one.
     */
    private var isSelectTime = false

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _headerImage: MutableLiveData<String> = MutableLiveData()
    override val headerImage: LiveData<String> = _headerImage

    private val _serviceTitle: MutableLiveData<String> = MutableLiveData()
    override val serviceTitle: LiveData<String> = _serviceTitle

    private val _selectTrainer: MutableLiveData<Boolean> = MutableLiveData()
    override val selectTrainer: LiveData<Boolean> = _selectTrainer

    private val _selectTime: MutableLiveData<Boolean> = MutableLiveData()
    override val selectTime: LiveData<Boolean> = _selectTime

    /**
     * True after a time is chosen and false after a change of trainer discards that time.
     */
    private val _singUP: MutableLiveData<Boolean> = MutableLiveData()
    override val singUP: LiveData<Boolean> = _singUP

    private val _openUrl: MutableLiveData<Event<String>> = MutableLiveData()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall: MutableLiveData<Event<String>> = MutableLiveData()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _openMailApp: MutableLiveData<Event<SendMailModel>> = MutableLiveData()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp

    private var clubList: List<Club> = listOf()

    private val _successMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private var serviceInfo: FitnessTraining? = null

    private var trainingName: String? = null
    /**
     * The staff-schedule trainer whose guid equals paramTrainer's trainerId. The next lookup
     * compares against it to detect a change of trainer.
     */
    private var personalTrainer: FitnessListTrainersResponse.Trainer? = null

    private var clubName: String? = null
    /**
     * Starts as the time preselected in params, is replaced by each time-screen result and is
     * cleared on a change of trainer. Its fields feed the sign-up request: missing strings become
     * "" and a missing duration becomes 60.
     */
    private var startTestTimeModel: StartTestTimeModel? = null
    private var trainerInfoModel: TrainerInfoModel? = null
    private var serviceInfo2: ServiceDescriptionModel? = null


    /**
     * Title, name and preselected time are read before the first updateContent, so the first
     * render already has them. The title falls back to "" when the club name is unknown.
     */
    init {
        trainingName = params.nameTraining
        clubName = clubService.getClubName(params.clubId)
        _serviceTitle.value = clubName ?: ""

        startTestTimeModel = params.startTestTimeModel

        clubList = clubStorage.clubList

        // The request is asynchronous, so the updateContent below renders with fitnessTraining
        // still null; getSchedule renders again when the card arrives.
        getSchedule()

        updateContent()
    }


    /**
     * True only when the stored token is a UserAccessToken; a token of any other type, or null,
     * gives false.
     */
    private fun isUserAuthorized(): Boolean {
        return when (credentialsStorage.getAccessToken()) {
            is UserAccessToken -> true
            else -> false
        }
    }

    /**
     * A SelectTime item passes its own journal guid, time, date and duration with status 1 to the
     * time screen. A Trainer item opens the trainer list with an empty second argument. Clicks on
     * any other item type do nothing.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is ServicesStartTestDetailsListViewModel.SelectTime) {
            // Subscribing before navigating means the listener is already watching when the child
            // screen posts its result; take(1) ends the subscription after the first value.
            subscribeSingUpTime()
            router.navigateTo(
                Screens.ServiceStartTestTime(
                    ServiceStartTestTimeParams(
                        params.clubId,
                        paramTrainer?.trainerId ?: "",
                        params.serviceGuid,
                        model.scheduleJournalGuid,
                        model.timeSelect,
                        model.trainingDate,
                        model.duration,
                        1
                    )
                )
            )
        } else if (model is ServicesStartTestDetailsListViewModel.Trainer) {
            subscribeSingUpTrainer()
            router.navigateTo(
                Screens.ServiceStartTestTrainings(
                    ServicesStartTestTrainingsParams(
                        params.clubId, ""
                    )
                )
            )
        }

    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Sends whatever startTestTimeModel holds at this moment; nothing here checks that a time or
     * trainer was chosen first.
     */
    override fun onSingUpClicked() {
        singUpTraining()
    }

    override fun onSelectorClicked() {}

    override fun onSelectTrainerClicked() {
        subscribeSingUpTrainer()
        router.navigateTo(
            Screens.ServiceStartTestTrainings(
                ServicesStartTestTrainingsParams(
                    params.clubId, "7f8e3ab6-8c06-4045-98a5-adcfd93d52a0"
                )
            )
        )
    }

    /**
     * Sends only the club, the trainer (or "" if none is chosen) and the service, with a fixed
     * serviceDuration of 60 and statusOpen 0, whereas the list-item path passes status 1.
     */
    override fun onSelectTimeClicked() {
        subscribeSingUpTime()

        router.navigateTo(
            Screens.ServiceStartTestTime(
                ServiceStartTestTimeParams(
                    params.clubId, paramTrainer?.trainerId ?: "",
                    params.serviceGuid, serviceDuration = 60, statusOpen = 0
                )
            )
        )

    }

    /**
     * Fetches the club's staff trainer schedule and looks up the chosen trainer. The first choice
     * (personalTrainer still null) only enables time selection. A different guid clears the chosen
     * time. The same guid, or a guid missing on either side, leaves the time alone. Example:
     * trainer A with a chosen time, then trainer B gives startTestTimeModel null, isSelectTime
     * false and singUP false.
     */
    private fun loadPersonalTrainingTrainers2() {
        compositeDisposable + fitnessService.getStaffTrainersSchedule(
            params.clubId
        ).compose(RxUtils.applySingleSchedulers())
            .subscribe({
                val trainer = it.trainers.find { it.guid == paramTrainer?.trainerId }
                if (personalTrainer == null) {
                    _selectTime.value = true
                } else if (personalTrainer?.guid != null && trainer?.guid != null) {
                    // another trainer was chosen: the previously selected time is reset
                    if (personalTrainer?.guid != trainer.guid) {
                        startTestTimeModel = null

                        isSelectTime = false
                        _singUP.value = false
                        _selectTime.value = true
                    }
                }
                // Assigned only after the comparison, which needs the previous trainer. If the
                // lookup found nothing, null is stored, and the next result counts as a first
                // choice again.
                personalTrainer = trainer
                updateContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun getTrainerInfo() {
        showPreloader()
        compositeDisposable + servicesService.getTrainerInfo(
            params.clubId,
            paramTrainer?.categoryId ?: "",
            paramTrainer?.serviceId ?: "",
            paramTrainer?.trainerId ?: "",
            false
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                trainerInfoModel = it
                updateContent()
            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun singUpUpdateTimeTraining() {
        showPreloader()

        val datePart = "${startTestTimeModel?.trainingDate ?: ""} ${startTestTimeModel?.trainingTime ?: ""}"

        compositeDisposable + fitnessService.getStaffTrainerSchedulePutTraining(
            params.clubId, startTestTimeModel?.trainerGuid ?: "", startTestTimeModel?.scheduleGuid ?: "",
            datePart, startTestTimeModel?.duration ?: 60, startTestTimeModel?.serviceGuid ?: "",
            startTestTimeModel?.scheduleJournalGuid ?: ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun singUpTraining() {
        showPreloader()

        // Date and time are joined by one space, so date "d" and time "t" give "d t"; with no
        // model at all the string is a single space.
        val datePart = "${startTestTimeModel?.trainingDate ?: ""} ${startTestTimeModel?.trainingTime ?: ""}"

        compositeDisposable + fitnessService.getStaffTrainerScheduleSingUPTraining(
            params.clubId, startTestTimeModel?.trainerGuid ?: "", startTestTimeModel?.scheduleGuid ?: "",
            datePart, startTestTimeModel?.duration ?: 60, startTestTimeModel?.serviceGuid ?: ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // The preloader is hidden on every path before the outcome is handled, so it never
                // stays visible.
                hidePreloader()
                // Only a successful response passes the chosen time back and closes the screen. An
                // unsuccessful response without an error leaves the screen open with a message.
                if (it.success) {
                    // The model is published only when it is non-null, but a successful response
                    // exits the screen either way.
                    startTestTimeModel?.let {
                        screenResultListener.setValue(ScreenResultListener.Event.START_TEST_SING_UP, it)
                    }
                    router.exit()
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later))
                }
            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Builds the request from params, with a missing name sent as "" and missing amount, duration
     * and remaining amount sent as 0. On success it stores the card and re-renders.
     */
    private fun getSchedule() {
        showPreloader()
        val trainingDate = startTestTimeModel?.trainingDate
        val trainingTime = startTestTimeModel?.trainingTime
        compositeDisposable + fitnessService.getStaffWithOutTrainerScheduleCard(
            params.clubId, params.serviceGuid,
            TrainerRequest(
                params.nameTraining ?: "",
                params.amount ?: 0,
                params.duration ?: 0,
                params.remainAmount ?: 0
            )
        ).compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                fitnessTraining = it
                updateContent()
            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })

    }

    private fun loadTrainerInfo() {
        showPreloader()
        compositeDisposable + fitnessService.getStaffTrainerScheduleCard(
            params.clubId,
            "3a5c85f8-24b6-4bac-8d53-c8be73c73eb3",
            "02a1e614-d1b8-4c85-9678-dc00dd5f9442",
            TrainerRequest(
                "ПТ (персональный тренер 60мин) ПТ 5 (услуга)",
                5,
                60,
                5
            )
        ).compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                _headerImage.value = it.detail?.servicePhotoUrl
                _serviceTitle.value = it.detail?.serviceTitle ?: ""
                serviceInfo = it
                updateContent()
            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }


    /**
     * Rebuilds the entire list from the current state each time, so every change to a field the
     * mapper reads must be followed by a call here, or the view shows stale data.
     */
    private fun updateContent() {
        _content.value = mapper.mapToContent(
            fitnessTraining, params.trainingGuid,
            startTestTimeModel, isSelectTime, isSelectTrainer,
            params, trainerInfoModel, trainingName, personalTrainer
        )
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * Each time the time screen opens, a new one-shot subscription is added. The event's value
     * must be a StartTestTimeModel, because the cast throws otherwise.
     */
    private fun subscribeSingUpTime() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.START_TEST_SING_UP_TIME_TRAINING)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                startTestTimeModel = it as StartTestTimeModel
                println("88888888 subscribeSingUpTime " + startTestTimeModel.toString())
                // The flags are set before updateContent so the mapper sees the new time as
                // selected.
                isSelectTime = true
                _singUP.value = true
                updateContent()
            }
    }

    /**
     * A trainer result does not render directly; loadPersonalTrainingTrainers2 renders once its
     * request returns.
     */
    private fun subscribeSingUpTrainer() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.START_TEST_TIME_TRAINER)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                paramTrainer = it as TrainerInfoParams
                // Set before the schedule request, so it stays true even if that request fails and
                // personalTrainer is left unchanged.
                isSelectTrainer = true
                loadPersonalTrainingTrainers2()
            }

    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }
}
