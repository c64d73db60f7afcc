package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import java.util.Date
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(
    private val router: Router,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(), MyXFitPageViewModelInterface {

    private var isUpsaleSubscription: Boolean = false
    private var subscription: PointClubSubscription? = null
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null

    private val upsaleSubscriptionMap: MutableMap<String, Boolean> = mutableMapOf()

    private var pickedClub: ClientClub? = null

    /**
     * Routes a tap on a card by verification status. Each `pickedClub?.guid ?: return` inside the
     * arguments makes the whole tap a no-op while no club is picked.
     */
    private fun cardButtonActionDependOnVerificationStatus(verificationStatus: VerificationStatus, verificationStep: VerificationStep, paymentStatus: PointClubSubscription.PaymentStatus, model: MyXFitSubscriptionListViewModel.SubscriptionItem) {
        when (verificationStatus) {
            VerificationStatus.NONE,
            VerificationStatus.REJECTED -> {
                // Trainer subscriptions go to their own onboarding, which takes no price.
                if(model.subscription.type == SubscriptionType.TRAINER) {
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.OutsideTrainer.OnBoarding(
                                OutsideTrainerOnBoardingParams(
                                    pickedClub?.guid ?: return,
                                    model.subscription.subscriptionGuid))))
                } else {
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.XpointIdentification.Onboarding(
                                XpointIdentOnboardingParams(
                                    pickedClub?.guid ?: return,
                                    model.subscription.subscriptionGuid,
                                    (paymentStatus as? PointClubSubscription.PaymentStatus.Unpaid)?.let { unpaid ->
                                        SubscriptionPrice(
                                            priceType = unpaid.purchaseDetail.priceType,
                                            currencyCode = unpaid.purchaseDetail.price.currencyCode,
                                            value = unpaid.purchaseDetail.price.value
                                        )
                                    },
                                    true
                                )
                            )
                        )
                    )
                }
            }
            VerificationStatus.IN_PROGRESS,
            VerificationStatus.VERIFIED -> {
                // Unpaid cards must load subscription details before the payment screen can be
                // built, so navigation happens later in the response callback.
                if (paymentStatus is PointClubSubscription.PaymentStatus.Unpaid) {
                    val subscriptionPrice = SubscriptionPrice(
                        priceType = paymentStatus.purchaseDetail.priceType,
                        currencyCode = paymentStatus.purchaseDetail.price.currencyCode,
                        value = paymentStatus.purchaseDetail.price.value
                    )
                    // The second identification step is requested only when the first step is
                    // already done and verification is still in progress.
                    getSubscriptionDetails(
                        clubGuid = pickedClub?.guid ?: return,
                        cardGuid = model.subscription.subscriptionGuid,
                        subscriptionPrice = subscriptionPrice,
                        needNavigateToSecondStep = verificationStatus == VerificationStatus.IN_PROGRESS
                            && verificationStep == VerificationStep.FIRST_COMPLETED
                    )
                } else if (verificationStatus == VerificationStatus.IN_PROGRESS
                    && verificationStep == VerificationStep.FIRST_COMPLETED) {
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.XpointIdentification.UploadPhoto(
                                XpointUploadPhotoParams(
                                    pickedClub?.guid ?: return,
                                    model.subscription.subscriptionGuid
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Unlike the card button handler, this path acts only on trainer subscriptions.
     */
    private fun actionDependOnVerificationStatus(
        verificationStatus: VerificationStatus,
        paymentStatus: PointClubSubscription.PaymentStatus.Unpaid,
        model: MyXFitSubscriptionListViewModel.SubscriptionItem
    ) {
        // Only trainer subscriptions are handled here
        if (model.subscription.type != SubscriptionType.TRAINER) return

        when (verificationStatus) {
            VerificationStatus.IN_PROGRESS,
            VerificationStatus.VERIFIED -> {
                // The upsale flag is looked up by list item id. A null id or an id with no entry
                // counts as false. The result is also kept in the field.
                isUpsaleSubscription = model.listItemId?.let { upsaleSubscriptionMap[it] } ?: false
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.SubscriptionDetails(
                            SubscriptionDetailsParams(
                                pickedClub?.guid ?: return,
                                model.subscription.subscriptionGuid,
                                null,
                                isUpsaleSubscription,
                                null
                            )
                        )
                    )
                )
            }
            VerificationStatus.REJECTED,
            VerificationStatus.NONE -> {
                // This is the same trainer onboarding as the card button path, so both entry
                // points end at one screen for unverified trainers.
                router.navigateTo(
                    Screens.ContainerScreen(
                        Screens.OutsideTrainer.OnBoarding(
                            OutsideTrainerOnBoardingParams(
                                pickedClub?.guid ?: return,
                                model.subscription.subscriptionGuid
                            )
                        )
                    )
                )
            }
        }
    }

    private fun openCardActionProlongation(model: ClientClubCard) {
        analyticsService.logEvent(AnalyticsEvent.RenewTapButton(AnalyticsEvent.RenewTapButton.Source.XFIT))
        // With no picked club this still navigates, passing an empty club guid instead of
        // returning.
        router.navigateTo(Screens.TransparentContainerScreen(Screens.ClubCardList(ClubCardListParams(pickedClub?.guid ?: "", ClubCardListParams.ClubCardMode.Prolongation))))
    }

    private fun openCardActionFreezing(model: ClientClubCard) {
        val isNavigateToUnfreeze = model.status == ClientClubCardStatus.FROZEN
        val availabilityUnfreeze = model.status == ClientClubCardStatus.ACTIVE && model.validityUntil.before(Date())

        router.navigateTo(Screens.TransparentContainerScreen(Screens.Freeze.FreezeCardSchedule(FreezeCardScheduleParams(model))))
    }

    private fun getSubscriptionDetails(
        clubGuid: String,
        cardGuid: String,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        // Adding to compositeDisposable ties the request to this view model's lifetime. Failures
        // are logged and shown to the user, and nothing navigates.
        compositeDisposable + clubService.getSubscriptionDetails(clubGuid, cardGuid, null)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                    setSubscriptionDetailsTypeInfo(
                        priceOptions = response.card.properties.prices,
                        isPaymentActive = response.paymentsIsActive,
                        clubGuid = clubGuid,
                        cardGuid = cardGuid,
                        verificationStatus = response.card.verificationStatus,
                        subscriptionPrice = subscriptionPrice,
                        needNavigateToSecondStep = needNavigateToSecondStep
                    )
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.errorMessage)
                })
    }

    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean,
    ) {
        // Each price option kind maps to its own details type with the payment-active flag. The
        // result is also stored in the field.
        subscriptionDetailsTypeInfo = when(priceOptions) {
            is PriceOptions.Subscription -> SubscriptionDetailsTypeInfo.Subscription(
                isPaymentActive,
                priceOptions.monthPrice,
                priceOptions.quarterPrice,
                priceOptions.halfYearPrice,
                priceOptions.yearPrice
            )
            is PriceOptions.Once -> SubscriptionDetailsTypeInfo.Once(
                isPaymentActive,
                priceOptions.price
            )
            is PriceOptions.Cycling -> SubscriptionDetailsTypeInfo.Cycling(
                isPaymentActive,
                priceOptions.priceList,
                0
            )
            is PriceOptions.Custom -> SubscriptionDetailsTypeInfo.Custom(
                isPaymentActive,
                priceOptions.priceList,
                0
            )
            is PriceOptions.Tripwire -> SubscriptionDetailsTypeInfo.Tripwire(
                isPaymentActive,
                priceOptions.priceList,
                0
            )
            // Unknown maps to null, so the let below skips navigation and no error message is
            // shown.
            PriceOptions.Unknown -> null
        }

        subscriptionDetailsTypeInfo?.let { priceOption ->
            navigateToPaymentScreen(
                priceOption = priceOption,
                clubGuid = clubGuid,
                cardGuid = cardGuid,
                verificationStatus = verificationStatus,
                subscriptionPrice = subscriptionPrice,
                needNavigateToSecondStep = needNavigateToSecondStep
            )
        }
    }

    private fun navigateToPaymentScreen(
        priceOption: SubscriptionDetailsTypeInfo,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        // The caption stays null unless a price entry matches the chosen price.
        var amountCaption: String? = null

        when(priceOption) {
            is SubscriptionDetailsTypeInfo.Once -> Unit
            is SubscriptionDetailsTypeInfo.Subscription -> {
                // Subscription entries match by price type, not by value. The month count serves
                // both to pick the plural form and as its format argument, so a 3-month entry
                // formats the plural with 3.
                amountCaption = priceOption.priceList.firstOrNull { it.priceType == subscriptionPrice.priceType }?.countMonth?.let { resourceProvider.getQuantityString(R.plurals.common_month, it, it) }
            }
            is SubscriptionDetailsTypeInfo.Custom -> {
                // Custom and Cycling entries match on an exact price value. If two entries share a
                // value, firstOrNull takes the earlier one.
                amountCaption = priceOption.priceList.firstOrNull { it.price.value == subscriptionPrice.value }?.count?.let { resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, it, it) }
            }
            is SubscriptionDetailsTypeInfo.Cycling -> {
                amountCaption = priceOption.priceList.firstOrNull { it.price.value == subscriptionPrice.value }?.count?.let { resourceProvider.getQuantityString(R.plurals.subscription_details_cycling_amount, it, it) }
            }
            is SubscriptionDetailsTypeInfo.Tripwire -> Unit
        }

        // Every option except a one-time payment needs a matching price entry
        if(priceOption !is SubscriptionDetailsTypeInfo.Once && amountCaption == null) {
            // The error is shown instead of opening payment with a missing caption.
            sendErrorMessage(resourceProvider.getString(R.string.subscription_details_xpoint_subscription_isnt_exist))
            return
        }

        // The caption may be null here only for a one-time payment.
        router.navigateTo(Screens.TransparentContainerScreen(Screens.Payment(
            PaymentParams(clubGuid, PaymentParams.PaymentMode.Subscription(
                cardGuid,
                subscriptionPrice,
                amountCaption,
                verificationStatus,
                needNavigateToSecondStep,
                true,
                null,
                null,
                null
            ))
        )))
    }
}
