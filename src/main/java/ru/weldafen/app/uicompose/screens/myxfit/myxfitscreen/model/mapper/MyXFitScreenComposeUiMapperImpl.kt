/*
 * Builds the flat, ordered list of ListViewModel rows that the My XFit Compose screen renders,
 * from client clubs, bookings, subscriptions, gamification data, QR code state and trainer
 * requests. mapToContent is the entry point. It picks the selected club, or the first one, then
 * adds a title row and the club switcher row. It then hands off to myXFitPointItems for Point
 * clubs or myXFitItems for Basic clubs. Each of these appends rows in a fixed order, using small
 * private builders for schedule, training, deposit, subscription, QR and trainer-request rows.
 * Rows are told apart by listItemId strings, mostly taken from the ItemId constants. Several
 * decisions read the current time through Date() and ZonedDateTime.now(), so the same input can
 * map differently on different days.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper

import android.content.Context

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.ClientClubCardStatus
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.ClientClubSubscriptionCardPayStatus
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.SubscriptionRestriction
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.VerificationStep
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButton
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTraining
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingState
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.QrCodeStatus
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.service.model.ServiceCategory
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.ClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.restriction.MyXFitSubscriptionRestrictionViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.mapToUiModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint.FreezeActionState
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationpoint.ProlongationState
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.ClubList
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.Deposit
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.DescriptionCardInfo
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.Graph
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.InstructionsBanner
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.LevelStatistic
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.MyServicesPersonalTraining
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.PassportReminder
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.Prolongation
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.QrCodeCurrent
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.Schedule
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.SubscriptionList
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.SupportChat
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.Target
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.Title
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.VerificationInfo
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.YearModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.Years
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.BUTTON_BEAUTY_SALON
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.BUTTON_SUPPORT_CHAT
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.CLUB_CARD_LIST
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.CLUB_LIST
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.CLUB_NETWORK
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.CLUB_SERVICE_LIST
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.DEPOSIT
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.DESCRIPTION_INFO
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.GRAPH
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.INSTRUCTIONS_BANNER
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.LEVEL_STATISTIC
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.LIST_PROLONGATION
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.LIST_PROLONGATION_SUBSCRIPTION_BASIC
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.MY_ACTIVITY
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.NOT_TRAININGS
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.PASSPORT_REMINDER
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.PROLONGATION_ACTIVE_LIMIT
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.PROLONGATION_POINT
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.QR_CODE_ADD
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.QR_CODE_CURRENT
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.SCHEDULE_TITLE
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.SUBSCRIPTION_LIST
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.TARGET
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.VERIFICATION_INFO
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.YEARS
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl.Companion.ItemId.YOU_PROGRESS
import ru.weldafen.app.utils.orZero
import ru.weldafen.app.R

/**
 * Implements MyXFitScreenComposeUiMapper and is created by injection. All user-visible text comes
 * from resourceProvider, so the mapped rows carry strings that are already localized rather than
 * resource ids.
 */
class MyXFitScreenComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context,
) : MyXFitScreenComposeUiMapper {
    /**
     * Public mutable flag. The mapping methods below take their own isPoint parameters, which they
     * derive from the club's format, so inside them the parameter shadows this field.
     */
    var isPoint: Boolean = false
    /**
     * Returns the whole screen as rows. With an empty models list the result is a single
     * ClubNetwork row, and every other argument is ignored. Otherwise the first two rows are
     * always the MY_ACTIVITY title and the club list, followed by the rows for the club's subtype.
     * Example: models = [A, B] and selectedClub = null gives Title, ClubList with A marked
     * selected at index 0, then A's rows.
     */
    override fun mapToContent(
        models: List<ClientClub>,
        trainers: List<Trainer>,
        selectedClub: ClientClub?,
        clientBookings: List<ClientBookingModel>?,
        clientServices: List<ClientClubService>?,
        nearestTrainingBooking: NearestTrainingBooking?,
        trainingResponses: List<TrainingResponses>?,
        qrCode: QrCode?,
        passportReminder: Boolean,
        clientsRequestsList: List<ClientRequestTrainer>,
        services: List<ServiceCategory>,
        countVisit: Int?,
        gamificationResponse: GamificationResponse?,
        years: List<String>,
        graph: Map<Double, Double>,
        yearFilter: String,
        descriptionCardInfo: Boolean,
        isNotEmptyCards: Boolean,
        image: String?,
        user: StorageUser?,
        clientClubCard: ClientClubCard?,
        pointClubSubscription: PointClubSubscription?,
        levelLiderboard: Int?,
        paymentCardtype: PaymentType,
        namePaymentCard: String?,
        isShowButton: Boolean,
        countVisitToNextLevel: Int?
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()

        if (models.isNotEmpty()) {
            // selectedClub is not checked against models. If it is not among them, getClubListItem
            // marks no item as selected and passes -1 as the selected index, because indexOf finds
            // nothing.
            val client = selectedClub ?: models[0]
            list.add(
                if (client is ClientClub.Point) {
                    Title(MY_ACTIVITY, true)
                } else if (client is ClientClub.Basic) {
                    Title(MY_ACTIVITY, true)
                } else {
                    Title(MY_ACTIVITY, true)
                }
            )
            list.add(
                getClubListItem(models, client)
            )
            // Only the two known subtypes add content. Point clubs use the NearestTrainingBooking,
            // QR code, trainer requests and Point subscription. Basic clubs use the booking list,
            // gamification, year filter and graph data. Any other ClientClub subtype adds nothing
            // after the club list.
            list.addAll(
                if (client is ClientClub.Point) {
                    myXFitPointItems(
                        selectedClub = client,
                        nearestTrainingBooking = nearestTrainingBooking,
                        listTrainer = trainers,
                        qrCode = qrCode,
                        clientsRequests = clientsRequestsList,
                        services = services,
                        isShowingCardsDescription = descriptionCardInfo,
                        imageProfile = image,
                        clientClubSubscription = pointClubSubscription,
                    )
                } else if (client is ClientClub.Basic) {
                    myXFitItems(
                        selectedClub = client,
                        nearestTrainingBooking = clientBookings,
                        services = clientServices,
                        isPassportRemind = passportReminder,
                        countVisit = countVisit,
                        gamificationResponse = gamificationResponse,
                        yearFilter = yearFilter,
                        yearList = years,
                        graphData = graph,
                        isShowSubscriptionList = isNotEmptyCards,
                        userStorage = user,
                        cardClub = clientClubCard,
                        place = levelLiderboard,
                        visitToNextLevel = countVisitToNextLevel,
                    )
                } else {
                    emptyList()
                }
            )
        } else {
            // The network row stands alone here: no title and no club list are added when the
            // client has no clubs.
            list.add(MyXFitScreenComposeListViewModel.ClubNetwork(CLUB_NETWORK))
        }

        return list
    }

    /**
     * Builds the rows for a Basic club in this order: optional deposit, optional cards block with
     * a prolongation row and a schedule, passport reminder, beauty salon button, then the progress
     * block. The progress block is a section title, level statistics, a target or set-target row,
     * the year chips and the graph, and it is always added whatever the section flags are.
     */
    private fun myXFitItems(
        selectedClub: ClientClub.Basic,
        nearestTrainingBooking: List<ClientBookingModel>?,
        services: List<ClientClubService>?,
        isPassportRemind: Boolean,
        countVisit: Int?,
        gamificationResponse: GamificationResponse?,
        yearList: List<String>,
        yearFilter: String?,
        graphData: Map<Double, Double>,
        isShowSubscriptionList: Boolean,
        userStorage: StorageUser?,
        cardClub: ClientClubCard?,
        place: Int?,
        visitToNextLevel: Int?
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        // The 16dp separator is tied to the deposit row, so hiding the balance section also
        // removes the gap.
        if (selectedClub.showBalanceSection) {
            list.add(getDepositItem(selectedClub))
            list.add(SeparatorViewModel(heightDp = 16))
        }
        // The whole block depends on showCardsSection: the card carousel, the prolongation row and
        // the schedule or no-schedule rows.
        if (selectedClub.showCardsSection) {
            list.add(
                ClubCardListViewModel(
                    listItemId = CLUB_CARD_LIST,
                    clubItemList = selectedClub.cards.mapIndexed { index, model ->
                        ClientClubCardListViewModel.CardItem.fromClubCard(
                            index = index,
                            model = model,
                            styleId = if (model.isSubscription == true) {
                                // Subscription cards always use style 6. The others cycle through
                                // styles 1 to 4 by their position in the full card list,
                                // subscriptions included. Example: cards [regular, subscription,
                                // regular] get styles 1, 6 and 3.
                                6
                            } else {
                                (1 + (index % 4))
                            },
                        )
                    },
                )
            )
            // The prolongation row is built only from the single cardClub argument, not from the
            // cards list above. With a null cardClub no prolongation row appears.
            cardClub?.let { card ->

                val currentDate = Date()
                // Date() is the device's current instant, so the result changes as the validity
                // date passes.
                val isDateExpired = card.validityUntil.before(currentDate)
                // An expired card is forced to 0 days. This keeps it out of the 1..60 prolongation
                // window and makes an ACTIVE expired card count as inactive below.
                val daysUntilExpiry = if (isDateExpired) {
                    0
                } else {
                    diffDayToDate(card.validityUntil, currentDate)
                }
                // The window is inclusive on both ends and PROLONGATION_ACTIVE_LIMIT is 60.
                // Example: 1 day or 60 days left is visible, while 0 days or 61 days is not.
                val isProlongationVisible = daysUntilExpiry in 1..PROLONGATION_ACTIVE_LIMIT
                // An ACQUIRED card inside the window is treated as a hint case, which suppresses
                // the prolongation offer below.
                val canShowTemporaryHint =
                    isProlongationVisible && card.status == ClientClubCardStatus.ACQUIRED

                // A FROZEN card counts as active whatever its remaining days. An ACTIVE card
                // counts only while at least one day remains, by diffDayToDate's count.
                val isActive = card.status == ClientClubCardStatus.FROZEN
                        || (card.status == ClientClubCardStatus.ACTIVE && daysUntilExpiry > 0)
                val options = card.options
                // This compares enum entries by identity, which matches equality for enums. When
                // options or payStatus is null the result is true, because null is not CANCELED.
                val targetStatus = options?.payStatus !== ClientClubSubscriptionCardPayStatus.CANCELED

                // Subscription cards get their own row type. In it isFreezing is fixed to false
                // and isCanceled takes targetStatus, which is true for every pay status except
                // CANCELED.
                if (card.isSubscription == true) {
                    list.add(
                        MyXFitScreenComposeListViewModel.ProlongationSubscriptionBasic(
                            listItemId = LIST_PROLONGATION_SUBSCRIPTION_BASIC,
                            isFreezing = false,
                            isCanceled = targetStatus,
                        )
                    )
                } else {
                    // Example: an ACTIVE card with 10 days left gives isProlongation = true and
                    // isFreezing = true. The same card ACQUIRED gives isProlongation = false, and
                    // isFreezing = false because ACQUIRED is neither FROZEN nor ACTIVE.
                    list.add(
                        Prolongation(
                            listItemId = LIST_PROLONGATION,
                            isProlongation = !canShowTemporaryHint && isProlongationVisible,
                            isFreezing = isActive,
                        )
                    )
                }
            }
            // The schedule rows are used when bookings exist or the club has no cards. With no
            // cards and null bookings, getScheduleItems returns an empty list, so neither schedule
            // nor no-schedule rows appear. With cards but no bookings, the "no training today"
            // block is shown.
            if (nearestTrainingBooking?.isNotEmpty() == true || selectedClub.cards.isEmpty()) {
                list.addAll(
                    getScheduleItems(
                        booking = nearestTrainingBooking,
                        isPoint = selectedClub.format === ClubFormat.POINT,
                    )
                )
            } else {
                list.addAll(
                    getNotScheduleItems()
                )
            }
        }
        // The reminder needs both the caller's flag and at least one card in ACQUIRED status. A
        // club without cards never shows it.
        if (isPassportRemind && selectedClub.cards.any {
                it.status === ClientClubCardStatus.ACQUIRED
            }) {
            list.add(
                PassportReminder(PASSPORT_REMINDER)
            )
        }
        // Fixed margins of 16dp above and 32dp below separate the button from the progress title
        // that follows.
        if (selectedClub.isShowBeautySalonButton) {
            list.add(
                OutlinedButtonViewModel(
                    listItemId = BUTTON_BEAUTY_SALON,
                    text = resourceProvider.getString(R.string.my_xfit_enroll_in_beauty_salon_button_title),
                    marginTopInDp = 16,
                    marginBottomInDp = 32,
                )
            )
        }
        list.add(
            SectionTitleViewModel(
                listItemId = YOU_PROGRESS,
                title = resourceProvider.getString(R.string.my_xfit_you_progress_title),
                allButtonVisible = true,
                btnAllTitle = resourceProvider.getString(R.string.my_xfit_you_progress_allTitle),
            )
        )
        // A missing visit count shows as 0, and a missing level name falls back to the generic
        // user string.
        val visit = countVisit ?: 0
        val level = gamificationResponse?.currentLevel?.name
            ?: resourceProvider.getString(R.string.gamification_list_user)

        // The level label is formatted from a template. When the response or its current level is
        // missing, the number "1" is used.
        val levelNumber = resourceProvider.getString(
            R.string.gamification_list_level,
            gamificationResponse?.currentLevel?.number?.toString() ?: "1",
        )
        // A missing leaderboard place and a missing visits-to-next-level count both show as 0.
        list.add(
            LevelStatistic(
                listItemId = LEVEL_STATISTIC,
                countVisit = visit,
                name = level,
                level = levelNumber,
                avatarUrl = userStorage?.photoUrl,
                personalLevel = place ?: 0,
                countVisitToNextLevel = visitToNextLevel ?: 0,
            )
        )
        // Exactly one of the two rows is added, and both use the TARGET id, so the list never
        // holds two target rows.
        val target = gamificationResponse?.target
        if (target != null) {
            val totalVisits = target.amount ?: 0
            val userVisits = target.progress ?: 0
            // The remaining visits are not clamped. Example: amount 12 and progress 5 give 7,
            // while amount 10 and progress 12 give -2.
            val visitsToEndMonth = (target.amount ?: 0) - (target.progress ?: 0)

            val visitsToNextLevel = gamificationResponse?.currentLevel?.nextLevel ?: 0
            list.add(
                Target(
                    listItemId = TARGET,
                    amount = totalVisits,
                    progress = userVisits,
                    stayTraining = visitsToEndMonth,
                    newLevel = false,
                    nextLevel = visitsToNextLevel,
                )
            )
        } else {
            // With no target set, the button row is added in its place with fixed positional
            // arguments: the set-target text, true and two zero counts.
            list.add(
                MyXFitScreenComposeListViewModel.SetTargetButtonViewModel(
                    TARGET,
                    resourceProvider.getString(R.string.gamification_list_target_set_target),
                    true,
                    0,
                    0,
                )
            )
        }
        // Each chip uses the year string itself as its listItemId, so repeated years in yearList
        // give repeated ids. A null yearFilter leaves every chip unselected.
        val yearModels = mutableListOf<YearModel>()
        for (data in yearList) {
            yearModels.add(
                YearModel(
                    listItemId = data,
                    year = data,
                    isSelected = data == yearFilter,
                )
            )
        }
        list.add(
            Years(
                listItemId = YEARS,
                years = yearModels,
            )
        )
        // The graph map is passed through as given; no sorting or filtering happens here.
        list.add(
            Graph(
                listItemId = GRAPH,
                dataPoints = graphData,
            )
        )

        return list
    }



    /**
     * Builds the rows for a Point club in this order. First come the subscription carousel, the
     * prolongation card (verified clients with a subscription only), a description or verification
     * notice, and the add-QR prompt. Then come the schedule and training rows when the club has
     * subscriptions. The trainer request card, personal training block, instructions banner and
     * support chat follow. The current QR status comes last.
     */
    private fun myXFitPointItems(
        selectedClub: ClientClub.Point,
        nearestTrainingBooking: NearestTrainingBooking?,
        listTrainer: List<Trainer>,
        qrCode: QrCode?,
        clientsRequests: List<ClientRequestTrainer>,
        services: List<ServiceCategory>,
        isShowingCardsDescription: Boolean,
        imageProfile: String?,
        clientClubSubscription: PointClubSubscription?,
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        list.add(
            getSubscriptionListItem(selectedClub)
        )
        // The checks run in order, so an ongoing freeze wins. Example: frozenUntil in the future
        // gives CAN_CANCEL_FREEZE even when freeze days remain. With no freeze dates and 5 days of
        // balance the result is CAN_FREEZE.
        val freezeState = when {
            canCancelFreeze(clientClubSubscription) -> {
                FreezeActionState.CAN_CANCEL_FREEZE
            }
            isValidFrozen(clientClubSubscription) -> {
                FreezeActionState.CAN_FREEZE
            }
            else -> {
                FreezeActionState.NONE
            }
        }
        // MIN, MAX and TRIPWIRE subscriptions with auto-prolongation on can be cancelled. Any
        // other type with auto-prolongation on maps to None. With auto-prolongation off, a
        // non-empty cancel date gives Canceled with that date, and a null or empty one gives None.
        // A null subscription also gives None.
        val state = clientClubSubscription?.let {

            if (clientClubSubscription.type in listOf(SubscriptionType.MIN, SubscriptionType.MAX, SubscriptionType.TRIPWIRE)
                && clientClubSubscription.autoProlongation) {
                ProlongationState.CanCancel
            } else {
                if (clientClubSubscription.autoProlongation.not()) {
                    clientClubSubscription.autoProlongationCancelDateString?.let {
                        if (it.isNotEmpty()) {
                            // The string must be in ISO zoned form. Otherwise ZonedDateTime.parse
                            // throws DateTimeParseException, which escapes mapToContent. The shown
                            // date is then reformatted as day.month.year hours:minutes.
                            val  date = DateHelper.getFormattedDate(
                                ZonedDateTime.parse(it),
                                "dd.MM.yyyy HH:mm",
                            )
                            ProlongationState.Canceled(
                                cancelDate = date
                            )
                        } else {
                            ProlongationState.None
                        }
                    }
                        ?: ProlongationState.None
                } else {
                    ProlongationState.None
                }
            }
        }
            ?: ProlongationState.None
        println("88888888 selectedClub $selectedClub" )
        println("88888888 pointClubSubscription $clientClubSubscription" )

        // The ProlongationPoint row is built only from the single subscription argument, separate
        // from the carousel built from selectedClub.subscriptions.
        clientClubSubscription?.let {
            // A TRAINER subscription uses the trainer verification status when it is set. Every
            // other case, and a TRAINER subscription with no trainer status, falls back to the
            // client's status.
            val status = (
                    (if (clientClubSubscription.type == SubscriptionType.TRAINER) selectedClub.trainerVerificationStatus else null)
                        ?: selectedClub.clientVerificationStatus
            )
            // Index 0 fixes backgroundId to 1. Here the card's cardLastFour is passed as
            // namePaymentCard, whereas getSubscriptionListItem passes cardProduct.
            val subscriptionItem = mapToSubscriptionItem(
                index = 0,
                model = clientClubSubscription,
                verificationStatus = status,
                verificationStep = selectedClub.clientVerificationStep,
                freeTrainingSignup = selectedClub.freeTrainingSignup,
                isCanCancelAutoProlongation = selectedClub.isCanCancelAutoProlongation,
                isShowButton = false,
                isPaymentCardReplace = selectedClub.isPaymentCardReplace ?: false,
                paymentCardtype = clientClubSubscription.card?.cardType,
                namePaymentCard = clientClubSubscription.card?.cardLastFour,
            )
            // The prolongation card needs a fully verified client: status VERIFIED and the second
            // verification step completed.
            if (
                selectedClub.clientVerificationStatus === VerificationStatus.VERIFIED
                && selectedClub.clientVerificationStep === VerificationStep.SECOND_COMPLETED
            ) {
                // The arguments are positional. The sixth flag is true only for CUSTOM
                // subscriptions, and the last carries the subscription item built above.
                list.add(
                    MyXFitScreenComposeListViewModel.ProlongationPoint(
                        PROLONGATION_POINT,
                        true,
                        freezeState,
                        true,
                        state,
                        clientClubSubscription.type == SubscriptionType.CUSTOM,
                        subscriptionItem,
                    )
                )
            }
        }
        // This uses the same verified condition as the prolongation card but does not need a
        // subscription, so a verified client without one still gets the description.
        if (
            selectedClub.clientVerificationStatus === VerificationStatus.VERIFIED
            && selectedClub.clientVerificationStep === VerificationStep.SECOND_COMPLETED
        ) {
            list.add(SeparatorViewModel(heightDp = 24))
            // A null or blank description falls back to the default card description. Example: "
            // " shows the default text, while "Gold" is shown as is.
            val description = clientClubSubscription?.description?.let {
                it.ifBlank {
                    null
                } ?: resourceProvider.getString(R.string.my_xfit_description_card)
            }
                ?: resourceProvider.getString(R.string.my_xfit_description_card)
            list.add(
                DescriptionCardInfo(
                    listItemId = DESCRIPTION_INFO,
                    isFullDescription = false,
                    text = description,
                )
            )
        }
        // This case and the VERIFIED case above need different statuses, so at most one
        // description row is added. This one is for clients with no verification and no
        // subscriptions at all.
        if (
            selectedClub.clientVerificationStatus === VerificationStatus.NONE
            && selectedClub.clientVerificationStep === null && selectedClub.subscriptions.isEmpty()
        ) {
            list.add(SeparatorViewModel(heightDp = 24))
            val description = clientClubSubscription?.description?.let {
                it.ifBlank {
                    null
                } ?: resourceProvider.getString(R.string.my_xfit_description_card)
            }
                ?: resourceProvider.getString(R.string.my_xfit_description_card)
            list.add(
                DescriptionCardInfo(
                    listItemId = DESCRIPTION_INFO,
                    isFullDescription = false,
                    text = description,
                )
            )
        }
        // An IN_PROGRESS status shows the verification notice. It can follow neither description
        // row, since both of those need another status.
        if (selectedClub.clientVerificationStatus === VerificationStatus.IN_PROGRESS) {
            list.add(SeparatorViewModel(heightDp = 24))
            list.add(
                VerificationInfo(
                    listItemId = VERIFICATION_INFO
                )
            )
        }
        // The add-QR prompt sits near the top, while current QR status rows are added near the
        // bottom. They react to different status sets, so at most one of the two appears.
        if (selectedClub.needQr) {
            list.addAll(
                qrCodeInactive(
                    qrCode = qrCode,
                )
            )
        }
        if (selectedClub.showFullFeatures) {
            // The result of this check is not used
            if (nearestTrainingBooking?.trainings?.schedule.isNullOrEmpty()) {
                nearestTrainingBooking?.trainings?.active?.isEmpty()
            }

            // With full features, only a 24dp separator is added after the check above.
            list.add(
                SeparatorViewModel(heightDp = 24)
            )
        }
        // Without subscriptions the Point screen skips both the schedule title and the training
        // rows, including the NotTrainings placeholder.
        if (selectedClub.subscriptions.isNotEmpty()) {

            list.addAll(
                getScheduleItems(
                    booking = nearestTrainingBooking,
                    isPoint = selectedClub.format === ClubFormat.POINT,
                )
            )
            list.addAll(
                getTrainingItems(
                    booking = nearestTrainingBooking,
                    isPoint = selectedClub.format === ClubFormat.POINT,
                )
            )
        }

        // The 12dp separator is added even when there are no trainer requests and
        // getTrainerRequestsItem returns nothing.
        list.add(SeparatorViewModel(heightDp = 12))
        list.addAll(
            getTrainerRequestsItem(clientsRequests)
        )

          list.add(SeparatorViewModel(heightDp = 24))
        // This row uses a literal id rather than an ItemId constant.
        list.add(
            MyServicesPersonalTraining(
                listItemId = "MY_SERVICES_PERSONAL_TRAINING",
                active = true,
                image = imageProfile,
            )
        )
        list.add(SeparatorViewModel(heightDp = 0))
        list.add(InstructionsBanner(listItemId = INSTRUCTIONS_BANNER))
        // The top margin shrinks from 24dp to 16dp when the club has trainers.
        list.add(
            SupportChat(
                listItemId = BUTTON_SUPPORT_CHAT,
                text = resourceProvider.getString(R.string.my_xfit_support_chat_button_title),
                marginTopInDp = if (listTrainer.isNotEmpty()) 16 else 24,
            )
        )
        list.add(SeparatorViewModel(heightDp = 24))
        if (selectedClub.needQr) {
            list.addAll(
                qrCodeActive(

                    qrCode = qrCode,
                )
            )
        }
        return list
    }


    /**
     * Joins active trainings, then scheduled ones, into Schedule rows. Each keeps its own order
     * within its group. Only the first row in the combined list can carry hall and barrier
     * buttons, and only when the booking allows entry. An empty result gives a single NotTrainings
     * row.
     */
    private fun getTrainingItems(
        booking: NearestTrainingBooking?,
        isPoint: Boolean,
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        val trainings = booking?.trainings?.let {
            it.active + it.schedule
        } ?: emptyList()
        if (trainings.isNotEmpty()) {

            trainings.forEachIndexed { index, training ->
                if (training.state == TrainingState.REJECTED || training.state == TrainingState.SKIPPED) {
                    list.add(
                        mapToTrainingItem(
                            training = training,
                            buttons = emptyList(),
                            isPoint = isPoint,
                            isVisibleTultip = false,
                            barriers = emptyList()

                        )
                    )
                } else {
                    // Only an explicit false hides the buttons. A null isShowEnterButton falls
                    // through to the branch that gives the first training its buttons.
                    if (booking?.isShowEnterButton == false) {
                        list.add(
                            mapToTrainingItem(
                                training = training,
                                buttons = emptyList(),
                                isPoint = isPoint,
                                isVisibleTultip = (false),
                                barriers = emptyList()


                            )
                        )
                    } else {
                        // Only the first training gets the hall and barrier buttons
                        list.add(
                            mapToTrainingItem(
                                training = training,
                                buttons = index.takeIf { it > 0 }?.let { emptyList() } ?: booking!!.hallButtons,
                                isPoint = isPoint,
                                isVisibleTultip = (false),
                                barriers = index.takeIf { it > 0 }?.let { emptyList() } ?: booking!!.barriersButton
                                    ?: emptyList()
                            )
                        )
                    }

                }
            }
        } else {
            list.add(
                MyXFitScreenComposeListViewModel.NotTrainings(listItemId = NOT_TRAININGS)
            )
        }

        return list
    }
    /**
     * Wraps one NearestTraining in a Schedule row keyed by its guid, with myxfitScreenTraining set
     * to true. A training that appears in both active and schedule therefore produces two rows
     * with the same id.
     */
    private fun mapToTrainingItem(
        training: NearestTraining,
        buttons: List<HallButton>,
        isPoint: Boolean,
        isVisibleTultip: Boolean?,
        barriers: List<HallButton>,
    ): Schedule {
        return Schedule(
            listItemId = training.guid,
            nextTraining = training.mapToUiModel(
                hallButtons = buttons,
                resourceProvider = resourceProvider,
                isPoint = isPoint,
                isVisibleTultip = false,
                myxfitScreenTraining = true,
                barriersButton = barriers,
            )
        )
    }
    /**
     * The row id is the club's position in the list as a string, so ids are unique within one list
     * but move when the order changes.
     */
    private fun mapToClubItem(
        index: Int,
        model: ClientClub,
        isSelected: Boolean,
    ) = MyXFitClubListViewModel.ClubItem(
        listItemId = index.toString(),
        isSelected = isSelected,
        club = model,
    )
    /**
     * Like the club items, service rows are keyed by their position in the list.
     */
    private fun mapToClubService(
        index: Int,
        model: ClientClubService,
    ) = MyXFitClubServiceListViewModel.ServiceItem(
        listItemId = index.toString(),
        service = model,
    )
    /**
     * A missing price and a zero price both become an empty string, which callers treat as
     * "nothing to show". Example: a debt of 0 becomes "" and no debt line appears.
     */
    private fun getPriceStringOrEmpty(price: Price?) = if (price == null || price.value == 0) {
        ""
    } else {
        FormatHelper.getFormattedPrice(price)
    }
    /**
     * Selection uses equality with the chosen club, and the selected index comes from indexOf. The
     * last argument is true only when no club in the list has the POINT format.
     */
    private fun getClubListItem(allClubs: List<ClientClub>, selectedOrFirstClub: ClientClub) = ClubList(
        CLUB_LIST,
        allClubs.mapIndexed { index, model ->
            mapToClubItem(
                index = index,
                model = model,
                isSelected = model == selectedOrFirstClub,
            )
        },
        allClubs.indexOf(selectedOrFirstClub),
        allClubs.none { it.format == ClubFormat.POINT },
    )
    /**
     * The balance is always formatted, even when zero. The debt is wrapped in the debt template
     * only when getPriceStringOrEmpty returns text, so a zero or missing debt gives an empty
     * string.
     */
    private fun getDepositItem(selectedOrFirstClub: ClientClub.Basic): Deposit {
        val priceDepositStr = FormatHelper.getFormattedPrice(selectedOrFirstClub.balance.price)
        val priceDebtStr = getPriceStringOrEmpty(selectedOrFirstClub.indebtedness.price)
        return Deposit(
            listItemId = DEPOSIT,
            balance = priceDepositStr,
            debt = when {
                priceDebtStr.isNotEmpty() -> resourceProvider.getString(R.string.my_xfit_deposit_debt, priceDebtStr)
                else -> ""
            },
        )
    }
    /**
     * Wraps every service in one ServiceList row under CLUB_SERVICE_LIST, keyed by position.
     */
    private fun getClubServiceListItem(
        services: List<ClientClubService>,
    ) = MyXFitScreenComposeListViewModel.ServiceList(
        listItemId = CLUB_SERVICE_LIST,
        serviceItemList = services.mapIndexed { index, model ->
            mapToClubService(
                index = index,
                model = model,
            )
        },
    )
    /**
     * Only the first booking's training list is used. The title date comes from the earliest
     * training, the first of the rows, which are sorted by date.
     */
    private fun getScheduleItems(
        booking: List<ClientBookingModel>?,
        isPoint: Boolean,
    ): List<ListViewModel> {
        val trainings = booking?.firstOrNull()?.trainingList
        return when {
            trainings.isNullOrEmpty() -> emptyList()
            else -> {
                // minBy cannot throw here, because the empty case was handled by the branch above.
                val scheduleTrainingDate = trainings.minBy { it.date }.zonedDate
                mutableListOf<ListViewModel>().apply {
                    add(SeparatorViewModel(heightDp = 8))
                    add(SectionTitleViewModel(
                        listItemId = SCHEDULE_TITLE,
                        title = getScheduleTitle(
                            trainingDate = scheduleTrainingDate,
                            isBookingTraining = true,
                        ),
                        allButtonVisible = true,
                    ))
                    add(SeparatorViewModel(heightDp = 4))
                    addAll(
                        trainings.sortedBy { it.date }.mapIndexed { index, model ->
                            mapToScheduleItem(
                                training = model,
                                isPoint = isPoint,
                                index = index,
                            )
                        }
                    )
                }
            }
        }
    }
    /**
     * Gives the no-booking block: separator, section title and NotTrainings row. The current time
     * is passed only to fill the title parameter, since getScheduleTitle ignores it when
     * isBookingTraining is false.
     */
    private fun getNotScheduleItems(): List<ListViewModel> {
        val scheduleTrainingDate = ZonedDateTime.now()
        return mutableListOf<ListViewModel>().apply {
            add(SeparatorViewModel(heightDp = 8))
            add(SectionTitleViewModel(
                listItemId = SCHEDULE_TITLE,
                title = getScheduleTitle(
                    trainingDate = scheduleTrainingDate,
                    isBookingTraining = false,
                ),
                allButtonVisible = true,
            ))
            add(MyXFitScreenComposeListViewModel.NotTrainings(listItemId = NOT_TRAININGS))
        }
    }
    /**
     * Adds only the section title for a Point booking; the training rows come from
     * getTrainingItems. The title date is the earliest active training, or the earliest scheduled
     * one when there are no active trainings, or now. An active training wins even if a scheduled
     * one is earlier.
     */
    private fun getScheduleItems(
        booking: NearestTrainingBooking?,
        isPoint: Boolean,
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            val scheduleTrainingDate = (booking?.trainings?.active?.minByOrNull {
                it.zonedDate
            } ?: booking?.trainings?.schedule?.minByOrNull {
                it.zonedDate
            })?.zonedDate ?: ZonedDateTime.now()


            add(SectionTitleViewModel(
                listItemId = SCHEDULE_TITLE,
                title = getScheduleTitle(
                    trainingDate = scheduleTrainingDate,
                    isBookingTraining = true,
                ),
                allButtonVisible = true,
            ))
        }
    }

    /**
     * Keyed by position. The UI model's id is replaced with trainingScheduleGuid when present and
     * falls back to the training's own guid.
     */
    private fun mapToScheduleItem(
        training: TrainingScheduleModel,
        isPoint: Boolean,
        index: Int,
    ) = MyXFitScreenComposeListViewModel.ScheduleBasic(
        listItemId = "my_trainings_basic_$index",
        nextTraining = training.mapToUiModel(resourceProvider, isPoint).copy(
            id = training.trainingScheduleGuid ?: training.guid,
        ),
    )

    /**
     * Same shape as mapToTrainingItem, except that the tooltip flag is passed through and
     * myxfitScreenTraining keeps the default of mapToUiModel.
     */
    private fun mapToScheduleItem(
        training: NearestTraining,
        buttons: List<HallButton>,
        isPoint: Boolean,
        isVisibleTultip: Boolean?,
        barriers: List<HallButton>,
    ): Schedule {
        return Schedule(
            listItemId = training.guid,
            nextTraining = training.mapToUiModel(
                hallButtons = buttons,
                resourceProvider = resourceProvider,
                isPoint = isPoint,
                isVisibleTultip = isVisibleTultip,
                barriersButton = barriers,
            )
        )
    }

    /**
     * backgroundId cycles through 1 to 4 by index, so index 0 gives 1 and index 5 gives 2. A
     * missing card type is shown as MASTER_CARD. Restrictions are mapped in order and keyed by
     * their own index.
     */
    private fun mapToSubscriptionItem(
        index: Int,
        model: PointClubSubscription,
        verificationStatus: VerificationStatus,
        verificationStep: VerificationStep?,
        freeTrainingSignup: Boolean,
        isCanCancelAutoProlongation: Boolean,
        isShowButton: Boolean,
        isPaymentCardReplace: Boolean,
        paymentCardtype: PaymentType?,
        namePaymentCard: String?,
    ) = MyXFitSubscriptionListViewModel.SubscriptionItem(
        listItemId = index.toString(),
        subscription = model,
        restrictions = model.restrictions.mapIndexed { i, s ->
            mapToSubscriptionRestrictionItem(
                index = i,
                model = s,
            )
        },
        backgroundId = 1 + (index % 4),
        verificationStatus = verificationStatus,
        verificationStep = verificationStep,
        freeTrainingSignup = freeTrainingSignup,
        isCanCancelAutoProlongation = isCanCancelAutoProlongation,
        paymentCardtype = paymentCardtype ?: PaymentType.MASTER_CARD,
        namePaymentCard = namePaymentCard,
        isShowButton = isShowButton,
        isPaymentCardReplace = isPaymentCardReplace,
    )

    private fun mapToSubscriptionRestrictionItem(
        index: Int,
        model: SubscriptionRestriction,
    ) = MyXFitSubscriptionRestrictionViewModel(
        listItemId = index.toString(),
        restriction = model,
    )

    /**
     * Every subscription of the club becomes one carousel item. For TRAINER subscriptions the same
     * trainer-then-client status fallback is used as for the prolongation card, and the buttons
     * are always hidden.
     */
    private fun getSubscriptionListItem(selectedClub: ClientClub.Point) = SubscriptionList(
        listItemId = SUBSCRIPTION_LIST,
        subscriptionItemList = selectedClub.subscriptions.mapIndexed { index, model ->
            mapToSubscriptionItem(
                index = index,
                model = model,
                verificationStatus = (if (model.type == SubscriptionType.TRAINER) {
                    selectedClub.trainerVerificationStatus
                } else {
                    null
                })
                    ?: selectedClub.clientVerificationStatus,
                verificationStep = selectedClub.clientVerificationStep,
                freeTrainingSignup = selectedClub.freeTrainingSignup,
                isCanCancelAutoProlongation = selectedClub.isCanCancelAutoProlongation,
                isShowButton = false,
                isPaymentCardReplace = selectedClub.isPaymentCardReplace ?: false,
                paymentCardtype = model.card?.cardType,
                namePaymentCard = model.card?.cardProduct,
            )
        },
    )


    /**
     * Formats with DateHelper.UTC_TIME_ZONE, so the shown day follows UTC rather than the device
     * zone. A null date gives an empty string.
     */
    private fun getDateString(date: Date?) = if (date != null) {
        DateHelper.getFormattedDate(date, "dd MMMM yyyy", DateHelper.UTC_TIME_ZONE)
    } else {
        ""
    }

    /**
     * For bookings, today and tomorrow are worked out in the training's own zone and compared as
     * calendar dates, not as 24-hour spans. Example: a training at 09:00 on the next calendar day
     * gets the "tomorrow" title even if it is less than 24 hours away. Later days use the
     * day-and-month template.
     */
    private fun getScheduleTitle(trainingDate: ZonedDateTime, isBookingTraining: Boolean): String {
        val current = ZonedDateTime.now(trainingDate.zone)
        val tomorrow = current.plusDays(1)
        return if (isBookingTraining) {
            val trainingDay = trainingDate.toLocalDate()
            when {
                trainingDay == current.toLocalDate() -> resourceProvider.getString(R.string.training_schedule_my_xfit_title_today)
                trainingDay == tomorrow.toLocalDate() -> resourceProvider.getString(R.string.training_schedule_my_xfit_title_tomorrow)
                else -> resourceProvider.getString(
                    R.string.training_schedule_my_xfit_title_day,
                    DateHelper.getFormattedDate(trainingDate, "d MMMM")
                )
            }
        } else {
            resourceProvider.getString(R.string.training_schedule_my_xfit_title_today_no_training)
        }
    }

    /**
     * Builds one training-response row. The date is shown as day.month and the time through
     * DateHelper.getFormattedTime. A null or empty trainer list shows the no-responses text;
     * otherwise a plural string is used with the count as both the quantity and the argument.
     */
    private fun mapToTrainingResponsesItem(
        index: Int,
        isLast: Boolean,
        model: TrainingResponses,
    ) = MyXFitScreenComposeListViewModel.TrainingResponsesItem(
        listItemId = index.toString(),
        isLast = isLast,
        trainingDateTime = resourceProvider.getString(
            R.string.my_xfit_club_training_date_time,
            DateHelper.getFormattedDate(model.training.date, "dd.MM"),
            DateHelper.getFormattedTime(model.training.date)
        ),
        responseCount = if (model.trainers.isNullOrEmpty()) {
            resourceProvider.getString(R.string.my_xfit_club_training_no_responses)
        } else {
            resourceProvider.getQuantityString(
                R.plurals.my_xfit_club_training_response_count,
                model.trainers.size,
                model.trainers.size,
            )
        },
        trainingResponses = model,
    )

    /**
     * Returns the add-QR prompt for an EXPIRED or UNKNOWN code. A null code or any other status
     * gives an empty list.
     */
    private fun qrCodeInactive(qrCode: QrCode?): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        if (qrCode?.status == QrCodeStatus.EXPIRED || qrCode?.status == QrCodeStatus.UNKNOWN) {
            list.add(
                MyXFitPageListViewModel.QrCodeAdd(listItemId = QR_CODE_ADD)
            )
        }
        return list
    }


    /**
     * ACTIVE shows the expiry date, formatted in UTC through getDateString, and PROCESSING shows
     * the processing text. A null code and every other status add nothing.
     */
    private fun qrCodeActive(qrCode: QrCode?): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        qrCode?.let {
            if (qrCode.status == QrCodeStatus.ACTIVE) {
                list.add(
                    QrCodeCurrent(listItemId = QR_CODE_CURRENT, statusString = resourceProvider.getString(R.string.my_xfit_qr_code_active_info, getDateString(qrCode.expireAt)))
                )
            } else if (qrCode.status == QrCodeStatus.PROCESSING) {
                list.add(
                    QrCodeCurrent(
                        listItemId = QR_CODE_CURRENT,
                        statusString = resourceProvider.getString(R.string.my_xfit_qr_code_processing_info),
                    )
                )
            }
        }
        return list
    }

    /**
     * Returns nothing for an empty list. Otherwise it returns a title with the total request count
     * and a card for the first request only.
     */
    private fun getTrainerRequestsItem(
        clientsRequests: List<ClientRequestTrainer>,
    ): List<ListViewModel> {
        val list = mutableListOf<ListViewModel>()
        val requestsSize = clientsRequests.size
        if (clientsRequests.isNotEmpty()) {
            list.add(
                OutsideTrainerScheduleListViewModel.ApplicationsTitle(
                    listItemId = "title",
                    applicationsCount = requestsSize,
                )
            )
            // Only the first request is shown as a card
            clientsRequests.first { mainRequest ->

                val formatter = DateTimeFormatter.ofPattern("HH:mm")
                // The request date is converted in the device's default zone, so the shown times
                // follow the phone's clock.
                val dateTime: LocalDateTime = with(DateHelper) { mainRequest.date.toLocalDateTime(ZoneId.systemDefault().id) }
                val formattedTime = dateTime.format(formatter)
                // The end time adds the duration in minutes to the start. Example: 18:30 with a
                // duration of 90 shows 20:00, and a range past midnight shows only the time of
                // day.
                val formattedEndTime = dateTime.plusMinutes(mainRequest.duration.toLong()).format(formatter)
                // The relative date string has its first character title-cased with the default
                // locale, so a lowercase weekday becomes capitalized.
                val formattedDate = DateHelper.getRelativeDateString(
                    date = mainRequest.date,
                    format = "EE, d MMM",
                    resourceProvider = resourceProvider,
                ).let { ddate ->
                    ddate.replaceFirstChar {
                        if (it.isLowerCase()) {
                            it.titlecase(Locale.getDefault())
                        } else {
                            it.toString()
                        }
                    }
                }
                // indexOf uses equality and finds the first request, so this id is "0".
                list.add(
                    OutsideTrainerApplicationsListViewModel.ApplicationCard(
                        listItemId = clientsRequests.indexOf(mainRequest).toString(),
                        dateInfo = resourceProvider.getString(
                            R.string.outside_trainer_application_card_date_time_info,
                            formattedDate,
                            formattedTime,
                            formattedEndTime,
                        ),
                        name = "${mainRequest.client.name} ${mainRequest.client.surname}",
                        photoUrl = mainRequest.client.iconUrl,
                        isNonWorkingTime = false,
                    )
                )
            }
        }

        return list
    }

    /**
     * Freezing is allowed when the subscription has no freeze dates and a positive freeze-day
     * balance. It is also allowed when both dates parse, the freeze has already ended and days
     * remain. Example: a balance of 0 always gives false, and a frozenFrom with an unparseable
     * frozenUntil gives false.
     */
    private fun isValidFrozen(subscription: PointClubSubscription?) = when {
        subscription != null -> {
            val currentDate = Date()
            val frozenDateFrom = RestyledCardViewModel.stringToDate(subscription.frozenFrom)
            val frozenDateUntil = RestyledCardViewModel.stringToDate(subscription.frozenUntil)
            val days = subscription.freezingDaysBalance.orZero()
            val isValidTemporary = frozenDateFrom != null
                    && frozenDateUntil != null
                    && currentDate.after(frozenDateUntil)
            (frozenDateFrom == null && frozenDateUntil == null && days > 0)
                    || ( isValidTemporary && days > 0 )

        }
        else -> false
    }

    /**
     * True only while now is before a parseable frozenUntil. A null subscription, a missing date
     * or an unparseable date gives false.
     */
    private fun canCancelFreeze(subscription: PointClubSubscription?) = when {
        subscription != null -> {
            val currentDate = Date()
            val frozenDateUntil = RestyledCardViewModel.stringToDate(subscription.frozenUntil)
            frozenDateUntil?.let {
                currentDate.before(it)
            }
                ?: false
        }
        else -> false
    }

    companion object {

        /**
         * These constants are the listItemId values for rows the mapper builds.
         * PROLONGATION_ACTIVE_LIMIT is the exception: it is a day count, not an id.
         */
        object ItemId{
            const val MY_ACTIVITY = "myactivity"
            const val LIST_POINT_TRAINING = "list_point_training"
            const val LIST_NEAREST_TRAINING = "list_nearest_training"
            const val LOADING_CLUB_POINT = "loading_club_point"
            const val LOADING_CLUB_BASIC = "loading_club_basic"
            const val CLUB_NETWORK = "club_network"
            const val TITLE = "title"
            const val CLUB_LIST = "club_list"
            const val MY_TRAININGS = "my_trainings"
            const val MY_TRAININGS_BASIC = "my_trainings_basic"
            const val SCHEDULE_TITLE = "schedule_title"
            const val NO_TRAININGS = "no_trainings"
            const val NOT_TRAININGS = "not_trainings"
            const val NEW_BOOKING = "new_booking"
            const val CLUB_ACTIVE_SERVICE_LIST_TITLE = "club_active_service_list_title"
            const val CLUB_SERVICE_LIST_TITLE = "club_service_list_title"
            const val CLUB_SERVICE_LIST = "my_club_service_list"
            const val POINT_GIFT_CERTIFICATE = "point_gift_certificate"
            const val PASSPORT_REMINDER = "passport_reminder"
            const val CLUB_CARD_LIST_TITLE = "club_card_list_title"
            const val CLUB_CARD_LIST = "club_card_list"
            const val DEPOSIT = "deposit"
            const val QR_CODE_ADD = "qr_code_add"
            const val QR_CODE_CURRENT = "qr_code_current"
            const val BUTTON_SUPPORT_CHAT = "button_support_chat"
            const val BUTTON_BEAUTY_SALON = "button_beauty_salon"
            const val SHOW_ALL_SERVICES_BUTTON = "SHOW_ALL_SERVICES_BUTTON"
            const val SUBSCRIPTION_TITLE = "subscription_title"
            const val SUBSCRIPTION_LIST = "subscription_list"
            const val YOU_PROGRESS = "YOU_PROGRESS"
            const val LIST_PROLONGATION = "LIST_PROLONGATION"
            const val LIST_PROLONGATION_SUBSCRIPTION_BASIC = "LIST_PROLONGATION_SUBSCRIPTION_BASIC"
            const val LEVEL_STATISTIC = "LEVEL_STATISTIC"
            const val NEAREST_TRAINING_BOOKING_BUTTON_LIST = "nearest_training_booking_button_list"
            const val BUTTON_CALL = "button_call"
            const val STATISTICS = "statistics"
            /**
             * The upper bound, in days and inclusive, of the window in which myXFitItems offers
             * prolongation for a Basic club card.
             */
            const val PROLONGATION_ACTIVE_LIMIT = 60
            const val PROLONGATION_POINT = "PROLONGATION_POINT"
            const val VERIFICATION_INFO = "VERIFICATION_INFO"
            const val DESCRIPTION_INFO = "DESCRIPTION_INFO"
            const val VISIT_HISTORY = "VISIT_HISTORY"
            const val YEARS = "years"
            const val GRAPH = "graph"
            const val TARGET = "target"
            const val INSTRUCTIONS_BANNER = "instructions_banner"
            const val TRAINER_LIST = "TRAINER_LIST"
            const val TRAINER_REQUEST_TITLE = "trainer_request_title"

        }

    }
}
