package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.geolocation.GeolocationService
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.QrCodeStatus
import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.gift.certificates.CertificateItemViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.OpenTrainingButton
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServiceParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event

/**
 * Handles item clicks on the MyXFit page. Most actions depend on pickedClub and quietly do nothing
 * while it is null.
 */
class MyXFitPageViewModel : BaseViewModel(), MyXFitPageViewModelInterface {

    private val router: Router

    private val appService: AppService
    private val clubService: ClubService
    private val clientStorage: ClientStorage
    private val analyticsService: AnalyticsService
    private val geolocationService: GeolocationService
    private val screenResultListener: ScreenResultListener

    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()
    private val _openCall = MutableLiveData<Event<String>>()
    private val _clubGuidActive = MutableLiveData<String>()
    /**
     * This is the club the page acts on. Clicks that need a guid return early while it is null.
     */
    private var pickedClub: ClientClub? = null
    private var subscription: PointClubSubscription? = null
    private var qrCode: QrCode? = null
    private var yearsFilter: String? = null
    /**
     * Set to true, this opens only MyGamification from the title. Set to false, it also stacks the
     * target screen.
     */
    private var youTargetShow: Boolean = false
    private var descriptionCardInfo: Boolean = false
    private var passportReminder: Boolean = false

    // Routes a clicked list item to its screen or action.
    override fun onListItemClicked(model: ListViewModel) {
        // The when is a statement with no else, so any item type not listed here is ignored.
        when (model) {
            is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> {
                // With no picked club the tap does nothing. Point clubs open the subscription
                // list, and every other format opens the club card list.
                pickedClub?.let { club ->
                    if (club.format == ClubFormat.POINT) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.SubscriptionList(
                                    params = SubscriptionListParams(club.guid, null)
                                )
                            )
                        )
                    } else {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.ClubCardList(
                                    ClubCardListParams(
                                        clubGuid = club.guid
                                    )
                                )
                            )
                        )
                    }
                }
            }

            is MyXFitPageListViewModel.ClubNetwork -> {
                // Without location permission the permission screen opens first, with CLUB_MAP as
                // the next screen. With permission the map opens directly. AddClubItem below
                // follows the same rule.
                if (!geolocationService.isLocationPermissionGranted()) {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Main.GeoPermission(
                                GeoPermissionParams(GeoPermissionParams.Companion.NextScreen.CLUB_MAP)
                            )
                        )
                    )
                } else {
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.ClubMap()))
                }
            }

            is MyXFitClubListViewModel.AddClubItem -> {
                if (!geolocationService.isLocationPermissionGranted()) {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.Main.GeoPermission(
                                GeoPermissionParams(GeoPermissionParams.Companion.NextScreen.CLUB_MAP)
                            )
                        )
                    )
                } else {
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.ClubMap()))
                }
            }

            is MyXFitClubListViewModel.ClubItem -> {
                // Selecting a club persists it in clientStorage before the list reloads, so the
                // reload and the freezing-day request see the new choice.
                clientStorage.pickedClientClub = model.club
                _clubGuidActive.value = model.club.guid
                loadClientClubList()

                getFreezingDaysForBuying(model.club.guid)

                // Non-Point clubs get the open-training button reset to NONE with empty text. For
                // Point clubs the current button value is left unchanged here.
                if (model.club.format != ClubFormat.POINT) {
                    _openTrainingButton.value =
                        OpenTrainingButton(OpenTrainingButton.ButtonType.NONE, "")
                }
            }

            is MyXFitClubListViewModel.XPointBanner -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.OnBoardingPoint(
                            OnBoardingPointParams(back = true)
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.Deposit -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Deposit(DepositParams())
                    )
                )
            }

            is ClientClubCardListViewModel.AddCardItem -> {
                pickedClub?.also { club ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.ClubCardList(
                                ClubCardListParams(
                                    clubGuid = club.guid
                                )
                            )
                        )
                    )
                }
            }

            is ClientClubCardListViewModel.CardItem -> {
                openCardAction(model)
            }

            is MyXFitPageListViewModel.NotTrainings -> {
                // This switches to the schedule tab through screenResultListener rather than
                // pushing a screen with the router.
                screenResultListener.setValue(
                    ScreenResultListener.Event.NAV_EVENT,
                    ScreenResultListener.NavEvent.TAB_SCHEDULE
                )
            }

            is MyXFitClubServiceListViewModel.AllClubItem -> {
                // With no picked club this returns before any screen opens.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.ActiveServices(
                            ActiveServiceParams(
                                pickedClub?.guid ?: return,
                                null
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.MyServicesPersonalTrainig -> {
                // The empty strings, zeros, false and "MyXfit" are passed positionally, so their
                // order must match the MyServiceParams constructor.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.MyServiceNew(
                            MyServiceParams(
                                pickedClub?.guid ?: return,
                                "", "", "", "", "", "", "",
                                0,
                                false,
                                "MyXfit",
                                0,
                                0
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.InstructionsBanner -> {
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkInstructions(
                            clubGuid = it.guid,
                            clubName = it.title,
                        )
                    )
                }
                // The analytics block above already skipped logging for a null club; here the `?:
                // return` drops the navigation too, so a null club produces neither.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Instructions(
                            params = InstructionsParams(
                                clubGuid = pickedClub?.guid ?: return
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.NewBooking -> {
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBooking(
                            it.guid,
                            it.title,
                        )
                    )
                }
                // The schedule opens in SelectedClub mode for the picked club. A missing title
                // falls back to an empty name, but a missing guid cancels the navigation.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.TrainingSchedule.TrainingScheduleContainer(
                            params = ScheduleContainerParams(
                                mode = ScheduleParams.Mode.SelectedClub(
                                    clubGuid = pickedClub?.guid ?: return,
                                    clubName = pickedClub?.title ?: ""
                                )
                            )
                        )
                    )
                )
            }

            is SectionTitleViewModel -> {
                val club = pickedClub ?: return
                // Ids not listed here are ignored. The comparison is case-sensitive, so
                // "trainer_list" would not match.
                when (model.listItemId) {
                    "schedule_title" -> {
                        // The trainer schedule opens only for a Point club that has at least one
                        // TRAINER subscription. A Point club with no subscriptions, and any other
                        // club, gets the client schedule.
                        if (club is ClientClub.Point) {
                            if (club.subscriptions.any { subscription ->
                                    subscription.type == SubscriptionType.TRAINER
                                }) {
                                navigateToTrainerSchedule()
                            } else {
                                navigateToClientSchedule()
                            }
                        } else {
                            navigateToClientSchedule()
                        }
                    }
                    "my_club_service_list" -> {
                        openServicesScreen()
                    }
                    "TRAINER_LIST" -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointClubPassportTrainers(
                                clubGuid = club.guid,
                                clubName = club.title
                            )
                        )
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.TrainerList(
                                    TrainerListParams(
                                        pointClubGuid = club.guid,
                                        pointClubName = club.title,
                                    )
                                )
                            )
                        )
                    }
                    "YOU_PROGRESS" -> {

                    }
                }
            }

            is MyXFitPageListViewModel.QrCodeAdd -> {
                // The QR code observer is registered before the bottom sheet opens. Every tap
                // registers it again.
                observeQrCodeAction()
                router.navigateTo(
                    Screens.BottomSheetOptions(
                        BottomSheetOptionsParams(
                            BottomSheetOptionsParams.Mode.QrCode
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.QrCodeCurrent -> {
                qrCode?.let { qrCode ->
                    if (qrCode.status == QrCodeStatus.ACTIVE && qrCode.url != null) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.WebView(
                                    WebViewParams(
                                        mode = WebViewParams.Mode.Url(
                                            qrCode.url
                                        )
                                    )
                                )
                            )
                        )
                    }
                }
            }

            is MyXFitPageListViewModel.PassportReminder -> {
                // The local flag hides the reminder on the rebuild that follows. The appService
                // flag is set to false as well, so the reminder does not come back the next time
                // the page is built.
                passportReminder = false
                appService.shouldShowPassportReminder = false
                updateContent()
            }

            is RestyledCardViewModel -> {
                // Only the "change_payment_card" action opens the card change. Any other action,
                // including null, goes to the generic subscription handler when the item has a
                // subscription.
                if (model.customAction == "change_payment_card") {
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.PaymentCardChange(
                                PaymentCardChangeParams(
                                    clubGuid = pickedClub?.guid ?: return,
                                    paymentClientGuid = model.subscriptionItem?.subscription?.subscriptionGuid
                                        ?: "",
                                    paymentCardGuid = subscription?.guid ?: "",
                                    statusVerification = model.subscriptionItem?.verificationStatus
                                        ?: VerificationStatus.UNKNOWN,
                                    isBrowserSBP = subscription?.description,
                                )
                            )
                        )
                    )
                } else {
                    model.subscriptionItem?.let { subscriptionItem ->
                        handleRestyledCardViewModelClick(subscriptionItem)
                    }
                }
            }

            is OutsideTrainerScheduleListViewModel.ApplicationsTitle -> {
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.OutsideTrainer.Applications(
                            OutsideTrainerApplicationsParams(
                                clubGuid = pickedClub?.guid ?: return,
                                clubTitle = pickedClub?.title ?: return
                            )
                        )
                    )
                )
            }

            is ButtonViewModel -> {
                when (model.listItemId) {
                    "button_call" -> {
                        pickedClub?.let { club ->
                            analyticsService.logEvent(
                                AnalyticsEvent.TapCall(
                                    source = AnalyticsEvent.TapCall.Source.XFIT,
                                    clubGuid = club.guid,
                                    clubCode = clubService.getClubName(club.guid)
                                )
                            )
                            // The phone number is wrapped in an Event and posted to _openCall for
                            // the view to act on. The TapCall event is logged first, and both are
                            // skipped when no club is picked.
                            _openCall.value = Event(clubService.getPhoneNumber(club.guid))
                        }
                    }
                    "SHOW_ALL_SERVICES_BUTTON" -> {
                        openServicesScreen()
                    }
                }
            }

            is MyXFitPageListViewModel.SupportChat -> {
                router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
            }

            is OutlinedButtonViewModel -> {
                when (model.listItemId) {
                    "button_beauty_salon" -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.BeautySalonTapButton(
                                AnalyticsEvent.BeautySalonTapButton.Source.XFIT
                            )
                        )
                        // The web view opens a fixed widget url with the refresh button shown.
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.WebView(
                                    WebViewParams(
                                        mode = WebViewParams.Mode.Url(
                                            url = "https://widget.sonline.su/ru/map/?groupid=97"
                                        ),
                                        isRefreshButtonVisible = true
                                    )
                                )
                            )
                        )
                    }
                }
            }

            is ServicesItemViewModel -> {
                val club = pickedClub ?: return
                val isPointClub = club.format == ClubFormat.POINT
                when (model.listItemId) {
                    // Items without a listItemId do nothing, even when their type would otherwise
                    // navigate.
                    null -> {
                        /*NO OP*/
                    }
                    else -> {
                        when (model.type) {
                            ServiceCategoryType.PERSONAL_TRAINING -> {
                                // Point clubs use the point personal-training screen with
                                // positional arguments. Other formats pass only the club and
                                // category guids.
                                if (isPointClub) {
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.ServicesPointPersonalTrainings(
                                                params = ServicePointPersonalTrainingParams(
                                                    club.guid,
                                                    model.listItemId ?: return,
                                                    "", "", "", "", "", "",
                                                    0,
                                                    false,
                                                    "MyXfit",
                                                    0,
                                                    0,
                                                    false
                                                )
                                            )
                                        )
                                    )
                                } else {
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.ServicesPersonalTrainings(
                                                params = ServicesPersonalTrainingsParams(
                                                    clubGuid = club.guid,
                                                    categoryGuid = model.listItemId ?: return
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                            ServiceCategoryType.SERVICES -> {
                                // This is an exact, case-sensitive match on the display text, and
                                // it takes priority over the amount check.
                                if (model.text == "XFIT PLUS") {
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.PlusList(
                                                PlusListParams(club.guid, null)
                                            )
                                        )
                                    )
                                } else {
                                    // An amount above 1 opens the category list, for example 3
                                    // services. An amount of 1, or 0, opens the single service
                                    // description directly.
                                    if (model.amount > 1) {
                                        router.navigateTo(
                                            Screens.TransparentContainerScreen(
                                                Screens.CategoryServiceList(
                                                    CategoryServiceListParams(
                                                        clubGuid = club.guid,
                                                        categoryGuid = model.listItemId ?: return
                                                    )
                                                )
                                            )
                                        )
                                    } else {
                                        router.navigateTo(
                                            Screens.TransparentContainerScreen(
                                                Screens.ServiceDescription(
                                                    ServiceDescriptionParams(
                                                        club.guid,
                                                        model.listItemId ?: return,
                                                        null
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                                /*NO OP*/
                            }
                        }
                    }
                }
            }

            is MyXFitClubServiceListViewModel.ServiceItem -> {

            }

            is MyXFitPageListViewModel.VisitHistory -> {
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                            clubGuid = it.guid,
                            clubName = clubService.getClubName(it.guid),
                        )
                    )
                }
                // The event is logged only with a club, and the `?: return` below cancels the
                // screen without one, so both happen or neither does.
                router.navigateTo(
                    Screens.VisitHistory(
                        params = VisitHistoryParams(
                            clubGuid = pickedClub?.guid ?: return
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.Target -> {
                // The target observer is registered before the screen opens. It is registered even
                // when pickedClub is null and the navigation below then returns early.
                observeGamificationTarget()
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.YouTarget(
                            params = YouTargetParams(
                                clubGuid = pickedClub?.guid ?: return,
                                currentMonth = "1"
                            )
                        )
                    )
                )
            }

            is MyXFitPageListViewModel.SetTargetButtonViewModel -> {
                observeGamificationTarget()
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.YouTarget(
                            params = YouTargetParams(
                                clubGuid = pickedClub?.guid ?: return,
                                currentMonth = "1"
                            )
                        )
                    )
                )
            }

           is MyXFitPageListViewModel.Title -> {
                // When youTargetShow is true only MyGamification opens; otherwise the target
                // screen is stacked on top of it. The analytics event is the same in both
                // branches.
                if (youTargetShow) {
                    pickedClub?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it.guid),
                            )
                        )
                    }
                    router.navigateTo(
                        Screens.MyGamification(
                            params = MyGamificationParams(
                                clubGuid = pickedClub?.guid ?: return,
                            )
                        )
                    )
                } else {
                    pickedClub?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it.guid),
                            )
                        )
                    }
                    router.navigateTo(
                        Screens.MyGamification(
                            params = MyGamificationParams(
                                clubGuid = pickedClub?.guid ?: return,
                            )
                        )
                    )
                    // This second push lands on top of MyGamification, so the target screen shows
                    // first and going back returns to MyGamification. If pickedClub is null, the
                    // first navigation's return has already ended the method, so this line never
                    // runs without a club.
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.YouTarget(
                                params = YouTargetParams(
                                    clubGuid = pickedClub?.guid ?: return,
                                    currentMonth = "1"
                                )
                            )
                        )
                    )
                }
            }

            is MyXFitPageListViewModel.YearModel -> {
                // The chosen year replaces the previous filter, and the content is rebuilt with it
                // right away.
                yearsFilter = model.year
                updateContent()
            }

            is MyXFitPageListViewModel.ScheduleBasic -> {
                // The `?: return` inside the event arguments means a missing club skips both the
                // event and the navigation. The event is logged before the date is formatted, so a
                // null formatted date still logs the tap but opens nothing.
                analyticsService.logEvent(
                    AnalyticsEvent.TimetableTapClass(
                        clubGuid = pickedClub?.guid ?: return,
                        clubCode = clubService.getClubName(pickedClub?.guid ?: return),
                        trainingGuid = model.nextTraining.trainingId,
                        trainingTitle = model.nextTraining.title
                    )
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.TrainingSchedule.Details(
                            params = TrainingScheduleDetailsParams(
                                model.nextTraining.trainingId,
                                model.nextTraining.trainingGuid,
                                model.nextTraining.title,
                                pickedClub?.guid ?: return,
                                model.nextTraining.zonedDate.toFormattedString("yyyy-MM-dd")
                                    ?: return,
                                pickedClub?.format ?: return,
                                null
                            )
                        )
                    )
                )
            }

            is CertificateItemViewModel -> {
                pickedClub?.let { club ->
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.CertificatePoint(
                                CertificatePointParams(
                                    clubGuid = club.guid,
                                    clubName = pickedClub?.title ?: "",
                                    clubFormat = ClubFormat.POINT
                                )
                            )
                        )
                    )
                }
            }

            is MyXFitPageListViewModel.DescriptionCardInfo -> {
                // Each tap flips the flag, so two taps restore the original state. updateContent
                // rebuilds the list with the new value.
                descriptionCardInfo = descriptionCardInfo.not()
                updateContent()
            }
        }
    }

}
