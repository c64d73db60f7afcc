/*
 * Backs a screen that shows a trainer's service card and lets the user book a training or move an
 * existing booking to a new time. On creation it takes the preselected time from params, picks
 * which action to show from statusOpen and scheduleJournalGuid, and loads the card, which the
 * mapper turns into list content. Choosing a time opens the time-selection screen and listens once
 * for its SING_UP_TIME_TRAINING result, which replaces the current time model, marks a selection
 * and rebuilds the content. The booking and rescheduling requests read that time model, publish it
 * to two screen-result events on success and close the screen. Every subscription is added to
 * compositeDisposable, and failures hide the preloader and send an error message.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.fitness.model.TrainerRequest
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.mapper.ServiceSingUpDetailsUiMapper
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Screen state is exposed as read-only LiveData backed by private mutable fields, and params
 * supplies the club, trainer, service and booking ids that every request and navigation reads.
 */
class ServiceSingUpDetailsViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceSingUpDetailsParams,
    private val mapper: ServiceSingUpDetailsUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService
) : BaseViewModel(), ServiceSingUpDetailsViewModelInterface {
    /**
     * Becomes true only after a time comes back from the time-selection screen, and is passed to
     * the mapper so the content can reflect that a time was picked.
     */
    private var isSelect: Boolean = false

    /**
     * Holds the last loaded card; until it is set, updateContent does nothing, so a time result
     * that arrives before the card loads only updates the stored time model.
     */
    private var serviceInfo: FitnessTraining? = null
    private var serviceInfo2: ServiceDescriptionModel? = null

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _headerImage: MutableLiveData<String> = MutableLiveData()
    override val headerImage: LiveData<String>
        get() = _headerImage

    private val _serviceTitle: MutableLiveData<String> = MutableLiveData()
    override val serviceTitle: LiveData<String>
        get() = _serviceTitle

    private val _nameClubTitle: MutableLiveData<String> = MutableLiveData()
    override val nameClubTitle: LiveData<String>
        get() = _nameClubTitle

    private val _openUrl: MutableLiveData<Event<String>> = MutableLiveData()
    override val openUrl: LiveData<Event<String>>
        get() = _openUrl

    private val _openCall: MutableLiveData<Event<String>> = MutableLiveData()
    override val openCall: LiveData<Event<String>>
        get() = _openCall

    private val _openMailApp: MutableLiveData<Event<SendMailModel>> = MutableLiveData()
    override val openMailApp: LiveData<Event<SendMailModel>>
        get() = _openMailApp

    /**
     * Set true either in init for a fresh sign-up or whenever a time result arrives, even when the
     * screen was opened for rescheduling.
     */
    private val _singUP: MutableLiveData<Boolean> = MutableLiveData()
    override val singUP: LiveData<Boolean>
        get() = _singUP

    private val _singUPTrainingUpdate: MutableLiveData<Boolean> = MutableLiveData()
    override val singUPTrainingUpdate: LiveData<Boolean>
        get() = _singUPTrainingUpdate

    private var clubList: List<Club> = emptyList()

    private val _successMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * Starts from params and is replaced by each time result; it supplies the trainer, schedule,
     * service, date, time and duration for both the booking and the rescheduling request.
     */
    private var singUpTimeModel: SingUpTimeModel? = null

    init {
        singUpTimeModel = params.singUpTimeModel
        clubList = clubStorage.clubList

        // An existing journal entry means the training is being rescheduled, otherwise it is a new sign-up
        val statusOpen=params.statusOpen
        // With statusOpen 1, a journal guid such as "abc" selects the update action, while a null
        // or empty one selects sign-up; any other statusOpen value leaves both flags unset.
        if (statusOpen==1 && !params.scheduleJournalGuid.isNullOrEmpty()){
            _singUPTrainingUpdate.value = true
        }else if (params.statusOpen==1 && params.scheduleJournalGuid.isNullOrEmpty()){
            _singUP.value = true
        }


        // The card request starts as soon as the ViewModel is created, with the preloader shown
        // until it finishes.
        loadTrainerInfo()
    }

    private fun isUserAuthorized(): Boolean {

        return credentialsStorage.getAccessToken() is UserAccessToken

    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesSingUpDetailsListViewModel.SelectTime -> {
                // The listener is subscribed before navigating so the time screen's result is
                // caught, and take(1) ends the subscription after the first value.
                subscribeSingUpFilters()
                // replaceScreen swaps out this screen instead of stacking on it, passing
                // statusOpen 1 and a date joined from the item's trainingDate, a space and
                // timeSelect, so date "D" and time "T" give "D T".
                router.replaceScreen(
                    Screens.ServiceSingUpTime(
                        ServiceSingUpTimeParams(
                            clubId = params.clubId,
                            trainerGuid = params.trainerGuid?:"",
                            serviceGuid = params.serviceGuid,
                            scheduleJournalGuid = model.scheduleJournalGuid,
                            scheduleGuid = model.scheduleGuid,
                            time = model.timeSelect,
                            date = model.trainingDate+" "+model.timeSelect,
                            serviceDuration = params.serviceDuration,
                            statusOpen = 1,
                            duration = params.duration,
                            amount = params.amount,
                            remainAmount = params.remainAmount,
                            nameTraining = params.nameTraining
                        )
                    )
                )
            }
            is OutlinedButtonViewModel -> {
            }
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
    override fun onSelectorClicked() {
    }

    override fun onSingUpClicked() {
        singUpTraining()

    }
    /**
     * Pushes the time screen with statusOpen 0 and no journal guid, time or date, so a fresh
     * selection starts; a missing trainer or schedule id is sent as an empty string.
     */
    override fun onSelectTimeClicked() {
        subscribeSingUpFilters()
        router.navigateTo(
            Screens.ServiceSingUpTime(
                ServiceSingUpTimeParams(
                    clubId = params.clubId,
                    trainerGuid = params.trainerGuid?:"",
                    serviceGuid = params.serviceGuid,
                    scheduleGuid = params.scheduleGuid?:"",
                    serviceDuration = params.serviceDuration,
                    statusOpen = 0,
                    duration = params.duration,
                    amount = params.amount,
                    remainAmount = params.remainAmount,
                    nameTraining = params.nameTraining
                )
            )
        )
    }

    override fun onSingUpTrainingUpdateClicked() {
        println("88888888 params.scheduleJournalGuid ${params.scheduleJournalGuid}")
        singUpUpdateTimeTraining()
    }

    /**
     * Moves an existing booking: the schedule guid comes from params rather than the time model,
     * and the journal guid identifies which entry to change.
     */
    private fun singUpUpdateTimeTraining(){
        showPreloader()
        // When singUpTimeModel is null both parts fall back to empty strings, so the request gets
        // a single space as its date.
        var dateTrainingNew: String="${singUpTimeModel?.trainingDate?:""} ${singUpTimeModel?.trainingTime?:""}"
        compositeDisposable + fitnessService.getStaffTrainerSchedulePutTraining(params.clubId, singUpTimeModel?.trainerGuid?:"", params.scheduleGuid?:"",
            dateTrainingNew,
            singUpTimeModel?.duration?:60,
            singUpTimeModel?.serviceGuid?:"",
            params.scheduleJournalGuid?:"",
           )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ it ->
                hidePreloader()
                // The same model goes to both SING_UP_PERSONAL_FITNESS and SING_UP_WAITING before
                // exit, so screens watching either event receive the booked time.
                singUpTimeModel?.let {
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_PERSONAL_FITNESS, it)
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_WAITING, it)
                }
                router.exit()
            }, { e ->
                hidePreloader()
                Timber.w(e)
                sendErrorMessage(e.getErrorMessage())
            })
    }

    /**
     * Creates a new booking: unlike the update path, the schedule guid is taken from the time
     * model and no journal guid is sent; duration falls back to 60 when no model is set.
     */
    private fun singUpTraining(){
        showPreloader()
        var dateTrainingNew: String="${singUpTimeModel?.trainingDate?:""} ${singUpTimeModel?.trainingTime?:""}"
        compositeDisposable + fitnessService.getStaffTrainerScheduleSingUPTraining(params.clubId, singUpTimeModel?.trainerGuid?:"", singUpTimeModel?.scheduleGuid?:"",
            dateTrainingNew,
            singUpTimeModel?.duration?:60,
            singUpTimeModel?.serviceGuid?:""
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ it ->
                hidePreloader()
                // Nothing is published if singUpTimeModel is null, but the screen still exits.
                singUpTimeModel?.let {
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_PERSONAL_FITNESS, it)
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_WAITING, it)
                }
                router.exit()
            }, { e ->
                hidePreloader()
                Timber.w(e)
                sendErrorMessage(e.getErrorMessage())
            })
    }

    /**
     * The request body is built from params with defaults of an empty name, zero amount, zero
     * remaining amount and a 60 duration.
     */
    private fun loadTrainerInfo() {
        showPreloader()
            compositeDisposable + fitnessService.getStaffTrainerScheduleCard(params.clubId, params.trainerGuid?:"", params.serviceGuid,
                TrainerRequest(
                    params.nameTraining?:"",
                    params.amount?:0,
                    params.duration?:60,
                    params.remainAmount?:0)
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    // The header image may be null when the response has no detail, while the
                    // title falls back to an empty string.
                    _headerImage.value = it.detail?.servicePhotoUrl
                    _serviceTitle.value = it.detail?.serviceTitle?:""
                    // The club name is looked up from params.clubId rather than from the response.
                    _nameClubTitle.value=clubService.getClubName(params.clubId)
                    // Stored before updateContent so the mapper has the card to build from.
                    serviceInfo = it

                    updateContent()
                }, { e ->
                    hidePreloader()
                    Timber.w(e)
                    sendErrorMessage(e.getErrorMessage())
                })

    }

    /**
     * Maps the card together with the training guid, the current time model, the selection flag
     * and params, and must run again whenever any of them changes.
     */
    private fun updateContent() {
        serviceInfo?.let {
            _content.value = mapper.mapToContent(it,params.trainingGuid, singUpTimeModel, isSelect, params)
        }
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }
    /**
     * Each call adds another one-shot subscription to compositeDisposable, so both navigation
     * paths listen anew each time they open the time screen.
     */
    private fun subscribeSingUpFilters() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.SING_UP_TIME_TRAINING)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The event value replaces whatever time model came in params, so later requests
                // use the newly chosen time.
                singUpTimeModel = it as SingUpTimeModel
                println("88888888 singUpTimeModel $singUpTimeModel")
                isSelect=true
                // Switches the screen to the sign-up action once a time is chosen, then rebuilds
                // the list with isSelect now true.
                _singUP.value=true
                updateContent()
            }
    }

    companion object {
        private const val IS_TAB_SCREEN: Boolean = false
    }
}
