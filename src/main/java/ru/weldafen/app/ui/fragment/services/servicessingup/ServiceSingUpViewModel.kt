/*
 * Backs a service sign-up screen. On construction it loads a trainer schedule card for the club,
 * trainer and service in params, publishes the header image and title, and maps the card to list
 * content through the mapper. List clicks do one of four things: remap content for a new count
 * selection, send a call event, navigate to the details or time-selection screen, or stage a
 * cancellation popup. Each navigation first subscribes to a one-shot screen result that stores the
 * returned model and exits this screen. Cancelling is two calls: the cancel button stores schedule
 * guids and shows the popup, and onCancelTrainingSingUp sends the delete request with them and
 * then reloads the card.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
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
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.Phone
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.ServicesBuyTrainingButton
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.ServicesCancelSingUpTrainingButton
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.ServicesChangeSingUpTrainingButton
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.ServicesSingUpTrainingButton
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.TrainingCount
import ru.weldafen.app.ui.fragment.services.servicessingup.model.mapper.ServiceSingUpUiMapper
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.SingUpTimeModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ServiceSingUpViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: ServiceSingUpParams,
    private val mapper: ServiceSingUpUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
    private val fitnessService: FitnessService
) : BaseViewModel(), ServiceSingUpViewModelInterface {

    /**
     * Set from the first SING_UP_WAITING result received after navigating to the details or time
     * screen.
     */
    private var singUpTimeModel: SingUpTimeModel? = null

    /**
     * The last loaded card. It stays null until the first load succeeds, so before that both
     * updateContent and the Phone click do nothing.
     */
    private var serviceInfo: FitnessTraining? = null
    /**
     * Id of the chosen TrainingCount item. Every successful load resets it to null, and
     * updateContent then passes "1" in its place.
     */
    private var selectedItemId: String? = null
    /**
     * This guid and scheduleJournalGuid are written when the cancel button is clicked and read
     * only when the user confirms, so they carry the choice between those two calls.
     */
    private var scheduleGuid: String? = null
    private var scheduleJournalGuid: String? = null
    /**
     * Kept separately so that each new navigation can dispose the previous pending result
     * subscription before making a new one.
     */
    private var singUpDisposable: Disposable? = null

    /**
     * Each update replaces the whole list with a fresh mapping of serviceInfo.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String>
        get() = _headerImage

    private val _serviceTitle = MutableLiveData<String>()
    override val serviceTitle: LiveData<String>
        get() = _serviceTitle

    /**
     * These one-shot actions are wrapped in Event so each URL, call or mail request is handled as
     * a single occurrence.
     */
    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>>
        get() = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>>
        get() = _openCall

    private val _openMailApp = MutableLiveData<Event<SendMailModel>>()
    override val openMailApp: LiveData<Event<SendMailModel>>
        get() = _openMailApp

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * A non-null value shows the cancel confirmation popup, and null hides it; both dismiss and
     * confirm set it to null.
     */
    private val _showPopupCancelTraining = MutableLiveData<SuccessPopupContent?>()
    override val showPopupCancelTraining: LiveData<SuccessPopupContent?>
        get() = _showPopupCancelTraining

    private var clubList: List<Club> = emptyList()
    /**
     * True only when the stored token is a UserAccessToken; any other token type counts as not
     * authorized.
     */
    private val isUserAuthorized: Boolean
        get() = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * The club list is read from storage once, and the schedule load starts at construction,
     * before any view observes the LiveData.
     */
    init {
        clubList = clubStorage.clubList
        loadTrainerInfo()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is Phone -> serviceInfo?.detail?.clubPhone?.let {
                // The club phone is formatted with this mask before it is sent. Nothing happens
                // when the card or its phone is missing.
                val formattedPhone = FormatHelper.getFormattedPhoneNumber(it, "+7 [000] [000]-[00]-[00]")
                _openCall.value = Event(formattedPhone)
            }
            is TrainingCount -> {
                // Remapping only on a changed id means tapping the already selected item does not
                // rebuild the list.
                if (selectedItemId != model.listItemId) {
                    selectedItemId = model.listItemId
                    updateContent()
                }
            }
            is ServicesSingUpTrainingButton -> {
                println("88888888 model.trainingGuid " + model.trainingGuid)
                // Navigation happens only for these two trainingGuid values or an empty one; a
                // click with any other guid is ignored.
                if (model.trainingGuid == "RESERVED" ||
                    model.trainingGuid == "UNKNOWN" ||
                    model.trainingGuid.isEmpty()
                ) {

                    // The result subscription is set up before navigating, so it is in place when
                    // the details screen reports back. The trainer guid comes from the loaded card
                    // and falls back to an empty string.
                    subscribeSingUp()
                    router.navigateTo(
                        Screens.ServiceSingUpDetails(
                            ServiceSingUpDetailsParams(
                                params.clubId,
                                serviceInfo?.detail?.trainer?.guid.orEmpty(),
                                params.serviceGuid,
                                model.trainingGuid,
                                model.serviceDuration,
                                scheduleGuid = model.scheduleGuid, duration = params.duration, amount = params.amount,
                                remainAmount = params.remainAmount, nameTraining = params.nameTraining,
                            )
                        )
                    )
                }
            }
            is ServicesBuyTrainingButton -> {
            }
            is ServicesChangeSingUpTrainingButton -> {
                // Unlike the details route, this one takes trainerGuid from params. The schedule
                // guids and date come from the clicked button.
                subscribeSingUp()
                router.navigateTo(
                    Screens.ServiceSingUpTime(
                        ServiceSingUpTimeParams(
                            clubId = params.clubId,
                            trainerGuid = params.trainerGuid,
                            serviceGuid = params.serviceGuid,
                            scheduleJournalGuid = model.scheduleJournalGuid,
                            scheduleGuid = model.scheduleGuid,
                            date = model.date,
                            serviceDuration = model.serviceDuration,
                            statusOpen = 1,
                            duration = params.duration,
                            amount = params.amount,
                            remainAmount = params.remainAmount,
                            nameTraining = params.nameTraining,
                        )
                    )
                )
            }
            is ServicesCancelSingUpTrainingButton -> {
                // The guids are only stored here because the delete request runs after the user
                // confirms in the popup. A null date or time is shown as an empty string in the
                // description.
                scheduleJournalGuid = model.scheduleJournalGuid
                scheduleGuid = model.scheduleGuid
                _showPopupCancelTraining.value = SuccessPopupContent(
                    title = resourceProvider.getString(R.string.service_sing_up_cancel_training_sing_up_title),
                    description = resourceProvider.getString(
                        R.string.service_sing_up_cancel_training_sing_up_description,
                        model.dataCancel ?: "",
                        model.timeCancel ?: ""
                    ),
                    buttonText = resourceProvider.getString(R.string.service_sing_up_cancel_training_sing_up),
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

    /**
     * Unlike the Phone list item, this number is passed on without formatting.
     */
    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    /**
     * Hides the popup but keeps the stored guids; the next cancel-button click overwrites them.
     */
    override fun onPopupSuccessDismissed() {
        _showPopupCancelTraining.value = null
    }

    /**
     * The popup is hidden first, then the delete request uses the guids stored by the most recent
     * cancel-button click.
     */
    override fun onCancelTrainingSingUp() {
        _showPopupCancelTraining.value = null
        singUpCancelTraining()
    }

    /**
     * Missing request values take defaults: an empty title, amount 0, duration 60 and remainAmount
     * 0. For example, params with only duration 45 send amount 0, duration 45 and remainAmount 0.
     */
    private fun loadTrainerInfo() {
        showPreloader()
        val disposable = fitnessService.getStaffTrainerScheduleCard(
            clubId = params.clubId, trainerGuid = params.trainerGuid,
            serviceGuid = params.serviceGuid,
            param = TrainerRequest(
                title = params.nameTraining ?: "",
                amount = params.amount ?: 0,
                duration = params.duration ?: 60,
                remainAmount = params.remainAmount ?: 0
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                _headerImage.value = it.detail?.servicePhotoUrl
                _serviceTitle.value = it.detail?.serviceTitle.orEmpty()
                // Selection is reset so that a reload, such as the one after a cancellation,
                // starts again from the default item.
                selectedItemId = null
                serviceInfo = it
                updateContent()
            }, {
                // On failure the throwable is logged and turned into a message resource by
                // getErrorMessage, and any previously shown content stays in place.
                hidePreloader()
                Timber.w(it)
                val messageResId = it.getErrorMessage()
                sendErrorMessage(messageResId)
            })
        // The subscription is added to compositeDisposable so it is tracked with the view model's
        // other subscriptions.
        compositeDisposable + disposable
    }

    private fun singUpCancelTraining() {
        showPreloader()
        // A null trainerGuid, scheduleGuid or scheduleJournalGuid is sent as an empty string. On
        // success a message is shown and the whole card is loaded again to reflect the change.
        val disposable = fitnessService.getStaffTrainerScheduleDeleteTraining(
            clubId = params.clubId, trainerGuid = params.trainerGuid ?: "",
            scheduleGuid = scheduleGuid ?: "", scheduleJournalGuid = scheduleJournalGuid ?: "",
            serviceGuid = params.serviceGuid
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                sendSuccessMessage("Тренировка отменена!")
                loadTrainerInfo()
            }, {
                hidePreloader()
                Timber.w(it)
                val messageResId = it.getErrorMessage()
                sendErrorMessage(messageResId)
            })
        compositeDisposable + disposable
    }

    private fun updateContent() {
        // Before the first successful load this does nothing. With no selection, "1" is passed as
        // the selected id, so a fresh card maps with item "1" chosen.
        serviceInfo?.let { serviceInfo ->
            _content.value = mapper.mapToContent(serviceInfo, selectedItemId ?: "1", params)
        }
    }

    private fun sendSuccessMessage(message: String) {
        _successMessageEvent.value = Event(message)
    }

    private fun subscribeSingUp() {
        // Disposing the earlier subscription keeps a repeated navigation from leaving two
        // listeners, each of which would exit this screen.
        singUpDisposable?.dispose()
        // take(1) ends the subscription after the first result. That result is cast to
        // SingUpTimeModel, and then this screen exits.
        val disposable: Disposable = screenResultListener.observeValue(ScreenResultListener.Event.SING_UP_WAITING)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                singUpTimeModel = it as SingUpTimeModel
                router.exit()
            }
        // The subscription is held both here, for disposal on the next navigation, and in
        // compositeDisposable.
        singUpDisposable = disposable
        compositeDisposable + disposable
    }

    companion object {
        private const val IS_TAB_SCREEN = false
    }
}
