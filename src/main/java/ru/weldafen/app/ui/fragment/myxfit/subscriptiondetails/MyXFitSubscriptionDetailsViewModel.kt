/*
 * Drives the details screen for one subscription of a Point-kind club: it watches the picked
 * client club and the user profile, finds the subscription matching params.subscriptionId and maps
 * it, with the trainer hour price, into list items for content. Taps on list items lead to
 * navigation, a change-subscription popup, a freeze-dates popup, or a two-step cancel flow
 * (confirmation popup, then a feedback banner) that sends feedback and turns auto prolongation
 * off. The freeze flow keeps dateStart, dateEnd and three error flags. setDate must run before
 * onAddFreezingButtonClicked so both dates are set, and each setDate call revalidates and rebuilds
 * the popup state. Every Rx subscription is added to compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.freeze_card_point.FreezePointCardRequest
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.addcardfreezing.model.TextWithValueUiInfo
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsListViewModel.OutsideTrainerItem
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapper
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.orZero
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Each popup LiveData holds null while nothing is shown and a ConfirmationPopupContent while a
 * popup is wanted, so the close handlers only reset the value to null.
 */
class MyXFitSubscriptionDetailsViewModel @Inject constructor(
    private val mapper: MyXFitSubscriptionDetailsUiMapper,
    private val params: MyXFitSubscriptionDetailsParams,
    private val router: Router,
    private val clientStorage: ClientStorage,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val setSubscriptionAutoProlongationUseCase: SetSubscriptionAutoProlongationUseCase,
    private val freezeClientPointCardUseCase: FreezeClientPointCardUseCase,
    private val resourceProvider: ResourceProvider,
    private val outsideTrainerService: OutsideTrainerService,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val profileStorage: ProfileStorage,
    private val feedbackService: FeedbackService,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
) : BaseViewModel(),
    MyXFitSubscriptionDetailsViewModelInterface {

    /**
     * DEFAULT_CURRENCY seeds the zero hour price. DATE_PATTERN formats freeze dates for the
     * request.
     */
    companion object {
        private const val DEFAULT_CURRENCY = "RUB"
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }


    /**
     * Set only by observePickedClub and only for ClientClub.Point clubs. Navigation and analytics
     * return early or skip while it is null.
     */
    private var pickedClub: ClientClub.Point? = null
    /**
     * Null when the picked club has no subscription whose guid equals params.subscriptionId.
     * updateContent then leaves content unchanged, and the freeze balance reads as zero.
     */
    private var subscription: PointClubSubscription? = null
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _showBannerPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showBannerPopup: LiveData<ConfirmationPopupContent?> = _showBannerPopup

    private val _showConfirmationPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val showConfirmationPopup: LiveData<ConfirmationPopupContent?> = _showConfirmationPopup

    private val _changeSubscriptionPopup = MutableLiveData<ConfirmationPopupContent?>()
    override val changeSubscriptionPopup: LiveData<ConfirmationPopupContent?> = _changeSubscriptionPopup

    /**
     * Stays a zero RUB price until getHourCost succeeds or the price edit screen returns a new
     * value.
     */
    private var hourPrice: Price = Price(DEFAULT_CURRENCY, 0)
    /**
     * Holds the current one-shot hour price result subscription, so a repeated tap on HOUR_PRICE
     * disposes the old observer before it registers a new one.
     */
    private var disposable: Disposable? = null

    /**
     * Filled by observeProfile and loadClientCurrentClub. The banner popup and sendFeedback read
     * it.
     */
    private var userInfo = UserInfo()
    /**
     * Text from onTextChanged, sent as the feedback message when auto prolongation is cancelled.
     */
    private var comment = ""

    private val _showFreezePopup = MutableLiveData<Unit>()
    override val showFreezePopup: LiveData<Unit> = _showFreezePopup

    private val _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent?>()
    override val contentFreezePopUp: LiveData<FreezePopUpScreenContent?> = _contentFreezePopUp

    /**
     * Freeze range chosen in the popup. Both stay null until setDate, and resetFreezePopUp clears
     * them again.
     */
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null

    /**
     * Set by validateDate. At most one flag is true at a time, because the checks stop at the
     * first failure.
     */
    private var isStartMoreThanEndDateError = false
    private var isAvailableDayError = false
    private var isMinPeriodError = false

    /**
     * Starts both streams at construction. Club data drives content, and profile data prepares the
     * feedback sender.
     */
    init {
        observePickedClub()
        observeProfile()
    }

    /**
     * Item types other than OutsideTrainerItem and BlockWithButtons are ignored.
     */
    override fun onListItemClicked(model: ListViewModel, innerItemId: String?) {
        when (model) {
            is OutsideTrainerItem -> {
                when (model.id) {
                    OutsideTrainerItem.Id.SCHEDULE -> {
                        // The `?: return` inside the params leaves the method without navigating
                        // when no club is picked yet.
                        router.navigateTo(
                            Screens.ContainerScreen(
                                Screens.OutsideTrainer.WorkSchedule(
                                    OutsideTrainerWorkScheduleParams(
                                        pickedClub?.guid ?: return,
                                        pickedClub?.title ?: return
                                    )
                                )
                            )
                        )
                    }
                    OutsideTrainerItem.Id.HOUR_PRICE -> {
                        // The result observer is registered before navigation, so a price set on
                        // the edit screen is already being listened for when it arrives.
                        observeHourPriceEditAction()
                        router.navigateTo(
                            Screens.TrainingPriceEdit(
                                TrainingPriceEditParams(
                                    pickedClub?.guid ?: return,
                                    hourPrice
                                )
                            )
                        )
                    }
                    OutsideTrainerItem.Id.CONTRACT -> {
                    }
                    // Passes true, so the popup uses the trainer description text.
                    OutsideTrainerItem.Id.CANCEL_AUTO_PROLONGATION -> {
                        showCancelProlongationPopup(true)
                    }
                }
            }
            is MyXFitSubscriptionDetailsListViewModel.BlockWithButtons -> {
                handleBlockWithButtonsClicked(innerItemId)
            }
        }
    }

    /**
     * Dispatches on the inner button id. Unknown or null ids do nothing.
     */
    private fun handleBlockWithButtonsClicked(innerItemId: String?) =
        when (innerItemId) {
            "BUTTON_ID_BUY_OTHER" -> pickedClub?.guid?.let { clubId ->
                with(_changeSubscriptionPopup) {
                    // Shown only when the picked club has a guid. The positive action hides the
                    // popup before it navigates via goToCardsList.
                    value = ConfirmationPopupContent(
                        title = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_title),
                        positiveText = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_change),
                        negativeText = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_cancel),
                        positiveAction = {
                            _changeSubscriptionPopup.value = null
                            goToCardsList(clubId)
                        },
                        warningTitle = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_title),
                        warningDescription = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_description)
                    )
                }
            }
            "BUTTON_ID_FREEZE" -> {
                // Unit is a signal only. The freeze dates and errors live in contentFreezePopUp.
                _showFreezePopup.value = Unit
            }
            "BUTTON_ID_CANCEL_PROLONG" -> {
                // Logs the analytics event only when a club is picked, then opens the non-trainer
                // cancel popup.
                pickedClub?.let {analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellation(it.guid, it.title))}
                showCancelProlongationPopup(false)
            }
            else -> {}
        }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Close handlers reset their popup LiveData to null.
     */
    override fun onCancelProlongationPopupClosed() {
        _showConfirmationPopup.value = null
    }

    override fun onCancelShowBannerPopupClosed() {
        _showBannerPopup.value = null
    }

    override fun onCancelFreezePopupClosed() {
        _showFreezePopup.value = null
    }

    /**
     * distinctUntilChanged skips consecutive equal emissions. Each new Point club re-resolves the
     * subscription and the club name, reloads the hour price and rebuilds content. Values that are
     * not Point clubs are ignored.
     */
    private fun observePickedClub() {
        compositeDisposable + clientStorage.observePickedClientClub()
            .compose(RxUtils.applySchedulers())
            .distinctUntilChanged()
            .subscribe({
                (it.value as? ClientClub.Point)?.let { club ->
                    subscription =
                        club.subscriptions.find { it.guid == params.subscriptionId }
                    _clubName.value = club.title
                    pickedClub = club
                    loadTrainerHourPrice()
                    updateContent()
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * Runs after a successful cancellation. The preloader is hidden on both outcomes, and errors
     * are only logged.
     */
    private fun loadClientClubList() {
        showPreloader()
        compositeDisposable + loadClientClubListUseCase()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
            }, {
                hidePreloader()
                Timber.w(it)
            })
    }

    /**
     * Turns auto prolongation off for params.subscriptionId. The use case emits a Boolean, and
     * network errors go to the error branch.
     */
    private fun cancelAutoProlongation() {
        showPreloader()
        compositeDisposable + setSubscriptionAutoProlongationUseCase.invoke(
            subscriptionId = params.subscriptionId,
            autoProlongation = false
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // The analytics event is logged for any emitted result, true or false, before the
                // result is checked.
                pickedClub?.let {analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationOk(it.guid, it.title))}
                hidePreloader()
                // true reloads the club list and posts a one-time success Event. false shows the
                // failure string.
                if (it) {
                    loadClientClubList()
                    _successMessageEvent.value =
                        Event(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success))
                } else {
                    sendErrorMessage(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail))
                }
            }, {
                hidePreloader()
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * POINT-format clubs go to the subscription list and log a replacement event. Any other format
     * goes to the club card list.
     */
    private fun goToCardsList(clubId: String) {
        router.navigateTo(
            if (pickedClub?.format == ClubFormat.POINT) {
                analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacement(clubId, pickedClub?.title ?: ""))
                Screens.SubscriptionList(SubscriptionListParams(clubId, null))
            } else {
                Screens.ClubCardList(ClubCardListParams(clubId))
            }
        )
    }

    /**
     * Only TRAINER subscriptions fetch an hour price. Other types keep the current hourPrice.
     */
    private fun loadTrainerHourPrice() {
        if (subscription?.type == SubscriptionType.TRAINER) {
            // Returns without a request when the picked club has no guid.
            compositeDisposable + outsideTrainerService.getHourCost(clubId = pickedClub?.guid ?: return)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hourPrice = it
                    updateContent()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        }
    }

    /**
     * The observer is one-shot: it handles a single HOUR_PRICE_CHANGE value and then disposes
     * itself.
     */
    private fun observeHourPriceEditAction() {
        disposable?.dispose()
        val newDisposable = screenResultListener.observeValue(ScreenResultListener.Event.HOUR_PRICE_CHANGE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The cast assumes this event carries a Price.
                hourPrice = it as Price
                updateContent()
                disposable?.dispose()
            }
        // Also added to compositeDisposable, so it is disposed with the rest if no value ever
        // arrives.
        compositeDisposable + newDisposable
        disposable = newDisposable
    }

    /**
     * Second step of the cancel flow. Confirming it hides the banner, sends feedback when the
     * profile is complete, and always calls cancelAutoProlongation.
     */
    private fun showBannerPopup(isTrainer: Boolean) {
        _showBannerPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment),
            description = resourceProvider.getString(if (isTrainer) R.string.my_xfit_subscription_details_cancel_prolongation_popup_trainer_description else R.string.my_xfit_subscription_details_cancel_prolongation_popup_description),
            positiveText = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_send),
            negativeText = resourceProvider.getString(R.string.common_not_cancel),
            positiveAction = {
                _showBannerPopup.value = null
                with(userInfo) {
                    // The nested lets reach sendFeedback only when name, phoneNumber and email are
                    // all non-null. Otherwise the feedback is skipped and cancellation still runs.
                    name?.let {
                        with(userInfo) {
                            phoneNumber?.let {
                                with(userInfo) {
                                    email?.let {
                                        sendFeedback(name!!, phoneNumber!!, email!!)
                                    }
                                }
                            }
                        }
                    }
                }
                cancelAutoProlongation()
            }
        )
    }

    /**
     * First step of the cancel flow. isTrainer picks the description, and the positive action
     * swaps this popup for the banner with the same flag.
     */
    private fun showCancelProlongationPopup(isTrainer: Boolean) {
        _showConfirmationPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_popup_title),
            description = resourceProvider.getString(if (isTrainer) R.string.my_xfit_subscription_details_cancel_prolongation_popup_trainer_description else R.string.my_xfit_subscription_details_cancel_prolongation_popup_description),
            positiveText = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation),
            negativeText = resourceProvider.getString(R.string.common_not_cancel),
            positiveAction = {
                _showConfirmationPopup.value = null
                showBannerPopup(isTrainer)
            }
        )
    }

    /**
     * Sends a REFUSE_TO_RENEW feedback with country code 7 and the number extracted with the mask,
     * the comment text, and the guid of the selected feedback club. The guid is null for AnyClub
     * or when no club is known. A success needs no handling, and an error shows its message.
     */
    private fun sendFeedback(name: String, phone: String, email: String) {
        compositeDisposable + feedbackService.sendFeedback(
            ProfileFeedbackRequest(
                theme_alias = "REFUSE_TO_RENEW",
                name = name,
                email = email,
                phone = Phone(
                    "7",
                    FormatHelper.getExtractedPhoneNumber(
                        phone,
                        "+7 [000] [000]-[00]-[00]"
                    )
                ),
                message = comment,
                clubGuid = userInfo.selectedFeedbackClub?.guid
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({

            }, {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Leaves content unchanged while subscription is null.
     */
    private fun updateContent() {
        _content.value =
            mapper.mapToContent(subscription ?: return, params.backgroundId, hourPrice)
    }



    /**
     * Clears the dates, the popup content and all three error flags, so a reopened freeze popup
     * starts empty.
     */
    override fun resetFreezePopUp() {
        dateStart = null
        dateEnd = null
        _contentFreezePopUp.value = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
    }

    /**
     * The checks run in this order: start after end, fewer than 7 days, more days than
     * freezingDaysBalance. Only the first failing check sets its flag and sends an error. With
     * either date null, all flags stay false.
     */
    private fun validateDate() {
        val maxBalance = subscription?.freezingDaysBalance.orZero()
        var availableDay = 0
        isStartMoreThanEndDateError = false
        isMinPeriodError = false
        isAvailableDayError = false
        if (dateStart != null && dateEnd != null) {
            // The helper's result plus one is the day count used for both limits. A difference of
            // 6 gives 7, which passes the minimum. With a balance of 10, a count of 12 fails the
            // balance check.
            availableDay = diffDayToDate(
                requireNotNull(dateEnd).toDate(),
                requireNotNull(dateStart).toDate()
            ) + 1
            // LocalDate comparison. When this is true, the length checks are skipped.
            isStartMoreThanEndDateError = requireNotNull(dateStart) > requireNotNull(dateEnd)
            if (isStartMoreThanEndDateError) {
                sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_date_start_more_than_end_error))
            } else {
                // 7 is both the minimum period and the plural quantity in the error text.
                isMinPeriodError = availableDay < 7
                if (isMinPeriodError) {
                    sendErrorMessage(
                        resourceProvider.getQuantityString(
                            R.plurals.freeze_card_schedule_screen_min_period_error,
                            7,
                            7
                        )
                    )
                } else {
                    isAvailableDayError = availableDay > maxBalance
                    if (isAvailableDayError) {
                        sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_available_day_error))
                    }
                }
            }
        }
    }

    /**
     * Choosing a start also resets the end to start plus 7 days. Choosing an end changes only the
     * end. Both paths revalidate and then redraw, in that order, because the redraw reads the
     * flags.
     */
    override fun setDate(date: LocalDate, period: FreezePeriod) {
        when (period) {
            FreezePeriod.START -> {
                dateStart = date
                val getDate = Calendar.getInstance()
                // Calendar months are zero-based, hence the -1 here and the +1 when reading the
                // month back.
                getDate.set(date.year, date.monthValue - 1, date.dayOfMonth)
                getDate.add(Calendar.DAY_OF_MONTH, 7)
                // Calendar rolls the day over month and year boundaries, so day 28 of a 30-day
                // month becomes day 5 of the next month.
                dateEnd = LocalDate.of(
                    getDate.get(Calendar.YEAR),
                    getDate.get(Calendar.MONTH) + 1,
                    getDate.get(Calendar.DAY_OF_MONTH)
                )
            }
            FreezePeriod.END -> {
                dateEnd = date
            }
        }
        validateDate()
        updateContentFreezePopUp()
    }

    /**
     * Builds the popup state from the current dates and flags. Values with an error turn red_2E,
     * and the add button is enabled only when isFormValid passes.
     */
    private fun updateContentFreezePopUp() {
        val maxDaysBalance = subscription?.freezingDaysBalance.orZero()
        _contentFreezePopUp.value = FreezePopUpScreenContent(
            availableDays = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    maxDaysBalance,
                    maxDaysBalance
                ),
                colorResId = if (isAvailableDayError) R.color.red_2E else R.color.white
            ),
            minFreezingPeriod = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    7,
                    7
                ),
                colorResId = if (isMinPeriodError ) R.color.red_2E else R.color.white
            ),
            addFreezingBtnEnable = isFormValid(
                dateStart,
                dateEnd,
                isAvailableDayError,
                isMinPeriodError,
                isStartMoreThanEndDateError
            ),
            dateStart = dateStart.toFormattedString(),
            dateEnd = dateEnd.toFormattedString()
        )
    }

    /**
     * Sends the range as whole days: the start date at 00:00:00 and the end date at 23:59:00, in
     * DATE_PATTERN format. The preloader appears when the request is subscribed.
     */
    override fun onAddFreezingButtonClicked() {
        compositeDisposable + freezeClientPointCardUseCase(
            clientSubscriptionGuid = requireNotNull(params.subscriptionId),
            param = FreezePointCardRequest(
                startDate =
                requireNotNull(dateStart.toFormattedString(DATE_PATTERN) + " 00:00:00"),
                endDate = requireNotNull(dateEnd.toFormattedString(DATE_PATTERN) + " 23:59:00")
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe {
                showPreloader()
            }
            .subscribe({
                hidePreloader()
                // success false shows a generic error and keeps the screen open.
                if (!it.success) {
                    sendErrorMessage(
                        resourceProvider.getString(R.string.error_message_internal_occurred_try_again_later)
                    )
                } else {
                    // On success the screen exits, and the end date in dd.MM.yy goes back as the
                    // CARD_ACTION result.
                    router.exit()
                    screenResultListener.setValue(
                        key = ScreenResultListener.Event.CARD_ACTION,
                        value = ScreenResultListener.CardPointFreezeComplete(
                            dateEnd.toFormattedString("dd.MM.yy").orEmpty(),
                        )
                    )
                }
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
                hidePreloader()
            })
    }

    override fun onTextChanged(text: String) {
        comment = text
    }

    /**
     * Copies name, email and phone from each user emission into userInfo, then refreshes the
     * feedback club. A null user clears all three fields.
     */
    private fun observeProfile() {
        compositeDisposable + profileStorage.observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({
                val user = it.value
                with(userInfo) {
                    name = user?.name
                    email = user?.email
                    phoneNumber = user?.phone?.number
                }
                loadClientCurrentClub()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Prefers the picked client club and falls back to the primary club. It is null when neither
     * exists.
     */
    private fun loadClientCurrentClub() {
        with(userInfo) {
            selectedFeedbackClub =
                (clientStorage.getPickedClientClub() ?: clientPrimaryClubStorage.getPrimaryClientClub())
                    ?.let { club ->
                        SelectedClub.Club(
                            guid = club.guid,
                            title = club.title,
                            format = club.format
                        )
                    }
        }
    }

    /**
     * Club carried with the feedback request. Only its guid is sent.
     */
    sealed class SelectedClub(
        val guid: String?,
        val title: String?,
        val format: ClubFormat?,
    ) {
        class Club(guid: String, title: String, format: ClubFormat) :
            SelectedClub(guid, title, format)

        /**
         * Has no guid or format, so a feedback request with it sends a null clubGuid.
         */
        class AnyClub(title: String) :
            SelectedClub(
                guid = null,
                title = title,
                format = null,
            )
    }

    /**
     * Mutable holder shared by the profile observer and the cancel flow. Its fields are reassigned
     * in place rather than copied.
     */
    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: SelectedClub? = null,
        var userMessage: String = ""
    )

    /**
     * Display state of the freeze popup. The dates are formatted strings and may be null before
     * they are chosen.
     */
    data class FreezePopUpScreenContent(
        val availableDays: TextWithValueUiInfo,
        val minFreezingPeriod: TextWithValueUiInfo,
        val addFreezingBtnEnable: Boolean,
        val dateStart: String?,
        val dateEnd: String?
    )

    /**
     * true only when both dates are set and no validation flag is raised.
     */
    private fun isFormValid(
        dateStart: LocalDate?,
        dateEnd: LocalDate?,
        availableDayError: Boolean,
        minPeriodError: Boolean,
        isStartMoreThanEndDateError: Boolean
    ): Boolean {
        return (dateStart != null && dateEnd != null) && !availableDayError &&
            !minPeriodError && !isStartMoreThanEndDateError
    }
}
