package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.util.Calendar
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.addcardfreezing.model.TextWithValueUiInfo
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.orZero
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Holds the freeze-date picker state and the auto-prolongation cancel flows. Each validate
 * function fills its own error flags, and the form validity and pop-up content are read from those
 * flags.
 */
class MyXFitPageViewModel(
    private val profileStorage: ProfileStorage,
    private val clientStorage: ClientStorage,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val resourceProvider: ResourceProvider,
    private val setSubscriptionAutoProlongationUseCase: SetSubscriptionAutoProlongationUseCase,
    private val setSubscriptionAutoProlongationBasicUseCase: SetSubscriptionAutoProlongationBasicUseCase,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), MyXFitPageViewModelInterface {
    private val _successMessageEvent = MutableLiveData<Event<String>>()

    private var _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent>()

    private val _isShowPopupAvailableDayError = MutableLiveData<Boolean>()
    private val _popupAvailableDays = MutableLiveData<String>()

    /**
     * The error flags below are recomputed from scratch by validateDate on every date change, so a
     * flag never outlives the dates that raised it.
     */
    private var isStartMoreThanEndDateError = false
    private var isMinPeriodError = false
    private var isAvailableDayError = false

    /**
     * Cancel-flow counterparts, recomputed by validateDateCancelSubscription. isCancelFormValid
     * reads them directly.
     */
    private var isStartMoreThanEndCancelError = false
    private var isMinPeriodCancelError = false
    private var isMaxPeriodCancelError = false
    private var needsRetentionDays = false

    private val _minFreezeDays = MutableLiveData<Int>()

    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null
    private var isBeforeCancelling = false
    private var subscription: PointClubSubscription? = null
    private var subscriptionMovement: PointClubSubscription? = null
    private var isUserChangedDate = false
    private var userID: String? = null
    private var userInfo = UserInfo()

    private var pickedClub: ClientClub? = null
    private var clientClubCard: ClientClubCard? = null

    private fun cancelAutoProlongation() {
        showPreloader()

        // Without a subscription the guid sent is an empty string, not null.
        compositeDisposable.plus(
            setSubscriptionAutoProlongationUseCase
                .invoke(
                    subscription?.guid.orEmpty(),
                    false
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { isSuccess ->
                        pickedClub?.let { club ->
                            analyticsService.logEvent(
                                AnalyticsEvent.PointMyCardReplacementCancellationOk(
                                    guid = club.guid,
                                    title = club.title
                                )
                            )
                        }

                        hidePreloader()
                        if (isSuccess) {
                            // Reloads the club list only on success, so the screen reflects the
                            // cancelled prolongation.
                            loadClientClubList()
                            _successMessageEvent.value = Event(
                                resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                            )
                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail))
                        }
                    },
                    { error ->
                        hidePreloader()
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    private fun cancelAutoProlongationSubscriptionMovement() {
        showPreloader()

        compositeDisposable.plus(
            setSubscriptionAutoProlongationUseCase
                .invoke(
                    subscriptionMovement?.guid.orEmpty(),
                    false
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { isSuccess ->
                        pickedClub?.let { club ->
                            analyticsService.logEvent(
                                AnalyticsEvent.PointMyCardReplacementCancellationOk(
                                    guid = club.guid,
                                    title = club.title
                                )
                            )
                        }

                        hidePreloader()
                        if (isSuccess) {
                            loadClientClubList()
                            _successMessageEvent.value = Event(
                                resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                            )

                            // Both saved screen results are cleared only after a confirmed cancel,
                            // so a failed request leaves them to be handled again.
                            screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                            screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)

                            // Feedback goes out only when name, phone and email are all known. If
                            // any one is null, nothing is sent.
                            userInfo.name?.let { name ->
                                userInfo.phoneNumber?.let { phone ->
                                    userInfo.email?.let { email ->
                                        sendFeedback(name, phone, email)
                                    }
                                }
                            }
                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail))
                        }
                    },
                    { error ->
                        hidePreloader()
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    private fun cancelAutoProlongationBasic() {
        showPreloader()

        compositeDisposable.plus(
            setSubscriptionAutoProlongationBasicUseCase
                .invoke(pickedClub?.guid.orEmpty(), clientClubCard?.options?.cardSubscriptionsGuid.orEmpty())
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        hidePreloader()
                        if (it.success) {
                            loadClientClubList()
                            _successMessageEvent.value = Event(
                                resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                            )
                        } else {
                            sendErrorMessage(resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail))
                        }
                    },
                    { error ->
                        hidePreloader()
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    private fun observeProfile() {
        compositeDisposable.plus(
            profileStorage.observeUser()
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { user ->
                        userInfo.name = user.value?.name
                        userInfo.email = user.value?.email
                        userInfo.phoneNumber = user.value?.phone?.number
                        // A missing client guid is stored as an empty string rather than null.
                        userID = user.value?.clientGuid.orEmpty()
                        // Runs on every profile emission, so the feedback club follows the latest
                        // stored pick.
                        loadClientCurrentClub()
                    },
                    { error ->
                        Timber.e(error)
                        sendErrorMessage(error.errorMessage)
                    }
                )
        )
    }

    private fun loadClientCurrentClub() {
        // The explicitly picked club wins over the primary one. With neither, the feedback club
        // becomes null.
        val club: BaseClub? = clientStorage.getPickedClientClub() ?: clientPrimaryClubStorage.getPrimaryClientClub()
        userInfo.selectedFeedbackClub = club?.let {
            MyXFitSubscriptionDetailsViewModel.SelectedClub.Club(
                guid = it.guid,
                name = it.title,
                clubFormatGuid = it.format
            )
        }
    }

    override fun setDate(date: LocalDate, period: FreezePeriod) {
        // Published raw, so it can be 0 even though validation falls back to 3.
        _minFreezeDays.value = subscription?.freezeDaysMin.orZero()
        when (period) {
            FreezePeriod.START -> {
                dateStart = date
                val clientDateStart = dateStart
                // Only year, month and day are overwritten below, so the time of day from
                // getInstance stays but is never read back.
                val calculateEndDate = Calendar.getInstance()
                if (clientDateStart != null) {
                    // Calendar months are 0-based and LocalDate months are 1-based, hence the -1
                    // here and the +1 when reading back.
                    calculateEndDate[clientDateStart.year, clientDateStart.monthValue - 1] = clientDateStart.dayOfMonth
                }
                val dateFreezingDaysEnd = subscription?.freezeDaysMin.orZero()
                // End is start plus min minus one, so the range spans exactly the minimum
                // inclusively. Example: start on the 10th with a minimum of 7 gives an end on the
                // 16th.
                calculateEndDate.add(
                    Calendar.DATE,
                    dateFreezingDaysEnd - 1
                )
                dateEnd = LocalDate.of(
                    calculateEndDate.get(Calendar.YEAR),
                    calculateEndDate.get(Calendar.MONTH) + 1,
                    calculateEndDate.get(Calendar.DATE)
                )
            }
            // Picking an end date leaves the start untouched. Picking a start date always
            // overwrites the end.
            FreezePeriod.END -> dateEnd = date
        }
        // The cancel flow has its own limits, including a 30-day maximum, and a pop-up that the
        // regular freeze does not have.
        if (isBeforeCancelling) {
            validateDateCancelSubscription()
            updateContentFreezePopUpCancelSubscription()
        } else {
            validateDate()
            updateContentFreezePopUp()
        }
    }

    private fun validateDate() {
        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()
        // Falls back to 3 days when the subscription has no minimum
        val minFreezeDays = subscription?.freezeDaysMin.orZero().let {
            if (it == 0) {
                3
            } else {
                it
            }
        }
        isStartMoreThanEndDateError = false
        isMinPeriodError = false
        isAvailableDayError = false
        val dateEnd = dateEnd
        val dateStart = dateStart
        if (dateStart != null && dateEnd != null) {
            // The +1 counts both end days. From the 1st to the 3rd is 3 days, not 2.
            val diff = diffDayToDate(dateEnd.toDate(), dateStart.toDate()) + 1
            isStartMoreThanEndDateError = dateStart > dateEnd
            // Order matters: a reversed range would also fail the minimum check, and checking it
            // first keeps it to a single message.
            when {
                isStartMoreThanEndDateError -> sendErrorMessage(
                    resourceProvider.getString(
                        R.string.freeze_card_schedule_screen_date_start_more_than_end_error
                    )
                )
                diff < minFreezeDays -> {
                    isMinPeriodError = true
                    sendErrorMessage(
                        resourceProvider.getQuantityString(
                            R.plurals.freeze_card_schedule_screen_min_period_error,
                            minFreezeDays,
                            minFreezeDays
                        )
                    )
                }
                else -> {
                    isAvailableDayError = diff > freezingDaysBalance
                    // The over-balance pop-up appears only after the user has changed a date.
                    // isAvailableDayError itself is set either way.
                    if (isUserChangedDate && isAvailableDayError) {
                        _isShowPopupAvailableDayError.value = true
                    }
                }
            }
        }
    }

    private fun validateDateCancelSubscription() {
        // Falls back to 3 days when the subscription has no minimum
        val minFreezeDays = subscription?.freezeDaysMin.orZero().let {
            if (it == 0) {
                3
            } else {
                it
            }
        }

        // The cancel flow caps the range at 30 days regardless of the subscription.
        val maxFreezeDays = 30

        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()

        isMinPeriodCancelError = false
        isMaxPeriodCancelError = false
        isStartMoreThanEndCancelError = false
        needsRetentionDays = false
        val dateEnd = dateEnd
        val dateStart = dateStart
        // With either date missing, every flag stays false and no message is sent.
        if (dateStart != null && dateEnd != null) {
            val diff = diffDayToDate(dateEnd.toDate(), dateStart.toDate()) + 1
            isStartMoreThanEndCancelError = dateStart > dateEnd
            when {
                // Only the first failing branch reports, so at most one error message per change.
                isStartMoreThanEndCancelError -> sendErrorMessage(
                    resourceProvider.getString(
                        R.string.freeze_card_schedule_screen_date_start_more_than_end_error
                    )
                )
                diff < minFreezeDays -> {
                    isMinPeriodCancelError = true
                    sendErrorMessage(
                        resourceProvider.getQuantityString(
                            R.plurals.freeze_card_schedule_screen_min_period_error,
                            minFreezeDays,
                            minFreezeDays
                        )
                    )
                }
                diff > maxFreezeDays -> {
                    isMaxPeriodCancelError = true
                    sendErrorMessage(
                        resourceProvider.getQuantityString(
                            R.plurals.freeze_card_schedule_screen_max_period_error,
                            maxFreezeDays,
                            maxFreezeDays
                        )
                    )
                }
                else -> {
                    // Reaching this branch means the range is within 3..30 (or the subscription
                    // minimum). Going beyond the freezing balance is still reported and blocks the
                    // form.
                    needsRetentionDays = diff > freezingDaysBalance
                    if (needsRetentionDays) {
                        sendErrorMessage(
                            resourceProvider.getString(
                                R.string.freeze_card_schedule_screen_available_day_error
                            )
                        )
                    }
                }
            }
        }
    }

    private fun updateContentFreezePopUpCancelSubscription() {
        val minPeriod = subscription?.freezeDaysMin.orZero().let {
            if (it == 0) {
                3
            } else {
                it
            }
        }

        // A zero balance is displayed as 30 days.
        val daysToBeDebited = subscription?.freezingDaysBalance.orZero().let {
            if (it == 0) {
                30
            } else {
                it
            }
        }

        val repurchasedDays = subscription?.freezingDaysBalance.orZero()

        val availableFreezingDays = daysToBeDebited
        _popupAvailableDays.value = resourceProvider.getQuantityString(
            R.plurals.popup_over_days_freeze_text,
            availableFreezingDays,
            availableFreezingDays
        )

        val dateEnd = dateEnd
        val dateStart = dateStart
        val currentDiff = if (dateStart != null && dateEnd != null) {
            diffDayToDate(dateEnd.toDate(), dateStart.toDate()) + 1
        } else {
            null
        }

        // With either date missing, both values are 0.
        val (daysToDebit, daysToBeRepurchased) = currentDiff?.let {
            calculateFreezeSplit(it)
        } ?: Pair(0, 0)

        // freezingDaysAvailable shows the debited-days figure, and freezingDaysBalance shows the
        // minimum period.
        _contentFreezePopUp.value = FreezePopUpScreenContent(
            freezingDaysAvailable = TextWithValueUiInfo(
                text = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    daysToBeDebited,
                    daysToBeDebited
                ),
                colorRes = R.color.grey_777978
            ),
            freezingDaysBalance = TextWithValueUiInfo(
                text = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    minPeriod,
                    minPeriod
                ),
                colorRes = R.color.grey_777978
            ),
            isValid = isCancelFormValid(),
            dateStart = dateStart.toFormattedString(),
            dateEnd = dateEnd.toFormattedString(),
            isShownPopUpCancel = true
        )

    }

    /**
     * Reflects the flags from the latest validateDateCancelSubscription, so it must be called
     * after that validation, as setDate does.
     */
    private fun isCancelFormValid() =
        dateStart != null &&
            dateEnd != null &&
            !isMinPeriodCancelError &&
            !isMaxPeriodCancelError &&
            !isStartMoreThanEndCancelError &&
            !needsRetentionDays
}
