package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import kotlin.Unit
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase
import ru.weldafen.app.domain.profile.GetQrCodeUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(
    private val mapper: MyXFitPageUiMapper,
    private val resourceProvider: ResourceProvider,
    private val getQrCodeUseCase: GetQrCodeUseCase,
    private val screenResultListener: ScreenResultListener,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase
) : BaseViewModel(), MyXFitPageViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    private val _hideRefreshIndicatorEvent = MutableLiveData<Event<Unit>>()
    private val _qrCodeAction = MutableLiveData<Event<QrCodeAction>>()
    /**
     * Plain LiveData without the Event wrapper keeps the last type and hands it again to every new
     * observer.
     */
    private val _typeCancelCardPoint = MutableLiveData<TypePointCancelSubscription>()

    private var user: StorageUser? = null
    private var qrCode: QrCode? = null
    private var clientClubs: List<ClientClub>? = null
    private var clientClubCard: ClientClubCard? = null
    private var clientServices: List<ClientClubService>? = null
    private var clientBookings: List<ClientBookingModel>? = null
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    private var trainingResponses: List<TrainingResponses>? = null
    private var subscription: PointClubSubscription? = null

    private var personalLevel: Int? = null
    private var countToNextLevel: Int = 0

    private var disposable: Disposable? = null
    private var cancelTypeDisposable: Disposable? = null
    private var comment: String? = null
    private var clientRequestsList: List<ClientRequestTrainer>? = null
    private var serviceList: List<ServiceCategory>? = null

    private var countVisit: Int? = null

    private var listYears: List<String> = emptyList()
    private var yearsFilter: String? = null
    private var disposablePointCancel: Disposable? = null
    private var descriptionCardInfo: Boolean = false
    private var isShowButtonChangeCard: Boolean = false
    private var namePaymentCard: String? = null
    private var paymentCardtype: PaymentType? = null
    private var gamificationResponse: GamificationResponse? = null
    private var basicClubCardList: List<ClubCard.Basic>? = null
    private var trainerList: List<Trainer>? = null
    private var pickedClub: ClientClub? = null
    private var imageTraining: String? = null
    private var passportReminder: Boolean = false
    private var isCanBuyFreezingDays: Boolean = false

    private fun observeCardAction() {
        // This field is shared with observeQrCodeAction, so starting either listener disposes
        // whichever of the two is still waiting.
        disposable?.dispose()

        disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.CARD_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                when (it) {
                    is ScreenResultListener.CardActionEvent -> onCardAction(it)
                    is ScreenResultListener.CardPointFreezeComplete -> onCardPointFreezeEvent(
                        it.freezeEndDate
                    )
                    else -> {}
                }
                // Single-shot: the subscription is disposed after the first CARD_ACTION value, so
                // each call handles exactly one result.
                disposable?.dispose()
            }
            .also { compositeDisposable + it }
    }

    private fun onCardPointFreezeEvent(freezeEndDate: String) {
        // Clubs are reloaded so that the frozen card state is shown, and the success message
        // includes the freeze end date.
        loadClientClubList()
        _successMessageEvent.value =
            Event(
                resourceProvider.getString(
                    R.string.freeze_card_schedule_screen_freeze_point_card_success_response,
                    freezeEndDate
                )
            )
    }

    private fun onCardAction(action: ScreenResultListener.CardActionEvent) {
        when (action) {
            ScreenResultListener.CardActionEvent.FREEZE_CARD_COMPLETE ->
                _successMessageEvent.value =
                    Event(
                        resourceProvider.getString(
                            R.string.freeze_card_schedule_screen_freeze_card_success_response
                        )
                    )
        }
    }

    private fun updateContent() {
        // Nothing is published until clientClubs has been loaded; until then the other fields only
        // accumulate.
        clientClubs?.also { clientClubs ->
            _content.value =
                mapper.mapToContent(
                    list = clientClubs,
                    trainerList = trainerList,
                    pickedClub = pickedClub,
                    bookingList = clientBookings,
                    services = clientServices,
                    nearestTrainingBooking = nearestTrainingBooking,
                    trainingResponses = trainingResponses,
                    qrCode = qrCode,
                    passportReminder = passportReminder,
                    requestsList = clientRequestsList,
                    serviceList = serviceList,
                    countVisit = countVisit,
                    gamificationResponse = gamificationResponse,
                    listYears = getYearsList(gamificationResponse),
                    listGraph =
                    getGraphList(
                        gamificationResponse,
                        // Without a chosen year the first available year is used
                        if (!yearsFilter.isNullOrEmpty()) {
                            yearsFilter ?: Calendar.getInstance().get(Calendar.YEAR).toString()
                        } else {
                            // first() throws on an empty list, so listYears must hold at least one
                            // year whenever no year filter is chosen.
                            listYears.first()
                        }
                    ),
                    listYearsFilter =
                    if (!yearsFilter.isNullOrEmpty()) {
                        yearsFilter ?: Calendar.getInstance().get(Calendar.YEAR).toString()
                    } else {
                        listYears.first()
                    },
                    descriptionCardInfo = descriptionCardInfo,
                    isBasicClubCardListNotEmpty = (basicClubCardList?.isNotEmpty() == true),
                    imageTraining = imageTraining,
                    storageUser = user,
                    clientClubCard = clientClubCard,
                    personalLevel = personalLevel ?: 0,
                    isCanBuyFreezingDays = isCanBuyFreezingDays,
                    paymentCardType = paymentCardtype ?: PaymentType.NEW,
                    paymentCardTypeName = namePaymentCard,
                    isShowButtonChangeCard = isShowButtonChangeCard,
                    countToNextLevel = countToNextLevel
                )
        }
    }

    private fun loadCards() {
        compositeDisposable +
            getSavedPaymentCardsUseCase
                .invoke()
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe(
                    { list ->
                        if (list.size != 0) {
                            // Only the first saved card is used, and it is cast to Card, so a
                            // different first entry throws. An empty list leaves the previous card
                            // values unchanged.
                            paymentCardtype = (list[0] as PaymentCardsResponse.Card).type
                            namePaymentCard = (list[0] as PaymentCardsResponse.Card).title
                        }
                    },
                    {
                        Timber.e(it)
                        this.sendErrorMessage(it.getErrorMessage())
                    }
                )
    }

    private fun hideRefreshIndicator() {
        // Unit is wrapped in an Event so the indicator is hidden once per emission rather than
        // again on each new observer.
        _hideRefreshIndicatorEvent.value = Event(Unit)
    }

    private fun getQrCode() {
        compositeDisposable +
            getQrCodeUseCase
                .invoke()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { optional ->
                        optional.ifPresent {
                            qrCode = it
                        }
                        updateContent()
                    },
                    {
                        // A failed QR code load is only logged; the user sees no error.
                        Timber.e(it)
                    }
                )
    }

    private fun observeUpdateRequest() {
        compositeDisposable +
            screenResultListener
                .observeValue(ScreenResultListener.Event.MY_X_FIT_UPDATE)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { onRefreshRequested() },
                    {
                        Timber.e(it)
                    }
                )
    }

    private fun observeQrCodeAction() {
        // Shares the disposable field with observeCardAction; calling this cancels a pending
        // card-action listener.
        disposable?.dispose()

        disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.ADD_QR_CODE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The cast assumes ADD_QR_CODE only ever carries QrCode Options; any other value
                // throws inside the subscriber.
                onQrCodeAction(it as BottomSheetOptionsParams.Mode.QrCode.Options)
                // Disposed after the first value, so one bottom-sheet choice is handled per call.
                disposable?.dispose()
            }
            .also { compositeDisposable + it }
    }

    private fun onQrCodeAction(option: BottomSheetOptionsParams.Mode.QrCode.Options) {
        when (option) {
            BottomSheetOptionsParams.Mode.QrCode.Options.TAKE_FROM_GALLERY ->
                _qrCodeAction.value = Event(QrCodeAction.TakeFromGallery)
        }
    }

    private fun observePointCancelSaveDataProlongationTypeAction() {
        disposablePointCancel?.dispose()

        // Merges the two saved cancel reasons into one stream; the filter drops false values, so
        // only MOVEMENT or CHANGE_CLUB reach the handler from here.
        disposablePointCancel = Observable.merge(
            screenResultSaveListener
                .observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                .filter { it }
                .map { TypePointCancelSubscription.MOVEMENT },
            screenResultSaveListener
                .observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                .filter { it }
                .map { TypePointCancelSubscription.CHANGE_CLUB }
        )
            .compose(RxUtils.applySchedulers())
            .subscribe { type -> onPointCancelProlongationSaveTypeAction(type) }
    }

    /**
     * Every enum type is listed so the when stays exhaustive; types that need no action here fall
     * into the empty branch.
     */
    private fun onPointCancelProlongationSaveTypeAction(type: TypePointCancelSubscription) {
        when (type) {
            TypePointCancelSubscription.HIGH_PRICE,
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION,
            TypePointCancelSubscription.DISCONTENT_CLUB,
            TypePointCancelSubscription.CHANGE_CARD,
            TypePointCancelSubscription.OTHER,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
            }
            TypePointCancelSubscription.MOVEMENT -> {
                // The reason text is put into comment before the cancel call, so it is already set
                // when that call runs.
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }
            // These reasons are not cancelled here; they are handed to the screen through
            // _typeCancelCardPoint.
            TypePointCancelSubscription.NO_TIME ->
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
            TypePointCancelSubscription.CHANGE_CLUB -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_CLUB.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }
            TypePointCancelSubscription.HEALTH ->
                _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
            TypePointCancelSubscription.NO_MOTIVATION ->
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
        }
    }

    private fun observePointCancelProlongationTypeAction() {
        cancelTypeDisposable?.dispose()

        val disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The result arrives either as a bare type or as a result object that also carries
                // a message.
                when (it) {
                    is TypePointCancelSubscription ->
                        onPointCancelProlongationTypeAction(it)
                    is BottomSheetCancelProlongationViewModel.PointCancelSubscriptionResult ->
                        onPointCancelProlongationTypeAction(it.type, it.message)
                    else ->
                        Timber.w("?? Unknown POINT_CANCEL_SUBSCRIPTION_TYPE: $it")
                }
                // Single-shot: stops listening after the first POINT_CANCEL_SUBSCRIPTION_TYPE
                // value.
                cancelTypeDisposable?.dispose()
            }

        // Kept both in compositeDisposable, so it is cleared with the view model, and in the
        // field, so the next call can dispose it first.
        compositeDisposable + disposable
        this.cancelTypeDisposable = disposable
    }

}
