package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.util.Calendar
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsViewModel
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orZero
import timber.log.Timber

class MyXFitScreenComposeViewModel(
    application: Application,
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val feedbackService: FeedbackService,
    private val setSubscriptionAutoProlongationUseCase: SetSubscriptionAutoProlongationUseCase,
    private val setSubscriptionAutoProlongationBasicUseCase: SetSubscriptionAutoProlongationBasicUseCase,
    private val profileStorage: ProfileStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage
) : BaseViewModel(application), MyXFitScreenComposeViewModelInterface {

    // Success message event
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    private var pickedClub: ClientClub? = null

    private var userID: String = ""

    // Freeze dates
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null
    private var clientClubCard: ClientClubCard? = null

    private var userInfo: UserInfo = UserInfo()
    private var comment: String = ""

    private fun sendFeedback(name: String, phone: String, email: String) {
        // The success result is ignored, so only failures reach the user.
        getCompositeDisposable() + feedbackService.sendFeedback(
            ProfileFeedbackRequest(
                feedbackCategoryType = "REFUSE_TO_RENEW",
                name = name,
                email = email,
                phone = Phone(code = "7", number = FormatHelper.getExtractedPhoneNumber("$phone", "+7 [000] [000]-[00]-[00]")),
                comment = comment,
                clubGuid = userInfo.selectedFeedbackClub?.guid
            )
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
            }, { error ->
                hidePreloader()
                Timber.w(error)

                sendErrorMessage(getErrorMessage(error))
            })
    }

    private fun cancelAutoProlongation() {
        showPreloader()
        // With no subscription, an empty guid is still sent to the use case.
        getCompositeDisposable() + setSubscriptionAutoProlongationUseCase.invoke(subscription?.guid ?: "", false )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ isSuccess ->
                pickedClub?.let {
                    // This is logged for every response, including false, and only when pickedClub
                    // is set.
                    analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationOk(it.guid, it.title))
                }
                hidePreloader()

                if (isSuccess) {
                    // Success - reload club list to show updated subscription status
                    loadClientClubList()
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                    )
                } else {
                    // Failure - show error message
                    sendErrorMessage(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail)
                    )
                }
            }, { e ->
                hidePreloader()
                Timber.e(e)
                sendErrorMessage(getErrorMessage(e))
            })
    }

    private fun cancelAutoProlongationSubscriptionMovement() {
        showPreloader()
        getCompositeDisposable() + setSubscriptionAutoProlongationUseCase.invoke(subscriptionMovement?.guid ?: "", false )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ isSuccess ->
                pickedClub?.let {
                    analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationOk(it.guid, it.title))
                }
                hidePreloader()

                if (isSuccess) {
                    // Success - reload club list to show updated subscription status
                    loadClientClubList()
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                    )
                    // On success, both saved cancel-subscription results are cleared before the
                    // feedback is sent.
                    screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                    screenResultSaveListener.clear(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                    // Feedback is sent only when name, phone and email are all non-null; otherwise
                    // it is skipped with no message.
                    userInfo.name?.let { name ->
                        userInfo.phoneNumber?.let { phone ->
                            userInfo.email?.let { email ->
                                sendFeedback(name, phone, email)
                            }
                        }
                    }

                } else {
                    // Failure - show error message
                    sendErrorMessage(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail)
                    )
                }
            }, { e ->
                hidePreloader()
                Timber.e(e)
                sendErrorMessage(getErrorMessage(e))
            })
    }

    private fun cancelAutoProlongationBasic() {
        showPreloader()
        // The basic variant identifies the target by the picked club guid and the card's
        // subscriptions guid, and falls back to empty strings when either is missing.
        getCompositeDisposable() + setSubscriptionAutoProlongationBasicUseCase.invoke(pickedClub?.guid ?: "",
            clientClubCard?.options?.cardSubscriptionsGuid ?: "")
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ basicSubscriptionResponseBody ->
                hidePreloader()

                // Success comes from the response body, and no analytics event is logged in this
                // path.
                if (basicSubscriptionResponseBody.success) {
                    // Success - reload club list to show updated subscription status
                    loadClientClubList()
                    _successMessageEvent.value = Event(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success)
                    )
                } else {
                    // Failure - show error message
                    sendErrorMessage(
                        resourceProvider.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_fail)
                    )
                }
            }, { e ->
                hidePreloader()
                Timber.e(e)
                sendErrorMessage(getErrorMessage(e))
            })
    }

    private var needsRetentionDays = false
    private var isMinPeriodCancelError = true
    private var isMaxPeriodCancelError = true
    private var isStartMoreThanEndCancelError = true
    private var isUserChangedDate = false

    private var isStartMoreThanEndDateError = false
    private var isMinPeriodError = true
    private var isAvailableDayError = false
    private var isBeforeCancelling = false
    private var subscription: PointClubSubscription? = null
    private var subscriptionMovement: PointClubSubscription? = null

    private fun observeProfile() {
        getCompositeDisposable() + profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe({ optionalUser ->
                val storageUser: StorageUser? = optionalUser.value
                userInfo.name = storageUser?.name
                userInfo.email = storageUser?.email
                userInfo.phoneNumber = storageUser?.phone?.number
                // With no stored user, userID becomes empty and the other userInfo fields become
                // null.
                userID = storageUser?.clientGuid.orEmpty()

                // The feedback club is re-resolved on every profile emission.
                loadClientCurrentClub()
            },
                { e ->
                    Timber.e(e)
                    sendErrorMessage(getErrorMessage(e))
                })
    }

    private fun loadClientCurrentClub() {
        // This local shadows the pickedClub field, which is not updated here.
        val pickedClub = clientStorage.getPickedClientClub()
        // The picked club takes precedence over the primary club, and selectedFeedbackClub is null
        // when neither exists.
        val currentClub: BaseClub? = if (pickedClub != null) {
            pickedClub
        } else {
            clientPrimaryClubStorage.getPrimaryClientClub()
        }

        userInfo.selectedFeedbackClub = currentClub?.let {
            MyXFitSubscriptionDetailsViewModel.SelectedClub.Club(
                guid = it.guid,
                title = it.title,
                format = it.format
            )
        }
    }

    override fun setDate(date: LocalDate, period: FreezePeriod) {
        when (period) {
            // Picking a start always overwrites any earlier end. Picking an end changes only the
            // end.
            FreezePeriod.START -> {
                dateStart = date
                val calendar = Calendar.getInstance()
                // Calendar months are 0-based while LocalDate months are 1-based, hence the -1
                // here and the +1 when reading back.
                calendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
                // Adding 6 days gives a 7-day period counting both ends, the minimum both
                // validators accept. For example, a start on the 1st gives an end on the 7th, and
                // diffInDays = 6 + 1 = 7.
                calendar.add(Calendar.DATE, 6)

                dateEnd = LocalDate.of(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
            }
            FreezePeriod.END -> dateEnd = date
        }

        // The same date pickers serve two flows. The cancel flow allows at most 30 days and treats
        // going over the balance as needing retention days rather than as an error.
        if (isBeforeCancelling) {
            validateDateCancelSubscription()
            updateContentFreezePopUpCancelSubscription()
        } else {
            validateDate()
            updateContentFreezePopUp()
        }
    }

    private fun validateDate() {
        var diffInDays = 0

        // A missing subscription gives a balance of 0, so any period that passes the balance
        // check's condition will exceed it.
        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()

        // Flags are reset before the null check so that errors from an earlier pick don't linger
        // when a date is missing.
        isStartMoreThanEndDateError = false
        isMinPeriodError = false
        isAvailableDayError = false

        val dateStartLocal = dateStart
        val dateEndLocal = dateEnd

        if (dateStartLocal == null || dateEndLocal == null) {
            return
        }

        val formattedDateEnd = toDate(dateEndLocal)
        val formattedDateStart = toDate(dateStartLocal)

        // The +1 counts the start and end days together.
        diffInDays = diffDayToDate(formattedDateEnd, formattedDateStart) + 1

        if (dateStartLocal > dateEndLocal) {
            isStartMoreThanEndDateError = true
            sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_date_start_more_than_end_error))
            return
        }

        if (diffInDays < 7) {
            isMinPeriodError = true
            sendErrorMessage(
                resourceProvider.getQuantityString(
                    R.plurals.freeze_card_schedule_screen_min_period_error,
                    7,
                    7
                )
            )

            return
        }

        // The balance check applies only after isUserChangedDate is set, so the default suggested
        // period is never rejected for exceeding the balance.
        if (isUserChangedDate && diffInDays > freezingDaysBalance) {
            isAvailableDayError = true
            sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_available_day_error))
        }
    }

    private fun validateDateCancelSubscription() {
        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()
        var diffInDays = 0

        // The cancel flags start as true and stay true until the first validation with both dates
        // set.
        isMinPeriodCancelError = false
        isMaxPeriodCancelError = false
        isStartMoreThanEndCancelError = false
        needsRetentionDays = false

        val dateStartLocal = dateStart
        val dateEndLocal = dateEnd
        if (dateStartLocal == null || dateEndLocal == null) {
            return
        }

        val convertedEndDate = toDate(dateEndLocal)
        val convertedStartDate = toDate(dateStartLocal)
        diffInDays = diffDayToDate(convertedEndDate, convertedStartDate) + 1

        when {
            dateStartLocal > dateEndLocal -> {
                isStartMoreThanEndCancelError = true
                sendErrorMessage(resourceProvider.getString(R.string.freeze_card_schedule_screen_date_start_more_than_end_error))
                return
            }
            diffInDays < 7 -> {
                isMinPeriodCancelError = true
                sendErrorMessage(
                    resourceProvider.getQuantityString(
                        R.plurals.freeze_card_schedule_screen_min_period_error,
                        7,
                        7
                    )
                )
                return
            }
            diffInDays > 30 -> {
                isMaxPeriodCancelError = true
                sendErrorMessage(resourceProvider.getQuantityString(R.plurals.freeze_card_schedule_screen_max_period_error,
                    30,
                    30
                ))
                return
            }
        }

        // Exceeding the balance is not an error here; it only sets needsRetentionDays. The period
        // has already been confirmed to be 7–30 days.
        if (diffInDays > freezingDaysBalance) {
            needsRetentionDays = true
        }
    }

}
