package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import android.annotation.SuppressLint
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitScreenComposeViewModel(
    private val clubService: ClubService,
    private val clientStorage: ClientStorage,
    private val outsideTrainerService: OutsideTrainerService,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val getTrainingResponsesUseCase: GetTrainingResponsesUseCase,
    private val getSavedTrainingBookingsUseCase: GetSavedTrainingBookingsUseCase,
    private val getSavedClientClubServicesUseCase: GetSavedClientClubServicesUseCase,
    private val getSavedClientClubTrainersUseCase: GetSavedClientClubTrainersUseCase,
    private val servicesStorage: ServicesStorage,
) : BaseViewModel(),
    MyXFitScreenComposeViewModelInterface {

    private var gamificationResponse: GamificationResponse? = null
    private var clientBookings: List<ClientBookingModel>? = null
    private var clientServices: List<ClientClubService>? = null
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    private var trainingResponses: List<TrainingResponses>? = null
    private var imageTraining: String? = null

    private var selectedSubscriptionId: String? = null
    private var subscription: PointClubSubscription? = null

    private var pickedClub: ClientClub? = null
    private var pickedClubServicesDisposable: Disposable? = null
    private var trainerList: List<Trainer>? = null
    private var serviceList: List<ServiceCategory>? = null
    private var countVisit: Int? = null
    private var basicClubCardList: List<ClubCard.Basic>? = null
    private var clientClubCard: ClientClubCard? = null
    private var pointClubSubscription: PointClubSubscription? = null

    private var paymentCardtype: PaymentType? = null
    private var namePaymentCard: String?=null
    private var disposable: Disposable? = null


    private var clientRequestsList: List<ClientRequestTrainer>? = null


    private var isShowButtonChangeCard: Boolean = false


    private fun loadClientsRequests(updateAfter : Boolean = true){
        (pickedClub as? ClientClub.Point)?.subscriptions?.firstOrNull { it.type == SubscriptionType.TRAINER}?.let { pick ->
            val compositeDisposable = compositeDisposable
            val disposable = outsideTrainerService.getClientRequestsToTrainer(pickedClub?.guid.orEmpty())
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({ list ->
                        clientRequestsList = list
                        if (updateAfter) {
                            updateContent()
                        }
                    }) { e ->
                        Timber.w(e)
                        sendErrorMessage(e.getErrorMessage())

                    }
            plus(compositeDisposable, disposable)
        }
    }

    private fun loadTrainingResponses() {
        val compositeDisposable = compositeDisposable
        // The emitted value is ignored here; only a failure reaches the user, through
        // sendErrorMessage.
        val disposable = getTrainingResponsesUseCase(pickedClub?.guid)
                .compose(RxUtils.applySingleSchedulers()).subscribe({ }) { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                }
        plus(compositeDisposable, disposable)
    }

    private fun observeClientBookings() {
        val compositeDisposable = compositeDisposable
        // This is an observable stream, so every new emission of saved bookings replaces
        // clientBookings and redraws.
        val disposable = getSavedTrainingBookingsUseCase().compose(RxUtils.applySchedulers()).subscribe {
            clientBookings = it.value
            updateContent()
        }
        plus(compositeDisposable, disposable)
    }

    private fun observeClientServices() {
        val compositeDisposable = compositeDisposable
        val disposable = getSavedClientClubServicesUseCase().compose(RxUtils.applySchedulers()).subscribe {
            // Only the first two saved services are kept for display.
            clientServices = it.take(2)
            updateContent()
        }
        plus(compositeDisposable, disposable)
    }

    private fun loadImage() {
        val compositeDisposable = compositeDisposable
        val disposable = clubService.getImagePersonalTraining().compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    imageTraining = response.list.myServices
                    updateContent()
                }) { e ->
                    Timber.w(e)
                }
        plus(compositeDisposable, disposable)
    }

    private fun observeClientClubTrainers() {
        val compositeDisposable = compositeDisposable
        // Each emission replaces the whole trainer list, including the emptyList set when the club
        // changes.
        val disposable = getSavedClientClubTrainersUseCase().compose(RxUtils.applySchedulers())
                .subscribe { trainers ->
                    trainerList = trainers
                    updateContent()
                }
        plus(compositeDisposable, disposable)
    }

    private fun observeServices() {
        // This branch depends on the format field rather than the ClientClub subtype.
        if (pickedClub?.format == ClubFormat.POINT) {

            // Drops the previous club's service stream first, so only the current club's guid can
            // write serviceList.
            pickedClubServicesDisposable?.dispose()

            // A Point club with no guid returns after the dispose, so serviceList keeps its last
            // value.
            val guid = pickedClub?.guid ?: return
            val disposable =
                servicesStorage.observeServiceList(guid)
                    .compose(RxUtils.applySchedulers())
                    .distinctUntilChanged()
                    .subscribe { listServices ->
                        serviceList = listServices
                        updateContent()
                    }
            pickedClubServicesDisposable = disposable.also { plus(compositeDisposable, it) }
        } else if (pickedClub != null) {
            serviceList = emptyList()
            updateContent()
        }
    }


    private fun observePickedClub() {
        val compositeDisposable = compositeDisposable
        val disposable = clientStorage.observePickedClientClub().compose(RxUtils.applySchedulers())
                .distinctUntilChanged().subscribe({ newPickedClub: Optional<ClientClub> ->
                    val isEqual = newPickedClub.value?.guid == pickedClub?.guid

                    // distinctUntilChanged drops only equal Optionals, so a changed club with the
                    // same guid still arrives here and refreshes pickedClub.
                    pickedClub = newPickedClub.value
                    if (!isEqual) {
                        clientBookings = null
                        clientServices = null
                        nearestTrainingBooking = null
                        trainingResponses = null
                        trainerList = emptyList()
                        countVisit = null
                        gamificationResponse = null
                        basicClubCardList = null
                        clientClubCard = null
                        pointClubSubscription = null
                        selectedSubscriptionId = null
                    }
                    observeServices()
                    // The result is stored without redrawing; it appears on the next updateContent
                    // call, such as the one that follows.
                    loadClientsRequests(false)

                    updateContent()
                    loadVisitHistory()

                    @SuppressLint("NewApi")
                    val dateTo = LocalDate.now().toString()
                    loadCurrentUser("2010-10-10", dateTo)
                    loadLevels()

                    getGamificationTarget()
                    loadTrainingResponses()
                    loadImage()
                    // The QR code is requested only for Point clubs flagged needQr.
                    if (pickedClub is ClientClub.Point && (pickedClub as ClientClub.Point).needQr) {
                        getQrCode()
                    }
                    observeUser()


                    (pickedClub as? ClientClub.Basic)?.let {
                        // This takes the first card, or null when the club has no cards.
                        if (it.format != ClubFormat.POINT) {
                        clientClubCard = it.cards.firstOrNull()
                    }
    }
                    (pickedClub as? ClientClub.Point)?.let {
                        if (it.format == ClubFormat.POINT) {
                        // selectedSubscriptionId is nulled above whenever the club changes, so
                        // after a switch this falls back to the first subscription; an empty list
                        // leaves pointClubSubscription null.
                        val subscription = it.subscriptions.find { subscription -> subscription.subscriptionGuid == selectedSubscriptionId }
                        pointClubSubscription = subscription  ?: it.subscriptions.firstOrNull()

                    }
                    }

                }) { t: Throwable? ->
                    Timber.w(t)
                }
        plus(compositeDisposable, disposable)
    }
    private fun loadClientClubList() {
        val compositeDisposable = compositeDisposable
        val disposable = loadClientClubListUseCase().compose(RxUtils.applySingleSchedulers())
                .subscribe({ clientClubs ->

                    val selectedCardInfo = getCardFromSubscriptions(clientClubs, pickedClub?.guid.orEmpty())
                    // Установите значение для isShowButtonChangeCard из PointClub
                    isShowButtonChangeCard =
                        clientClubs.filterIsInstance<ClientClub.Point>().find { it.guid == pickedClub?.guid.orEmpty() }?.isPaymentCardReplace ?: false


                    // The payment card fields change only when a card is found; otherwise the
                    // earlier type and last four digits remain.
                    selectedCardInfo?.let {
                        paymentCardtype = selectedCardInfo.cardType
                        namePaymentCard = selectedCardInfo.cardLastFour

                        println("Card Issuer: ${selectedCardInfo.issuer}")
                        println("Card Type: ${selectedCardInfo.cardType}")
                        println("Card Exp Date: ${selectedCardInfo.cardExpDate}")
                        println("Card Product: ${selectedCardInfo.cardProduct}")
                        println("Card Last Four: ${selectedCardInfo.cardLastFour}")
                        println("Card First Six: ${selectedCardInfo.cardFirstSix}")
                        println("Issuer Bank Country: ${selectedCardInfo.issuerBankCountry}")
                    }


                    val selectedClub =
                        clientClubs.filterIsInstance<ClientClub.Point>().find { it.guid == pickedClub?.guid.orEmpty() }
                    selectedClub?.let {
                        val subscription = selectedClub.subscriptions?.find { it.paymentStatus is PointClubSubscription.PaymentStatus.Paid}
                        val card = subscription?.card
                    }

                    // The refresh indicator is hidden on both success and error, so a failed
                    // reload does not leave it spinning.
                    hideRefreshIndicator()
                    updateContent()
                }) { e ->
                    hideRefreshIndicator()
                    Timber.w(e)
                }
        plus(compositeDisposable, disposable)
    }

}
