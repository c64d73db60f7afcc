/*
 * Handles the action button of a bottom sheet shown for one subscription cancellation reason,
 * which arrives in params.type. Depending on that reason, a click logs an analytics event and may
 * also dismiss the sheet, store a flag or result for other screens through the two result
 * listeners, open the subscription list or club map, or send a feedback request. The constructor
 * publishes params to the view and subscribes to the user profile, which fills userInfo and then
 * resolves the club for feedback. The NO_MOTIVATION feedback needs that profile data to have
 * arrived before the click, because missing name, phone or email stops the send.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * All dependencies come in through injection, including the cancellation params. Every Rx
 * subscription is added to compositeDisposable, which is inherited from BaseViewModel.
 */
class BottomSheetPointCancelTypeViewModel @Inject constructor(
    private val router: Router,
    private val params: BottomSheetPointCancelTypeParams,
    private val clientStorage: ClientStorage,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val feedbackService: FeedbackService,
    private val profileStorage: ProfileStorage,
    private val clientPrimaryClubStorage: ClientPrimaryClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), BottomSheetPointCancelTypeViewModelInterface {

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> get() = _successMessageEvent
    /**
     * Tells the view to close the sheet. It is posted in several button branches and after a
     * successful feedback send.
     */
    private val _successDismissEvent = MutableLiveData<Event<Unit>>()
    override val successDismissEvent: LiveData<Event<Unit>> get() = _successDismissEvent
    /**
     * Posted once in init with the params it was built from, so the view can render the chosen
     * reason.
     */
    private val _pointCancelTypeEvent = MutableLiveData<Event<BottomSheetPointCancelTypeParams>>()
    override val pointCancelTypeEvent: LiveData<Event<BottomSheetPointCancelTypeParams>> =
        _pointCancelTypeEvent
    private val _isButtonEnabled = MutableLiveData<Boolean>()
    override val isButtonEnabled: LiveData<Boolean> get() = _isButtonEnabled
    /**
     * Read once at construction, so later changes to the stored club are not seen. Analytics
     * events send its guid and title, or empty strings when no club is picked.
     */
    private var pickedClub = clientStorage.getPickedClientClub()
    /**
     * Holds null fields until the first profile emission arrives. It is then overwritten on each
     * later emission.
     */
    private var userInfo = UserInfo()
    /**
     * Set only in the NO_MOTIVATION branch, just before sending feedback. It becomes the message
     * of the request.
     */
    private var comment = ""

    /**
     * The params are posted first, so the view has its content even if the profile subscription
     * fails.
     */
    init {
        _pointCancelTypeEvent.value = Event(params)
        observeProfile()
    }

    /**
     * The when covers every enum value with no else branch, so a new cancellation type fails
     * compilation until it is handled here.
     */
    override fun onButtonClicked() {
        when (params.type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                // Stores false under the high-price key before navigating. What reads this key is
                // outside this class.
                screenResultSaveListener.saveValue(
                    ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_HIGH_PRICE, false
                )
                _successDismissEvent.value = Event(Unit)
                // If no club is picked, the elvis return leaves the method here. The flag has
                // already been saved and the dismiss event posted, but no navigation happens.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionList(
                            SubscriptionListParams(
                                pickedClub?.guid ?: return,
                                null,
                                typePointCancelSubscription = true,
                                type = TypePointCancelSubscription.HIGH_PRICE
                            )
                        )
                    )
                )
            }
            // NO_TIME and HEALTH both post a PointCancelSubscriptionResult pairing the enum with a
            // matching text tag. They do not navigate, so whoever listens on this key decides what
            // comes next.
            TypePointCancelSubscription.NO_TIME -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancellationLazyTimeFreeze(
                        pickedClub?.guid ?: "", pickedClub?.title ?: ""
                    )
                )
                _successDismissEvent.value = Event(Unit)
                screenResultListener.setValue(
                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    BottomSheetCancelProlongationViewModel.PointCancelSubscriptionResult(
                        TypePointCancelSubscription.NO_TIME, "NO_TIME"
                    )
                )
            }
            TypePointCancelSubscription.HEALTH -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapFreezeHealthPopup(
                        pickedClub?.guid ?: "", pickedClub?.title ?: ""
                    )
                )
                _successDismissEvent.value = Event(Unit)
                screenResultListener.setValue(
                    ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                    BottomSheetCancelProlongationViewModel.PointCancelSubscriptionResult(
                        TypePointCancelSubscription.HEALTH, "HEALTH"
                    )
                )
            }
            // Only logs the event, and the sheet is not dismissed from here.
            TypePointCancelSubscription.CHANGE_CARD -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancellationChangeCard(
                        pickedClub?.guid ?: "", pickedClub?.title ?: ""
                    )
                )
            }
            // Dismisses first, then saves false under the change-club key, then opens the club map
            // with CHANGE_CLUB. The map screen can then tell why it was opened.
            TypePointCancelSubscription.CHANGE_CLUB -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapChangeClub(
                        pickedClub?.guid ?: "", pickedClub?.title ?: ""
                    )
                )
                _successDismissEvent.value = Event(Unit)
                screenResultSaveListener.saveValue(
                    ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB, false
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Main.ClubMap(
                            ClubMapParams(type = TypePointCancelSubscription.CHANGE_CLUB)
                        )
                    )
                )
            }
            // Follows the same sequence as CHANGE_CLUB, but uses the movement key and passes
            // MOVEMENT to the map.
            TypePointCancelSubscription.MOVEMENT -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationTapSelectClubRelocation(
                        pickedClub?.guid ?: "", pickedClub?.title ?: ""
                    )
                )
                _successDismissEvent.value = Event(Unit)
                screenResultSaveListener.saveValue(
                    ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT, false
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Main.ClubMap(
                            ClubMapParams(
                                type = TypePointCancelSubscription.MOVEMENT
                            )
                        )
                    )
                )
            }
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancellationChangeSubscription(
                        pickedClub?.guid ?: "", pickedClub?.title ?: ""
                    )
                )
            }
            TypePointCancelSubscription.NO_MOTIVATION -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointCardCancellationNoMotivationFreeTraining(
                        pickedClub?.guid ?: "", pickedClub?.title ?: ""
                    )
                )
                // The comment is set before the null checks, so it changes even when no request is
                // sent. If any of name, phone or email is still null, the method returns without
                // dismissing and without showing an error.
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_MOTIVATION.stringRes)
                val name = userInfo.name ?: return
                val phone = userInfo.phoneNumber ?: return
                val email = userInfo.email ?: return
                sendFeedback(name, phone, email)
            }
            // Both frozen-subscription reasons do nothing on click.
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
            }
            TypePointCancelSubscription.OTHER -> analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellationAnother(
                    pickedClub?.guid ?: "", pickedClub?.title ?: ""
                )
            )
            TypePointCancelSubscription.DISCONTENT_CLUB -> {
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancellationHateClub(
                        pickedClub?.guid ?: "", pickedClub?.title ?: "")
                )
            }
        }
    }

    /**
     * A null type does nothing. A non-null type logs the retention event and posts the bare enum
     * value, not a PointCancelSubscriptionResult, on the same key used by the NO_TIME and HEALTH
     * branches, so listeners on that key can receive either shape.
     */
    override fun observeTypeListener(typePointCancelSubscription: TypePointCancelSubscription?) {
        typePointCancelSubscription?.let {
            analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationInRetentionPopup(
                    pickedClub?.guid ?: "", pickedClub?.title ?: ""
                )
            )
            screenResultListener.setValue(
                ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE, typePointCancelSubscription
            )
        }
    }

    /**
     * Logs a popup-view event for six reasons. CHANGE_CLUB logs two events, a change-club one and
     * a relocation one. Any other value, including null, logs nothing.
     */
    override fun viewPopupCancellationSubscription(typePointCancelSubscription: TypePointCancelSubscription?) {
        when(typePointCancelSubscription){
            TypePointCancelSubscription.HIGH_PRICE ->   analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationChooseSubscription(pickedClub?.guid ?: "",pickedClub?.title ?: ""))
            TypePointCancelSubscription.NO_MOTIVATION ->  analyticsService.logEvent(AnalyticsEvent.PointCardCancellationNoMotivationPopup(pickedClub?.guid ?: "",pickedClub?.title ?: ""))
            TypePointCancelSubscription.MOVEMENT ->  analyticsService.logEvent(AnalyticsEvent.PointCardCancellationRelocationPopup(pickedClub?.guid ?: "",pickedClub?.title ?: ""))
            TypePointCancelSubscription.CHANGE_CLUB -> {
                analyticsService.logEvent(AnalyticsEvent.PointCardCancellationChangeClubPopup(pickedClub?.guid ?: "",pickedClub?.title ?: ""))
                analyticsService.logEvent(AnalyticsEvent.PointCardCancellationViewRelocationPopup(pickedClub?.guid ?: "",pickedClub?.title ?: ""))
            }
            TypePointCancelSubscription.NO_TIME -> analyticsService.logEvent(AnalyticsEvent.PointCardCancellationNoTimePopup(pickedClub?.guid ?: "",pickedClub?.title ?: ""))
            TypePointCancelSubscription.HEALTH -> analyticsService.logEvent(AnalyticsEvent.PointCardCancellationHealthPopup(pickedClub?.guid ?: "",pickedClub?.title ?: ""))
            else -> {}
        }
    }

    /**
     * Each emission copies name, email and phone number into userInfo and then re-resolves the
     * feedback club. A null value clears all three fields. On error, the failure is logged and
     * shown through sendErrorMessage, and the Rx subscription ends, so no further profile updates
     * reach userInfo.
     */
    private fun observeProfile() {
        compositeDisposable + profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    userInfo.run {
                        name = it.value?.name
                        email = it.value?.email
                        phoneNumber = it.value?.phone?.number
                    }
                    loadClientCurrentClub()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    private fun loadClientCurrentClub() {
        // Prefers the currently picked club and falls back to the primary club. When both are
        // null, selectedFeedbackClub becomes null and the request is sent with a null clubGuid.
        userInfo.selectedFeedbackClub = (clientStorage.getPickedClientClub()
            ?: clientPrimaryClubStorage.getPrimaryClientClub())?.let {
            SelectedClub.Club(it.guid, it.title, it.format)
        }
    }

    /**
     * Builds the request with a fixed theme alias and the NO_MOTIVATION comment as its message.
     * The phone is split into a "7" country code and the number that FormatHelper extracts using
     * the given mask.
     */
    private fun sendFeedback(name: String, phone: String, email: String) {
        compositeDisposable + feedbackService
            .sendFeedback(
                ProfileFeedbackRequest(
                    theme_alias = "MOTIVATION_TRAINING",
                    name = name,
                    email = email,
                    phone = Phone("7", FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")),
                    message = comment,
                    clubGuid = userInfo.selectedFeedbackClub?.guid,
                )
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // On success, true is posted under the feedback-ok key before the sheet is
                    // told to dismiss.
                    screenResultListener.setValue(
                        ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_FEEDBACK_OK, true
                    )
                    _successDismissEvent.value = Event(Unit)
                },
                {
                    // On failure, the sheet stays open and the error message is shown.
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    companion object {
        private const val DEFAULT_CURRENCY = "RUB"
        /**
         * Evaluates to 1000 kopecks.
         */
        private const val MIN_MONEY_VALUE_IN_KOPECKS = 100 * 10
    }

    /**
     * A mutable holder shared by the profile observer, which writes it, and the NO_MOTIVATION
     * branch, which reads it. This class writes only name, email, phoneNumber and
     * selectedFeedbackClub.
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
     * Club always carries a guid, title and format. AnyClub has only a title, so choosing it would
     * send a null clubGuid in feedback. loadClientCurrentClub builds only Club.
     */
    sealed class SelectedClub(val guid: String?, val title: String?, val format: ClubFormat?) {
        class Club(guid: String, title: String, format: ClubFormat) :
            SelectedClub(guid = guid, title = title, format = format)
        class AnyClub(title: String) : SelectedClub(guid = null, title = title, format = null)
    }
}
