package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Optional
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase
import ru.weldafen.app.domain.profile.GetQrCodeUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitScreenComposeViewModel(
    private val mapper: MyXFitScreenComposeUiMapper,
    private val resourceProvider: ResourceProvider,
    private val getQrCodeUseCase: GetQrCodeUseCase,
    private val screenResultListener: ScreenResultListener,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val getTrainingResponsesUseCase: GetTrainingResponsesUseCase,
    private val loadTrainersForClubUseCase: LoadTrainersForClubUseCase,
    private val loadClientClubServicesUseCase: LoadClientClubServicesUseCase,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val servicesService: ServicesService,
    private val getSavedPaymentCardsUseCase: GetSavedPaymentCardsUseCase,
    private val _content: MutableLiveData<List<ListViewModel>>,
    private val _successMessageEvent: MutableLiveData<Event<String>>,
    private val _hideRefreshIndicatorEvent: MutableLiveData<Event<Unit>>,
    private val _qrCodeAction: MutableLiveData<Event<QrCodeAction>>,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    private var clientClubs: List<ClientClub>? = null
    private var pickedClub: ClientClub? = null
    private var trainerList: List<Trainer>? = null
    private var clientServices: List<ClientClubService>? = null
    private var clientBookings: List<ClientBookingModel>? = null
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    private var trainingResponses: List<TrainingResponses>? = null
    private var qrCode: QrCode? = null
    private var passportReminder: Boolean = false
    private var clientRequestsList: List<ClientRequestTrainer>? = null
    private var serviceList: List<ServiceCategory>? = null
    private var countVisit: Int? = null
    private var gamificationResponse: GamificationResponse? = null
    private var basicClubCardList: List<ClubCard.Basic>? = null
    private var imageTraining: String? = null
    private var user: StorageUser? = null
    private var clientClubCard: ClientClubCard? = null
    private var pointClubSubscription: PointClubSubscription? = null

    private var listYears: List<String> = emptyList()
    private var yearsFilter: String? = null
    private var descriptionCardInfo: Boolean = false

    private var personalLevel: Int? = null
    private var isShowButtonChangeCard = false
    private var countToNextLevel = 0

    private var paymentCardtype: PaymentType? = null
    private var namePaymentCard: String? = null

    private var disposable: Disposable? = null

    private fun loadCurrentClubInfo() {
        // Without a picked club there is nothing to load and the refresh indicator is left alone.
        val club = pickedClub ?: return
        // Service categories are requested only for POINT clubs; a failure there turns into an
        // empty list so it cannot fail the whole zip. Other formats skip the call entirely.
        val serviceCategories: Single<List<ServiceCategory>> = if (club.format == ClubFormat.POINT) {
            servicesService.getServiceCategories(club.guid)
                .onErrorReturnItem(emptyList())
        } else Single.just(emptyList())
        // zip waits for all seven requests and fails as soon as any of them fails.
        compositeDisposable.plus(
            Single.zip(
                loadClientClubListUseCase.invoke(),
                loadTrainingBookingsUseCase.invoke(club.guid),
                loadClientClubServicesUseCase.invoke(club.guid),
                getTrainingResponsesUseCase.invoke(club.guid),
                getNearestTrainingBookingUseCase.invoke(club),
                loadTrainersForClubUseCase.invoke(club.guid),
                serviceCategories,
            ) { _: List<*>, // client clubs
                _: List<*>, // training bookings
                _: List<*>, // client club services
                _: List<*>, // training responses
                _: Optional<*>, // nearest training booking
                _: List<*>, // trainers
                _: List<*> -> // service categories
                // the results are discarded, only the completion of all requests matters
                Unit
            }
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // The refresh indicator is hidden on both success and failure, so a
                        // pull-to-refresh never stays stuck.
                        hideRefreshIndicator()
                    },
                    {
                        Timber.e(it)
                        it.getErrorMessage()
                        hideRefreshIndicator()
                    },
                )
        )
    }

    private fun observeCardAction() {
        // This view model has one slot for the pending one-shot listener, shared with
        // observeQrCodeAction. Starting either listener cancels whichever of the two was still
        // waiting.
        disposable?.dispose()
        val disposables = screenResultListener.observeValue(ScreenResultListener.Event.CARD_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                when (it) {
                    is ScreenResultListener.CardActionEvent -> onCardAction(it)
                    is ScreenResultListener.CardPointFreezeComplete -> onCardPointFreezeEvent(it.freezeEndDate)
                }
                // One-shot: the listener disposes itself after the first card event, so a later
                // event is ignored until observeCardAction is called again.
                disposable?.dispose()
            }
        // Also kept in compositeDisposable so it is released with the view model even if no event
        // ever arrives.
        compositeDisposable.plus(disposables)
        disposable = disposables
    }

    private fun onCardPointFreezeEvent(freezeEndDate: String) {
        // Reloads the club list so the frozen state shows, then reports the freeze end date to the
        // user.
        loadClientClubList()
        _successMessageEvent.value =
            Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_freeze_point_card_success_response, freezeEndDate))
    }

    private fun onCardAction(action: ScreenResultListener.CardActionEvent) =
        when (action) {
            ScreenResultListener.CardActionEvent.FREEZE_CARD_COMPLETE -> {
                _successMessageEvent.value =
                    Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_freeze_card_success_response))
            }
        }

    private fun updateContent() {
        // Copied to a local so the null check also covers the value passed to the mapper.
        val clientClubs = this.clientClubs
        // Nothing is published until the client club list has been loaded; other fields may still
        // be null and are passed through as they are.
        if (clientClubs != null) {
            _content.value = mapper.mapToContent(clientClubs, trainerList, pickedClub,
                clientBookings, clientServices, nearestTrainingBooking,
                trainingResponses,
                qrCode,
                passportReminder,
                clientRequestsList,
                serviceList,
                countVisit,
                gamificationResponse,
                getYearsList(gamificationResponse),
                getGraphList(gamificationResponse,
                    if (!yearsFilter.isNullOrEmpty()) yearsFilter ?: Calendar.getInstance()
                        .get(Calendar.YEAR).toString()
                    else listYears.first()),
                if (!yearsFilter.isNullOrEmpty()) yearsFilter ?: Calendar.getInstance()
                    .get(Calendar.YEAR).toString()
                else listYears.first(),
                descriptionCardInfo,
                !basicClubCardList.isNullOrEmpty(), imageTraining, user, clientClubCard, pointClubSubscription, personalLevel ?: 0, paymentCardtype
                    ?: PaymentType.NEW, namePaymentCard, isShowButtonChangeCard, countToNextLevel)
        }
    }

    private fun loadCards() {
        compositeDisposable.plus(
            getSavedPaymentCardsUseCase.invoke()
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe(
                    { cards ->
                        if (cards.size != 0) {
                            paymentCardtype = cards[0].type
                            namePaymentCard = cards[0].title
                        }
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    },
                )
        )
    }

    private fun hideRefreshIndicator() {
        // Wrapped in Event so an observer handles each hide request once, even after
        // re-subscribing.
        _hideRefreshIndicatorEvent.value = Event(Unit)
    }

    private fun getQrCode() {
        compositeDisposable.plus(
            getQrCodeUseCase.invoke()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { qr ->
                        qr.ifPresent {
                            qrCode = it
                        }
                        updateContent()
                    },
                    {
                        // On failure the content is not rebuilt and qrCode keeps its old value.
                        Timber.e(it)
                    },
                )
        )
    }


    private fun observeUpdateRequest() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.MY_X_FIT_UPDATE)
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    {
                        // Any MY_X_FIT_UPDATE result triggers a full refresh; errors are only
                        // logged and end this subscription.
                        onRefreshRequested()
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun observeQrCodeAction() {
        // Shares the disposable slot with observeCardAction, so waiting for a QR action cancels a
        // pending card listener and the other way round.
        disposable?.dispose()
        val disposables = screenResultListener.observeValue(ScreenResultListener.Event.ADD_QR_CODE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The cast assumes ADD_QR_CODE only carries QrCode options; any other value throws
                // ClassCastException inside the subscriber.
                onQrCodeAction(it as BottomSheetOptionsParams.Mode.QrCode.Options)
                disposable?.dispose()
            }
        compositeDisposable.plus(disposables)
        disposable = disposables
    }

    private fun onQrCodeAction(option: BottomSheetOptionsParams.Mode.QrCode.Options) =
        when (option) {
            BottomSheetOptionsParams.Mode.QrCode.Options.TAKE_FROM_GALLERY -> {
                _qrCodeAction.value = Event(QrCodeAction.TakeFromGallery)
            }
        }

}
