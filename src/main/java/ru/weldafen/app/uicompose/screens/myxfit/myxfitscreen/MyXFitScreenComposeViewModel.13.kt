package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Handles the My XFit actions for the picked club. Navigation goes through the router, except for
 * the club card list, which is emitted through a flow.
 */
class MyXFitScreenComposeViewModel(
    private val router: Router,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    private val _goClubCardListScreen = MutableSharedFlow<ClubCardListParams>()
    private var pickedClub: ClientClub? = null
    private var nearestTrainingBooking: NearestTrainingBooking? = null
    private var subscriptionDetailsTypeInfo: SubscriptionDetailsTypeInfo? = null
    private var subscription: PointClubSubscription? = null
    private var isUpsaleSubscription = false
    /**
     * Upsale flags keyed by subscription list item id; a missing key means false.
     */
    private val upsaleSubscriptionMap = mutableMapOf<String, Boolean>()

    private fun actionDependOnVerificationStatus(
        verificationStatus: VerificationStatus,
        paymentStatus: PointClubSubscription.PaymentStatus.Unpaid?,
        model: MyXFitSubscriptionListViewModel.SubscriptionItem
    ) {
        // Only TRAINER subscriptions react here; every other type returns at once.
        if (model.subscription.type != SubscriptionType.TRAINER) return
        when (verificationStatus) {
            VerificationStatus.IN_PROGRESS, VerificationStatus.VERIFIED -> {
                // The upsale flag comes from the map keyed by the list item id. A null id or an id
                // missing from the map counts as not upsale. The result is kept in the field
                // before navigating.
                isUpsaleSubscription = model.listItemId?.let { upsaleSubscriptionMap[it] } ?: false
                pickedClub?.guid?.let { guid ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.SubscriptionDetails(
                                SubscriptionDetailsParams(
                                    guid,
                                    model.subscription.subscriptionGuid,
                                    null,
                                    isUpsaleSubscription,
                                    null
                                )
                            )
                        )
                    )
                }
            }

            // Rejected or never-started verification leads to the outside-trainer onboarding
            // instead of the details screen.
            VerificationStatus.REJECTED, VerificationStatus.NONE -> {
                pickedClub?.guid?.let { guid ->
                    router.navigateTo(
                        Screens.ContainerScreen(
                            Screens.OutsideTrainer.OnBoarding(
                                OutsideTrainerOnBoardingParams(
                                    clubGuid = guid,
                                    subscriptionGuid = model.subscription.subscriptionGuid
                                )
                            )
                        )
                    )
                }
            }

            else -> {
                // none action
            }
        }
    }

    private fun openCardActionProlongation(model: ClientClubCard) {
        // The renew event is logged before the club is checked, so it fires even when no club is
        // picked.
        analyticsService.logEvent(
            AnalyticsEvent.RenewTapButton(AnalyticsEvent.RenewTapButton.Source.XFIT)
        )
        // The card list is opened through the shared flow rather than the router. With no replay,
        // an emission made while nothing is collecting is lost.
        viewModelScope.launch {
            _goClubCardListScreen.emit(
                ClubCardListParams(
                    pickedClub?.guid.orEmpty(),
                    ClubCardListParams.ClubCardMode.Prolongation
                )
            )
        }
    }

    private fun openCardActionFreezing(model: ClientClubCard) {
        if (model.status == ClientClubCardStatus.FROZEN ||
            (model.status == ClientClubCardStatus.ACTIVE && model.validityUntil.before(Date()))
        ) {
        }
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Freeze.FreezeCardSchedule(
                    FreezeCardScheduleParams(clubCard = model)
                )
            )
        )
    }

    /**
     * Loads card details, builds the price type info from them, and moves on to payment if the
     * type is known. needNavigateToSecondStep is passed through unchanged to the payment params.
     */
    private fun getSubscriptionDetails(
        clubGuid: String,
        cardGuid: String,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        // A failed request is logged and shown as an error message, and no navigation happens.
        compositeDisposable.plus(
            clubService.getSubscriptionDetails(clubGuid, cardGuid, null)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ data ->
                    setSubscriptionDetailsTypeInfo(
                        priceOptions = data.card.properties.prices,
                        isPaymentActive = data.paymentsIsActive,
                        clubGuid = clubGuid,
                        cardGuid = cardGuid,
                        verificationStatus = data.card.verificationStatus,
                        subscriptionPrice = subscriptionPrice,
                        needNavigateToSecondStep = needNavigateToSecondStep
                    )
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(
                        errorMessage = e.getErrorMessage()
                    )
                })
        )
    }

    /**
     * Maps the backend price options onto the details type info and keeps it in a field before
     * navigating.
     */
    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        subscriptionDetailsTypeInfo = when (priceOptions) {
            is PriceOptions.Subscription -> {
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive = isPaymentActive,
                    monthPrice = priceOptions.monthPrice,
                    quarterPrice = priceOptions.quarterPrice,
                    halfYearPrice = priceOptions.halfYearPrice,
                    yearPrice = priceOptions.yearPrice
                )
            }

            is PriceOptions.Once -> {
                SubscriptionDetailsTypeInfo.Once(
                    isPaymentActive = isPaymentActive,
                    price = priceOptions.price
                )
            }

            is PriceOptions.Cycling -> {
                SubscriptionDetailsTypeInfo.Cycling(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    0
                )
            }

            is PriceOptions.Custom -> {
                SubscriptionDetailsTypeInfo.Custom(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    0
                )
            }

            is PriceOptions.Tripwire -> {
                SubscriptionDetailsTypeInfo.Tripwire(
                    isPaymentActive = isPaymentActive,
                    priceList = priceOptions.priceList,
                    0
                )
            }

            // Unknown stores null, which overwrites any earlier value, and then the let below
            // skips navigation without any message.
            PriceOptions.Unknown -> {
                null
            }
        }
        subscriptionDetailsTypeInfo?.let {
            navigateToPaymentScreen(
                it,
                clubGuid,
                cardGuid,
                verificationStatus,
                subscriptionPrice,
                needNavigateToSecondStep
            )
        }
    }

    /**
     * Builds the payment subtitle from the option that matches the selected price, then opens the
     * payment screen for that card.
     */
    private fun navigateToPaymentScreen(
        priceOption: SubscriptionDetailsTypeInfo,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice,
        needNavigateToSecondStep: Boolean
    ) {
        val subtitle = when (priceOption) {
            is SubscriptionDetailsTypeInfo.Cycling -> {
                // The chosen price is matched by amount alone, so the first entry with an equal
                // value wins. Its count is passed twice: once to pick the plural form and once as
                // the format argument. For example, count 8 selects the form for 8 and puts "8"
                // into the text.
                priceOption.priceList.find { cyclingPrice ->
                    cyclingPrice.price.value == subscriptionPrice.value
                }?.let { selectedCyclingPrice ->
                    resourceProvider.getQuantityString(
                        R.plurals.subscription_details_cycling_amount,
                        selectedCyclingPrice.count,
                        selectedCyclingPrice.count
                    )
                }
            }

            is SubscriptionDetailsTypeInfo.Custom -> {
                // Custom options are matched exactly like Cycling ones, by price value, and use
                // the same plural resource.
                priceOption.priceList.find { cyclingPrice ->
                    cyclingPrice.price.value == subscriptionPrice.value
                }?.let { selectedCyclingPrice ->
                    resourceProvider.getQuantityString(
                        R.plurals.subscription_details_cycling_amount,
                        selectedCyclingPrice.count,
                        selectedCyclingPrice.count
                    )
                }
            }

            is SubscriptionDetailsTypeInfo.Subscription -> {
                // Subscription options are matched by priceType, not by amount. A missing match or
                // a null countMonth leaves the subtitle null, which stops navigation below.
                priceOption.priceList.find { subscriptionPriceVariant ->
                    subscriptionPrice.priceType == subscriptionPriceVariant.priceType
                }?.countMonth?.let { countMonth ->
                    resourceProvider.getQuantityString(
                        R.plurals.common_month,
                        countMonth,
                        countMonth
                    )
                }
            }

            is SubscriptionDetailsTypeInfo.Once -> {
                null
            }

            is SubscriptionDetailsTypeInfo.Tripwire -> {
                null
            }
        }
        // если subtitle == null – выбранная цена не найдена среди вариантов
        if (priceOption !is SubscriptionDetailsTypeInfo.Once && subtitle == null) {
            sendErrorMessage(
                resourceProvider.getString(R.string.subscription_details_xpoint_subscription_isnt_exist)
            )
            return
        }
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.Payment(
                    PaymentParams(
                        clubGuid = clubGuid,
                        paymentMode = PaymentParams.PaymentMode.Subscription(
                            cardGuid = cardGuid,
                            subscriptionPrice = subscriptionPrice,
                            subclubName = subtitle,
                            verificationStatus = verificationStatus,
                            isFromSubscriptionDetailsScreen = needNavigateToSecondStep,
                            true,
                            null,
                            null,
                            null
                        )
                    )
                )
            )
        )
    }

    private fun navigateToClientSchedule() {
        // The agenda event is logged whenever a club is picked, even if its guid is null and the
        // navigation below is skipped.
        pickedClub?.let { club ->
            analyticsService.logEvent(
                AnalyticsEvent.PointLkAgenda(
                    clubGuid = club.guid,
                    clubName = club.title
                )
            )
        }
        pickedClub?.guid?.let { guid ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.TrainingSchedule.TrainingScheduleContainer(
                        ScheduleContainerParams(
                            ScheduleParams.Mode.MySchedule(
                                clubGuid = guid,
                                clubName = pickedClub?.title.orEmpty(),
                                defaultDate = nearestTrainingBooking?.let { nearestTrainingBookingNotNull ->
                                    (
                                        nearestTrainingBookingNotNull.trainings?.active
                                            ?.find {
                                                // The default date is the first active training that
                                                // isn't FINISHED. Failing that it is the first
                                                // scheduled one, and failing both it is today.
                                                it.state != TrainingState.FINISHED
                                            } ?: nearestTrainingBookingNotNull.trainings?.schedule?.firstOrNull()
                                        )?.date
                                } ?: Date()
                            )
                        )
                    )
                )
            )
        }
    }

    private fun navigateToTrainerSchedule() {
        // Nothing happens when no club is picked.
        pickedClub?.let { pickedClubNotNull ->
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.OutsideTrainer.Schedule(
                        OutsideTrainerScheduleParams(
                            clubGuid = pickedClubNotNull.guid,
                            clubName = pickedClubNotNull.title
                        )
                    )
                )
            )
        }
    }

    private fun openServicesScreen() {
        // Navigation needs both a picked club and its guid; a null title becomes an empty name.
        pickedClub?.let { club ->
            club.guid?.let { guid ->
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Services(
                            ServicesParams(clubGuid = guid, clubName = club.title.orEmpty())
                        )
                    )
                )
            }
        }
    }
}
