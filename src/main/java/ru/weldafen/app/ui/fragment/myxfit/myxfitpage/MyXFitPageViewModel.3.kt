package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.OtherAppModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.QrCodeAction
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.TultipModel
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.ContactAppLink
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.contacttrainerpopup.model.TrainerContactState
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(
    private val router: Router,
    private val analyticsService: AnalyticsService,
    private val authService: AuthService
) : BaseViewModel(), MyXFitPageViewModelInterface {

    override val content: LiveData<List<ListViewModel>>

    override val successMessageEvent: LiveData<Event<String>>

    override val successMessageFreezeEvent: LiveData<Event<String>>

    override val hideRefreshIndicatorEvent: LiveData<Event<Unit>>

    private val _showPopupRestrictions = MutableLiveData<List<String>?>()
    override val showPopupRestrictions: LiveData<List<String>?> = _showPopupRestrictions

    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupPaymentSuccess: LiveData<SuccessPopupContent?> = _showPopupPaymentSuccess

    private val _showPopupPaymentBasicSubscriptionSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?> =
        _showPopupPaymentBasicSubscriptionSuccess
    override val showPopupNotPaymentBasicSubscriptionSuccess: LiveData<SuccessPopupContent?>
    override val cancelProlongationBasicSubscriptionPopup: LiveData<ConfirmationPopupContent?>
    override val showPopupTripwireVerificationSuccess: LiveData<SuccessPopupContent?>

    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupXpointIdentificationSuccess: LiveData<SuccessPopupContent?> =
        _showPopupXpointIdentificationSuccess

    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent?>()
    override val showPopupFeedBackSuccess: LiveData<SuccessPopupContent?> =
        _showPopupFeedBackSuccess

    override val showContactTrainerPopup: LiveData<TrainerContactState?>

    override val appLink: LiveData<ContactAppLink?>

    override val qrCodeAction: LiveData<Event<QrCodeAction>?>

    override val openTrainingButton: LiveData<OpenTrainingButton?>

    override val openClientCall: LiveData<Event<String>?>

    override val showPopup: LiveData<ConfirmationPopupContent?>

    override val showRejectConfirm: LiveData<Event<ConfirmDialogUiModel>>

    override val showCallConfirm: LiveData<Event<ConfirmDialogUiModel>>

    override val openCall: LiveData<Event<String>>

    override val openInOtherApp: LiveData<Event<OtherAppModel>>

    override val showPopupOutDeviceUuid: LiveData<SuccessPopupContent?>

    override val showShowcase: LiveData<Event<TultipModel>>

    override val prolongationShowcase: LiveData<Event<Boolean>>

    override val clubGuidActive: LiveData<String>

    override val isLoading: LiveData<Boolean>

    override val showFreezePopup: LiveData<Boolean>

    override val showCancelFreezePopup: LiveData<Unit>

    override val changeSubscriptionPopup: LiveData<ConfirmationPopupContent?>

    override val discontentClubPointPopup: LiveData<ConfirmationPopupContent?>

    override val showConfirmationPopup: LiveData<ConfirmationPopupContent?>

    override val showBannerPopup: LiveData<ConfirmationPopupContent?>

    override val contentFreezePopUp: LiveData<FreezePopUpScreenContent?>

    override val cancelProlongationFinalePopup: LiveData<ConfirmationPopupContent?>

    override val verificationPointPopup: LiveData<ConfirmationPopupContent?>

    override val openPopupAfterSkippedTraining: LiveData<Boolean?>

    override val typeCancelCardPoint: LiveData<TypePointCancelSubscription>

    override val isShowPopupAvailableDayError: LiveData<Boolean?>

    override val popupAvailableDays: LiveData<String?>

    override val minFreezeDays: LiveData<Int>

    override val isCanBuyFreezingDaysEvent: LiveData<Boolean?>

    /**
     * Null until a club is chosen. The refresh and analytics paths check it or fall back on it.
     */
    private var pickedClub: ClientClub? = null

    override fun syncClients() {
        val disposable = authService.syncClients()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ result -> result == true }, { Timber.w(it) })
        // Kept in compositeDisposable so the subscription can be disposed with the view model's
        // other work.
        compositeDisposable.add(disposable)
    }

    /**
     * With no picked club, only the club list and freezing days are reloaded. Client requests,
     * club info and QR need a picked club.
     */
    override fun onRefreshRequested() {
        if (pickedClub != null) {
            loadClientsRequests(false)
            loadCurrentClubInfo()
            getFreezingDaysForBuying(pickedClub?.guid ?: "")
            loadClientClubList()
            // QR loading runs only for a picked club of type Point whose needQr is true; other
            // club types, or a null needQr, skip it.
            if ((pickedClub as? ClientClub.Point)?.needQr == true) {
                getQrCode()
            }
        } else {
            loadClientClubList()
            // pickedClub is null in this branch, so the elvis fallback is always the guid passed
            // here.
            getFreezingDaysForBuying(pickedClub?.guid ?: "")
        }
    }

    /**
     * Each resume reloads only the club list and freezing days, not the full refresh set.
     */
    override fun onResume() {
        loadClientClubList()
        getFreezingDaysForBuying(pickedClub?.guid ?: "")
    }

    override fun onCleared() {
        super.onCleared()
        // Called after super.onCleared so the update timer is released when the view model is
        // destroyed.
        releaseUpdateTimer()
    }

    /**
     * Resetting to null stops LiveData from redelivering the restrictions popup when the view
     * re-subscribes, for example after a rotation.
     */
    override fun onPopupRestrictionsDismissed() {
        _showPopupRestrictions.value = null
    }

    override fun onPopupPaymentSuccessDismissed() {
        _showPopupPaymentSuccess.value = null
    }

    override fun onPopupPaymentBasicSubscriptionSuccessDismissed() {
        _showPopupPaymentBasicSubscriptionSuccess.value = null
    }

    override fun onPopupXpointIdentificationDismissed() {
        // The refresh is started before the popup value is cleared, so dismissing the popup also
        // reloads the club data.
        onRefreshRequested()
        _showPopupXpointIdentificationSuccess.value = null
    }

    override fun onPopupFeedBackDismissed() {
        _showPopupFeedBackSuccess.value = null
        // Logged after the popup is cleared. It falls back to empty guid and title when no club is
        // picked.
        analyticsService.logEvent(
            AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingoneClose(
                pickedClub?.guid ?: "",
                pickedClub?.title ?: ""
            )
        )
    }

    override fun onAgreementFreezingLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    private fun navigateToWebView(mode: WebViewParams.Mode) {
        // The web view is always opened inside the transparent container screen, not pushed
        // directly.
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode))))
    }

}
