package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitScreenComposeViewModel(
	private val clubService: ClubService,
	private val resourceProvider: ResourceProvider,
	private val analyticsService: AnalyticsService,
	private val profileStorage: ProfileStorage,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

	/**
	 * For the nullable popup states, the close handlers set null, and null is the hidden state.
	 */
	private val _successMessageEvent = MutableLiveData<Event<String>>()
	private val _showPopupNotPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent?>()
	private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationComposePopupContent?>()
	private val _showPopupTripwireVerificationSuccess = MutableLiveData<SuccessPopupContent?>()
	private val _showContactTrainerPopup = MutableLiveData<TrainerContactState>()
	private val _appLink = MutableLiveData<ContactAppLink>()
	private val _prolongationShowcase = MutableLiveData<Event<Boolean>>()
	private val _showFreezePopup = MutableLiveData<Boolean?>()
	private val _showCancelFreezePopup = MutableLiveData<Unit>()
	private val _discontentClubPointPopup = MutableLiveData<ConfirmationComposePopupContent?>()
	private val _changeSubscriptionPopup = MutableLiveData<ConfirmationComposePopupContent?>()
	private val _showConfirmationPopup = MutableLiveData<ConfirmationComposePopupContent?>()
	private val _showBannerPopup = MutableLiveData<ConfirmationComposePopupContent?>()
	private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationComposePopupContent?>()
	private val _verificationPointPopup = MutableLiveData<ConfirmationComposePopupContent?>()
	/**
	 * With no replay or buffer, emit suspends until every collector takes the value, and a value
	 * emitted while nothing collects is dropped.
	 */
	private val _navScheduleSwitch = MutableSharedFlow<ComposeDestination>()
	private val _goVisitHistoryScreen = MutableSharedFlow<VisitHistoryComposeParams>()

	private var pickedClub: ClientClub? = null
	private var clientClubCard: ClientClubCard? = null
	private var subscription: PointClubSubscription? = null
	private var subscriptionMovement: PointClubSubscription? = null
	private var pointClubSubscription: PointClubSubscription? = null
	private var selectedSubscriptionId: String? = null
	private var details: TrainerDetails? = null
	private var dateStart: LocalDate? = null
	private var dateEnd: LocalDate? = null
	private var isMinPeriodError = false
	private var isAvailableDayError = false
	private var isStartMoreThanEndDateError = false
	private var isBeforeCancelling = false
	private var isFromCancelProlongation = false
	private var youTargetShow = false

	/**
	 * Must be assigned before onDiscontentClubPointMessage runs, or reading it throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var userInfo: UserInfo

	override fun onGoToTrainingClicked() {
		viewModelScope.launch {
			_navScheduleSwitch.emit(ComposeDestination.Schedule)
		}
	}

	override fun onContactTrainerPopupClosed() {
		_showContactTrainerPopup.value = TrainerContactState.NotVisible
	}

	override fun onContactTelegramClicked() {
		// Returns without emitting when the trainer has no Telegram handle. The handle is appended
		// to a t.me link.
		val telegram = details?.contacts?.telegram ?: return
		_appLink.value = ContactAppLink("https://t.me/$telegram", "org.telegram.messenger")
	}

	override fun onContactWhatsAppClicked() {
		// The WhatsApp number is passed as the phone query parameter. Nothing is emitted when it
		// is absent.
		val whatsapp = details?.contacts?.whatsapp ?: return
		_appLink.value = ContactAppLink("https://api.whatsapp.com/send?phone=$whatsapp", "com.whatsapp")
	}

	override fun onContactPhoneClicked() {
		val phone = details?.contacts?.phone ?: return
		// tel: URI with no package name attached.
		_appLink.value = ContactAppLink("tel:$phone", null)
	}

	override fun onMaxClicked() {
		val max = details?.contacts?.max ?: return
		// The stored value is used as the link unchanged.
		_appLink.value = ContactAppLink(max, "ru.oneme.app")
	}

	override fun isTargetIsShow() {
		youTargetShow = true
	}

	override fun loadDetails() {
		compositeDisposable + clubService.getTrainerDetails(profileStorage.getTrainerId() ?: "")
			.compose(RxUtils.applySingleSchedulers())
			.subscribe(
				{ details ->
					this.details = details
					// The popup is shown only after details arrive, so its flags reflect the
					// fetched contacts.
					onShowContact()
				},
				{ error ->
					Timber.w(error)
					sendErrorMessage(error.getErrorMessage())
				}
			)
	}

	fun onShowContact() {
		// Each flag is true only when that contact field is non-null. An empty string still counts
		// as present.
		_showContactTrainerPopup.value = TrainerContactState.Visible(
			telegram = details?.contacts?.telegram != null,
			whatsApp = details?.contacts?.whatsapp != null,
			phone = details?.contacts?.phone != null,
			max = details?.contacts?.max != null
		)
	}

	override fun onPopupTripwireVerificationDismissed() {
		_showPopupTripwireVerificationSuccess.value = null
	}

	// --- action entry points ---
	override fun onProlongationClicked(isAvailable: Boolean) {
		if (isAvailable) {
			// Only Basic clubs can be prolonged from here. This assumes the club has at least one
			// card, since first() throws on an empty list.
			val club = pickedClub as? ClientClub.Basic ?: return
			openCardActionProlongation(club.cards.first())
		} else {
			println("88888888 onProlongationClicked")
			_prolongationShowcase.value = Event(true)
		}
	}

	override fun onFreezingClicked(isAvailable: Boolean) {
		if (isAvailable) {
			// Same rule as prolongation: only Basic clubs, and the first card must exist or
			// first() throws.
			val club = pickedClub as? ClientClub.Basic ?: return
			openCardActionFreezing(club.cards.first())
		}
	}

	override fun onVisitStatisticClicked() {
		pickedClub?.guid?.let { guid ->
			analyticsService.logEvent(AnalyticsEvent.OpenHistoryVisitsMyXFIT(guid, clubService.getClubName(guid)))
		}
		viewModelScope.launch {
			// Analytics and navigation both need a guid. With no picked club, nothing is logged
			// and nothing is emitted.
			_goVisitHistoryScreen.emit(VisitHistoryComposeParams(pickedClub?.guid ?: return@launch))
		}
	}

	override fun onCancelProlongationBasicSubscriptionPopupClosed() {
		_cancelProlongationBasicSubscriptionPopup.value = null
	}

	override fun onNotPayBasicSubscriptionPopupClosed() {
		_showPopupNotPaymentBasicSubscriptionSuccess.value = null
	}

	override fun onChangeCardViewPage2(clientCard: ClientClubCard) {
		clientClubCard = clientCard
		updateContent()
	}

	override fun onChangeCardPointViewPage2(pointSubscriptionCard: PointClubSubscription?) {
		// A null card clears both the selected id and the subscription before the content is
		// refreshed.
		selectedSubscriptionId = pointSubscriptionCard?.subscriptionGuid
		pointClubSubscription = pointSubscriptionCard
		updateContent()
	}

	// ---------- abonement cancel / freeze / change ----------

	override fun onCardProlongationPointCancel(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
		Timber.d(
			"onCardProlongationPointCancel: isCanCancelAutoProlongation=${model.isCanCancelAutoProlongation}, "
					+ "freeTrainingSignup=${model.freeTrainingSignup}"
		)
		observePointCancelProlongationTypeActionNoMotivationFeedbackOk()
		observePointCancelProlongationTypeAction()
		observePointCancelSaveDataProlongationTypeAction()
		pickedClub?.let {
			analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellation(it.guid, it.title))
			analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacementCancellationNew(it.guid, it.title))
		}
		subscription = model.subscription
		// Both start out as the tapped subscription.
		subscriptionMovement = model.subscription
		showCancelProlongationPopup(false, model.freeTrainingSignup, model.isCanCancelAutoProlongation)
	}

	override fun onCardFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
		// Reset the freeze form so that dates and error flags from an earlier attempt do not carry
		// over to this subscription.
		dateStart = null
		dateEnd = null
		isMinPeriodError = false
		isAvailableDayError = false
		isStartMoreThanEndDateError = false
		subscription = model.subscription
		isBeforeCancelling = false
		_showFreezePopup.value = false
		isFromCancelProlongation = false
	}

	override fun onCancelFreezingPoint(model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
		// Empty strings are logged when no club is picked.
		analyticsService.logEvent(AnalyticsEvent.TapPointUnFreezeBtn(pickedClub?.guid ?: "", pickedClub?.title ?: ""))
		subscription = model.subscription
		_showCancelFreezePopup.value = Unit
	}

	override fun onCardChangeCardPoint() {
		val club = pickedClub ?: return
		// The guid is captured here, so the action opens the cards list for this club even if
		// pickedClub changes before the tap.
		val clubGuid = club.guid ?: return
		val title = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_title)
		val changeBtn = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_change)
		val cancelBtn = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_button_cancel)
		val warningTitle = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_title)
		val warningDescription = resourceProvider.getString(R.string.my_xfit_subscription_change_sub_popup_warning_description)

		_changeSubscriptionPopup.value = ConfirmationComposePopupContent(
			title = title,
			positiveBtn = changeBtn,
			negativeBtn = cancelBtn,
			warningTitle = warningTitle,
			warningDescription = warningDescription,
			onActionClick = {
				_changeSubscriptionPopup.value = null
				_showBannerPopup.value = null
				_showConfirmationPopup.value = null
				_showFreezePopup.value = null
				goToCardsList(clubGuid)
			},
		)
	}

	override fun onCancelProlongationFinalePopupClosed() {
		_cancelProlongationFinalePopup.value = null
		val club = pickedClub
		// Logged even without a picked club, with empty guid and title.
		analyticsService.logEvent(
			AnalyticsEvent.PointCardCancellationCloseAfterRetention(
				club?.guid ?: "",
				club?.title ?: ""
			)
		)
	}

	override fun onDiscontentClubPointClosed() {
		_discontentClubPointPopup.value = null
	}

	override fun onDiscontentClubPointMessage() {
		_successMessageEvent.value = Event(resourceProvider.getString(R.string.common_contact_alert_message))
		// Feedback goes out only when name, phone and email are all non-null. The thank-you
		// message and the final popup are shown either way.
		userInfo.name?.let { name ->
			userInfo.phoneNumber?.let { phone ->
				userInfo.email?.let { email ->
					sendFeedback(name, phone, email)
				}
			}
		}
		showCancelProlongationFinalePopup(true)
	}

	override fun onCancelProlongationPopupClosed() {
		// Closing the cancellation popup also clears a pending change-subscription popup.
		_showConfirmationPopup.value = null
		_changeSubscriptionPopup.value = null
	}

	override fun onPointVerificationPopupClosed() {
		_verificationPointPopup.value = null
	}

	override fun onCancelShowBannerPopupClosed() {
		_showBannerPopup.value = null
	}
}
