package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

@HiltViewModel
class MyXFitScreenComposeViewModel @Inject constructor(
        private val analyticsService: AnalyticsService,
        private val screenResultLastListener: ScreenResultLastListener,
        private val authService: AuthService
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    /**
     * The list starts as null rather than empty, so "not loaded yet" stays distinguishable from an
     * empty result.
     */
    override val content: LiveData<List<ListViewModel>?> = MutableLiveData(null)
    override val successMessageEvent: LiveData<Event<String>> = MutableLiveData()
    // Однократное событие успешной заморозки абонемента.
    override val successMessageFreezeEvent: LiveData<Event<String>> = MutableLiveData()
    override val hideRefreshIndicatorEvent: LiveData<Event<Unit>> = MutableLiveData()
    /**
     * Only the underscore-backed popups have a typed mutable handle here. The other properties are
     * MutableLiveData exposed under their read-only type.
     */
    private val _showPopupRestrictions = MutableLiveData<List<String>?>()
    override val showPopupRestrictions: LiveData<List<String>?> = _showPopupRestrictions
    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupPaymentSuccess: LiveData<SuccessPopupContent?> = _showPopupPaymentSuccess
    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?> = _showPopupPaymentBasicSubscriptionSuccess
    override val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent> = MutableLiveData()
    override val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationComposePopupContent> = MutableLiveData()
    override val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent> = MutableLiveData()
    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent?> = _showPopupXpointIdentificationSuccess
    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupFeedBackSuccess: LiveData<SuccessPopupContent?> = _showPopupFeedBackSuccess
    override val showContactTrainerPopup: LiveData<TrainerContactState?> = MutableLiveData()
    override val appLink: LiveData<ContactAppLink> = MutableLiveData()
    override val qrCodeAction: LiveData<Event<QrCodeAction>> = MutableLiveData()
    override val openTrainingButton: LiveData<OpenTrainingButton?> = MutableLiveData()
    override val openClientCall: LiveData<Event<String>> = MutableLiveData()
    override val showPopup: LiveData<ConfirmationComposePopupContent?> = MutableLiveData()
    override val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>> = MutableLiveData()
    override val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>> = MutableLiveData()
    override val openCall: LiveData<Event<String>> = MutableLiveData()
    override val openInOtherApp: LiveData<Event<OtherAppModel>> = MutableLiveData()
    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?> = MutableLiveData()
    override val showShowcase: LiveData<Event<TultipModel>?> = MutableLiveData()
    override val prolongationShowcase: LiveData<Event<Boolean>> = MutableLiveData()
    override val clubGuidActive: LiveData<String?> = MutableLiveData()
    override val isLoading: LiveData<Boolean> = MutableLiveData()
    override val showFreezePopup: LiveData<Boolean> = MutableLiveData()
    override val showCancelFreezePopup: LiveData<Unit> = MutableLiveData()
    override val discontentClubPointPopup: LiveData<ConfirmationComposePopupContent?> = MutableLiveData()
    override val changeSubscriptionPopup: LiveData<ConfirmationComposePopupContent?> = MutableLiveData()
    override val showConfirmationPopup: LiveData<ConfirmationComposePopupContent?> = MutableLiveData()
    override val showBannerPopup: LiveData<ConfirmationComposePopupContent?> = MutableLiveData()
    override val contentFreezePopUp: LiveData<FreezePopUpScreenContent?> = MutableLiveData()
    override val cancelProlongationFinalePopup: LiveData<ConfirmationComposePopupContent?> = MutableLiveData()
    override val verificationPointPopup: LiveData<ConfirmationComposePopupContent?> = MutableLiveData()
    override val openPopupAfterSkippedTraining: LiveData<Boolean?> = MutableLiveData()
    override val typeCancelCardPoint: LiveData<TypePointCancelSubscription?> = MutableLiveData()

    /**
     * A MutableSharedFlow created with default arguments has no replay and no buffer. A navigation
     * value emitted while nothing collects is dropped, and a collector that subscribes later never
     * sees it.
     */
    override val navScheduleSwitch: SharedFlow<ComposeDestination> = MutableSharedFlow()

    override val goSubscriptionListScreen: SharedFlow<SubscriptionListParams> = MutableSharedFlow()

    override val goLevelVisitScreen: SharedFlow<Unit> = MutableSharedFlow()

    override val goXpointIndentOnboardingScreen: SharedFlow<XpointIdentOnboardingParams> = MutableSharedFlow()

    override val goScheduleScreen: SharedFlow<ScheduleContainerParams> = MutableSharedFlow()
    override val goDepositScreen: SharedFlow<DepositParams> = MutableSharedFlow()
    override val goBeautySalonScreen: SharedFlow<WebViewComposeParams> = MutableSharedFlow()
    override val goVisitHistoryScreen: SharedFlow<VisitHistoryComposeParams> = MutableSharedFlow()
    override val goClubMapScreen: SharedFlow<ClubMapParams> = MutableSharedFlow()
    override val goClubCardListScreen: SharedFlow<ClubCardListParams> = MutableSharedFlow()
    override val goXpointUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams> = MutableSharedFlow()
    override val goJivoScreen: SharedFlow<Unit> = MutableSharedFlow()

    // Выбранный клуб клиента.
    private var pickedClub: ClientClub? = null

    /**
     * The subscription is added to compositeDisposable, so it is disposed together with the
     * ViewModel. Errors are only logged as warnings and reach no LiveData.
     */
    override fun syncClients() {
        authService.syncClients()
                .compose(RxUtils.applySingleSchedulers())
                // Результат синхронизации только сравнивается и дальше не используется.
                .subscribe(Consumer { isSync -> isSync == true }, Consumer { Timber.w(it) })
                .also(compositeDisposable::add)
    }

    /**
     * With no picked club, only the club list is loaded. Once a club is picked, requests, club
     * info and the list are all reloaded, and the QR code is fetched only for a Point club with
     * needQr set.
     */
    override fun onRefreshRequested() {
        // Reading the mutable property into a local value lets the is-check smart-cast, and keeps
        // one value for the whole branch even if pickedClub is reassigned meanwhile.
        val club = pickedClub
        if (club != null) {
            loadClientsRequests(false)
            loadCurrentClubInfo()
            loadClientClubList()
            if (club is ClientClub.Point && club.needQr) {
                getQrCode()
            }
        } else {
            loadClientClubList()
        }
    }

    /**
     * The club list is reloaded on every resume, not only on the first one.
     */
    override fun onResume() {
        loadClientClubList()
    }

    /**
     * The base class teardown runs first, then releaseUpdateTimer. This happens on every clearing.
     */
    override fun onCleared() {
        super.onCleared()
        releaseUpdateTimer()
    }

    /**
     * Null is the "nothing to show" state for this popup, so observers must handle a null value.
     */
    override fun onPopupRestrictionsDismissed() = _showPopupRestrictions.setValue(null)

    /**
     * Both the stored PAYMENT_SUCCESS result and the LiveData are reset. The basic-subscription
     * popup below resets only its LiveData.
     */
    override fun onPopupPaymentSuccessDismissed() {
        screenResultLastListener.clear(ScreenResultLastListener.Event.PAYMENT_SUCCESS)
        _showPopupPaymentSuccess.setValue(null)
    }

    override fun onPopupPaymentBasicSubscriptionSuccessDismissed() = _showPopupPaymentBasicSubscriptionSuccess.setValue(null)

    /**
     * Order matters: the stored result is cleared first, then data is refreshed, and only then is
     * the popup value reset to null.
     */
    override fun onPopupXpointIdentificationDismissed() {
        screenResultLastListener.clear(ScreenResultLastListener.Event.XPOINT_IDENTIFICATION_SUCCESS)
        // После закрытия попапа перезапросить данные.
        onRefreshRequested()
        _showPopupXpointIdentificationSuccess.setValue(null)
    }

    /**
     * The analytics event is logged even when no club is picked, with empty strings for the guid
     * and title.
     */
    override fun onPopupFeedBackDismissed() {
        _showPopupFeedBackSuccess.setValue(null)
        analyticsService.logEvent(
                AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingoneClose(
                        pickedClub?.guid ?: "",
                        pickedClub?.title ?: ""
                )
        )
    }

}
