/*
 * Drives a trainer details screen. It loads trainer info from ServicesService and reviews through
 * TrainerReviewPaginator, combines the two streams, and publishes the mapped list plus header
 * image and name through LiveData. User actions go through the Cicerone Router to other screens.
 * Results from the training selector and from login come back through ScreenResultListener and
 * either remap the content or reload it. The shared mutable state (loaded info, reviews, selected
 * payment index and points switch flags) is written by the loaders and read by the mapper,
 * analytics and payment navigation; loadDetails runs from init and again on a points toggle or a
 * successful login.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.paginator.model.PaginatorEvent
import ru.weldafen.app.data.entities.review.trainer.list.TrainerReviews
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServicePaymentType
import ru.weldafen.app.data.entities.service.model.TrainerInfoModel
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.rating.body.adapter.ReviewViewModel
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerInfo
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.mapper.TrainerInfoUiMapper
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class TrainerInfoViewModel @Inject constructor(
    private val clubService: ClubService,
    private val clubStorage: ClubStorage,
    private val servicesService: ServicesService,
    private val analyticsService: AnalyticsService,

    private val params: TrainerInfoParams,
    private val mapper: TrainerInfoUiMapper,
    private val router: Router,
    private val credentialsStorage: CredentialsStorage,

    private val screenResultListener: ScreenResultListener,

    private val trainerReviewPaginator: TrainerReviewPaginator,

    private val resourceProvider: ResourceProvider
) : BaseViewModel(), TrainerInfoViewModelInterface {

    companion object {
        /**
         * Page size used both when configuring the paginator and for every loadNext request.
         */
        const val COUNT_TRAINER_REVIEWS_LIMIT = 10
    }

    /**
     * Latest loaded results; updateContent builds the list only when both this and trainerReviews
     * are non-null.
     */
    private var trainerInfo: TrainerInfoModel? = null
    private var trainerReviews: TrainerReviews? = null

    /**
     * selectedPayment mirrors the item at indexSelectedPayment in trainerInfo.paymentData.items; a
     * null index means no load has chosen an item yet.
     */
    private var selectedPayment: ServiceBatchItem? = null
    private var indexSelectedPayment: Int? = null
    /**
     * Handle of the current combined load, disposed before each reload so an older request cannot
     * overwrite newer state.
     */
    private var loadContentDisposable: Disposable? = null

    /**
     * The confirmed switch state; isNeedChangePointsSwitcher marks a pending toggle that is only
     * committed once the reloaded trainer info arrives.
     */
    private var isPaymentByPointsSwitchChecked = false
    private var isNeedChangePointsSwitcher = false
    private var payWithBalance = false

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _trainerFullName = MutableLiveData<String>()
    override val trainerFullName: LiveData<String> = _trainerFullName

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private fun isUserAuthorized(): Boolean {
        // Only a UserAccessToken counts as signed in; any other token type or none is treated as a
        // guest.
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    private fun isUsersClub(): Boolean {
        // The club counts as the user's when ClubStorage holds an entry for its id.
        return clubStorage.getClubById(params.clubId) != null
    }

    init {
        // Loading starts as soon as the view model is created, so the screen fills without any
        // call from the view.
        loadDetails()
    }

    /**
     * Dispatches on the clicked item's type; item types not listed here are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ReviewViewModel -> openReviewDetailsScreen(model)

            is OutlinedButtonViewModel -> onMakeReviewButtonClicked()

            is ServiceDetailsListViewModel.PaymentByPoints -> {
                // The switch is not flipped here: loadDetails requests the inverted value, and
                // handleTrainerInfo commits the flip only after that request succeeds.
                isNeedChangePointsSwitcher = true

                loadDetails()
            }

            is ServiceDetailsListViewModel.TrainerServiceItem -> {
                // Trainer fields are passed as null when the info has not loaded yet.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.ServiceDescription(
                            params = ServiceDescriptionParams(
                                clubId = params.clubId,
                                categoryId = params.categoryId,
                                serviceId = model.serviceInfo.guid,
                                coachGuid = trainerInfo?.guid,
                                categoryName = trainerInfo?.category?.title,
                                trainerName = trainerInfo?.fullName
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * The subtitle formats the trainer name, using an empty string before the info has loaded.
     */
    private fun openReviewDetailsScreen(model: ReviewViewModel) {
        router.navigateTo(
            Screens.Review(
                params = ReviewViewerParams(
                    title = resourceProvider.getString(R.string.review),
                    subtitle = resourceProvider.getString(R.string.trainer_formatter, trainerInfo?.fullName ?: ""),
                    reviewViewerInfo = ReviewViewerInfo(
                        rating = model.rating,
                        text = model.text,
                        date = model.date,
                        name = model.name
                    )
                )
            )
        )
    }

    /**
     * bonusAmount is the bonus amount of the selected item only while paying by points. For
     * example, with the switch on and bonusPayAvailable.amount 500 it is 500; with the switch off
     * it is 0.
     */
    private fun openPaymentScreen(amount: Int, price: Price) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Payment(
                    params = PaymentParams(
                        clubId = params.clubId,
                        paymentMode = PaymentParams.PaymentMode.Service(
                            serviceId = params.serviceId,
                            serviceName = trainerInfo?.fullName ?: "",
                            amount = amount,
                            price = price,
                            coachId = params.trainerId,
                            bonusAmount = if (isPaymentByPointsSwitchChecked) {
                                selectedPayment?.bonusPayAvailable?.amount ?: 0
                            } else {
                                0
                            },
                            payWithPoints = isPaymentByPointsSwitchChecked,
                            null,
                            payWithBalance
                        )
                    )
                )
            )
        )
    }

    override fun onSelectorClicked() {
        // Does nothing until trainer info with payment data has loaded.
        val paymentData = trainerInfo?.paymentData ?: return

        // The one-shot result subscription is set up before navigating, so it is already active
        // when the selector reports a choice.
        subscribeOnSelectorResult()

        router.navigateTo(
            Screens.TrainingSelector(
                TrainingSelectorParams(
                    paymentData = paymentData,
                    selectedIndex = indexSelectedPayment ?: return
                )
            )
        )
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Analytics is logged only when an item is selected and a price can be derived; the action
     * then depends on the payment type of the loaded info.
     */
    override fun onPayButtonClicked() {
        selectedPayment?.let {
            getCurrentPrice()?.let { price ->
                analyticsService.logEvent(AnalyticsEvent.ServicePayBtn(
                        serviceName = trainerInfo?.fullName ?: "",
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    price = price,
                        categoryService = trainerInfo?.category?.title,
                        trainerName = trainerInfo?.fullName
                ))
            }
        }

        when(trainerInfo?.paymentType) {

            // Guests are sent to login in RETURN_BACK mode, with observeAuthResult reloading on
            // success. Signed-in users go to payment with the item's value parsed as the amount:
            // "5" gives 5, while a missing or non-numeric value gives 1.
            ServicePaymentType.PAYMENT -> {
                selectedPayment?.let { batchItem ->
                    if (isUserAuthorized().not()) {
                        observeAuthResult()

                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.Welcome.Login(
                                    params = LoginParams(
                                        mode = LoginParams.Mode.RETURN_BACK
                                    )
                                )
                            )
                        )
                    } else {
                        getCurrentPrice()?.let { openPaymentScreen(batchItem.value?.toIntOrNull() ?: 1, it) }
                    }
                }
            }
            // A club transition link, when present, is emitted as a one-time URL event; otherwise
            // the feedback bottom sheet opens with the parsed item value or null.
            ServicePaymentType.CALL -> {
                trainerInfo?.let { model ->
                    model.clubTransitionLink?.let {
                        _openUrl.value = Event(it)
                    } ?: router.navigateTo(
                        Screens.BottomSheetFeedback(
                            params = BottomSheetFeedbackParams(
                                mode = BottomSheetFeedbackParams.Mode.ServiceFeedback(
                                    clubId = params.clubId,
                                    serviceId = params.serviceId,
                                    serviceName = model.fullName,
                                    coachId = params.trainerId,
                                    amount = selectedPayment?.value?.toIntOrNull()
                                )
                            )
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Loads another review page only if the paginator reports one is available.
     */
    override fun onOnScrolledToEndTrainerReviews() {
        loadNextTrainerReviews()
    }

    /**
     * Shows the contract of the given type for this club in the web view.
     */
    override fun onAgreementLinkClicked(type: ContractType) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    params = WebViewParams(
                        mode = WebViewParams.Mode.WebContract(
                            type = type,
                            clubId = params.clubId
                        )
                    )
                )
            )
        )
    }

    /**
     * Uses the loaded trainer guid, or an empty string if the info has not arrived.
     */
    private fun onMakeReviewButtonClicked() {
        router.navigateTo(
            Screens.BottomSheetAddReview(
               params = BottomSheetAddReviewParams(
                    clubId = params.clubId,
                    trainerId = trainerInfo?.guid ?: "",
                    reviewType = BottomSheetAddReviewParams.ReviewType.TRAINER
                )
            )
        )
    }

    /**
     * Requests the next review page, then sets club, trainer and page size on the paginator.
     */
    private fun preparePaginator() {
        loadNextTrainerReviews()

        trainerReviewPaginator.setClubAndTrainerGuid(params.clubId, params.trainerId, COUNT_TRAINER_REVIEWS_LIMIT)
    }

    /**
     * Cancels any running load, then starts a new combined request whose result is stored by the
     * handlers and rendered by updateContent.
     */
    private fun loadDetails() {
        loadContentDisposable?.let { RxUtils.disposeIfNeeded(it) }

        loadContentDisposable = null

        preparePaginator()

        // Sends the pending switch value: with the switch off and a toggle pending this is true,
        // otherwise it is the current state.
        val trainerInfoObservable = servicesService.getTrainerInfo(
            params.clubId,
            params.categoryId,
            params.serviceId,
            params.trainerId,
            if (isNeedChangePointsSwitcher) isPaymentByPointsSwitchChecked.not() else isPaymentByPointsSwitchChecked
        ).toObservable()

        val trainerReviewsObservable = trainerReviewPaginator.eventObservable()

        // combineLatest emits only after both sources have emitted once, then again on each new
        // paginator event paired with the latest trainer info.
        loadContentDisposable = Observable
            .combineLatest(
                trainerInfoObservable,
                trainerReviewsObservable,
                { _trainerInfo, trainerReviewsPaginatorEvent ->
                    handleTrainerInfo(_trainerInfo)
                    // The combiner returns Unit; its real work is the state stored by the two
                    // handlers.
                    handleTrainerReviews(trainerReviewsPaginatorEvent)
                }
            )
            .compose(RxUtils.applySchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe(
                {
                    // Runs for every combined emission, so each new review page re-renders the
                    // list.
                    updateContent()
                },
                {
                    // Dropping the pending toggle on failure leaves the switch in its last
                    // confirmed state.
                    isNeedChangePointsSwitcher = false

                    hidePreloader()

                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )

        loadContentDisposable?.let {
            // Tracked in compositeDisposable together with the result subscriptions.
            compositeDisposable.add(it)
        }
    }

    /**
     * A success whose data is not TrainerReviews sets the field to null, which stops updateContent
     * from rendering; errors are reported as messages, and other events are ignored.
     */
    private fun handleTrainerReviews(trainerReviewEvent: PaginatorEvent) {
        when (trainerReviewEvent) {
            is PaginatorEvent.EventObjectSuccess -> {
                trainerReviews = (trainerReviewEvent.data as? TrainerReviews)
            }
            is PaginatorEvent.EventError -> sendErrorMessage(trainerReviewEvent.throwable.getErrorMessage())
        }
    }

    /**
     * Runs inside the combiner for each emission, so analytics is logged again whenever a new
     * review page arrives.
     */
    private fun handleTrainerInfo(newTrainerInfo: TrainerInfoModel) {
        trainerInfo = newTrainerInfo

        analyticsService.logEvent(AnalyticsEvent.TrainerInfo(
                trainerName = newTrainerInfo.fullName,
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                categoryService = trainerInfo?.category?.title ?: ""
        ))

        // postValue can be called from any thread; the combiner runs wherever the source streams
        // emit.
        _headerImage.postValue(newTrainerInfo.photoUrl ?: "")
        _trainerFullName.postValue(newTrainerInfo.fullName)

        // On the first load the first item is preselected. Later loads keep the chosen index; one
        // past the new item list clears the selection.
        if (indexSelectedPayment == null) {
            indexSelectedPayment = 0

            selectedPayment = newTrainerInfo.paymentData?.items?.firstOrNull()
        } else {
            selectedPayment = newTrainerInfo.paymentData?.items?.getOrNull(indexSelectedPayment ?: 0)
        }

        // The flip is committed only here, after a successful response, so the switch matches the
        // data that was just loaded.
        if (isNeedChangePointsSwitcher) {
            isPaymentByPointsSwitchChecked = isPaymentByPointsSwitchChecked.not()

            isNeedChangePointsSwitcher = false
        }
    }

    /**
     * The preloader is always hidden; if either result is missing, the previous list stays on
     * screen.
     */
    private fun updateContent() {
        hidePreloader()

        if (trainerInfo != null && trainerReviews != null) {
            _content.value = mapper.mapToContent(
                model = trainerInfo ?: return,
                reviewsModel = trainerReviews ?: return,
                selectedPayment = selectedPayment,
                isPaymentByPointsSwitchChecked = isPaymentByPointsSwitchChecked,
                isUsersClub = isUsersClub(),
            )
        }
    }

    /**
     * The preloader is shown only when a next page exists; updateContent hides it when the
     * combined stream emits.
     */
    private fun loadNextTrainerReviews() {
        if (trainerReviewPaginator.canLoadNext()) {
            showPreloader()

            trainerReviewPaginator.loadNext(COUNT_TRAINER_REVIEWS_LIMIT)
        }
    }

    /**
     * take(1) limits handling to one selector result per opening. A non-Int result clears the
     * index but leaves selectedPayment as it was.
     */
    private fun subscribeOnSelectorResult() {
        compositeDisposable.plus(screenResultListener
            .observeValue(ScreenResultListener.Event.TRAINER_TRAINING_AMOUNT_SELECTOR)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { id ->

                indexSelectedPayment = (id as? Int)

                indexSelectedPayment?.let { index ->
                    selectedPayment = trainerInfo?.paymentData?.items?.get(index)

                    updateContent()
                }
            })
    }

    /**
     * Reloads only on a Boolean true; any other result just ends the one-shot subscription.
     */
    private fun observeAuthResult() {
        compositeDisposable.plus(screenResultListener
            .observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                if (result as? Boolean == true) {
                    loadDetails()
                }
            })
    }

    /**
     * While paying by points, the value is the item's bonus price; otherwise it is its regular
     * price value. The currency code always comes from the regular price. A missing value yields
     * null, so callers skip analytics and payment.
     */
    private fun getCurrentPrice() : Price? {
        selectedPayment?.let {

            val newPrice = if (isPaymentByPointsSwitchChecked) {
                it.bonusPayAvailable?.price
            } else {
                selectedPayment?.price?.value
            } ?: return null

            return Price(
                _currencyCode = it.price.currencyCode,
                _value = newPrice
            )
        }
        return null
    }
}
