/*
 * Backs a screen that shows one trainer service and lets the user book it or move an existing
 * booking. On creation it takes the preselected time from params, raises one of two action flags,
 * and requests the trainer schedule card. A successful response fills the header LiveData and the
 * list that the mapper builds. Picking a time first subscribes to a one-shot screen result, then
 * emits navigation params. When the time screen answers, its SingUpTimeModel replaces the stored
 * one and the list is rebuilt. Booking or rebooking sends a request built from that model,
 * publishes it under two screen result events and emits exitEvent.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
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
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.model.mapper.ServiceSingUpDetailsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class ServiceSingUpDetailsComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceSingUpDetailsParams,
    private val mapper: ServiceSingUpDetailsComposeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService
) : BaseViewModel(), ServiceSingUpDetailsComposeViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Starts false and becomes true only after a time arrives from the time screen; the mapper
     * receives it so the list can show whether a time was chosen.
     */
    private var isSelect = false
    /**
     * The last loaded schedule card; while it is null, updateContent leaves the list untouched, so
     * nothing is listed until loadTrainerInfo succeeds.
     */
    private var serviceInfo: FitnessTraining? = null
    private var serviceInfo2: ServiceDescriptionModel? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String> = _serviceTitle

    private val _nameClubTitle = MutableLiveData<String>()
    override val nameClubTitle: LiveData<String> = _nameClubTitle

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> = _openMailApp

    /**
     * Raised when the screen should offer a plain booking, either from params at creation or after
     * a time is chosen.
     */
    private val _singUP = MutableLiveData<Boolean>()
    override val singUP: LiveData<Boolean> = _singUP

    /**
     * Raised only at creation, when an existing booking, identified by a journal guid, is being
     * moved.
     */
    private val _singUPTrainingUpdate = MutableLiveData<Boolean>()
    override val singUPTrainingUpdate: LiveData<Boolean> = _singUPTrainingUpdate

    private var clubList: List<Club> = emptyList()

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * A MutableSharedFlow with no replay, so an emission reaches only collectors active at that
     * moment and is otherwise lost.
     */
    override val exitEvent = MutableSharedFlow<Unit>()

    override val goServiceSingUpTimeScreen = MutableSharedFlow<ServiceSingUpTimeParams>()

    /**
     * Comes from params first and is later replaced by the time screen's result; both booking
     * requests read their fields from it, with "" or 60 as fallbacks.
     */
    private var singUpTimeModel: SingUpTimeModel? = null

    init {
        singUpTimeModel = params.singUpTimeModel
        clubList = clubStorage.clubList

        // statusOpen 1 with a non-empty journal guid raises the rebooking flag; statusOpen 1 with
        // a null or empty guid raises the booking flag; any other statusOpen raises neither.
        if (params.statusOpen == 1 && !params.scheduleJournalGuid.isNullOrEmpty())
            _singUPTrainingUpdate.value = true
        else {
            if (params.statusOpen == 1 && params.scheduleJournalGuid.isNullOrEmpty())
                _singUP.value = true
        }

        // Runs last, so both flags are already set when the preloader appears.
        loadTrainerInfo()
    }

    private fun isUserAuthorized(): Boolean {
        // Only a UserAccessToken counts; any other token type, or a null token, yields false.
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    override fun onListItemClicked(model: ListViewModel) {

        // A SelectTime item opens the time screen for an existing entry, using the item's schedule
        // and journal guids and its time.
        if (model is ServicesSingUpDetailsListViewModel.SelectTime) {
            // Subscribes to the time screen's result before navigating, so the chosen time is
            // handled when that screen reports back.
            subscribeSingUpFilters()
            viewModelScope.launch {
                // Inside this initializer, params still refers to the constructor property,
                // because the local val is not yet in scope. The date joins trainingDate, a space
                // and timeSelect, so "D" and "10:00" give "D 10:00".
                val params = ServiceSingUpTimeParams(
                    clubId = params.clubId,
                    trainerGuid = params.trainerGuid ?: "",
                    serviceGuid = params.serviceGuid,
                    scheduleJournalGuid = model.scheduleJournalGuid,
                    scheduleGuid = model.scheduleGuid,
                    time = model.timeSelect,
                    date = model.trainingDate + " " + model.timeSelect,
                    serviceDuration = params.serviceDuration,
                    statusOpen = 1,
                    duration = params.duration,
                    amount = params.amount,
                    remainAmount = params.remainAmount,
                    nameTraining =params.nameTraining
                )
                // With the default MutableSharedFlow, emit waits for active collectors; if none
                // exist, the value is dropped.
                goServiceSingUpTimeScreen.emit(params)
            }

        } else when (model) {
            is OutlinedButtonViewModel -> {
            }
        }
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }


    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }


    override fun onCloseClicked() {
    }

    override fun onSingUpClicked() {
        singUpTraining()
    }

    override fun onSelectorClicked() {
    }

    /**
     * Unlike the list-item path, this passes no journal guid, time or date, takes scheduleGuid
     * from params with "" as fallback, and sets statusOpen to 0.
     */
    override fun onSelectTimeClicked() {
        subscribeSingUpFilters()
        viewModelScope.launch {
            val params = ServiceSingUpTimeParams(
                clubId = params.clubId,
                trainerGuid = params.trainerGuid ?: "",
                serviceGuid = params.serviceGuid,
                scheduleGuid = params.scheduleGuid ?: "",
                serviceDuration = params.serviceDuration,
                statusOpen = 0,
                duration = params.duration,
                amount = params.amount,
                remainAmount = params.remainAmount,
                nameTraining =params.nameTraining
            )
            goServiceSingUpTimeScreen.emit(params)
        }
    }

    override fun onSingUpTrainingUpdateClicked() {
        singUpUpdateTimeTraining()
    }

    private fun singUpUpdateTimeTraining() {
        showPreloader()
        // With no model, this is a single space; date "D" and time "10:00" give "D 10:00".
        val dateTime = (singUpTimeModel?.trainingDate ?: "") + " " + (singUpTimeModel?.trainingTime ?: "")
        // Moves the booking. The trainer and service come from singUpTimeModel, while scheduleGuid
        // and journal guid come from params; duration falls back to 60.
        compositeDisposable + fitnessService
            .getStaffTrainerSchedulePutTraining(
                clubId = params.clubId,
                trainerGuid = singUpTimeModel?.trainerGuid ?: "",
                scheduleGuid = params.scheduleGuid ?: "",
                trainingDate = dateTime,
                duration = singUpTimeModel?.duration ?: 60,
                serviceGuid = singUpTimeModel?.serviceGuid ?: "",
                scheduleJournalGuid = params.scheduleJournalGuid ?: ""
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ _ ->
                hidePreloader()
                // Both result events carry the same model and are set only when a model exists.
                // The exit is emitted either way.
                singUpTimeModel?.let {
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_PERSONAL_FITNESS, it)
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_WAITING, it)
                }
                // The Rx callback cannot suspend, so the emission runs in viewModelScope.
                viewModelScope.launch {
                    exitEvent.emit(Unit)
                }
            }) { error: Throwable? ->
                hidePreloader()
                // The failure is logged and shown as a message, and the screen stays open.
                Timber.w(error)
                sendErrorMessage(error!!.getErrorMessage())
            }
    }

    private fun singUpTraining() {
        showPreloader()
        val dateTime = (singUpTimeModel?.trainingDate ?: "") + " " + (singUpTimeModel?.trainingTime ?: "")
        // Creates a new booking. Unlike rebooking, scheduleGuid comes from singUpTimeModel and no
        // journal guid is sent.
        compositeDisposable + fitnessService
            .getStaffTrainerScheduleSingUPTraining(
                clubId = params.clubId,
                trainerGuid = singUpTimeModel?.trainerGuid ?: "",
                scheduleGuid = singUpTimeModel?.scheduleGuid ?: "",
                trainingDate = dateTime,
                duration = singUpTimeModel?.duration ?: 60,
                serviceGuid = singUpTimeModel?.serviceGuid ?: ""
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ _ ->
                hidePreloader()
                // Publishing under both events lets every listener of either one receive the
                // booked time before the screen exits.
                singUpTimeModel?.let {
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_PERSONAL_FITNESS, it)
                    screenResultListener.setValue(ScreenResultListener.Event.SING_UP_WAITING, it)
                }
                viewModelScope.launch {
                    exitEvent.emit(Unit)
                }
            }) { error: Throwable? ->
                hidePreloader()
                Timber.w(error)
                sendErrorMessage(error!!.getErrorMessage())
            }
    }

    /**
     * Builds a TrainerRequest from params with fallbacks: title "", amount 0, remainAmount 0 and
     * duration 60.
     */
    private fun loadTrainerInfo() {
        showPreloader()
        compositeDisposable + fitnessService
            .getStaffTrainerScheduleCard(
                clubId = params.clubId,
                trainerGuid = params.trainerGuid ?: "",
                serviceGuid = params.serviceGuid,
                param = TrainerRequest(
                    title = params.nameTraining ?: "",
                    amount = params.amount ?: 0,
                    remainAmount = params.remainAmount ?: 0,
                    duration = params.duration ?: 60,
                )
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                hidePreloader()
                // The image becomes null when detail is absent, while the title falls back to "".
                _headerImage.value = response.detail?.servicePhotoUrl
                _serviceTitle.value = response.detail?.serviceTitle ?: ""
                // The club name is looked up by clubId through clubService, not taken from the
                // response.
                _nameClubTitle.value = clubService.getClubName(params.clubId)
                // Stored before updateContent, which reads it.
                serviceInfo = response

                // If a time result arrived earlier, this call also picks up that model and the
                // isSelect flag.
                updateContent()
            }) { error: Throwable? ->
                hidePreloader()
                Timber.w(error)
                sendErrorMessage(error!!.getErrorMessage())
            }
    }

    /**
     * Always uses the latest singUpTimeModel and isSelect. It is called after the card loads and
     * after each time result.
     */
    private fun updateContent() {
        serviceInfo?.run {
            _content.value = mapper.mapToContent(
                model = this,
                trainingGuid = params.trainingGuid,
                singUpTimeModel = singUpTimeModel,
                isSelect,
                params
            )
        }
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * take(1) handles one result and then completes; every call adds a new subscription, so
     * several clicks before a result leave several pending listeners.
     */
    private fun subscribeSingUpFilters() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.SING_UP_TIME_TRAINING)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { filters: Any ->
                singUpTimeModel = filters as SingUpTimeModel
                println("88888888 singUpTimeModel $singUpTimeModel")
                isSelect = true
                // Choosing a time raises the booking flag even when the screen was opened for
                // rebooking.
                _singUP.value = true
                updateContent()
            }
    }
}
