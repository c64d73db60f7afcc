package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(
    private val router: Router,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val profileStorage: ProfileStorage
) : BaseViewModel(), MyXFitPageViewModelInterface {

    /**
     * Freeze period selection and its validation flags. They are always reset together when a
     * freeze popup opens or closes.
     */
    private var dateEnd: LocalDate? = null
    private var dateStart: LocalDate? = null
    private var isAvailableDayError: Boolean = false
    private var isMinPeriodError: Boolean = false
    private var isStartMoreThanEndDateError: Boolean = false
    /**
     * Set by a confirmed freeze and read when the freeze popup closes, to decide whether the
     * cancel-prolongation finale returns.
     */
    private var wasFreezeConfirmed: Boolean = false

    private val _successMessageEvent = MutableLiveData<Event<String>>()

    private val _showPopupNotPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent>()
    private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationPopupContent>()
    private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent>()

    private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
    private val _appLink = MutableLiveData<ContactAppLink>()
    private val _prolongationShowcase = MutableLiveData<Event<Boolean>>()

    private var youTargetShow: Boolean = false

    private var isBeforeCancelling: Boolean = false
    private var _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent>()

    private val _changeSubscriptionPopup = MutableLiveData<ConfirmationPopupContent>()
    private val _discontentClubPointPopup = MutableLiveData<ConfirmationPopupContent>()
    private val _showConfirmationPopup = MutableLiveData<ConfirmationPopupContent>()
    private val _showBannerPopup = MutableLiveData<ConfirmationPopupContent>()
    private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationPopupContent>()
    private val _verificationPointPopup = MutableLiveData<ConfirmationPopupContent>()

    private lateinit var userInfo: UserInfo

    private var userID: String? = null
    private var pickedClub: ClientClub? = null

    override fun onGoToTrainingClicked() {
        screenResultListener.setValue(
            ScreenResultListener.Event.NAV_EVENT,
            ScreenResultListener.NavEvent.TAB_SCHEDULE
        )
    }

    private var details: TrainerDetails? = null

    override fun loadDetails() {
        compositeDisposable.plus(
            clubService
                .getTrainerDetails(profileStorage.getTrainerId().orEmpty())
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                               details = it
                               // The popup flags are derived from the details just stored, so this
                               // call must follow the assignment.
                               onShowContact()
                           }, {
                               Timber.w(it)
                               sendErrorMessage(it.getErrorMessage())
                           })
        )
    }

    fun onShowContact() {
        // Each flag is true only when that contact exists. The click handlers below do nothing for
        // a null contact, matching hidden buttons.
        _showContactTrainerPopup.value = TrainerContactState.Visible(
            details?.contacts?.telegram != null,
            details?.contacts?.whatsapp != null,
            details?.contacts?.phone != null,
            details?.contacts?.max != null
        )
    }

    override fun onContactTrainerPopupClosed() {
        _showContactTrainerPopup.value = TrainerContactState.NotVisible
    }

    override fun onContactTelegramClicked() {
        details?.contacts?.telegram?.let {
            _appLink.value = ContactAppLink(
                uri = "https://t.me/$it",
                packageName = "org.telegram.messenger"
            )
        }
    }

    override fun onContactWhatsAppClicked() {
        details?.contacts?.whatsapp?.let {
            _appLink.value = ContactAppLink(
                uri = "https://api.whatsapp.com/send?phone=$it",
                packageName = "com.whatsapp"
            )
        }
    }

    override fun onContactPhoneClicked() {
        details?.contacts?.phone?.let {
            _appLink.value = ContactAppLink(
                uri = "tel:$it",
                packageName = null
            )
        }
    }

    override fun onMaxClicked() {
        details?.contacts?.max?.let {
            _appLink.value = ContactAppLink(
                uri = it,
                packageName = "ru.oneme.app"
            )
        }
    }

    override fun isTargetIsShow() {
        youTargetShow = true
    }

    override fun onPopupTripwireVerificationDismissed() {
        // Setting a popup LiveData to null is how these handlers hide the popup.
        _showPopupTripwireVerificationSuccess.value = null
    }

    override fun onProlongationClicked(isAvailable: Boolean) {
        if (isAvailable) {
            pickedClub?.let { club ->
                if (club is ClientClub.Basic) {
                    // first() throws NoSuchElementException on an empty card list. Clubs that are
                    // not Basic are ignored.
                    openCardActionProlongation(club.cards.first())
                }
            }
        } else {
            // An unavailable prolongation opens the showcase through a one-shot Event.
            _prolongationShowcase.value = Event(true)
        }
    }

    override fun onFreezingClicked(isAvailable: Boolean) {
        if (isAvailable) {
            pickedClub?.let { club ->
                if (club is ClientClub.Basic) {
                    // Freezing acts only on a Basic club's first card, and an empty list throws.
                    // Nothing happens when isAvailable is false.
                    openCardActionFreezing(club.cards.first())
                }
            }
        }
    }

    override fun onLevelProgressClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.LeaderBoardMain(
                    LeaderboardParams(
                        pickedClub?.guid ?: return,
                        userID
                    )
                )
            )
        )
    }

    override fun onVisitStatisticClicked() {
        // Analytics is logged only with a known guid. The navigation below returns early in the
        // same case, so neither happens without a club id.
        pickedClub?.let { club ->
            club.guid?.let { clubId ->
                analyticsService.logEvent(
                    AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                        clubId = clubId,
                        clubName = clubService.getClubName(clubId)
                    )
                )
            }
        }

        router.navigateTo(Screens.VisitHistory(VisitHistoryParams(clubId = pickedClub?.guid ?: return)))
    }

    override fun onCancelProlongationBasicSubscriptionPopupClosed() {
        _cancelProlongationBasicSubscriptionPopup.value = null
    }

    override fun onNotPayBasicSubscriptionPopupClosed() {
        _showPopupNotPaymentBasicSubscriptionSuccess.value = null
    }

    override fun onChangeCardViewPage2(clientCard: ClientClubCard) {
        // The card must be stored before updateContent so the content is built for the newly paged
        // card.
        clientClubCard = clientCard
        updateContent()
    }

    private var isFromCancelProlongation = false

    override fun onCardProlongationPointCancel(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        // The observers are registered before the popup opens, so they are in place for its
        // actions.
        observePointCancelProlongationTypeActionNoMotivationFeedbackOk()
        observePointCancelProlongationTypeAction()
        observePointCancelSaveDataProlongationTypeAction()
        pickedClub?.let { club ->
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellation(
                    clubId = club.guid,
                    clubName = club.title
                )
            )
            analyticsService.logEvent(
                AnalyticsEvent.PointMyCardReplacementCancellationNew(
                    clubId = club.guid,
                    clubName = club.title
                )
            )
        }
        subscription = model.subscription
        // Both fields hold the same subscription when the flow starts from cancel-prolongation.
        subscriptionMovement = model.subscription
        showCancelProlongationPopup(
            isTrainer = false,
            freeTrainingSignup = model.freeTrainingSignup,
            isCanCancelAutoProlongation = model.isCanCancelAutoProlongation
        )
    }

    private val _showFreezePopup = MutableLiveData<Boolean>()

    private val _showCancelFreezePopup = MutableLiveData<Unit>()

    override fun onCardFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        // A fresh freeze selection starts with no dates and no validation errors.
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        subscription = model.subscription
        isBeforeCancelling = false
        _showFreezePopup.value = false
        // Opened directly, not from cancel-prolongation, so closing it will not bring back the
        // finale popup.
        isFromCancelProlongation = false
    }

    override fun onCancelFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        // Without a picked club the event is logged with empty id and name.
        analyticsService.logEvent(
            AnalyticsEvent.TapPointUnFreezeBtn(
                clubId = pickedClub?.guid ?: "",
                clubName = pickedClub?.title ?: ""
            )
        )
        subscription = model.subscription
        _showCancelFreezePopup.value = Unit
    }

    private var subscription: PointClubSubscription? = null
    private var subscriptionMovement: PointClubSubscription? = null

    override fun onCardChangeCardPoint() {
        // Nothing is shown without a club guid. Accepting clears every open popup before opening
        // the card list.
        pickedClub?.let { club ->
            club.guid?.let { clubId ->
                _changeSubscriptionPopup.value = ConfirmationPopupContent(
                    title = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_title),
                    acceptButtonText = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_change),
                    cancelButtonText = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_cancel),
                    onClick = {
                        _changeSubscriptionPopup.value = null
                        _showBannerPopup.value = null
                        _showConfirmationPopup.value = null
                        _showFreezePopup.value = null

                        goToCardsList(clubId)
                    },
                    bannerTitle = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_title),
                    bannerDescription = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_description)
                )
            }
        }
    }

    override fun onCancelProlongationFinalePopupClosed() {
        _cancelProlongationFinalePopup.value = null
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationCloseAfterRetention(
                clubId = pickedClub?.guid ?: "",
                clubName = pickedClub?.title ?: ""
            )
        )
    }

    override fun onDiscontentClubPointClosed() {
        _discontentClubPointPopup.value = null
    }

    override fun onDiscontentClubPointMessage() {
        _successMessageEvent.value = Event(
            resourceProvider.getString(R.string.common_contact_alert_message)
        )

        // userInfo is lateinit, so reading it before assignment throws
        // UninitializedPropertyAccessException. Feedback is sent only when name, phone and email
        // are all non-null, and the casts below rely on these checks.
        if (userInfo.name != null &&
            userInfo.phoneNumber != null &&
            userInfo.email != null
        ) {
            sendFeedback(
                name = userInfo.name as String,
                phone = userInfo.phoneNumber as String,
                email = userInfo.email as String
            )
        } else Unit
        // The finale popup is shown whether or not feedback was sent.
        showCancelProlongationFinalePopup(notSendFeedBack = true)
    }

    // Обработчик закрытия основного попапа отмены продления
    override fun onCancelProlongationPopupClosed() {
        // Closing also drops the change-subscription popup, which can be stacked on this one.
        _showConfirmationPopup.value = null
        _changeSubscriptionPopup.value = null
    }

    override fun onPointVerificationPopupClosed() {
        _verificationPointPopup.value = null
    }

    override fun onCancelShowBannerPopupClosed() {
        _showBannerPopup.value = null
    }

    override fun onCancelFreezePopupClosed() {
        _showFreezePopup.value = null
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        _contentFreezePopUp.value = null
        // The finale popup returns only when this freeze popup was opened from the
        // cancel-prolongation flow and no freeze was confirmed. The flag is cleared first so the
        // finale shows once.
        if (isFromCancelProlongation && !wasFreezeConfirmed) {
            isFromCancelProlongation = false
            showCancelProlongationFinalePopup()
        }
        // Reset after the check above, so a confirmed freeze suppresses the finale for this close
        // only.
        wasFreezeConfirmed = false
    }

    override fun resetFreezePopUp() {
        dateStart = null
        dateEnd = null
        isMinPeriodError = false
        isAvailableDayError = false
        isStartMoreThanEndDateError = false
        _contentFreezePopUp.value = null
        // Same rule as in onCancelFreezePopupClosed: an unconfirmed freeze reached from
        // cancel-prolongation falls back to the finale popup.
        if (isFromCancelProlongation && !wasFreezeConfirmed) {
            isFromCancelProlongation = false
            showCancelProlongationFinalePopup()
        }
        wasFreezeConfirmed = false

    }

    private var clientClubCard: ClientClubCard? = null


}
