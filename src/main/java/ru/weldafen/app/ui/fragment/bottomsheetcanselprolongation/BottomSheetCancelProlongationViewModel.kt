/*
 * Runs a bottom sheet where the user confirms a reason for cancelling subscription prolongation.
 * The reason type comes from the injected params and is exposed to the view once, at construction.
 * When the button is tapped, the view model logs an analytics event for that type and signals the
 * sheet to dismiss. It then either passes the type and the typed comment back through
 * ScreenResultListener, or, for the frozen-subscription types, opens the subscription list.
 * Meanwhile, init subscribes to the profile stream, copies the user's contact fields into UserInfo
 * and resolves a club, trying the picked club first and then the primary one.
 */
package ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every behaviour is decided by params.type, which is fixed for the life of the instance. The only
 * inputs that change afterwards are the comment text and the profile stream.
 */
class BottomSheetCancelProlongationViewModel @Inject constructor(
    private val router: Router,
    private val clientStorage: ClientStorage,
    private val params: BottomSheetCancelProlongationParams,
    private val feedbackService: FeedbackService,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val profileStorage: ProfileStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val mainPreferences: MainPreferences

) : BaseViewModel(),
    BottomSheetCancelProlongationViewModelInterface {
    companion object {
        private const val MIN_MONEY_VALUE_IN_KOPECKS = 1000

        private const val DEFAULT_CURRENCY = "RUB"
    }

    /**
     * Read once in init and not refreshed afterwards. Analytics events send empty strings for id
     * and name when it is null.
     */
    private var pickedClub: ClientClub? = null

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _isButtonEnabled = MutableLiveData<Boolean>()
    override val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    /**
     * Set synchronously in init from params.type, so an observer that subscribes after
     * construction gets the type straight away.
     */
    private val _isTypePointCancelSubscription = MutableLiveData<TypePointCancelSubscription>()
    override val isTypePointCancelSubscription: LiveData<TypePointCancelSubscription> =
        _isTypePointCancelSubscription

    /**
     * Emitted by each reason branch of onButtonClicked and by observeTypeListener with a non-null
     * type. It is always set before any result is published or any navigation starts.
     */
    private val _successDismissEvent = MutableLiveData<Event<Unit>>()
    override val successDismissEvent: LiveData<Event<Unit>> = _successDismissEvent

    /**
     * Payload posted under POINT_CANCEL_SUBSCRIPTION_TYPE for the DISCONTENT_CLUB, CHANGE_CARD and
     * OTHER taps. message carries the comment as it stood at tap time, which is an empty string if
     * nothing was typed.
     */
    data class PointCancelSubscriptionResult(
        val type: TypePointCancelSubscription,
        val message: String
    )

    /**
     * Club choice used for feedback. AnyClub has no guid and no format, while Club always carries
     * both.
     */
    sealed class SelectedClub(
        val guid: String?,
        val title: String,
        val format: ClubFormat?
    ) {
        class AnyClub(title: String) : SelectedClub(null, title, null)

        class Club(guid: String, title: String, format: ClubFormat) :
            SelectedClub(guid, title, format)
    }

    /**
     * Mutable holder that observeProfile overwrites on every profile emission. Every field stays
     * null until the first emission arrives.
     */
    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: SelectedClub? = null,
        var userMessage: String = ""
    )

    private var userInfo = UserInfo()
    /**
     * Updated on every onTextChanged call and read only when the button is tapped.
     */
    private var comment: String = ""

    /**
     * pickedClub is read before observeProfile starts, so the analytics club fields do not depend
     * on the profile stream having emitted.
     */
    init {
        pickedClub = clientStorage.getPickedClientClub()
        _isTypePointCancelSubscription.value = params.type
        observeProfile()
    }

    private fun sendFeedback(name: String, phone: String, email: String) {
        val club = userInfo.selectedFeedbackClub

        compositeDisposable +
                feedbackService.sendFeedback(
                    ProfileFeedbackRequest(
                        "REFUSE_TO_RENEW",
                        name,
                        email,
                        Phone("7", FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")),
                        comment,
                        club?.guid
                    )
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        when(params.type) {
                            TypePointCancelSubscription.DISCONTENT_CLUB -> {
                                screenResultListener.setValue(
                                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                                    TypePointCancelSubscription.DISCONTENT_CLUB
                                )
                            }
                            else -> {

                            }
                        }


                        _successDismissEvent.value = Event(Unit)
                    }) {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
    }

    /**
     * Chooses the branch from params.type, not from any value set later. Types without a branch do
     * nothing on tap.
     */
    override fun onButtonClicked() {
        when(params.type) {
            TypePointCancelSubscription.DISCONTENT_CLUB -> {
                // For example, with no picked club this logs clubId = "" and clubName = "".
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapDiscontent(
                        clubId = pickedClub?.guid ?: "",
                        clubName = pickedClub?.title ?: ""
                    )
                )
                _successDismissEvent.value = Event(Unit)
                // Hands the result to whichever screen listens on POINT_CANCEL_SUBSCRIPTION_TYPE.
                // The dismiss event has already been emitted at this point.
                screenResultListener.setValue(
                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    PointCancelSubscriptionResult(
                        type = TypePointCancelSubscription.DISCONTENT_CLUB,
                        comment
                    )
                )
            }
            TypePointCancelSubscription.CHANGE_CARD -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapChangeCard(
                        clubId = pickedClub?.guid ?: "",
                        clubName = pickedClub?.title ?: ""
                    )
                )
                _successDismissEvent.value = Event(Unit)
                screenResultListener.setValue(
                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    PointCancelSubscriptionResult(
                        type = TypePointCancelSubscription.CHANGE_CARD,
                        comment
                    )
                )
            }
            TypePointCancelSubscription.OTHER -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapAnotherReason(
                        clubId = pickedClub?.guid ?: "",
                        clubName = pickedClub?.title ?: ""
                    )
                )
                _successDismissEvent.value = Event(Unit)
                screenResultListener.setValue(
                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    PointCancelSubscriptionResult(
                        type = TypePointCancelSubscription.OTHER,
                        comment
                    )
                )
            }
            // For a frozen subscription, no analytics event is logged. The sheet is dismissed, a
            // false flag is saved under the change-subscription key, and the subscription list
            // opens in CHANGE_SUBSCRIPTION mode.
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
                _successDismissEvent.value = Event(Unit)
                screenResultSaveListener.saveValue(
                    ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION,
                    false
                )
                // If mainPreferences.clubGuid is null, the `?: return` leaves the method before
                // navigateTo runs. The dismiss event and the saved false flag have already taken
                // effect by then.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionList(
                            SubscriptionListParams(
                                clubId = mainPreferences.clubGuid
                                    ?: return,
                                null,
                                typePointCancelSubscription = true,
                                type = TypePointCancelSubscription.CHANGE_SUBSCRIPTION
                            )
                        )
                    )
                )
            }
            // Same sequence as the forbidden case: dismiss, save false, then open the subscription
            // list for the preference club guid.
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN -> {
                _successDismissEvent.value = Event(Unit)
                screenResultSaveListener.saveValue(
                    ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION,
                    false
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionList(
                            SubscriptionListParams(
                                clubId = mainPreferences.clubGuid
                                    ?: return,
                                null,
                                typePointCancelSubscription = true,
                                type = TypePointCancelSubscription.CHANGE_SUBSCRIPTION
                            )
                        )
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Logs a "view" analytics event for the three reason types, in contrast to the "tap" events in
     * onButtonClicked. Every other type logs nothing.
     */
    override fun sendEventReasonCancelation(type: TypePointCancelSubscription) {
        when(type) {
            TypePointCancelSubscription.OTHER -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationViewAnotherReason(
                        clubId = pickedClub?.guid ?: "",
                        clubName = pickedClub?.title ?: ""
                    )
                )
            }
            TypePointCancelSubscription.CHANGE_CARD -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationViewChangeCard(
                        clubId = pickedClub?.guid ?: "",
                        clubName = pickedClub?.title ?: ""
                    )
                )
            }
            TypePointCancelSubscription.DISCONTENT_CLUB -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationViewDiscontent(
                        clubId = pickedClub?.guid ?: "",
                        clubName = pickedClub?.title ?: ""
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Posts the bare CHANGE_CARD enum rather than a PointCancelSubscriptionResult, and does not
     * emit the dismiss event.
     */
    override fun observeTypeListener() {
        screenResultListener.setValue(
            ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
            TypePointCancelSubscription.CHANGE_CARD
        )
    }

    /**
     * A null argument does nothing. A non-null type dismisses the sheet and then posts that type
     * as a bare enum value.
     */
    override fun observeTypeListener(typePointCancelSubscription: TypePointCancelSubscription?) {
        typePointCancelSubscription?.let {
            _successDismissEvent.value = Event(Unit)
            screenResultListener.setValue(
                ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                typePointCancelSubscription
            )
        }
    }

    /**
     * Stores the text without validation, so blank text is kept as is and sent with the result.
     */
    override fun onTextChanged(text: String) {
        comment = text
    }

    private fun updateButtonState() {
        _isButtonEnabled.value = true
    }

    /**
     * Each profile emission replaces name, email and phone in userInfo and then re-resolves the
     * club, so the latest emission always wins.
     */
    private fun observeProfile() {
        compositeDisposable +
                profileStorage
                    .observeUser()
                    .compose(RxUtils.applySchedulers())
                    .subscribe({ userOpt ->
                        val user = userOpt.value
                        with(userInfo) {
                            name = user?.name
                            email = user?.email
                            phoneNumber = user?.phone?.number
                        }
                        // Runs after the contact fields are copied, so the club is re-read from
                        // storage on every profile update.
                        loadClientCurrentClub()
                    }) {
                        // A stream error is logged and surfaced as an error message. The
                        // subscription then ends, and no further profile updates are received.
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
    }

    private fun loadClientCurrentClub() {
        // Falls back to the primary club when no club has been picked
        val club = clientStorage.getPickedClientClub()
                ?: clientPrimaryClubStorage.getPrimaryClientClub()
        // Becomes null when neither a picked club nor a primary club exists. Otherwise it copies
        // the club's guid, title and format into a SelectedClub.Club.
        userInfo.selectedFeedbackClub = club?.run {
            SelectedClub.Club(
                guid = guid,
                title = title,
                format = format
            )
        }
    }
}
