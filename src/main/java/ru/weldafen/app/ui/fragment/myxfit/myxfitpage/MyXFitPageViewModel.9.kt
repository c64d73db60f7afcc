package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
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
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.service.storage.ServicesStorage
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(
    private val clubService: ClubService,
    private val clientStorage: ClientStorage,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
    private val getTrainingResponsesUseCase: GetTrainingResponsesUseCase,
    private val loadTrainersForClubUseCase: LoadTrainersForClubUseCase,
    private val loadClientClubServicesUseCase: LoadClientClubServicesUseCase,
    private val getSavedTrainingBookingsUseCase: GetSavedTrainingBookingsUseCase,
    private val getNearestTrainingBookingUseCase: GetNearestTrainingBookingUseCase,
    private val getSavedClientClubServicesUseCase: GetSavedClientClubServicesUseCase,
    private val getSavedClientClubTrainersUseCase: GetSavedClientClubTrainersUseCase,
    private val servicesService: ServicesService,
    private val servicesStorage: ServicesStorage
) : BaseViewModel(), MyXFitPageViewModelInterface {

    private var disposable: Disposable? = null

    private var nearestTrainingBooking: NearestTrainingBooking? = null
    /**
     * These start as empty lists, but a club change resets bookings and services to null, so
     * readers must handle both.
     */
    private var clientBookings: List<ClientBookingModel>? = emptyList()
    private var clientServices: List<ClientClubService>? = emptyList()
    private var trainerList: List<Trainer>? = emptyList()
    private var serviceList: List<ServiceCategory>? = emptyList()

    private var pickedClub: ClientClub? = null
    private var pickedClubServicesDisposable: Disposable? = null
    private var countVisit: Int? = null
    private var gamificationResponse: GamificationResponse? = null

    private var trainingResponses: List<TrainingResponses>? = null

    private var imageTraining: String? = null
    private var basicClubCardList: List<ClubCard.Basic>? = null
    private var clientClubCard: ClientClubCard? = null
    private var subscription: PointClubSubscription? = null
    private var isShowButtonChangeCard = false
    private var paymentCardtype: PaymentType? = null
    private var namePaymentCard: String? = null

    private fun observeClientBookings() {
        getSavedTrainingBookingsUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                clientBookings = value.value as List<ClientBookingModel>?
                updateContent()
            }
            .let { compositeDisposable.plus(it) }
    }

    private fun observeClientServices() {
        getSavedClientClubServicesUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                clientServices = value.take(2)
                // Keeps at most the first two services. A shorter list is kept whole.
                updateContent()
            }
            .let { compositeDisposable.plus(it) }
    }

    private fun loadImage() {
        clubService.getImagePersonalTraining()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    imageTraining = it.list.myServices
                    updateContent()
                },
                Timber::w
            )
            .let { compositeDisposable.plus(it) }
    }

    private fun observeClientClubTrainers() {
        getSavedClientClubTrainersUseCase()
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                trainerList = value
                updateContent()
            }
            .let { compositeDisposable.plus(it) }
    }

    private fun observeServices() {
        // With no club picked, serviceList is left unchanged. Non-POINT clubs have no service
        // stream, so the list is cleared to empty instead.
        if (pickedClub == null) return
        if (pickedClub?.format != ClubFormat.POINT) {
            serviceList = emptyList()
            updateContent()
            return
        }
        // Drops the previous club's service stream first, so a late emission for an earlier club
        // cannot overwrite serviceList after the user switches clubs.
        pickedClubServicesDisposable?.dispose()
        pickedClubServicesDisposable = servicesStorage
            .observeServiceList(pickedClub?.guid ?: return)
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe { value ->
                serviceList = value
                updateContent()
            }
            .also { compositeDisposable.plus(it) }
    }

    private fun observePickedClub() {

        clientStorage.observePickedClientClub()
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe(
                {
                    // True when the new value has the same guid as the current club, including
                    // both being null. Only a real club change clears the per-club state below; a
                    // re-emission of the same club keeps the cached data on screen.
                    val isOptimized: Boolean = pickedClub?.guid == (it.value as ClientClub?)?.guid
                    pickedClub = it.value as ClientClub?
                    if (!isOptimized) {
                        clientBookings = null
                        clientServices = null
                        nearestTrainingBooking = null
                        trainingResponses = null
                        trainerList = emptyList()
                        countVisit = null
                        gamificationResponse = null
                        basicClubCardList = null
                        clientClubCard = null
                    }

                    // Must run after pickedClub is assigned, because observeServices reads it to
                    // choose the club and its format.
                    observeServices()

                    loadClientsRequests(false)


                    updateContent()
                    loadVisitHistory()
                    loadCurrentUser(
                        "2010-10-10",
                        LocalDate.now().toString()
                    )
                    loadLevels()
                    getGamificationTarget()
                    loadTrainingResponses()
                    loadImage()

                    val pointClub = pickedClub as? ClientClub.Point
                    // The QR code is requested only for Point clubs whose needQr is exactly true.
                    // A null or false value skips it.
                    if (pointClub?.needQr == true)
                        getQrCode()
                    observeUser()

                    // Обработка объекта basicClub
                    val basicClub = pickedClub as? ClientClub.Basic
                    // Runs after the reset above, so on a club switch a non-POINT Basic club gets
                    // its first card and a club without cards is left with null.
                    if (basicClub != null && basicClub.format != ClubFormat.POINT) {
                        clientClubCard = basicClub.cards.firstOrNull()  // Получаем карту, если такая есть

                    }
                },
                Timber::w
            )
            .let { compositeDisposable.plus(it) }
    }


    private fun loadClientClubList() {
        // Загрузка списка клубов клиента
        loadClientClubListUseCase()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { clientClubList ->
                    val pickedClubId = pickedClub?.guid ?: ""  // Если pickedClub == null, используем пустую строку
                    val cardPoint = getCardFromSubscriptions(clientClubList, pickedClubId)

                    // False when no Point club in the loaded list has the picked guid, or when the
                    // matching club's flag is null.
                    isShowButtonChangeCard = clientClubList
                        .filterIsInstance<ClientClub.Point>()  // Фильтрация только объектов ClientClub.Point
                        .find { it.guid == (pickedClub?.guid ?: "") }  // Найти нужный клуб
                        ?.isPaymentCardReplace ?: false  // Извлечение значения с проверкой на null

                    // Проверка, что cardPoint не null
                    cardPoint?.let {
                        // Выводим данные для отладки
                        paymentCardtype = it.cardType
                        namePaymentCard = it.cardLastFour
                        println("Card Issuer: ${it.issuer}")
                        println("Card Type: ${it.cardType}")
                        println("Card Exp Date: ${it.cardExpDate}")
                        println("Card Product: ${it.cardProduct}")
                        println("Card Last Four: ${it.cardLastFour}")
                        println("Card First Six: ${it.cardFirstSix}")
                        println("Issuer Bank Country: ${it.issuerBankCountry}")
                    }

                    clientClubList
                        .filterIsInstance<ClientClub.Point>()  // Фильтрация только объектов ClientClub.Point
                        .find { it.guid == (pickedClub?.guid ?: "") }  // Ищем объект с нужным guid
                        ?.let { pointClub ->
                            val subscriptions = pointClub.subscriptions
                            val paidSubscription = subscriptions?.firstOrNull {
                                it.paymentStatus is PointClubSubscription.PaymentStatus.Paid
                            }

                            // Теперь у нас есть оплаченная подписка, если она существует
                            paidSubscription?.let { subscription ->
                                subscription.card
                            }
                        }

                    // Обновление UI
                    hideRefreshIndicator()
                    updateContent()
                },
                { throwable ->
                    hideRefreshIndicator()  // Скрыть индикатор
                    Timber.w(throwable)  // Логируем ошибку
                }
            )
            .let { compositeDisposable.plus(it) }
    }

    private fun loadCurrentClubInfo() {
        val sourceClub = pickedClub ?: return

        // Service categories are requested only for POINT clubs. A failure becomes an empty list,
        // so this source never fails the zip.
        val clubServices: Single<List<ServiceCategory>> = if (sourceClub.format == ClubFormat.POINT) {
            servicesService.getServiceCategories(sourceClub.guid)
                .onErrorReturnItem(emptyList())
        } else {
            Single.just(emptyList())
        }

        // A frozen subscription, a socket timeout or an unknown host becomes an empty Optional, so
        // the zip below still completes. Any other error propagates and fails the whole zip.
        val nearestTrainingSingle = getNearestTrainingBookingUseCase(sourceClub)
            .onErrorResumeNext { throwable ->
                if (shouldIgnoreNearestBookingError(throwable)) {
                    Single.just(java.util.Optional.ofNullable(null))
                } else {
                    Single.error(throwable)
                }
            }

        // Waits for all seven sources. Their results are discarded. If any source errors, the
        // others are disposed and the error branch runs. Either way the refresh indicator is
        // hidden exactly once.
        Single.zip(
            loadClientClubListUseCase(),
            loadTrainingBookingsUseCase(sourceClub.guid),
            loadClientClubServicesUseCase(sourceClub.guid),
            getTrainingResponsesUseCase(sourceClub.guid),
            nearestTrainingSingle,
            loadTrainersForClubUseCase(sourceClub.guid),
            clubServices
        ) { _, _, _, _, _, _, _ -> }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hideRefreshIndicator()

                },
                {
                    Timber.e(it)
                    it.getErrorMessage()
                    hideRefreshIndicator()

                }
            )
            .let { compositeDisposable.plus(it) }
    }

    private fun shouldIgnoreNearestBookingError(throwable: Throwable): Boolean {
        val localizedMessage = throwable.message
        // Matches a substring of the exception message, so a change in the message wording stops
        // this case from being ignored.
        return (localizedMessage?.contains("Подписка заморожена") == true) ||
            throwable is SocketTimeoutException ||
            throwable is UnknownHostException
    }
}
