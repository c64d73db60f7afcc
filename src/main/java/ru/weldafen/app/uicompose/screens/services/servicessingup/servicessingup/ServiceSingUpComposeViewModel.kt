/*
 * Backs a sign-up screen for a trainer's service. It loads the trainer's schedule card for the
 * service given in params, keeps the response in serviceInfo, and turns it into list items through
 * the mapper, which are published on content. Item clicks do one of four things: change the
 * selected training count and remap the list, open the details screen or the time screen, or show
 * a cancel popup. For the two navigations, the view model first starts waiting for a sign-up
 * result and then emits the navigation event. One-shot UI actions go out as Event-wrapped
 * LiveData, and navigation and exit go out through SharedFlows emitted in viewModelScope.
 * Cancelling relies on an order of calls: the cancel click stores the schedule guids, and the
 * popup confirmation then sends them to the delete request.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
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
import ru.weldafen.app.data.entities.fitness.model.FitnessTraining
import ru.weldafen.app.data.entities.fitness.model.TrainerRequest
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.model.mapper.ServiceSingUpComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class ServiceSingUpComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceSingUpParams,
    private val mapper: ServiceSingUpComposeUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService,
    private val mainPreferences: MainPreferences,
) : BaseViewModel(), ServiceSingUpComposeViewModelInterface {

    /**
     * Last loaded schedule card. It stays null until the first load succeeds, and updateContent
     * does nothing while it is null.
     */
    private var serviceInfo: FitnessTraining? = null
    /**
     * Id of the chosen TrainingCount item. Null means the mapper receives "1", and it is reset to
     * null after every successful load.
     */
    private var selectedItemId: String? = null
    /**
     * This and scheduleGuid are written by the cancel click and read by singUpCancelTraining. If
     * they were never set, "" is sent in their place.
     */
    private var scheduleJournalGuid: String? = null
    private var scheduleGuid: String? = null
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> get() = _content
    private val _headerImage = MutableLiveData<String?>()
    override val headerImage: LiveData<String?> get() = _headerImage
    private val _serviceTitle = MutableLiveData<String?>()
    override val serviceTitle: LiveData<String?> get() = _serviceTitle
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> get() = _openUrl
    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> get() = _openCall
    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>> get() = _openMailApp
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> get() = _successMessageEvent
    /**
     * Setting this to null hides the popup, which both dismiss and confirm do.
     */
    private val _showPopupCancelTraining = MutableLiveData<SuccessPopupContent>()
    override val showPopupCancelTraining: LiveData<SuccessPopupContent> get() = _showPopupCancelTraining
    /**
     * Holds the result received on SING_UP_WAITING, cast to SingUpTimeModel.
     */
    private var singUpTimeModel: SingUpTimeModel? = null
    /**
     * The current result subscription, kept so the next subscribeSingUp call can dispose it first.
     */
    private var singUpDisposable: Disposable? = null
    private val _preferences = MutableLiveData<MainPreferences>()
    override val preferences: LiveData<MainPreferences> get() = _preferences

    /**
     * Returns true only when the stored token is a UserAccessToken. A null token or any other
     * token type gives false.
     */
    private fun isUserAuthorized(): Boolean {
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    override fun onCloseClicked() {
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesSingUpListViewModel.TrainingCount -> {
                // The list is remapped only when the selection changes, so clicking the already
                // selected count does nothing.
                if (selectedItemId != model.listItemId) {
                    selectedItemId = model.listItemId
                    updateContent()
                }
            }

            is ServicesSingUpListViewModel.ServicesSingUpTrainingButton -> {

                println("88888888 model.trainingGuid " + model.trainingGuid)
                // Only these two marker values or an empty guid lead on to sign-up. Any other
                // trainingGuid makes the click do nothing.
                if (model.trainingGuid == "RESERVED" || model.trainingGuid == "UNKNOWN" || model.trainingGuid.isEmpty()) {
                    subscribeSingUp()
                    viewModelScope.launch {
                        // The trainer guid comes from the loaded card and falls back to "" before
                        // it has loaded, while the time screen below takes it from params. A
                        // MutableSharedFlow built with no replay drops the value if nothing is
                        // collecting when it is emitted.
                        _goServiceSingUpDetailsScreen.emit(
                            ServiceSingUpDetailsParams(
                                clubId = this@ServiceSingUpComposeViewModel.params.clubId,
                                trainerGuid = this@ServiceSingUpComposeViewModel.serviceInfo?.detail?.trainer?.guid
                                    ?: "",
                                serviceGuid = params.serviceGuid,
                                trainingGuid = model.trainingGuid,
                                serviceDuration = model.serviceDuration,
                                scheduleGuid = model.scheduleGuid,
                                duration = params.duration,
                                amount = params.amount,
                                remainAmount = params.remainAmount,
                                nameTraining = params.nameTraining
                            )
                        )
                    }
                }
            }

            is ServicesSingUpListViewModel.ServicesBuyTrainingButton -> {
            }

            is ServicesSingUpListViewModel.ServicesChangeSingUpTrainingButton -> {

                // The result subscription is made before the time screen is requested, the same
                // order as in the sign-up branch.
                subscribeSingUp()

                viewModelScope.launch {

                    // statusOpen is fixed at 1 for this path. Service fields come from params, and
                    // schedule and date fields come from the clicked item.
                    _goServiceSingUpTimeScreen.emit(
                        ServiceSingUpTimeParams(
                            clubId = params.clubId,
                            trainerGuid = params.trainerGuid,
                            serviceGuid = params.serviceGuid,
                            serviceDuration = model.serviceDuration,
                            scheduleJournalGuid = model.scheduleJournalGuid,
                            scheduleGuid = model.scheduleGuid,
                            date = model.date,
                            statusOpen = 1,
                            duration = params.duration,
                            amount = params.amount,
                            remainAmount = params.remainAmount,
                            nameTraining = params.nameTraining
                        )
                    )
                }
            }

            is ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton -> {
                // These guids are stored so that onCancelTrainingSingUp can cancel this entry
                // after the user confirms.
                scheduleJournalGuid = model.scheduleJournalGuid
                scheduleGuid = model.scheduleGuid
                // Missing date or time values become "" inside the popup description.
                val dataCancel = model.dataCancel ?: ""
                val timeCancel = model.timeCancel ?: ""
                val popupContent = SuccessPopupContent(
                    title = resourceProvider.getString(R.string.service_sing_up_cancel_training_sing_up_title),
                    description = resourceProvider.getString(
                        R.string.service_sing_up_cancel_training_sing_up_description,
                        dataCancel,
                        timeCancel
                    ),
                    buttonText = resourceProvider.getString(R.string.service_sing_up_cancel_training_sing_up)
                )
                _showPopupCancelTraining.value = popupContent

            }

            is ServicesSingUpListViewModel.Phone -> {
                // When there is no club phone, nothing is emitted.
                val phoneNumber = serviceInfo?.detail?.clubPhone
                phoneNumber?.let {
                    // The raw number is formatted with the mask before it is sent as a call event.
                    _openCall.value = Event(
                        FormatHelper.getFormattedPhoneNumber(
                            it,
                            "+7 [000] [000]-[00]-[00]"
                        )
                    )
                }
            }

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

    /**
     * Clears the popup without cancelling anything.
     */
    override fun onPopupSuccessDismissed() {
        _showPopupCancelTraining.value = null
    }

    /**
     * Hides the popup and then cancels using the guids stored by the last cancel click.
     */
    override fun onCancelTrainingSingUp() {
        _showPopupCancelTraining.value = null
        singUpCancelTraining()
    }

    /**
     * Missing params fall back to defaults. For example, a null duration is sent as 60, a null
     * amount or remainAmount as 0, and a null nameTraining as "".
     */
    private fun loadTrainerInfo() {
        showPreloader()
        // The subscription is added to compositeDisposable.
        compositeDisposable + fitnessService.getStaffTrainerScheduleCard(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid,
            param = TrainerRequest(
                title = params.nameTraining ?: "", amount = params.amount ?: 0,
                duration = params.duration ?: 60, remainAmount = params.remainAmount ?: 0
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    hidePreloader()

                    // Header image and title are published before the list. A missing title
                    // becomes "".
                    _headerImage.value = response.detail?.servicePhotoUrl
                    _serviceTitle.value = response.detail?.serviceTitle ?: ""
                    // The selection is cleared so that a reload, including the one after a cancel,
                    // shows the default count "1".
                    selectedItemId = null
                    serviceInfo = response
                    updateContent()
                },
                { throwable ->
                    hidePreloader()
                    Timber.w(throwable)
                    // On failure the previous content stays as it was, and only an error message
                    // is sent.
                    sendErrorMessage(getErrorMessage(throwable))
                }
            )
    }

    private fun singUpCancelTraining() {
        showPreloader()
        // A missing trainerGuid, scheduleGuid or scheduleJournalGuid is sent as "".
        compositeDisposable + fitnessService.getStaffTrainerScheduleDeleteTraining(
            clubId = params.clubId,
            trainerGuid = params.trainerGuid ?: "",
            scheduleGuid = scheduleGuid ?: "",
            scheduleJournalGuid = scheduleJournalGuid ?: "",
            serviceGuid = params.serviceGuid
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    hidePreloader()

                    // The success text is a fixed literal rather than a string resource.
                    sendSuccessMessage("Тренировка отменена!")

                    // Reloading the card refreshes the list so the cancelled entry is shown in its
                    // new state.
                    loadTrainerInfo()
                },
                { throwable ->
                    hidePreloader()
                    Timber.w(throwable)
                    sendErrorMessage(getErrorMessage(throwable))
                }
            )
    }

    private fun updateContent() {
        serviceInfo?.let {
            // For example, with selectedItemId null the mapper gets "1", and after a count click
            // it gets that item's listItemId.
            _content.value = mapper.mapToContent(it, selectedItemId ?: "1", params)
        }
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    /**
     * Navigation requests for the details screen. They are collected by the UI and are not
     * replayed to late collectors.
     */
    private val _goServiceSingUpDetailsScreen = MutableSharedFlow<ServiceSingUpDetailsParams>()
    override val goServiceSingUpDetailsScreen: SharedFlow<ServiceSingUpDetailsParams> = _goServiceSingUpDetailsScreen

    /**
     * Navigation requests for the time screen, emitted by the change-sign-up button.
     */
    private val _goServiceSingUpTimeScreen = MutableSharedFlow<ServiceSingUpTimeParams>()
    override val goServiceSingUpTimeScreen: SharedFlow<ServiceSingUpTimeParams> = _goServiceSingUpTimeScreen


    private var clubList = listOf<Club>()

    /**
     * Emitted once a sign-up result arrives, to ask the UI to close this screen.
     */
    internal val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    /**
     * Property initializers and this block run in declaration order, so the LiveData and flows
     * declared above exist before loading starts.
     */
    init {
        _preferences.value = mainPreferences

        clubList = clubStorage.clubList

        // The first load starts as soon as the view model is created, so the UI sees the preloader
        // before any content.
        loadTrainerInfo()
    }

    // Waits for one sign-up result from the follow-up screen, then closes this screen.
    private fun subscribeSingUp() {
        // take(1) ends the subscription after the first result. Each sign-up or change click
        // replaces the previous subscription, and it is made before the navigation event is emitted
        // so it is in place when the next screen opens.
        singUpDisposable?.dispose()
        // The payload is cast to SingUpTimeModel as it arrives.
        val disposable: Disposable = screenResultListener.observeValue(ScreenResultListener.Event.SING_UP_WAITING)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                singUpTimeModel = result as SingUpTimeModel

                // The Rx callback is not suspending, so the exit event is emitted from a
                // coroutine.
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }
            }
        singUpDisposable = disposable
        // The subscription is also added to compositeDisposable, and singUpDisposable keeps it so
        // a later call can dispose it.
        compositeDisposable + disposable
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }

}
