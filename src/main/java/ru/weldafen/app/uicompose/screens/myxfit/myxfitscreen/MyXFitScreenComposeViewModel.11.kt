package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitScreenComposeViewModel(
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val screenResultSaveListener: ScreenResultSaveListener,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    private val content: LiveData<List<ListViewModel>> = MutableLiveData()
    private val _showPopupPaymentSuccess = MutableLiveData<SuccessPopupContent?>()
    private val _showPopupFeedBackSuccess = MutableLiveData<SuccessPopupContent?>()
    private val _showFreezePopup = MutableLiveData<Boolean>()
    private val _discontentClubPointPopup =
        MutableLiveData<ConfirmationComposePopupContent?>()
    private val _typeCancelCardPoint = MutableLiveData<TypePointCancelSubscription>()

    private var pickedClub: ClientClub? = null
    private var disposablePointCancel: Disposable? = null
    private var cancelTypeDisposable: Disposable? = null
    private var isFromCancelProlongation = false
    private var isBeforeCancelling = false
    private var comment: String? = null
    private var feedbackOkDisposable: Disposable? = null
    private var photoFile: File? = null
    private var subscription: PointClubSubscription? = null
    private var userInfo = UserInfo()

    /**
     * Save-screen outcomes for MOVEMENT and CHANGE_CLUB, merged into one stream. This subscription
     * stays active until the next call replaces it.
     */
    private fun observePointCancelSaveDataProlongationTypeAction() {
        disposablePointCancel?.dispose()
        disposablePointCancel =
            Observable.merge(
                screenResultSaveListener.observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_MOVEMENT)
                    .filter { it }
                    .map {
                        TypePointCancelSubscription.MOVEMENT
                    },
                screenResultSaveListener.observeValue(ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_CLUB)
                    .filter { it }
                    .map {
                        TypePointCancelSubscription.CHANGE_CLUB
                    }
            )
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    onPointCancelProlongationSaveTypeAction(it)
                }
    }

    /**
     * Save events only trigger a cancellation for MOVEMENT and CHANGE_CLUB. HEALTH, NO_MOTIVATION
     * and NO_TIME only publish their type, and the remaining types do nothing here.
     */
    private fun onPointCancelProlongationSaveTypeAction(type: TypePointCancelSubscription) {
        when (type) {
            TypePointCancelSubscription.MOVEMENT -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }

            TypePointCancelSubscription.CHANGE_CLUB -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.CHANGE_CLUB.stringRes)
                cancelAutoProlongationSubscriptionMovement()
            }

            TypePointCancelSubscription.HEALTH ->{
                _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
            }

            TypePointCancelSubscription.NO_MOTIVATION -> {
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
            }

            TypePointCancelSubscription.NO_TIME -> {
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
            }

            TypePointCancelSubscription.CHANGE_CARD,
            TypePointCancelSubscription.HIGH_PRICE,
            TypePointCancelSubscription.CHANGE_SUBSCRIPTION,
            TypePointCancelSubscription.DISCONTENT_CLUB,
            TypePointCancelSubscription.OTHER,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN,
            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN-> Unit
        }
    }

    /**
     * One-shot listener. It disposes itself after the first emission of any payload, including
     * unknown ones, so it must be called again to catch the next choice.
     */
    private fun observePointCancelProlongationTypeAction() {
        // Dropping the earlier subscription keeps a repeated call from handling one choice twice.
        cancelTypeDisposable?.dispose()
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The payload is either a bare type, which leaves message null, or a
                // PointCancelSubscriptionResult that carries a message.
                when (it) {
                    is TypePointCancelSubscription -> onPointCancelProlongationTypeAction(it)
                    is BottomSheetCancelProlongationViewModel.PointCancelSubscriptionResult -> {
                        onPointCancelProlongationTypeAction(it.type, it.message)
                    }
                    else -> {
                        Timber.w("?? Unknown POINT_CANCEL_SUBSCRIPTION_TYPE: $it")
                    }
                }
                cancelTypeDisposable?.dispose()
            }
        compositeDisposable.plus(disposable)
        cancelTypeDisposable = disposable
    }

    /**
     * Every branch sets comment before any popup or feedback step runs, except NO_MOTIVATION,
     * which publishes its type first.
     */
    private fun onPointCancelProlongationTypeAction(type: TypePointCancelSubscription, message: String? = null) {
        when (type) {
            TypePointCancelSubscription.HIGH_PRICE -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HIGH_PRICE.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                comment =
                    resourceProvider.getString(TypePointCancelSubscription.CHANGE_SUBSCRIPTION.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.MOVEMENT -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.MOVEMENT.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.NO_TIME -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_TIME.stringRes)
                // String?.equals is null-safe, so a null message takes the else branch. Only the
                // exact marker "NO_TIME" opens the freeze popup instead of the final one.
                if (message.equals("NO_TIME")) {
                    // Both flags are raised here and in the HEALTH freeze path only.
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.NO_TIME
                    analyticsService.logEvent(
                        AnalyticsEvent.PointMyCardReplacementCancelLazyTimeFreezePopup(
                            clubGuid = pickedClub?.guid.orEmpty(),
                            title = pickedClub?.title.orEmpty(),
                        )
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
                // Worked example: reason text "R" with message "dirty" gives "R - dirty". A null
                // or blank message such as "  " keeps just "R".
                comment = if (message.isNullOrBlank()) {
                    resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes)
                } else {
                    resourceProvider.getString(TypePointCancelSubscription.DISCONTENT_CLUB.stringRes) + " - " + message
                }

                // Only the confirm action is supplied, so only confirming logs the event, clears
                // the popup and continues to the final popup.
                _discontentClubPointPopup.value = ConfirmationComposePopupContent(
                    resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact_title),
                    resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_contact),
                    resourceProvider.getString(R.string.common_contact),
                    resourceProvider.getString(R.string.common_not_contact),
                    {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointCardCancellationCancelContactPopup(
                                pickedClub?.guid ?: "",
                                pickedClub?.title ?: ""
                            )
                        )
                        // Cleared first because LiveData keeps its last value, and a new observer
                        // would otherwise show this popup again.
                        _discontentClubPointPopup.value = null
                        userInfo.let {
                            // Feedback is sent only when name, phone number and email are all
                            // non-null. The final popup is still told not to send feedback when
                            // one of them is missing.
                            if (it.name != null && it.phoneNumber != null && it.email != null) {
                                sendFeedback(it.name, it.phoneNumber, it.email)
                            }
                            showCancelProlongationFinalePopup(notSendFeedBack = true)
                        }
                    },
                )
            }

            TypePointCancelSubscription.HEALTH -> {
                comment = resourceProvider.getString(TypePointCancelSubscription.HEALTH.stringRes)
                // The same marker rule as NO_TIME, with "HEALTH" as the marker and a different
                // analytics event.
                if (message.equals("HEALTH")) {
                    isFromCancelProlongation = true
                    isBeforeCancelling = true
                    _showFreezePopup.value = true
                    _typeCancelCardPoint.value = TypePointCancelSubscription.HEALTH
                    analyticsService.logEvent(
                        AnalyticsEvent.PointCardCancellationViewFreezePopup(
                            clubGuid = pickedClub?.guid.orEmpty(),
                            title = pickedClub?.title.orEmpty(),
                        )
                    )
                    updateContentFreezePopUpCancelSubscription()
                } else {
                    showCancelProlongationFinalePopup()
                }
            }

            TypePointCancelSubscription.CHANGE_CARD -> {
                comment = if (message.isNullOrBlank()) {
                    resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes)
                } else {
                    resourceProvider.getString(TypePointCancelSubscription.CHANGE_CARD.stringRes) + " - " + message
                }
                // A non-blank message sends it as feedback instead of leaving that to the final
                // popup. A blank one falls through to the ordinary final popup.
                if (!message.isNullOrBlank()) {
                    userInfo.let {
                        if (it.name != null && it.phoneNumber != null && it.email != null) {
                            sendFeedback(it.name, it.phoneNumber, it.email)
                        }
                        showCancelProlongationFinalePopup(notSendFeedBack = true)
                    }
                } else {
                    showCancelProlongationFinalePopup()
                }
            }

            TypePointCancelSubscription.NO_MOTIVATION -> {
                _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
                comment = resourceProvider.getString(TypePointCancelSubscription.NO_MOTIVATION.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.OTHER -> {
                comment = if (message.isNullOrBlank()) {
                    resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes)
                } else {
                    resourceProvider.getString(TypePointCancelSubscription.OTHER.stringRes) + " - " + message
                }
                // The same feedback rule as CHANGE_CARD.
                if (!message.isNullOrBlank()) {
                    userInfo.let {
                        if (it.name != null && it.phoneNumber != null && it.email != null) {
                            sendFeedback(it.name, it.phoneNumber, it.email)
                        }
                        showCancelProlongationFinalePopup(notSendFeedBack = true)
                    }
                } else {
                    showCancelProlongationFinalePopup()
                }
            }

            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN -> {
                comment =
                    resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN.stringRes)
                showCancelProlongationFinalePopup()
            }

            TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN -> {
                comment =
                    resourceProvider.getString(TypePointCancelSubscription.SUBSCRIPTION_BEEN_FROZEN_FORBIDDEN.stringRes)
                showCancelProlongationFinalePopup()
            }
        }
    }

    /**
     * One-shot, like the type listener. It is disposed after the first emission whether the value
     * is true or false.
     */
    private fun observePointCancelProlongationTypeActionNoMotivationFeedbackOk() {
        feedbackOkDisposable?.dispose()
        val disposable =
            screenResultListener.observeValue(ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE_FEEDBACK_OK)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    // The payload is expected to be a Boolean. Only true logs the event and shows
                    // the feedback success popup.
                    if (it as Boolean) {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointCardCancellationNoMotivationFreeTrainingDone(
                                clubGuid = pickedClub?.guid.orEmpty(),
                                title = pickedClub?.title.orEmpty(),
                            )
                        )
                        onPointCancelProlongationTypeNoMotivationFeedbackOk()
                    }
                    feedbackOkDisposable?.dispose()
                }
        compositeDisposable.plus(disposable)
        feedbackOkDisposable = disposable
    }

    private fun onPointCancelProlongationTypeNoMotivationFeedbackOk() {
        // The type is published before the popup content so observers see NO_MOTIVATION alongside
        // it.
        _typeCancelCardPoint.value = TypePointCancelSubscription.NO_MOTIVATION
        _showPopupFeedBackSuccess.value = SuccessPopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_title),
            description = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_description),
            buttonText = resourceProvider.getString(R.string.payment_process_success_button),
        )
    }

    /**
     * Unlike the cancel listeners, this stays subscribed for every payment result. Payloads that
     * are not SuccessPopupContent are ignored.
     */
    private fun observePaymentSuccessAction() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.PAYMENT_SUCCESS)
                .compose(RxUtils.applySchedulers())
                .subscribe {
                    (it as? SuccessPopupContent)?.let { content ->
                        _showPopupPaymentSuccess.value = content
                    }
                }
        )
    }

    private fun onImageSelected(data: Uri?) {
        // A null Uri returns before any cache file is created.
        data ?: return

        // A fresh cache file is created for each selection, before the copy is attempted.
        val imageFile = CacheFileProvider.createCacheImageFile()
        val isInputValid = FileHelper.copyUriContentToFile(data, imageFile)

        // A failed copy clears photoFile, so an earlier photo is dropped too and loadQrCodePhoto
        // is not called.
        photoFile = if (isInputValid) {
            imageFile
        } else {
            null
        }

        photoFile?.let(::loadQrCodePhoto)
    }

}
