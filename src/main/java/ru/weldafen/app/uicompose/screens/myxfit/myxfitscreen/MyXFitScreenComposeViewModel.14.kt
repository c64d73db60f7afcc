package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitScreenComposeViewModel(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val outsideTrainerService: OutsideTrainerService,
    private val clientService: ClientService
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    // Конфиги для всплывающих окон
    private val _cancelProlongationBasicSubscriptionPopup = MutableLiveData<ConfirmationComposePopupContent>()
    /**
     * Each popup has its own LiveData. Setting the value to null is how the listeners dismiss it.
     */
    private val _showPopup = MutableLiveData<ConfirmationComposePopupContent>()
    private val _showConfirmationPopup = MutableLiveData<ConfirmationComposePopupContent>()
    private val _showBannerPopup = MutableLiveData<ConfirmationComposePopupContent>()
    private val showBannerPopup: LiveData<ConfirmationComposePopupContent> = _showBannerPopup
    private val _cancelProlongationFinalePopup = MutableLiveData<ConfirmationComposePopupContent>()
    private val _verificationPointPopup = MutableLiveData<ConfirmationComposePopupContent>()
    private var userInfo: UserInfo = UserInfo()

    /**
     * Navigation events use shared flows rather than LiveData, so each event is delivered once and
     * not replayed to new collectors.
     */
    private val _goSubscriptionListScreen = MutableSharedFlow<SubscriptionListParams>()
    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>()
    private var disposable: Disposable? = null
    /**
     * Stays null until loadVisitHistory succeeds for a club that is not POINT.
     */
    private var countVisit: Int? = null
    //Клубная карта
    private var clientClubCard: ClientClubCard? = null
    private var pickedClub: ClientClub? = null

    private fun loadVisitHistory() {
        // Without a picked club there is nothing to load, and countVisit keeps its previous value.
        val club = pickedClub ?: return
        // POINT clubs never request visit history, so countVisit is not refreshed for them.
        if (club.format == ClubFormat.POINT) return
        // Only totalVisit is read from the response, so one record from offset 0 is enough to get
        // the count.
        compositeDisposable + clientService.getVisitHistory(clubGuid = club.guid, limit = 1, offset = 0)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                countVisit = it.totalVisit
                // Store the count first so updateContent sees the new value.
                updateContent()
            }) {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    // Заявки от внешних тренеров
    private fun approvedRequest(requestGuid: String) {
        // The `?: return` in the argument list leaves the function before the request is built, so
        // nothing is sent without a picked club.
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            trainerGuid = pickedClub?.guid ?: return,
            requestTrainer = ClientRequestTrainerParams(requestGuid, ClientRequestStatus.SCHEDULE)
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                // Clear the popup before reloading the requests so the approved request's popup is
                // not left on screen.
                _showPopup.value = null
                loadClientsRequests(true)
            }) {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    // Заявки от внешних тренеров
    private fun rejectRequest(requestGuid: String) {
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            trainerGuid = pickedClub?.guid ?: return,
            requestTrainer = ClientRequestTrainerParams(requestGuid, ClientRequestStatus.CANCELLED)
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                loadClientsRequests(true)
            }) {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    private fun goToCardsList(clubGuid: String) {
        // POINT clubs log an analytics event and open the subscription list. Every other format
        // opens the club card list.
        if (pickedClub?.format == ClubFormat.POINT) {
            analyticsService.logEvent(AnalyticsEvent.PointMyCardReplacement(clubGuid, pickedClub?.title ?: ""))
            // emit suspends, so it runs in viewModelScope. With the default MutableSharedFlow
            // there is no replay, so an event emitted while nothing collects is lost.
            viewModelScope.launch {
                _goSubscriptionListScreen.emit(
                    SubscriptionListParams(clubGuid, null)
                )
            }
        } else {
            viewModelScope.launch {
                _goClubCardListScreen.emit(
                    ClubCardListParams(guidClub = clubGuid)
                )
            }
        }
    }

    private fun showCancelProlongationBasicSubscriptionPopup() {
        // The positive button clears this popup before starting the cancellation, so it is not
        // shown again.
        _cancelProlongationBasicSubscriptionPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.basic_subscription_details_cancel_prolongation_popup_title),
            description = resourceProvider.getString(R.string.basic_subscription_details_cancel_prolongation_popup_description, clientClubCard?.options?.validityUntil ?: ""),
            positiveButtonTitle = resourceProvider.getString(R.string.common_cancel),
            negativeButtonTitle = resourceProvider.getString(R.string.common_not_cancel),
            positiveButtonClickListener = {
                _cancelProlongationBasicSubscriptionPopup.value = null
                cancelAutoProlongationBasic()
            },
        )
    }

    private fun showCancelProlongationPopup(
        isTrainer: Boolean,
        freeTrainingSignup: Boolean?=null,
        isCanCancelAutoProlongation: Boolean?=null
    ) {
        // This is the first step of the chain confirmation, then banner, then finale. Each step
        // clears its own popup before showing the next.
        _showConfirmationPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment),
            description = resourceProvider.getString(R.string.my_xfit_subscription_point_subscription_details),
            positiveButtonTitle = resourceProvider.getString(R.string.common_send_point_cancel_subscription),
            negativeButtonTitle = resourceProvider.getString(R.string.common_point_cancel_subscription),
            positiveButtonClickListener = {
                _showConfirmationPopup.value = null
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        event = AnalyticsEvent.PointMyCardReplacementCancellationCancelProlongation(
                            pickedClub?.guid ?: "",
                            pickedClub?.title ?: ""
                        )
                    )
                }

                if (isCanCancelAutoProlongation == true) {
                    // Only an explicit true opens the cancellation bottom sheet. Both null and
                    // false fall through to the banner popup.
                    router.navigateTo(
                        Screens.BottomSheetPointCancelSubscription(
                            params = BottomSheetPointCancelSubscriptionParams(
                                cardClub = "",
                                freeTrainingSignup = freeTrainingSignup
                            )
                        )
                    )
                } else {
                    // The flag passed here chooses the non-trainer description in the banner.
                    showBannerPopup(false)
                }
            }
        )
    }

    /**
     * isTrainer only switches the description text. The title and buttons are the same in both
     * cases.
     */
    private fun showBannerPopup(isTrainer: Boolean) {
        _showBannerPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment),
            description = resourceProvider.getString(if (isTrainer) R.string.my_xfit_subscription_details_cancel_prolongation_popup_trainer_description else R.string.my_xfit_subscription_details_cancel_prolongation_popup_description),
            positiveButtonTitle = resourceProvider.getString(R.string.my_xfit_subscription_details_cancel_prolongation_send),
            negativeButtonTitle = resourceProvider.getString(R.string.common_not_cancel),
            positiveButtonClickListener = {
                _showBannerPopup.value = null
                showCancelProlongationFinalePopup()
            }
        )
    }

    /**
     * With the default null, feedback is sent. Only an explicit true skips it.
     */
    private fun showCancelProlongationFinalePopup(notSendFeedBack: Boolean? = null) {
        _cancelProlongationFinalePopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_title_finale),
            description = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_description_finale),
            positiveButtonTitle = resourceProvider.getString(R.string.my_xfit_subscription_cancel_prolongation_popup_text_btn_finale),
            negativeButtonTitle = resourceProvider.getString(R.string.common_not_cancel_save_sale),
            positiveButtonClickListener = {
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        event = AnalyticsEvent.PointCardCancellationAfterRetention(
                            pickedClub?.guid ?: "",
                            pickedClub?.title ?: ""
                        )
                    )
                }
                _showBannerPopup.value = null
                _cancelProlongationFinalePopup.value = null
                if (notSendFeedBack != true) {
                    // Feedback is sent only when all contact fields are known
                    val name = userInfo.name
                    if (name != null) {
                        val phoneNumber = userInfo.phoneNumber
                        if (phoneNumber != null) {
                            val email = userInfo.email
                            if (email != null) {
                                sendFeedback(
                                    name = name,
                                    phone = phoneNumber,
                                    email = email
                                )
                            }
                        }
                    }
                }
                cancelAutoProlongation()
            }
        )
    }

    private fun showVerificationPointPopup() {
        // This popup has a single action. The positive button closes it and opens support chat.
        _verificationPointPopup.value = ConfirmationComposePopupContent(
            title = resourceProvider.getString(R.string.popup_point_verification_title),
            description = resourceProvider.getString(R.string.popup_point_verification_description),
            positiveButtonTitle = resourceProvider.getString(R.string.popup_point_verification_button),
            negativeButtonTitle = "",
            positiveButtonClickListener = {
                _verificationPointPopup.value = null
                onJivoChatSupportPopupButtonClicked()
            }
        )
    }

    /**
     * The bottom sheet always opens with the HIGH_PRICE reason.
     */
    private fun navigateToBottomSheetCancelProlongation() {
        router.navigateTo(
            Screens.CancelProlongation(
                params = BottomSheetCancelProlongationParams(
                    type = TypePointCancelSubscription.HIGH_PRICE
                )
            )
        )
    }
}
