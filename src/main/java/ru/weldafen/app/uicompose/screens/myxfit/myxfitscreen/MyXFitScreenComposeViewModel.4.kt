package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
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
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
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
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.screens.visithistory.model.VisitHistoryComposeParams
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams

/**
 * This ViewModel turns list item clicks on the MyXFit compose screen into navigation. Fragment
 * screens go through the Cicerone router, and compose destinations go through the shared flows
 * below. Most branches need pickedClub and do nothing while it is null.
 */
class MyXFitScreenComposeViewModel(
    private val router: Router,
    private val appService: AppService,
    private val clubService: ClubService,
    private val clientStorage: ClientStorage,
    private val analyticsService: AnalyticsService,
    private val geolocationService: GeolocationService
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    companion object

    private val _openTrainingButton = MutableLiveData<OpenTrainingButton>()

    /**
     * LiveData redelivers its latest value to each new observer, and the phone number is published
     * wrapped in Event.
     */
    private val _openCall = MutableLiveData<Event<String>>()

    private val _clubGuidActive = MutableLiveData<String>()

    /**
     * This stays null until a YearModel item is clicked. After that it holds the chosen year until
     * another year is picked.
     */
    private var yearsFilter: String? = null
    private var passportReminder : Boolean = false

    // --- Compose navigation ---------------------------------------------------
    private val _navScheduleSwitch = MutableSharedFlow<ComposeDestination>()

    /**
     * These flows use the MutableSharedFlow defaults: no replay and no buffer. An event emitted
     * while the screen is not collecting is dropped, so each navigation fires at most once. emit
     * suspends, which is why every call to it here goes through viewModelScope.launch.
     */
    private val _goDepositScreen = MutableSharedFlow<DepositParams>()
    private val _goBeautySalonScreen = MutableSharedFlow<WebViewComposeParams>()
    private val _goVisitHistoryScreen = MutableSharedFlow<VisitHistoryComposeParams>()
    private val _goClubMapScreen = MutableSharedFlow<ClubMapParams>()
    private val _goSubscriptionListScreen = MutableSharedFlow<SubscriptionListParams>()
    private val _goJivoScreen = MutableSharedFlow<Unit>()
    // --------------------------------------------------------------------------

    private var qrCode : QrCode? = null
    /**
     * This is read by nearly every click branch. While it is null, those branches return or skip
     * navigation.
     */
    private var pickedClub : ClientClub? = null
    /**
     * This is read only when building the payment card change parameters, where missing values
     * fall back to "".
     */
    private var subscription : PointClubSubscription? = null
    /**
     * This flips on each DescriptionCardInfo click, after which the content is rebuilt.
     */
    private var descriptionCardInfo: Boolean = false
    /**
     * This decides whether tapping the Title also pushes the YouTarget screen.
     */
    private var youTargetShow: Boolean = false

    /**
     * Items are dispatched by type. Any type not listed falls through to the final else and is
     * ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is MyXFitSubscriptionListViewModel.AddSubscriptionItem -> {
                // для клуба формата POINT открываем экран списка подписок
                pickedClub?.let {
                    // Only POINT clubs open the subscription list. For other formats, or with no
                    // picked club, the click is ignored.
                    if(it.format == ClubFormat.POINT) {
                        viewModelScope.launch {
                            _goSubscriptionListScreen.emit(
                                SubscriptionListParams(it.guid, null)
                            )
                        }
                    }
                }
            }
            is MyXFitScreenComposeListViewModel.ClubNetwork,
            is MyXFitClubListViewModel.AddClubItem -> {
                // проверка на разрешение геоданных
                if (!geolocationService.isLocationPermissionGranted()) {
                    // Without location permission, the permission screen is shown first.
                    // NextScreen.CLUB_MAP names where it continues afterwards. With permission,
                    // the compose club map opens directly.
                    val params = GeoPermissionParams(
                        nextScreen = GeoPermissionParams.Companion.NextScreen.CLUB_MAP
                    )
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Main.GeoPermission(params)))
                } else {
                    viewModelScope.launch {
                        _goClubMapScreen.emit(ClubMapParams())
                    }
                }

            }

            is MyXFitClubListViewModel.ClubItem -> {
                // The picked club is stored in clientStorage and also published through
                // _clubGuidActive. Only non-POINT clubs reset the training button, to NONE with an
                // empty club guid. Picking a POINT club leaves the previous button value in place.
                clientStorage.setPickedClientClub(model.club)
                _clubGuidActive.value = model.club.guid
                if (model.club.format != ClubFormat.POINT) {
                    _openTrainingButton.value = OpenTrainingButton(
                        type = OpenTrainingButton.ButtonType.NONE,
                        clubGuid = ""
                    )
                }

            }

            is MyXFitClubListViewModel.XPointBanner -> {
                val params = OnBoardingPointParams(isShowUpButton = true)
                router.navigateTo(Screens.TransparentContainerScreen(Screens.OnBoardingPoint(params)))
            }

            is MyXFitScreenComposeListViewModel.Deposit -> {
                viewModelScope.launch {
                    _goDepositScreen.emit(DepositParams())
                }
            }

            is ClientClubCardListViewModel.AddCardItem -> {
                // Without a picked club the click is ignored.
                val currentClubGuid = pickedClub?.guid ?: return

                val params = ClubCardListParams(
                    clubGuid = currentClubGuid
                )

                router.navigateTo(Screens.TransparentContainerScreen(Screens.ClubCardList(params)))
            }

            is ClientClubCardListViewModel.CardItem -> openCardAction(model)

            is MyXFitScreenComposeListViewModel.NotTrainings -> {
                // покажем расписание
                viewModelScope.launch {
                    _navScheduleSwitch.emit(ComposeDestination.Schedule)
                }
            }

            is MyXFitClubServiceListViewModel.AllClubItem -> {
                pickedClub?.guid?.let { guid ->
                    val params = ActiveServiceParams(
                        clubGuid = guid,
                        isVirtualVisibility = null
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.ActiveServices(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.MyServicesPersonalTraining -> {
                // Only clubGuid carries data. The other fields are empty strings, zeros or false,
                // and shouldSettingsShow marks the source as "MyXfit".
                pickedClub?.guid?.let { guid ->
                    val params = MyServiceParams(
                        clubGuid = guid,
                        categoryCode = "",
                        itemId = "",
                        isOnlineFormat = "",
                        isCorporateTrainer = "",
                        trainerGuid = "",
                        personalGroupTraining = "",
                        personalTraining = "",
                        localOperationGroupId = 0,
                        isAmoFinished = false,
                        shouldSettingsShow = "MyXfit",
                        passportTabTrainerEventItemPosition = 0,
                        passportTabTrainerCustomTypeElementPosition = 0
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.MyServiceNew(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.InstructionsBanner -> {
                // The analytics event is logged before navigation. Both steps are skipped when no
                // club is picked.
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkInstructions(
                            clubGuid = it.guid,
                            clubName = it.title
                        )
                    )
                }

                pickedClub?.guid?.let { guid ->
                    val params = InstructionsParams(
                        clubGuid = guid
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.Instructions(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.NewBooking -> {
                pickedClub?.let {
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingBooking(
                            clubGuid = it.guid,
                            clubName = it.title
                        )
                    )
                }

                pickedClub?.guid?.let { guid ->
                    val params = ScheduleContainerParams(
                        mode = ScheduleParams.Mode.SelectedClub(
                            clubGuid = guid,
                            clubTitle = pickedClub?.title ?: ""
                        )
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainingSchedule.TrainingScheduleContainer(params)))
                }
            }

            is SectionTitleViewModel -> {
                // Section titles are ignored while no club is picked. Unknown listItemId values do
                // nothing.
                val club = pickedClub ?: return

                when (model.listItemId) {
                    "TRAINER_LIST" -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointClubPassportTrainers(
                                club.guid, club.title
                            )
                        )

                        val params = TrainerListParams(
                            clubGuid = club.guid,
                            clubTitle = club.title
                        )

                        router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainerList(params)))
                    }
                    "schedule_title" -> {
                        // A Point club with at least one TRAINER subscription opens the trainer
                        // schedule. `any` returns false on an empty list, so a Point club with no
                        // subscriptions goes to the client schedule, as does every non-Point club.
                        if (club is ClientClub.Point) {
                            if (club.subscriptions.any { it.type == SubscriptionType.TRAINER }) {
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
                }
            }

            is MyXFitScreenComposeListViewModel.LevelStatistic -> {
                when (model.listItemId) {
                    "LEVEL_STATISTIC" -> {
                        println("88888888  LEVEL_STATISTIC")
                    }

                    "VISIT_HISTORY" -> {
                        println("88888888 VISIT_HISTORY")
                        pickedClub?.let {
                            analyticsService.logEvent(
                                AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                                    clubName = clubService.getClubName(it.guid),
                                    clubGuid = it.guid
                                )
                            )
                        }
                        // The club guid is read when the coroutine runs, not at click time. If the
                        // picked club is null by then, nothing is emitted.
                        viewModelScope.launch {
                            pickedClub?.guid?.let {
                                _goVisitHistoryScreen.emit(
                                    VisitHistoryComposeParams(clubGuid = it,)
                                )
                            }
                        }

                    }
                }
            }

            is MyXFitScreenComposeListViewModel.QrCodeAdd -> {
                // The QR code result is observed before the bottom sheet with the QR options is
                // opened.
                observeQrCodeAction()
                val params = BottomSheetOptionsParams(
                    mode = BottomSheetOptionsParams.Mode.QrCode
                )

                router.navigateTo(Screens.BottomSheetOptions(params))
            }

            is MyXFitScreenComposeListViewModel.QrCodeCurrent -> {
                // Only an ACTIVE code that has a URL opens the web view. Any other state leaves
                // the click unhandled.
                qrCode?.let {
                    if (it.status == QrCodeStatus.ACTIVE && it.url != null) {
                        val params = WebViewParams(
                            mode = WebViewParams.Mode.Url(it.url)
                        )
                        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(params)))
                    }
                }
            }

            is MyXFitScreenComposeListViewModel.PassportReminder -> {
                // Both the in-memory flag and the setting kept by appService are cleared. The
                // content is then rebuilt so the reminder disappears right away.
                passportReminder = false
                appService.setShouldShowPassportReminder(isShouldShow = false)
                updateContent()
            }

            is RestyledCardViewModel -> {

                // Only the "change_payment_card" action opens the card change screen. Other
                // restyled cards are handled only if they carry a subscriptionItem, and are
                // ignored otherwise.
                if (model.customAction == "change_payment_card"){
                    // The `?: return` on club.guid leaves onListItemClicked entirely, not just
                    // this let block. The subscription item guid comes from the stored
                    // subscription, while the subscription guid and verification status come from
                    // the clicked card. Missing values become "" or VerificationStatus.UNKNOWN.
                    pickedClub?.let { club ->

                        val params = PaymentCardChangeParams(
                            clubGuid = club.guid ?: return,
                            subscriptionItemGuid = subscription?.guid ?: "",
                            subscriptionGuid = model.subscriptionItem?.subscription?.subscriptionGuid ?: "",
                            verificationStatus = model.subscriptionItem?.verificationStatus ?: VerificationStatus.UNKNOWN,
                            description = subscription?.description
                        )

                        router.navigateTo(Screens.TransparentContainerScreen(Screens.PaymentCardChange(params)))
                    }
                } else {
                    model.subscriptionItem?.let { subscriptionItem ->
                        handleRestyledCardViewModelClick(subscriptionItem)
                    }
                }

            }

            is OutsideTrainerScheduleListViewModel.ApplicationsTitle -> {

                // Both the club guid and the title must be non-null for the screen to open.
                pickedClub?.guid?.let { clubGuid ->
                    pickedClub?.title?.let { clubTitle ->
                        val params = OutsideTrainerApplicationsParams(
                            clubGuid = clubGuid,
                            clubTitle = clubTitle
                        )

                        router.navigateTo(Screens.TransparentContainerScreen(Screens.OutsideTrainer.Applications(params)))
                    }
                }

            }

            is ButtonViewModel -> {
                when (model.listItemId) {
                    "button_call" -> {

                        // Both the call analytics event and the call event need the club guid. The
                        // phone number is looked up by that guid through clubService.
                        pickedClub?.let { club ->
                            club.guid?.let {
                                analyticsService.logEvent(
                                    AnalyticsEvent.TapCall(
                                        source = AnalyticsEvent.TapCall.Source.XFIT,
                                        clubGuid = it,
                                        clubName = clubService.getClubName(it)
                                    )
                                )

                                _openCall.value = Event(clubService.getPhoneNumber(it))
                            }
                        }

                    }

                    "SHOW_ALL_SERVICES_BUTTON" -> {
                        openServicesScreen()
                    }
                }
            }

            is MyXFitScreenComposeListViewModel.SupportChat ->  {
                viewModelScope.launch {
                    _goJivoScreen.emit(Unit)
                }
            }

            is OutlinedButtonViewModel -> {
                when (model.listItemId) {
                    "button_beauty_salon" -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.BeautySalonTapButton(
                                source = AnalyticsEvent.BeautySalonTapButton.Source.XFIT
                            )
                        )

                        // This URL is fixed. It does not depend on the picked club.
                        val url = "https://widget.sonline.su/ru/map/?groupid=97"

                        viewModelScope.launch {
                            _goBeautySalonScreen.emit(
                                WebViewComposeParams(
                                    mode = WebViewComposeParams.Mode.Url(url),
                                    isRouteFade = true
                                )

                            )
                        }
                    }
                }
            }

            is ServicesItemViewModel -> {
                val club = pickedClub ?: return
                // isPoint decides which of the two personal training screens opens.
                val isPoint = club.format == ClubFormat.POINT

                // Items with a null listItemId are ignored. The listItemId is passed on as the
                // categoryCode.
                model.listItemId?.let {
                    when (model.type) {
                        ServiceCategoryType.PERSONAL_TRAINING -> {

                            if (isPoint) {
                                val params = ServicePointPersonalTrainingParams(
                                    clubGuid = club.guid,
                                    categoryCode = it,
                                    itemId = "",
                                    isOnlineFormat = "",
                                    isCorporateTrainer = "",
                                    trainerGuid = "",
                                    personalGroupTraining = "",
                                    personalTraining = "",
                                    localOperationGroupId = 0,
                                    isAmoFinished = false,
                                    shouldSettingsShow = "MyXfit",
                                    passportTabTrainerEventItemPosition = 0,
                                    passportTabTrainerCustomTypeElementPosition = 0,
                                    isMainPage = false
                                )
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.ServicesPointPersonalTrainings(params)
                                    )
                                )
                            } else {
                                val params = ServicesPersonalTrainingsParams(
                                    clubGuid = club.guid,
                                    categoryCode = it
                                )
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.ServicesPersonalTrainings(params)
                                    )
                                )
                            }

                        }

                        ServiceCategoryType.SERVICES -> {
                            when {
                                // The check on the "XFIT PLUS" text comes before the amount check.
                                // That item always opens the plus list, whatever its amount.
                                model.text == "XFIT PLUS" -> {
                                    val params = PlusListParams(
                                        clubGuid = club.guid,
                                        shouldHideView = null
                                    )
                                    router.navigateTo(Screens.TransparentContainerScreen(Screens.PlusList(params)))
                                }
                                // More than one service opens the category list. An amount of 0 or
                                // 1 opens a single service description. For example, amount 2
                                // opens the list and amount 1 opens the description.
                                model.amount > 1 -> {
                                    val params = CategoryServiceListParams(
                                        clubGuid = club.guid,
                                        categoryCode = it
                                    )
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.CategoryServiceList(params)
                                        )
                                    )
                                }
                                else -> {
                                    val params = ServiceDescriptionParams(
                                        clubGuid = club.guid,
                                        categoryCode = it,
                                        shouldShowSettings = null
                                    )
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.ServiceDescription(params)
                                        )
                                    )
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }

            is MyXFitScreenComposeListViewModel.VisitHistory -> {
                pickedClub?.let {
                    pickedClub?.guid?.let { it1 ->
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenHistoryVisitsMyXFIT(
                                clubGuid = it1,
                                clubName = clubService.getClubName(it1)
                            )
                        )
                    }
                }

                pickedClub?.let {
                    // When the guid is null, `?: return` leaves the method. This screen is pushed
                    // without the transparent container, unlike most screens opened here.
                    val params = VisitHistoryParams(clubGuid = it.guid ?: return)
                    router.navigateTo(Screens.VisitHistory(params))
                }

            }

            is MyXFitScreenComposeListViewModel.Target -> {
                // Gamification target results are observed before YouTarget opens. The same flow
                // is used for SetTargetButtonViewModel below.
                observeGamificationTarget()

                pickedClub?.guid?.let { guid ->
                    val params = YouTargetParams(
                        club = guid,
                        openTern = "1"
                    )
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.YouTarget(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.SetTargetButtonViewModel -> {
                observeGamificationTarget()

                pickedClub?.guid?.let { guid ->
                    val params = YouTargetParams(
                        club = guid,
                        openTern = "1"
                    )
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.YouTarget(params)))
                }
            }

            is MyXFitScreenComposeListViewModel.Title -> {

                // When youTargetShow is true, only the gamification screen opens. Otherwise
                // MyGamification is pushed first and YouTarget is pushed on top of it, so going
                // back from the target screen lands on gamification. Both branches log the same
                // analytics event first.
                if(youTargetShow) {
                    pickedClub?.guid?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it)
                            )
                        )
                    }

                    pickedClub?.guid?.let { guid ->
                        val params = MyGamificationParams(clubGuid = guid)
                        router.navigateTo(Screens.MyGamification(params))
                    }


                } else{
                    pickedClub?.guid?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.OpenGamificationMyXFIT(
                                clubName = clubService.getClubName(it)
                            )
                        )
                    }

                    pickedClub?.guid?.let { guid ->
                        val params = MyGamificationParams(clubGuid = guid)
                        router.navigateTo(Screens.MyGamification(params))

                        pickedClub?.guid?.let { guid ->
                            val params = YouTargetParams(
                                club = guid,
                                openTern = "1"
                            )
                            router.navigateTo(Screens.TransparentContainerScreen(Screens.YouTarget(params)))
                        }
                    }
                }


            }

            is MyXFitScreenComposeListViewModel.YearModel -> {
                // The clicked year replaces the filter and the list is rebuilt with it.
                yearsFilter = model.year
                updateContent()
            }

            is MyXFitScreenComposeListViewModel.ScheduleBasic -> {

                // The same club guid fills the analytics "from" guid and is used to look up the
                // club name.
                pickedClub?.guid?.let { guid ->
                    pickedClub?.guid?.let {
                        analyticsService.logEvent(
                            AnalyticsEvent.TimetableTapClass(
                                fromClubGuid = guid,
                                fromClubName = clubService.getClubName(it),
                                classId = model.nextTraining.trainingId,
                                classTitle = model.nextTraining.title,
                            )
                        )
                    }

                    // By the time this runs, the analytics event is already logged. If the date
                    // cannot be formatted, no screen opens.
                    val trainingDateIso = model.nextTraining.zonedDate.toFormattedString("yyyy-MM-dd")
                        ?: return

                    // Each `?: return` here exits the whole method, so a missing club guid or
                    // format opens nothing.
                    val params = TrainingScheduleDetailsParams(
                        trainingId = model.nextTraining.trainingId,
                        trainingGuid = model.nextTraining.trainingGuid,
                        trainingTitle = model.nextTraining.title,
                        clubGuid = pickedClub?.guid ?: return,
                        trainingDateIso = trainingDateIso,
                        clubFormat = pickedClub?.format ?: return,
                        showFooter = null
                    )

                    router.navigateTo(Screens.TransparentContainerScreen(Screens.TrainingSchedule.Details(params)))

                }

            }

            is CertificateItemViewModel -> {
                pickedClub?.guid?.let {
                    // clubFormat is always POINT here, whatever the format of the picked club. The
                    // club name falls back to "".
                    val params = CertificatePointParams(
                        clubGuid = it,
                        clubName = pickedClub?.title ?: "",
                        clubFormat = ClubFormat.POINT
                    )
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.CertificatePoint(params)
                        )
                    )
                }
            }

            is MyXFitScreenComposeListViewModel.DescriptionCardInfo -> {
                // Each click flips the flag, so false becomes true and true becomes false again,
                // and the content is rebuilt.
                descriptionCardInfo = !descriptionCardInfo
                updateContent()
            }

            else -> {}
        }
    }
}
