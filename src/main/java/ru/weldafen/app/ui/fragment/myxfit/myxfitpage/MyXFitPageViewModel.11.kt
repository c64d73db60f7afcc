package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.profile.SetQrCodeUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.SuccessVerificationXpointModel
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider,
    private val setQrCodeUseCase: SetQrCodeUseCase,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val loadClientClubListUseCase: LoadClientClubListUseCase,
    private val content: LiveData<List<ListViewModel>>,
    private val _successMessageEvent: MutableLiveData<Event<String>>,
    private val _showPopupPaymentSuccess: MutableLiveData<SuccessPopupContent?>,
    private val _showPopupXpointIdentificationSuccess: MutableLiveData<SuccessPopupContent?>,
    private val _showPopupFeedBackSuccess: MutableLiveData<SuccessPopupContent?>,
    private val _showFreezePopup: MutableLiveData<Boolean?>,
    private val _discontentClubPointPopup: MutableLiveData<ConfirmationPopupContent?>,
    private val _typeCancelCardPoint: MutableLiveData<TypePointCancelSubscription?>
) : BaseViewModel(), MyXFitPageViewModelInterface {
    /**
     * Every field is nullable and defaults to null. Feedback is sent only once all three are set.
     */
    class UserInfo(
            val name: String? = null,
            val phoneNumber: String? = null,
            val email: String? = null
    )

    private var feedbackOkDisposable: Disposable? = null
    /**
     * Both flags are set to true together when a reason opens the freeze popup.
     */
    var isBeforeCancelling = false
    var isFromCancelProlongation = false
    private var clientClubs: List<ClientClub>? = null
    private var userInfo: UserInfo = UserInfo()
    private var comment: String? = null
    private var photoFile: File? = null
    private var subscription: PointClubSubscription? = null
    var pickedClub: ClientClub? = null
    /**
     * Turns the chosen cancellation reason into the comment text kept in this view model and
     * decides which popup comes next.
     */
    private fun onPointCancelProlongationTypeAction(type: TypePointCancelSubscription, message: String?) {
        when (type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HIGH_PRICE.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_SUBSCRIPTION.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.MOVEMENT -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.NO_TIME -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_TIME.stringRes)
                // String?.equals returns false for a null message, so only the exact text
                // "NO_TIME" opens the freeze popup. Any other value falls through to the final
                // popup.
                if (message.equals("NO_TIME")) {
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
                    analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopup(pickedClub?.guid ?: "",
                                    pickedClub?.title ?: "")
                    )
                    updateContentFreezePopUpCancelSubscription()
                } else {
                    showCancelProlongationFinalePopup()
                }
            }
            TypePointCancelSubscription.CHANGE_CLUB -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_CLUB.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.DISCONTENT_CLUB -> {
                // The typed text is appended to the reason label. A label "Club" with message
                // "dirty" gives "Club - dirty", while a null or blank message leaves just "Club".
                comment = when {
                    message.isNullOrBlank().not() -> resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes) + " - " + message
                    else -> resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes)
                }
                _discontentClubPointPopup.value = ConfirmationPopupContent(
                        resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact_title),
                        resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact),
                        resourceProvider.getString(R.string.common_contact),
                        resourceProvider.getString(R.string.common_not_contact),
                        {
                            analyticsService.logEvent(
                                    AnalyticsEvent.PointCardCancellationCancelContactPopup(pickedClub?.guid
                                            ?: "", pickedClub?.title ?: "")
                            )
                            // Clears the popup value before acting, so observers do not see the
                            // same confirmation again.
                            _discontentClubPointPopup.value = null
                            // Feedback goes out only when name, phone and email are all non-null.
                            // With the default UserInfo() all three are null, so it is skipped,
                            // yet the final popup below still opens.
                            if (userInfo.name != null && userInfo.phoneNumber != null && userInfo.email != null) {
                                sendFeedback(userInfo.name!!, userInfo.phoneNumber!!, userInfo.email!!)
                            }
                            showCancelProlongationFinalePopup(true)
                        }
                )
            }
            TypePointCancelSubscription.HEALTH -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HEALTH.stringRes)
                // As with NO_TIME, only the exact text "HEALTH" takes the freeze path. A null or
                // different message goes straight to the final popup.
                if (message.equals("HEALTH")) {
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
                    analyticsService.logEvent(
                            AnalyticsEvent.PointCardCancellationViewFreezePopup(pickedClub?.guid ?: "",
                                    pickedClub?.title ?: "")
                    )
                    updateContentFreezePopUpCancelSubscription()
                } else {
                    showCancelProlongationFinalePopup()
                }
            }
            TypePointCancelSubscription.CHANGE_CARD -> {
                comment = when {
                    message.isNullOrBlank().not() ->  resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes) + " - " + message
                    else -> resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes)
                }
                // Only a non-blank message sends feedback and opens the final popup with the true
                // flag. An empty or blank one uses the default popup.
                if (message.isNullOrBlank().not()) {
                    if (userInfo.name != null && userInfo.phoneNumber != null && userInfo.email != null) {
                        sendFeedback(userInfo.name!!, userInfo.phoneNumber!!, userInfo.email!!)
                    }
                    showCancelProlongationFinalePopup(true)
                } else {
                    showCancelProlongationFinalePopup()
                }
            }
            TypePointCancelSubscription.NO_MOTIVATION -> {
                // The reason type is published before the final popup, so observers of the type
                // already see NO_MOTIVATION when it appears.
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_MOTIVATION.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.OTHER -> {
                comment = when {
                    message.isNullOrBlank().not() ->  resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes) + " - " + message
                    else -> resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes)
                }
                if (message.isNullOrBlank().not()) {
                    if (userInfo.name != null && userInfo.phoneNumber != null && userInfo.email != null) {
                        sendFeedback(userInfo.name!!, userInfo.phoneNumber!!, userInfo.email!!)
                    }
                    showCancelProlongationFinalePopup(true)
                } else {
                    showCancelProlongationFinalePopup()
                }
            }
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN.stringRes)
                showCancelProlongationFinalePopup()
            }
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN.stringRes)
                showCancelProlongationFinalePopup()
            }
        }
    }

    /**
     * Disposes any earlier listener first, so repeated calls never stack subscriptions. The
     * listener then disposes itself after the first emission, so it handles a single result and
     * must be called again to listen for the next one.
     */
    private fun observePointCancelProlongationTypeActionNoMotivationFeedbackOk() {
        feedbackOkDisposable?.dispose()
        feedbackOkDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_FEEDBACK_OK)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The payload is cast to Boolean. Only true logs the analytics event and shows the
                // feedback popup, but any emission still ends the subscription.
                if (it as Boolean) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingDone(
                            pickedClub?.guid ?: "",
                            pickedClub?.title ?: ""
                        )
                    )
                    onPointCancelProlongationTypeNoMotivationFeedbackOk()
                }
                feedbackOkDisposable?.dispose()
            }
            .also { compositeDisposable.plus(it) }
    }

    private fun onPointCancelProlongationTypeNoMotivationFeedbackOk() {
        _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
        _showPopupFeedBackSuccess.value = SuccessPopupContent(
                resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_title),
                resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_description),
                resourceProvider.getString(R.string.payment_process_success_button)
        )
    }

    private fun observePaymentSuccessAction() {
        compositeDisposable.plus(screenResultListener
                .observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessPopupContent)?.let { successPopupContent ->
                        _showPopupPaymentSuccess.value = successPopupContent
                    }
                })
    }

    private fun observePaymentFreezingDaysSuccessAction() {
        compositeDisposable.plus(screenResultListener
                .observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS_FREEZING_DAYS)
                .compose(RxUtils.applySchedulers())
                .subscribe() {
                    // Any payload is shown through toString(), and each emission is wrapped in a
                    // new Event.
                    _successMessageEvent.value = Event(it.toString())
                })
    }

    private fun onImageSelected(data: Uri?) {
        // A null Uri, such as a cancelled pick, changes nothing.
        if (data == null) {
            return
        }
        val cacheFile = CacheFileProvider.createCacheImageFile()
        // photoFile becomes null when copying the picked content fails, which skips the upload. A
        // previous file reference is overwritten either way.
        photoFile = if (FileHelper.copyUriContentToFile(data, cacheFile)) {
            cacheFile
        } else {
            null
        }
        photoFile?.let {
            loadQrCodePhoto(it)
        }
    }

    private fun loadQrCodePhoto(photoFile: File) {
        showPreloader()
        compositeDisposable.plus(setQrCodeUseCase(photoFile)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ successFlag ->
                hidePreloader()
                // The QR code is fetched again for a Point club with needQr, whatever successFlag
                // is. Only the success message depends on the flag.
                val point = pickedClub as? ClientClub.Point
                if (point?.needQr == true) {
                    getQrCode()
                }
                if (successFlag) {
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.my_xfit_qr_code_success))
                }
            },
                    {
                        // The preloader is hidden on failure too, so an error never leaves it
                        // showing.
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    }))
    }

    private fun observeXpointIdentification(){
        compositeDisposable.add(
            screenResultListener
                .observeValue(ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessVerificationXpointModel)?.let { successModel ->
                        _showPopupXpointIdentificationSuccess.value = successModel.popupContent
                        // The identified club becomes the picked club before the requests below
                        // are started.
                        setActiveClub(successModel.clubGuid)

                        loadClientsRequests(false)
                        loadCurrentClubInfo()

                        // The content is rebuilt whether the club list loads or fails, so the
                        // screen refreshes after an error as well.
                        compositeDisposable.add(loadClientClubListUseCase()
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe({
                                updateContent()
                            }, { throwable ->
                                sendErrorMessage(throwable.getErrorMessage())
                                updateContent()
                            }))
                    }
                }
        )
    }

    /**
     * Looks only at Point clubs and returns the card of the first subscription. It returns null
     * when no club has the guid or its subscriptions are null or empty.
     */
    fun getCardFromSubscriptions(clientClubList: List<ClientClub>, clubId: String): PointClubSubscription.CardPoint? {
        return (clientClubList
            .filterIsInstance<ClientClub.Point>()
            .find { it.guid == clubId })
            ?.subscriptions?.firstOrNull()?.card
    }

    /**
     * Same event as observeXpointIdentification, but it only shows the popup and switches the
     * club, with no reload.
     */
    private fun observeXpointIdentification2() {
        compositeDisposable.plus(screenResultListener
                .observeValue(ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessVerificationXpointModel)?.let { successModel ->
                        _showPopupXpointIdentificationSuccess.value = successModel.popupContent
                        setActiveClub(successModel.clubGuid)
                    }
                })
    }

    /**
     * Does nothing if clientClubs is null or no guid matches. If several clubs share the guid,
     * each is stored in turn and the last one stays picked.
     */
    private fun setActiveClub(clubGuid: String?) {
        clientClubs?.forEach { clientClub ->
            if (clientClub.guid == clubGuid) {
                clientStorage.setPickedClientClub(clientClub)
            }
        }
    }
}
