package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable
import java.util.Date

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.ProfileFeedbackRequest
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Holds the club picked on the page and the data loaded for it, and drives navigation and the
 * subscription-cancellation popups through LiveData.
 */
class MyXFitPageViewModel(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val outsideTrainerService: OutsideTrainerService,
    private val clientService: ClientService,
    private val feedbackService: FeedbackService
) : BaseViewModel(), MyXFitPageViewModelInterface {

    private var disposable: Disposable? = null

    private val _cancelProlongationBasicSubscriptionPopup =
        MutableLiveData<ConfirmationPopupContent?>()
    private val _showPopup = MutableLiveData<ConfirmationPopupContent?>()
    private val _showConfirmationPopup = MutableLiveData<ConfirmationPopupContent?>()
    private val _showBannerPopup = MutableLiveData<ConfirmationPopupContent?>()
    private val showBannerPopup: LiveData<ConfirmationPopupContent?> = _showBannerPopup
    private val _cancelProlongationFinalePopup =
        MutableLiveData<ConfirmationPopupContent?>()
    private val _verificationPointPopup =
        MutableLiveData<ConfirmationPopupContent?>()

    /**
     * These stay null until loaded, and each handler below reads the current values at the moment
     * it runs.
     */
    private var pickedClub: ClientClub? = null
    private var clientClubCard: ClientClubCard? = null
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    /**
     * Stays null for POINT clubs, because loadVisitHistory never requests it for them.
     */
    private var countVisit: Int? = null

    private var comment: String? = null
    /**
     * Must be assigned before the finale popup's accept handler runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userInfo: UserInfo

    private fun navigateToClientSchedule() {
        pickedClub?.let {
            analyticsService.logEvent(AnalyticsEvent.PointLkAgenda(it.guid, it.title))
        }
        // If the picked club has no guid, the return inside the arguments leaves the function
        // without navigating, after the analytics event above has already been logged. If neither
        // an active nor a scheduled training has a date, the schedule opens on the current date.
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.TrainingSchedule.TrainingScheduleContainer(
                    params = ScheduleContainerParams(
                        mode = ScheduleParams.Mode.MySchedule(
                            clubGuid = pickedClub?.guid ?: return,
                            clubTitle = pickedClub?.title ?: "",
                            // The first unfinished active training, otherwise the first scheduled one
                            selectedDate = (nearestTrainingBooking?.trainings?.active?.find {
                                it.state != TrainingState.FINISHED
                            } ?: nearestTrainingBooking?.trainings?.schedule?.firstOrNull())?.date
                            ?: Date()
                        )
                    )
                )
            )
        )
    }

    private fun navigateToTrainerSchedule() {
        pickedClub?.let {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.OutsideTrainer.Schedule(
                        params = OutsideTrainerScheduleParams(
                            clubGuid = it.guid,
                            clubTitle = it.title
                        )
                    )
                )
            )
        }
    }

    /**
     * Inside the inline let, a missing guid returns from the whole function, so nothing is
     * navigated. A missing title becomes an empty string.
     */
    private fun openServicesScreen() {
        pickedClub?.let {
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Services(
                        ServicesParams(
                            clubGuid = it.guid ?: return,
                            clubTitle = it.title ?: ""
                        )
                    )
                )
            )
        }
    }

    /**
     * Without a picked club guid the request is never sent.
     */
    private fun approvedRequest(requestGuid: String) {
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            pickedClub?.guid ?: return,
            ClientRequestTrainerParams(requestGuid, ClientRequestStatus.SCHEDULE)
        ).compose(RxUtils.applyCompletableSchedulers()).subscribe({
            // The popup is cleared only on success, so after an error it stays open together with
            // the error message.
            _showPopup.value = null
            loadClientsRequests(true)
        }, {
            Timber.w(it)
            sendErrorMessage(it.getErrorMessage())
        })
    }

    private fun rejectRequest(requestGuid: String) {
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            pickedClub?.guid ?: return,
            ClientRequestTrainerParams(requestGuid, ClientRequestStatus.CANCELLED)
        ).compose(RxUtils.applyCompletableSchedulers()).subscribe({
            loadClientsRequests(true)
        }, {
            Timber.w(it)
            sendErrorMessage(it.getErrorMessage())
        })
    }

    /**
     * The local copy freezes the picked club for this call, so a later reassignment cannot change
     * the guid mid-request.
     */
    private fun loadVisitHistory() {
        val pickedClub = pickedClub ?: return
        if (pickedClub.format != ClubFormat.POINT) {
            // Only totalVisit is read from the response, so a single item at offset 0 is enough to
            // get the count.
            compositeDisposable + clientService.getVisitHistory(
                clubGuid = pickedClub.guid,
                limit = 1,
                offset = 0
            ).compose(RxUtils.applySingleSchedulers()).subscribe({
                countVisit = it.totalVisit
                // Called after countVisit is set, so the content is rebuilt with the new count.
                updateContent()
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
        }
    }

    /**
     * POINT clubs log a replacement event and open the subscription list, while all other formats
     * open the club card list.
     */
    private fun goToCardsList(clubId: String) {
        router.navigateTo(
            if (pickedClub?.format == ClubFormat.POINT) {
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacement(
                        clubGuid = clubId,
                        clubTitle = pickedClub?.title ?: "",
                    )
                )
                Screens.TransparentContainerScreen(
                    Screens.SubscriptionList(
                        params = SubscriptionListParams(clubId, null)
                    )
                )
            } else {
                Screens.TransparentContainerScreen(
                    Screens.ClubCardList(
                        params = ClubCardListParams(clubGuid = clubId)
                    )
                )
            }
        )
    }

    /**
     * When the card or its options are null, an empty string is put in place of the validity date.
     * On accept, the popup is cleared before the cancellation starts.
     */
    private fun showCancelProlongationBasicSubscriptionPopup() {
        _cancelProlongationBasicSubscriptionPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.basic_subscription_details_cancel_prolongation_popup_title
            ),
            description = resourceProvider.getString(
                R.string.basic_subscription_details_cancel_prolongation_popup_description,
                clientClubCard?.options?.validityUntil.orEmpty()
            ),
            acceptButtonText = resourceProvider.getString(R.string.common_cancel),
            cancelButtonText = resourceProvider.getString(R.string.common_not_cancel),
            onAcceptButtonClickListener = {
                _cancelProlongationBasicSubscriptionPopup.value = null
                cancelAutoProlongationBasic()
            }
        )
    }

    private fun showCancelProlongationPopup(
        isTrainer: Boolean,
        freeTrainingSignup: Boolean? = null,
        isCanCancelAutoProlongation: Boolean? = null
    ) {
        // On accept, the popup closes. If cancellation is allowed, a bottom sheet opens with an
        // empty comment; otherwise the banner popup is shown.
        _showConfirmationPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment
            ),
            description = resourceProvider.getString(
                R.string.my_xfit_subscription_point_subscription_details
            ),
            acceptButtonText = resourceProvider.getString(
                R.string.common_send_point_cancel_subscription
            ),
            cancelButtonText = resourceProvider.getString(
                R.string.common_point_cancel_subscription
            ),
            onAcceptButtonClickListener = {
                _showConfirmationPopup.value = null
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointMyCardReplacementCancellationCancelProlongation(
                            clubGuid = pickedClub?.guid ?: "",
                            clubTitle = pickedClub?.title ?: ""
                        )
                    )
                }
                if (isCanCancelAutoProlongation == true) {
                    // Only an explicit true opens the bottom sheet. A null or false value falls
                    // through to the banner.
                    router.navigateTo(
                        Screens.BottomSheetPointCancelSubscription(
                            params = BottomSheetPointCancelSubscriptionParams(
                                comment = "",
                                freeTrainingSignup = freeTrainingSignup,
                            )
                        )
                    )
                } else {
                    showBannerPopup(false)
                }
            }
        )
    }

    /**
     * isTrainer picks the trainer or regular description. Accepting moves on to the finale popup.
     */
    private fun showBannerPopup(isTrainer: Boolean) {
        _showBannerPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment
            ),
            description = resourceProvider.getString(
                if (isTrainer) R.string.my_xfit_subscription_details_cancel_prolongation_popup_trainer_description
                else R.string.my_xfit_subscription_details_cancel_prolongation_popup_description
            ),
            acceptButtonText = resourceProvider.getString(
                R.string.my_xfit_subscription_details_cancel_prolongation_send
            ),
            cancelButtonText = resourceProvider.getString(
                R.string.common_not_cancel
            ),
            onAcceptButtonClickListener = {
                _showBannerPopup.value = null
                showCancelProlongationFinalePopup()
            }
        )
    }

    /**
     * Last step of the cancellation chain. On accept it clears both the banner and the finale
     * popup, and then always cancels auto-prolongation, whether or not feedback was sent.
     */
    private fun showCancelProlongationFinalePopup(notSendFeedBack: Boolean? = null) {
        _cancelProlongationFinalePopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.my_xfit_subscription_cancel_prolongation_popup_title_finale
            ),
            description = resourceProvider.getString(
                R.string.my_xfit_subscription_cancel_prolongation_popup_description_finale
            ),
            acceptButtonText = resourceProvider.getString(
                R.string.my_xfit_subscription_cancel_prolongation_popup_text_btn_finale
            ),
            cancelButtonText = resourceProvider.getString(
                R.string.common_not_cancel_save_sale
            ),
            onAcceptButtonClickListener = {
                if (pickedClub?.format == ClubFormat.POINT) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointCardCancellationAfterRetention(
                            clubGuid = pickedClub?.guid ?: "",
                            clubTitle = pickedClub?.title ?: ""
                        )
                    )
                }
                _showBannerPopup.value = null
                _cancelProlongationFinalePopup.value = null
                if (notSendFeedBack != true) {
                    // Feedback is sent only when name, phone and email are all non-null; a single
                    // missing field silently skips it.
                    userInfo.name?.let { name ->
                        userInfo.phoneNumber?.let { phone ->
                            userInfo.email?.let { email ->
                                sendFeedback(
                                    name = name,
                                    phone = phone,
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
        _verificationPointPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(
                R.string.popup_point_verification_title
            ),
            description = resourceProvider.getString(
                R.string.popup_point_verification_description
            ),
            acceptButtonText = resourceProvider.getString(
                R.string.popup_point_verification_button
            ),
            cancelButtonText = "",
            onAcceptButtonClickListener = {
                _verificationPointPopup.value = null
                onJivoChatSupportPopupButtonClicked()
            }
        )
    }

    /**
     * Sends the refusal-to-renew reason together with the saved comment, which may be null. The
     * phone is parsed against a +7 mask, and the country code is always 7.
     */
    private fun sendFeedback(name: String, phone: String, email: String) {
        compositeDisposable + feedbackService.sendFeedback(
            ProfileFeedbackRequest(
                club_purpose = "REFUSE_TO_RENEW",
                name = name,
                email = email,
                phone = Phone(
                    countryCode = "7",
                    phoneNumber = FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]")
                ),
                text = comment,
                selectedClubAddressGuid = userInfo.selectedFeedbackClub?.guid,
            )
        ).compose(RxUtils.applySingleSchedulers()).subscribe({
        }, {
            // Success does nothing here. Only the error path hides the preloader and reports the
            // message.
            hidePreloader()
            Timber.w(it)
            sendErrorMessage(it.getErrorMessage())
        })
    }
}
