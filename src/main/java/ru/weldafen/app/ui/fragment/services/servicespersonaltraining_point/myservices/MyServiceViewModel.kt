/*
 * Backs a screen listing one client's personal training services in one club: active services, the
 * archive, a single saved training with its journal, a trainer contact popup and cancellation of a
 * booked training. Each load subscribes through the base class's compositeDisposable, runs on the
 * schedulers from RxUtils and publishes into LiveData fields the view observes. List clicks and
 * onShowTrainingID store the current selection in mutable fields, which navigation, contact
 * loading and cancellation read later, so a click must happen before those actions. An optional
 * one-minute timer repeats the active-list load until released.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.entities.trainerschedule.TrainerScheduleService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapperImpl
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.CancelRequest
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyServicesListViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Exposes state through read-only LiveData views of private MutableLiveData fields, so only this
 * class can publish values.
 */
class MyServiceViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val servicesService: ServicesService,
    private val servicesStorage: ServicesStorage,
    private val trainerScheduleService: TrainerScheduleService,
    private val clubService: ClubService,
    private val params: MyServiceParams,
    private val mapper: MyServicesUiMapperImpl,
    private val mainPreferences: MainPreferences,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), MyServicesInterface {

    /**
     * Rows for the list; replaced as a whole by each load, by whichever mapper output matches the
     * result.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * Text shown after a successful cancellation, wrapped in Event.
     */
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Visible carries per-channel button flags; NotVisible is set when the popup closes.
     */
    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
    override val showContactTrainerPopup: LiveData<TrainerContactState> = _showContactTrainerPopup

    /**
     * Set by a contact click only when trainer details are loaded and that contact value is
     * present.
     */
    private val _appLink = MutableLiveData<ContactAppLink>()
    override val appLink: LiveData<ContactAppLink> = _appLink

    private val _isShowLink = MutableLiveData<Boolean>()
    override val isShowLink: LiveData<Boolean> = _isShowLink

    /**
     * True when a load ends with nothing to show, false when rows or a saved training were found.
     */
    private val _isNullContent = MutableLiveData<Boolean>()
    override val isNullContent: LiveData<Boolean> = _isNullContent

    /**
     * Trainer details from the last successful loadDetails; the contact click handlers read it and
     * do nothing while it is null.
     */
    private var details: TrainerDetails? = null

    var isLoading: Boolean = false
    var primaryID: Int = 0
    var titleTraining: String = ""
    private var timerDisposable: Disposable? = null
    /**
     * Id of the clicked service row, sent when booking a date and when cancelling.
     */
    var serviceId: String = ""
    var amount: Int? = 0
    var balance: Int? = 0
    var name: String? = ""
    var photoUrl: String? = ""
    var trainerID = ""
    /**
     * Journal guid sent in CancelRequest; set by a journal row click or by loadMyTraining.
     */
    var journalId: String = ""
    /**
     * Id of the service loaded when the active list comes back empty; set only through
     * onShowTrainingID, so until then the empty string is requested.
     */
    var linkedAdditionalServicesGuid: String? = ""
    /**
     * Date of the clicked journal row, or the date derived in loadMyTraining; returned by
     * onSendDateTraining.
     */
    var dateTraining: String? = ""
    /**
     * Journal index computed in loadMyTraining, or null when it cannot be computed.
     */
    var quantityTraining: Int? = 0

    /**
     * Starts the active-list load at construction, before the view subscribes; the LiveData keeps
     * the latest value for it.
     */
    init {
        loadMyServices()
        _isShowLink.value = false
        _clubName.value = clubService.getClubName(params.clubId)
    }
    override fun onChangeTab() {

    }

    /**
     * Rows of other types are ignored; null ids and names become empty strings, while photo and
     * count are stored as they are.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is MyServicesListViewModel.MyServicesList) {
            trainerID = model.trainerId ?: ""
            serviceId = model.listItemId ?: ""
            name = model.trainerName ?: ""
            photoUrl = model.photo
            balance = model.count
        }
        else if (model is MyServicesListViewModel.Journal){
            dateTraining = model.date
            journalId = model.journalGuid ?: ""
        }
    }

    override fun onRenewScreen() {
        loadMyServices()
    }

    /**
     * Stops the periodic reload; safe to call when no timer is running because of the null check.
     */
    override fun releaseUpdateTimer() {
        timerDisposable?.let { RxUtils.disposeIfNeeded(it) }
        timerDisposable = null
    }

    /**
     * Disposes any running timer first, so repeated calls leave only one interval active.
     */
    override fun startUpdateTimer() {
        timerDisposable?.dispose()
        // An initial delay of 0 triggers one load at once, then one every minute; this disposable
        // is kept apart from compositeDisposable so it can be released on its own.
        timerDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    loadMyServices()
                },
                { Timber.w(it) },
            )
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Switching tabs only reloads; each tab's load overwrites content with its own rows.
     */
    override fun onClickTabActiv() {
        loadMyServices()
    }


    override fun onClickTabArchive() {
        loadArchive()
    }

    /**
     * May be null when no journal row was clicked and no date could be derived.
     */
    override fun onSendDateTraining(): String? {
        return dateTraining
    }

    /**
     * Opens the training selection flow with only club, category and screen carried over; every
     * selection field is empty, zero or false.
     */
    override fun onCreateNewRequest() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.ServicesPointPersonalTrainings(
                    ServicePointPersonalTrainingParams(
                        params.clubId,
                        params.categoryId,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        0,
                        false,
                        params.screen,
                        0,
                        0,
                        false,
                    ),
                ),
            ),
        )
    }

    override fun onShowContact() {
        loadDetails()
    }

    /**
     * Uses the selection from the last service row click; the balance goes into the params, and
     * null name, photo or balance become empty or 0.
     */
    override fun onSubscribeOnTraining() {
        router.navigateTo(
            Screens.SelectDateForTraining(
                ServicePointPersonalTrainingParams(
                    params.clubId,
                    params.categoryId,
                    serviceId,
                    trainerID,
                    name ?: "",
                    "",
                    photoUrl ?: "",
                    "",
                    0,
                    false,
                    params.screen,
                    balance ?: 0,
                    0,
                    false,
                ),
            ),
        )
    }

    /**
     * Cancellation uses the stored serviceId and journalId.
     */
    override fun onDeleteTraining() {
        onCancelSubscribe()
    }

    /**
     * Only stores the id; it is used by the next active-list load that comes back empty.
     */
    override fun onShowTrainingID(trainingId: String) {
        linkedAdditionalServicesGuid = trainingId
    }

    /**
     * Hides both the popup and the link state together.
     */
    override fun onContactTrainerPopupClosed() {
        _isShowLink.value = false
        _showContactTrainerPopup.value = TrainerContactState.NotVisible
    }

    /**
     * Builds a t.me link from the stored nickname and names the Telegram app package as the
     * preferred target.
     */
    override fun onContactTelegramClicked() {
        details?.contacts?.telegram?.let { nameNick ->
            val link = "https://t.me/$nameNick"
            val packageName = "org.telegram.messenger"
            _appLink.value = ContactAppLink(
                appLink = link,
                appPackage = packageName,
            )
        }
    }

    /**
     * The stored max value is passed as the link unchanged, with its own package name.
     */
    override fun onMaxClicked() {
        details?.contacts?.max?.let { nameNick ->
            val link = "$nameNick"
            val packageName = "ru.oneme.app"
            _appLink.value = ContactAppLink(
                appLink = link,
                appPackage = packageName
            )
        }
    }

    /**
     * Puts the phone number into the WhatsApp send URL as the phone query parameter.
     */
    override fun onContactWhatsAppClicked() {
        details?.contacts?.whatsapp?.let { phoneNumber ->
            val link = "https://api.whatsapp.com/send?phone=$phoneNumber"
            val packageName = "com.whatsapp"
            _appLink.value = ContactAppLink(
                appLink = link,
                appPackage = packageName,
            )
        }
    }

    /**
     * A tel: URI with no package leaves the choice of app to the view.
     */
    override fun onContactPhoneClicked() {
        details?.contacts?.phone?.let { number ->
            val link = "tel:$number"
            _appLink.value = ContactAppLink(
                appLink = link,
                appPackage = null,
            )
        }
    }

    /**
     * Loads the active list for the stored client guid. Each call adds a new subscription, so
     * overlapping timer and tab reloads can finish in any order, and the last to finish sets
     * content.
     */
    private fun loadMyServices() {
        compositeDisposable.plus(
            servicesService.getMyServicesList(
                clubId = params.clubId,
                clientId = mainPreferences.clientGuid,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        when {
                            // Only an empty list falls back to the single training; a null list is
                            // not equal to 0, so it takes the else branch.
                            it.services?.size == 0 -> {
                                loadMyTrainingWithNull(
                                    linkedAdditionalServicesGuid ?: "",
                                )
                            }
                            else -> {
                                _isNullContent.value = false

                                _content.value = mapper.mapToContent(
                                    trainingList = it.services,
                                )
                            }
                        }
                    },
                    {
                        // Errors are logged and reported, and content keeps its previous value.
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }



    /**
     * Shows one saved training with its journal and derives which journal date to show as current.
     */
    private fun loadMyTraining(trainingId: String) {

        compositeDisposable.plus(
            servicesService.getMyTraining(
                clubId = params.clubId,
                serviceId = trainingId,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        if (it != null) {
                            _isNullContent.value = false
                            // Stores the returned guid so a later cancel sends it.
                            journalId = it.service.linkedAdditionalServicesGuid ?: ""
                            _content.value = mapper.mapToContentWithSavedTraining(
                                service = it,
                                journal = it.service.journal,
                            )

                            // Index of the last journal entry: trainings used so far minus one
                            val quantityTrainingLeft = if (it.service.balance != 0 && it.service.balance != it.service.amount) {
                                it.service.balance?.let { left ->
                                    it.service.amount?.minus(left)
                                }
                            } else {
                                it.service.amount
                            }
                            // Example: amount 10, balance 4 gives 10 − 4 = 6 and index 5; balance
                            // 0 or 10 uses amount, giving index 9. A null balance that is not
                            // equal to amount leaves this null.
                            quantityTraining = if (quantityTrainingLeft != null) {
                                quantityTrainingLeft - 1
                            } else {
                                null
                            }
                            // getOrNull keeps an index outside the journal, including −1 when
                            // amount is 0, from throwing; dateTraining becomes null in that case.
                            dateTraining = quantityTraining?.let { index ->
                                it.service.journal?.getOrNull(index)
                            }?.date
                        } else {
                            // No training gives the empty-list rows, but isNullContent is not
                            // changed here.
                            _content.value = mapper.mapToNoList(0)
                        }
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }

    /**
     * Checks the saved training first and shows the empty list when every session is finished;
     * otherwise it requests the same id again through loadMyTraining to render it.
     */
    private fun loadMyTrainingWithNull(trainingId: String) {

        compositeDisposable.plus(
            servicesService.getMyTraining(
                clubId = params.clubId,
                serviceId = trainingId,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        if (it != null) {
                            _isNullContent.value = false
                            // Example: amount 8 with finishedCount 8 shows no rows even though
                            // isNullContent is false.
                            if (it.service.finishedCount == it.service.amount) {
                                _content.value = mapper.mapToNoList(0)
                            } else {
                                loadMyTraining(
                                    trainingId,
                                )
                            }
                        } else {
                            _content.value = mapper.mapToNoList(0)
                            _isNullContent.value = true
                        }
                    },
                    {
                        // Failures are only logged, not reported, and the screen shows the empty
                        // state.
                        _isNullContent.value = true
                        _content.value = mapper.mapToNoList(0)
                        Timber.e(it)
                    },
                ),
        )
    }


    /**
     * Fetches details for the trainer from the last service row click. The buttons in the popup
     * follow which contacts are non-null, so the click handlers later find those values.
     */
    private fun loadDetails() {
        compositeDisposable.plus(
            clubService.getTrainerDetails(trainerID)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // Stored before the popup state is built, since the flags and later
                        // contact clicks read this field.
                        details = it
                        _isShowLink.value = true
                        _showContactTrainerPopup.value = TrainerContactState.Visible(
                            isTelegramButtonVisible = details?.contacts?.telegram != null,
                            isWhatsUpButtonVisible = details?.contacts?.whatsapp != null,
                            isPhoneButtonVisible = details?.contacts?.phone != null,
                            isMaxButtonVisible = details?.contacts?.max != null
                        )
                    },
                    {
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }

    /**
     * Loads finished services into the archive tab; unlike the active list, an empty archive shows
     * the empty state directly.
     */
    private fun loadArchive() {
        compositeDisposable.plus(
            servicesService.getMyArchiveList(
                clubId = params.clubId,
                clientId = mainPreferences.clientGuid,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        when {
                            it.services?.size == 0 -> {
                                _isNullContent.value = true
                                _content.value = mapper.mapToNoList(0)
                            }

                            else -> {
                                _isNullContent.value = false
                                _content.value = mapper.mapToContentArchive(
                                    archiveList = it.services,
                                )
                            }
                        }
                    },
                    {
                        // On failure the error is reported and the empty state replaces any rows
                        // shown before.
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())

                        _isNullContent.value = true
                        _content.value = mapper.mapToNoList(0)
                    },
                ),
        )
    }
    /**
     * Sends a cancel request for a primary id; success publishes nothing.
     */
    private fun cancelRequest(primaryID: Int) {
        compositeDisposable.plus(
            servicesService.onCancelRequest(
                clubId = params.clubId,
                primaryId = primaryID,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {

                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }


    /**
     * Cancels the selected booking using the stored service id and journal guid. On success it
     * notifies other screens through ScreenResultListener, then shows the success text.
     */
    private fun onCancelSubscribe() {
        compositeDisposable.plus(
            servicesService.onCancelSubscribe(
                clubId = params.clubId,
                trainingId = serviceId,
                cancelRequest = CancelRequest(journalId),
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // UPDATE_SCHEDULE lets listeners of this event refresh their schedules; no
                        // reload of this screen's list is started here.
                        screenResultListener.setValue(
                            ScreenResultListener.Event.UPDATE_SCHEDULE,
                            Unit,
                        )
                        _successMessageEvent.value =
                            Event(resourceProvider.getString(R.string.training_schedule_details_popup_cancel_success_message))
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                ),
        )
    }
}
