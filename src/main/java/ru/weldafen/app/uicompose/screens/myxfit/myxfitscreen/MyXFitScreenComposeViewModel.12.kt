package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.client.LoadClientClubListUseCase
import ru.weldafen.app.domain.profile.SetQrCodeUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.SuccessVerificationXpointModel
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.io.File

class MyXFitScreenComposeViewModel(
    private val router: Router,
    private val clientStorage: ClientStorage,
    private val resourceProvider: ResourceProvider,
    private val setQrCodeUseCase: SetQrCodeUseCase,
    private val screenResultListener: ScreenResultListener,
    private val screenResultLastListener: ScreenResultLastListener,
    private val loadClientClubListUseCase: LoadClientClubListUseCase

) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {


    /**
     * While null, the card button actions return without navigating.
     */
    private var pickedClub: ClientClub? = null

    private var clientClubs: List<ClientClub>? = null

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    private val _showPopupXpointIdentificationSuccess = MutableLiveData<SuccessPopupContent>()

    /**
     * With no replay, an emission made while nothing collects is dropped.
     */
    private val _goXpointIndentOnboardingScreen = MutableSharedFlow<XpointIdentOnboardingParams>()

    private val _goXpointUploadPhotoScreen = MutableSharedFlow<XpointUploadPhotoParams>()

    private var subscription: PointClubSubscription? = null


    private fun loadQrCodePhoto(file: File) {
        showPreloader()
        getCompositeDisposable() + setQrCodeUseCase.invoke(file)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { isQrCodeValid ->
                    hidePreloader()
                    // pickedClub is a mutable property, so the check does not smart-cast and the
                    // cast is repeated. The QR code is refetched for Point clubs that need one
                    // even when the upload was judged invalid.
                    if (pickedClub is ClientClub.Point && (pickedClub as ClientClub.Point).needQr) {
                        getQrCode()
                    }
                    // A false result shows no success message and no error.
                    if (isQrCodeValid) {
                        _successMessageEvent.value =
                            Event(resourceProvider.getString(R.string.my_xfit_qr_code_success))
                    }
                },
                {
                    // The preloader is hidden on both success and failure, so it never stays on
                    // after the call ends.
                    hidePreloader()
                    Timber.w(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    private fun observeXpointIdentification() {
        getCompositeDisposable().add(
            screenResultListener.observeValue(
                ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS
            ).compose(RxUtils.applySchedulers())
                .subscribe { result ->
                    (result as? SuccessVerificationXpointModel)?.also { model ->
                        _showPopupXpointIdentificationSuccess.value = model.popupContent
                        // The identified club becomes active before requests and club info reload,
                        // so those reloads see the new club.
                        setActiveClub(model.clubGuid)
                        loadClientsRequests(false)
                        loadCurrentClubInfo()
                        getCompositeDisposable().add(
                            loadClientClubListUseCase.invoke()
                                .compose(RxUtils.applySingleSchedulers())
                                .subscribe(
                                    {
                                        // The content is refreshed after the club list reload
                                        // whether it succeeds or fails.
                                        updateContent()
                                    },
                                    {
                                        updateContent()
                                    }
                                )
                        )
                    }
                }
        )
    }

    /**
     * Handles the same success result as observeXpointIdentification, but from the last-result
     * listener, with identical steps.
     */
    private fun observeLastXpointIdentification() {
        getCompositeDisposable().add(
            screenResultLastListener.observeValue(
                ScreenResultLastListener.Event.XPOINT_IDENTIFICATION_SUCCESS
            ).compose(RxUtils.applySchedulers())
                .subscribe { result ->
                    (result as? SuccessVerificationXpointModel)?.also { model ->
                        _showPopupXpointIdentificationSuccess.value = model.popupContent
                        setActiveClub(model.clubGuid)
                        loadClientsRequests(false)
                        loadCurrentClubInfo()
                        getCompositeDisposable().add(
                            loadClientClubListUseCase.invoke()
                                .compose(RxUtils.applySingleSchedulers())
                                .subscribe(
                                    {
                                        updateContent()
                                    },
                                    {
                                        updateContent()
                                    }
                                )
                        )
                    }
                }
        )
    }

    fun getCardFromSubscriptions(
        clientClubList : List<ClientClub>,
        clubId : String
    ): PointClubSubscription.CardPoint?     {
        // Only Point clubs are searched, and only their first subscription's card is returned. The
        // result is null if the club is missing, has no subscriptions, or that subscription has no
        // card.
        return clientClubList
            .filterIsInstance<ClientClub.Point>()
            .find { it.guid == clubId }
            ?.subscriptions
            ?.firstOrNull()
            ?.card
    }


    /**
     * Unlike observeXpointIdentification, this only shows the popup and sets the active club, with
     * no reloads.
     */
    private fun observeXpointIdentification2() {
        getCompositeDisposable() + screenResultListener.observeValue(
            ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS
        ).compose(RxUtils.applySchedulers())
            .subscribe { result ->
                (result as? SuccessVerificationXpointModel)?.also { model ->
                    _showPopupXpointIdentificationSuccess.value = model.popupContent
                    setActiveClub(model.clubGuid)
                }
            }

    }

    /**
     * Nothing is stored while clientClubs is null or no guid matches. If several clubs share the
     * guid, each is stored in turn, so the last one wins.
     */
    private fun setActiveClub(clubGuid: String) {
        clientClubs?.forEach { clientClub ->
            if (clientClub.guid == clubGuid) {
                clientStorage.setPickedClientClub(clientClub)
            }
        }
    }

    /**
     * Checks run in order, and the first match wins. NONE or REJECTED leads to onboarding whatever
     * the payment status. Otherwise an unpaid card goes to subscription details. Otherwise
     * IN_PROGRESS with FIRST_COMPLETED goes to photo upload. Every other combination does nothing.
     */
    private fun cardButtonActionDependOnVerificationStatus(
        verificationStatus: VerificationStatus,
        verificationStep: VerificationStep,
        paymentStatus: PointClubSubscription.PaymentStatus,
        model: MyXFitSubscriptionListViewModel.SubscriptionItem
    ) {

        if (verificationStatus == VerificationStatus.NONE || verificationStatus == VerificationStatus.REJECTED) {
            if (model.subscription.type == SubscriptionType.TRAINER) {
                // With no picked club the elvis return leaves the whole function, so nothing is
                // navigated.
                router.navigateTo(
                    Screens.ContainerScreen(
                        Screens.OutsideTrainer.OnBoarding(
                            OutsideTrainerOnBoardingParams(
                                clubGuid = pickedClub?.guid ?: return,
                                subscriptionGuid = model.subscription.subscriptionGuid
                            )
                        )
                    )
                )
            } else {
                // emit suspends, so it needs a coroutine. return@launch only skips this emission.
                viewModelScope.launch {
                    _goXpointIndentOnboardingScreen.emit(
                        XpointIdentOnboardingParams(
                            clubGuid = pickedClub?.guid ?: return@launch,
                            subscriptionGuid = model.subscription.subscriptionGuid,
                            subscriptionPrice = if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
                                // A price is passed only for unpaid cards; paid or other statuses
                                // send null.
                                SubscriptionPrice(
                                    priceType = paymentStatus.purchaseDetail.priceType,
                                    currencyCode = paymentStatus.purchaseDetail.price.currencyCode,
                                    value = paymentStatus.purchaseDetail.price.value
                                )
                            } else {
                                null
                            },
                            hasCameraPermission = true
                        )
                    )
                }
            }
        } else if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
            val subscriptionPrice = SubscriptionPrice(
                priceType = paymentStatus.purchaseDetail.priceType,
                currencyCode = paymentStatus.purchaseDetail.price.currencyCode,
                value = paymentStatus.purchaseDetail.price.value
            )
            // Asks the details step to jump to the second verification step only when the first
            // one is already completed.
            getSubscriptionDetails(
                clubGuid = pickedClub?.guid ?: return,
                cardGuid = model.subscription.subscriptionGuid,
                subscriptionPrice = subscriptionPrice,
                needNavigateToSecondStep = verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED
            )
        } else if (verificationStatus == VerificationStatus.IN_PROGRESS && verificationStep == VerificationStep.FIRST_COMPLETED) {
            viewModelScope.launch {
                _goXpointUploadPhotoScreen.emit(
                    XpointUploadPhotoParams(
                        clubGuid = pickedClub?.guid ?: return@launch,
                        subscriptionGuid = model.subscription.subscriptionGuid
                    )
                )
            }
        }
    }
}
