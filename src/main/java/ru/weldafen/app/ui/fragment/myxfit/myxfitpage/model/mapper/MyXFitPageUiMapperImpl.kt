/*
 * Turns a client's clubs and their related data into one flat, ordered list of ListViewModel rows
 * for a single page. mapToContent is the entry point. With no clubs it returns only a network row.
 * Otherwise it picks the selected club, or the first club, and adds a hidden title and the club
 * carousel. It then hands off by club subtype: Basic clubs go to myXFitItems and Point clubs go to
 * myXFitPointItems. The private helpers each build one section, such as deposit, schedule,
 * trainings, subscriptions, QR code or trainer requests, so the order of the calls inside the two
 * builders is the order of rows on screen. Row identity comes from the ItemId constants, from list
 * positions or from training guids.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper

import android.content.Context

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.text.titlecase

import ru.weldafen.app.R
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

/**
 * Injected implementation of MyXFitPageUiMapper. All user-visible text is resolved through
 * resourceProvider, so the mapping code only decides which rows appear and what values they carry.
 */
class MyXFitPageUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context
) : MyXFitPageUiMapper {

    /**
     * Public mutable flag on the mapper instance. Inside helpers that take an isPoint parameter,
     * that parameter shadows this property.
     */
    var isPoint: Boolean = false
    /**
     * Builds the whole page for one club. Each argument reaches only one branch: for example,
     * clientBookings and the gamification data go only to the Basic builder, while qrCode,
     * trainers and payment-card data go only to the Point builder.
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
        levelLiderboard: Int?,
        isCanBuyFreezingDays: Boolean,
        paymentCardtype: PaymentType,
        namePaymentCard: String?,
        isShowButton: Boolean,
        countVisitToNextLevel: Int?

    ): List<ListViewModel> {
        val items = mutableListOf<ListViewModel>()
        // An empty club list gives a single ClubNetwork row and returns at once, so there is no
        // title, carousel or club-specific section.
        if (models.isEmpty()) {
            items.add(
                MyXFitPageListViewModel.ClubNetwork(
                    ItemId.CLUB_NETWORK
                )
            )
            return items
        }
        // models is known to be non-empty here, so the fallback to the first club cannot fail. A
        // selectedClub that is not in models is still used for the sections below.
        val club = selectedClub ?: models[0]
        // Each branch yields the same hidden MY_ACTIVITY title, so this row does not depend on the
        // club subtype.
        items.add(
            when (club) {
                is ClientClub.Point ->  MyXFitPageListViewModel.Title(
                    ItemId.MY_ACTIVITY,
                    isHide = true,
                )
                is ClientClub.Basic -> MyXFitPageListViewModel.Title(
                    ItemId.MY_ACTIVITY,
                    isHide = true,
                )
                else -> MyXFitPageListViewModel.Title(
                    ItemId.MY_ACTIVITY,
                    isHide = true,
                )
            }
        )
        // The carousel marks the chosen club and scrolls to it; see getClubListItem.
        items.add(
            getClubListItem(models, club),
        )
        // Club-specific rows are appended after the carousel. A ClientClub subtype other than
        // Point or Basic adds nothing, so the page ends after the carousel.
        items += when (club) {
            is ClientClub.Point ->
                myXFitPointItems(
                    selectedClub = club,
                    nearestTrainingBooking = nearestTrainingBooking,
                    trainers = trainers,
                    qrCode = qrCode,
                    clientsRequestsList,
                    services,
                    descriptionCardInfo,
                    image,
                    isCanBuyFreezingDays,
                    paymentCardtype,
                    namePaymentCard,
                    isShowButton

                )
            is ClientClub.Basic -> myXFitItems(
                selectedClub = club,
                clientBookings,
                clientServices,
                passportReminder,
                countVisit,
                gamificationResponse,
                yearFilter,
                years,
                graph,
                isNotEmptyCards,
                user,
                clientClubCard,
                levelLiderboard,
                countVisitToNextLevel
            )
            else -> emptyList()
        }
        return items
    }

    /**
     * Lays out a Basic club in this order: an optional deposit block, an optional cards block
     * (card carousel, prolongation row, schedule), a passport reminder, a beauty-salon button, and
     * then the progress block (title, level statistics, target, year chips, graph). The progress
     * block is always added, whatever the club flags are.
     */
    private fun myXFitItems(
        selectedClub: ClientClub.Basic,
        clientBookings: List<ClientBookingModel>?,
        clientServices: List<ClientClubService>?,
        passportReminder: Boolean,
        countVisit: Int?,
        gamificationResponse: GamificationResponse?,
        yearFilter: String,
        years: List<String>,
        graph: Map<Double, Double>,
        isNotEmptyCards: Boolean,
        user: StorageUser?,
        clientClubCard: ClientClubCard?,
        levelLiderboard: Int?,
        countVisitToNextLevel: Int?
    ) = mutableListOf<ListViewModel>().apply {

        // The deposit row is always followed by a 16dp gap, so both appear or neither does.
        if (selectedClub.showBalanceSection) {
            add(
                getDepositItem(
                    selectedClub,
                ),
            )
            add(
                SeparatorViewModel(
                    heightDp = 16,
                ),
            )
        }

        // Everything up to the end of this block, including the prolongation row and the schedule,
        // depends on showCardsSection.
        if (selectedClub.showCardsSection) {
            add(
                ClubCardListViewModel(
                    ItemId.CLUB_CARD_LIST,
                    selectedClub.cards.mapIndexed { index, clubCard ->
                        ClientClubCardListViewModel.CardItem.fromClubCard(index = index,
                            model = clubCard,
                            styleId = when (clubCard.isSubscription) {
                                // Subscription cards always get style 6. Other cards cycle through
                                // styles 1 to 4 by their position among all cards. Index 0 gives
                                // 1, 3 gives 4 and 4 gives 1 again. A subscription card at index 1
                                // therefore makes the next regular card (index 2) style 3.
                                true -> 6
                                else -> 1 + (index % 4)
                            })
                    },
                ),
            )

            println("88888888 clientClubCard $clientClubCard")
            // Prolongation rows are built only when a card object was supplied. With a null card
            // the section goes straight to the schedule.
            clientClubCard?.let {
                // An already-expired card counts as 0 days left. Otherwise the remaining days come
                // from diffDayToDate against the current time.
                val durationValidationInDays = when {
                    clientClubCard.validityUntil.before(Date()) -> 0
                    else -> clientClubCard.validityUntil.diffDayToDate(Date())
                }
                // Prolongation is offered only inside a window of 1 to PROLONGATION_ACTIVE_LIMIT
                // days. For example, 30 days left gives true, while 0 or 61 days gives false.
                val isCanCreateSubscriptionBasicProlongation =
                    durationValidationInDays in 1..ItemId.PROLONGATION_ACTIVE_LIMIT
                // Only an ACQUIRED card (bought but not yet active) counts here, and this value is
                // used to suppress the prolongation offer.
                val isCanProlongation = when (clientClubCard.status) {
                    ClientClubCardStatus.ACQUIRED -> true
                    else -> false
                }
                // Freezing or cancelling is allowed for a FROZEN card, or for an ACTIVE card that
                // still has at least one day left. An ACTIVE card that has expired counts as 0
                // days and gets false.
                val isCanCancelProlongation =
                    (clientClubCard.status == ClientClubCardStatus.FROZEN ||
                            (clientClubCard.status == ClientClubCardStatus.ACTIVE && durationValidationInDays > 0))
                // The cancel button stays available unless the pay status is exactly CANCELED.
                // Missing options compare as null, which is not CANCELED, so they give true.
                val isCanButton = clientClubCard.options?.payStatus != ClientClubSubscriptionCardPayStatus.CANCELED

                // Only an explicit true selects the subscription row. Any other value takes the
                // regular prolongation row.
                if (clientClubCard.isSubscription == true) {
                    add(
                        MyXFitPageListViewModel.ProlongationSubscriptionBasic(
                            listItemId = ItemId.LIST_PROLONGATION_SUBSCRIPTION_BASIC,
                            isFreezing = false,
                            isCanceled = isCanButton
                        ),
                    )
                } else {
                    // Worked cases: an ACTIVE card with 10 days left gives isProlongation true and
                    // isFreezing true. An ACQUIRED card gives false and false. An ACTIVE card with
                    // 90 days left gives false and true.
                    add(
                        MyXFitPageListViewModel.Prolongation(
                            listItemId = ItemId.LIST_PROLONGATION,
                            isProlongation = when (isCanProlongation) {
                                true -> false
                                false -> isCanCreateSubscriptionBasicProlongation
                            },
                            isFreezing = isCanCancelProlongation
                        ),
                    )
                }

            }

            // If bookings exist, or the club has no cards, the booking schedule is used. That
            // helper returns nothing for null or empty bookings, so a club with neither cards nor
            // bookings shows no schedule rows at all. Having cards but no bookings shows the "no
            // trainings" placeholder instead.
            addAll(
                when {
                    (!clientBookings.isNullOrEmpty()) || (selectedClub.cards.isEmpty()) ->
                        getScheduleItems(
                            clientBookings,
                            selectedClub.format == ClubFormat.POINT
                        )

                    else -> getNotScheduleItems()
                },
            )

        }

        // The reminder needs the caller's flag and at least one ACQUIRED card. It is checked even
        // when the cards section itself is hidden.
        val isStatusCardAbon = selectedClub.cards.any {
            it.status == ClientClubCardStatus.ACQUIRED
        }
        if (passportReminder && isStatusCardAbon) {
            add(
                MyXFitPageListViewModel.PassportReminder(
                    listItemId = ItemId.PASSPORT_REMINDER,
                ),
            )
        }

        if (selectedClub.isShowBeautySalonButton) {
            add(
                OutlinedButtonViewModel(
                    listItemId = ItemId.BUTTON_BEAUTY_SALON,
                    text = resourceProvider.getString(R.string.my_xfit_enroll_in_beauty_salon_button_title),
                    marginTopInDp = 16,
                    marginBottomInDp = 32,
                ),
            )
        }

        // The progress header hides its "all" button, though a title for that button is still
        // resolved.
        add(
            SectionTitleViewModel(
                listItemId = ItemId.YOU_PROGRESS,
                title = resourceProvider.getString(R.string.my_xfit_you_progress_title),
                allButtonVisible = false,
                btnAllTitle = resourceProvider.getString(R.string.my_xfit_you_progress_allTitle)
            ),
        )
        // Missing data falls back to defaults: 0 visits, the generic user name string, level "1",
        // leaderboard position 0 and 0 visits to the next level.
        add(
            MyXFitPageListViewModel.LevelStatistic(
                listItemId = ItemId.LEVEL_STATISTIC,
                countVisit = countVisit ?: 0,
                name = gamificationResponse?.currentLevel?.name ?: resourceProvider.getString(R.string.gamification_list_user),
                level = resourceProvider.getString(
                    R.string.my_xfit_you_level_title,
                    if(gamificationResponse?.currentLevel?.number != null) gamificationResponse?.currentLevel?.number.toString() else "1"
                ),
                avatarUrl = user?.photoUrl,
                personalLevel = levelLiderboard ?: 0,
                countVisitToNextLevel = countVisitToNextLevel ?: 0
            )
        )
        // Both variants use ItemId.TARGET, so this slot keeps the same id whether a target exists
        // or not. Remaining trainings is amount minus progress: an amount of 12 with progress 5
        // gives 7.
        if (gamificationResponse?.target != null) add(
            MyXFitPageListViewModel.Target(
                listItemId = ItemId.TARGET,
                amount = gamificationResponse?.target?.amount ?: 0,
                progress = gamificationResponse?.target?.progress ?: 0,
                stayTraining = (gamificationResponse?.target?.amount ?: 0) -
                        (gamificationResponse?.target?.progress ?: 0),
                newLevel = false,
                nextLevel = gamificationResponse?.currentLevel?.nextLevel ?: 0
            )
        ) else add(
            MyXFitPageListViewModel.SetTargetButtonViewModel(
                listItemId = ItemId.TARGET,
                text = resourceProvider.getString(R.string.gamification_list_target_set_target),
                isVisible = true,
                marginTopInDp = 0,
                marginBottomInDp = 0,
            )
        )

        // Each year string is both the chip id and its label. A chip is selected when it equals
        // yearFilter exactly, so "2023" matches only "2023".
        add(
            MyXFitPageListViewModel.Years(
                listItemId = ItemId.YEARS,
                years = years.mapIndexed { index, item ->
                    MyXFitPageListViewModel.YearModel(
                        listItemId = item,
                        year = item,
                        isSelected = item == yearFilter
                    )
                }
            )
        )
        // The graph points are passed through unchanged, keyed as in the caller's map.
        add(
            MyXFitPageListViewModel.Graph(
                listItemId = ItemId.GRAPH,
                dataPoints = graph
            )
        )
    }

    /**
     * Lays out a Point club in this order: the subscription carousel, a QR "add" prompt, the
     * schedule title and training cards, trainer requests, a personal-training banner, an
     * instructions banner, a support-chat button and finally the current QR status. The two QR
     * helpers split by status, so inactive codes appear near the top and active or processing
     * codes at the bottom.
     */
    private fun myXFitPointItems(
        selectedClub: ClientClub.Point,
        nearestTrainingBooking: NearestTrainingBooking?,
        trainers: List<Trainer>,
        qrCode: QrCode?,
        clientsRequests: List<ClientRequestTrainer>,
        services: List<ServiceCategory>,
        descriptionCardInfo: Boolean,
        image: String?,
        isCanBuyFreezingDays: Boolean,
        paymentCardtype: PaymentType,
        namePaymentCard: String?,
        isShowButton: Boolean
    ): List<ListViewModel> = buildList {

        // The subscription carousel is always the first Point row, even when the club has no
        // subscriptions; in that case it holds an empty list.
        add(
            getSubscriptionListItem(
                selectedClub,
                isCanBuyFreezingDays,
                paymentCardtype,
                namePaymentCard,
                isShowButton

            ),
        )
        // This prompt appears only for EXPIRED or UNKNOWN codes; see qrCodeInactive.
        if (selectedClub.needQr) {
            addAll(
                qrCodeInactive(qrCode),
            )
        }

        if (selectedClub.showFullFeatures) {
            when {
                nearestTrainingBooking?.trainings?.schedule.isNullOrEmpty() &&
                        nearestTrainingBooking?.trainings?.active.isNullOrEmpty() -> {
                }
                else -> {
                }
            }
            // The 24dp gap is added only when showFullFeatures is set.
            add(
                SeparatorViewModel(
                    heightDp = 24,
                ),
            )
        }

        // Without subscriptions there is neither a schedule title nor the NotTrainings
        // placeholder; the list goes straight to the trainer-request block.
        if (selectedClub.subscriptions.isNotEmpty()) {
            addAll(
                getScheduleItems(
                    nearestTrainingBooking,
                    selectedClub.format == ClubFormat.POINT
                ),
            )
            addAll(
                getTrainingItems(
                    nearestTrainingBooking,
                    selectedClub.format == ClubFormat.POINT
                ),
            )
        }


        // A 12dp gap is always added, even when the trainer-request block below turns out empty.
        add(
            SeparatorViewModel(
                heightDp = 12,
            ),
        )
        // Заявки для тренеров вне клуба
        addAll(
            getTrainerRequestsItem(
                clientsRequests = clientsRequests
            ),
        )

        add(
            SeparatorViewModel(
                heightDp = 24,
            ),
        )
        // Unlike the other rows, this one uses a literal id that is not in ItemId.
        add(
            MyXFitPageListViewModel.MyServicesPersonalTrainig(
                listItemId = "MY_SERVICES_PERSONAL_TRAINIG",
                active = true,
                image = image
            ),
        )
        add(
            SeparatorViewModel(
                heightDp = 0,
            ),
        )
        add(
            MyXFitPageListViewModel.InstructionsBanner(
                listItemId = ItemId.INSTRUCTIONS_BANNER,
            ),
        )

        // The top margin is 24dp when the trainer list is empty and 16dp otherwise.
        add(
            MyXFitPageListViewModel.SupportChat(
                listItemId = ItemId.BUTTON_SUPPORT_CHAT,
                text = resourceProvider.getString(R.string.my_xfit_support_chat_button_title),
                marginTopInDp = when (trainers.isEmpty()) {
                    true -> 24
                    else -> 16

                },
            ),
        )
        add(
            SeparatorViewModel(
                heightDp = 24,
            ),
        )

        // QR код
        if (selectedClub.needQr) {
            // The status of an active or processing code sits at the very end of the Point list.
            addAll(
                qrCodeActive(qrCode),
            )
        }

    }

    /**
     * Builds one Schedule row per nearest training: first the active trainings, then the scheduled
     * ones, each in the order received (not sorted). An empty result gives a single NotTrainings
     * row. Rejected and skipped trainings always get cards with no buttons.
     */
    private fun getTrainingItems(
        booking: NearestTrainingBooking?,
        isPoint: Boolean
    ): List<ListViewModel> {
        val listNearestTraining = mutableListOf<ListViewModel>()

        val nearestTrainingBooking: NearestTrainingBooking? =
            booking

        val list: List<NearestTraining> = when {
            nearestTrainingBooking == null -> listOf()
            // A booking without trainings is treated like no booking, so it produces the
            // NotTrainings placeholder.
            nearestTrainingBooking.trainings == null -> listOf()

            else -> {
                // The earlier branches have already ruled out a null booking and null trainings,
                // so both non-null assertions hold here.
                nearestTrainingBooking.trainings!!.active
                    .plus(nearestTrainingBooking.trainings!!.schedule)
            }
        }

        when {
            list.isNotEmpty() -> {
                // index counts every training in the combined list, including rejected ones. For
                // example, with [rejected A, booked B], A gets no buttons because it is rejected,
                // and B gets none because its index is 1. No card in that list shows buttons.
                list.forEachIndexed { index, training ->
                    if(training.state != TrainingState.REJECTED && training.state != TrainingState.SKIPPED){

                        // A null isShowEnterButton counts as true. Only an explicit false turns
                        // the buttons off for every card.
                        if (nearestTrainingBooking?.isShowEnterButton != false) {
                            nearestTrainingBooking?.let {
                                // Only the first training gets the hall and barrier buttons
                                listNearestTraining.add(
                                    mapToTrainingItem(
                                        training = training,
                                        buttons = when {
                                            index > 0 -> listOf()
                                            else -> nearestTrainingBooking.hallButtons
                                        } ,
                                        isPoint,
                                        false,
                                        barriers = when {
                                            // A missing barrier list becomes empty, so the first
                                            // card still gets its hall buttons.
                                            index > 0 -> emptyList()
                                            else -> nearestTrainingBooking.barriersButton ?: emptyList()
                                        }
                                    ),
                                )
                            }
                        } else {
                            listNearestTraining.add(
                                mapToTrainingItem(
                                    training = training,
                                    buttons = listOf(),
                                    isPoint,
                                    false,
                                    barriers = listOf(),
                                ),
                            )
                        }

                    }
                    else{
                        listNearestTraining.add(
                            mapToTrainingItem(
                                training = training,
                                buttons = listOf(),
                                isPoint,
                                false,
                                barriers = listOf(),
                            ),
                        )
                    }



                }
            }
            else -> {
                // Reached only when the combined active and schedule list is empty.
                listNearestTraining.add(
                    MyXFitPageListViewModel.NotTrainings(
                        listItemId = ItemId.NOT_TRAININGS
                    )
                )
            }

        }

        return listNearestTraining
    }

    /**
     * Wraps a nearest training in a Schedule row keyed by its guid. It always passes
     * isVisibleTultip = false and myxfitScreenTraining = true to mapToUiModel, together with the
     * given hall and barrier buttons.
     */
    private fun mapToTrainingItem(
        training: NearestTraining,
        buttons: List<HallButton>,
        isPoint: Boolean,
        isVisibleTultip:Boolean?,
        barriers: List<HallButton>
    ): MyXFitPageListViewModel.Schedule =
        MyXFitPageListViewModel.Schedule(
            listItemId = training.guid,
            nextTraining = training.mapToUiModel(
                hallButtons = buttons,
                resourceProvider = resourceProvider,
                isPoint = isPoint,
                isVisibleTultip = false,
                myxfitScreenTraining = true,
                barriersButton = barriers
            ),
        )

    /**
     * Carousel entry whose id is the string form of its position, so ids stay unique only within
     * one list.
     */
    private fun mapToClubItem(
        id: Int,
        model: ClientClub,
        isSelected: Boolean,
    ) = MyXFitClubListViewModel.ClubItem(
        listItemId = id.toString(),
        club = model,
        isSelected = isSelected,
    )

    /**
     * Service entry whose id is the string form of its position in the service list.
     */
    private fun mapToClubService(
        id: Int,
        service: ClientClubService,
    ): MyXFitClubServiceListViewModel.ServiceItem {
        return MyXFitClubServiceListViewModel.ServiceItem(
            listItemId = id.toString(),
            service = service,
        )
    }

    /**
     * A null price or a zero value gives an empty string. getDepositItem relies on that emptiness
     * to mean there is no debt.
     */
    private fun getPriceStringOrEmpty(
        price: Price?,
    ): String {
        return if (price == null || price.value == 0) {
            ""
        } else {
            FormatHelper.getFormattedPrice(
                price = price,
            )
        }
    }

    /**
     * Ids run "0", "1" and so on in list order. scrollPosition is the first index equal to the
     * chosen club, or -1 (with nothing marked selected) if that club is not in models. The XPoint
     * banner shows only when no club has POINT format: formats [BASIC, POINT] hide it.
     */
    private fun getClubListItem(
        models: List<ClientClub>,
        selectedOrFirstClub: ClientClub
    ): MyXFitPageListViewModel.ClubList {
        var i = 0
        return MyXFitPageListViewModel.ClubList(
            listItemId = ItemId.CLUB_LIST,
            clubItemList = models.map { item ->
                mapToClubItem(
                    id = i++,
                    model = item,
                    isSelected = item == selectedOrFirstClub
                )
            },
            scrollPosition = models.indexOf(selectedOrFirstClub),
            isXPointBannerVisible = models.none {
                it.format == ClubFormat.POINT
            }
        )
    }


    /**
     * Wraps the client's services in one list row, with position-based ids as in mapToClubService.
     */
    private fun getClubServiceListItem(
        services: List<ClientClubService>,
    ): MyXFitPageListViewModel.ServiceList {
        var i = 0
        return MyXFitPageListViewModel.ServiceList(
            listItemId = ItemId.CLUB_SERVICE_LIST,
            serviceItemList = services.map { item ->
                mapToClubService(
                    id = i++,
                    service = item,
                )
            },
        )
    }


    /**
     * Uses only the first booking model. A null or empty booking list, or a booking with no
     * trainings, gives no rows. Otherwise the rows are an 8dp gap, the dated title, a 4dp gap and
     * one row per training sorted by date ascending.
     */
    private fun getScheduleItems(
        clientBookings: List<ClientBookingModel>?,
        isPoint: Boolean
    ): List<ListViewModel> {
        val booking = clientBookings?.firstOrNull() ?: return emptyList()
        // The title date comes from the earliest training, matching the first row below.
        val startDate = booking.trainingList.minByOrNull { it.date }?.zonedDate ?: return emptyList()
        return buildList<ListViewModel> {
            add(SeparatorViewModel(heightDp = 8))
            add(
                SectionTitleViewModel(
                    listItemId = ItemId.SCHEDULE_TITLE,
                    title = getScheduleTitle(
                        startDate, true
                    ),
                    allButtonVisible = true,
                ),
            )
            add(SeparatorViewModel(heightDp = 4))
            addAll(booking.trainingList.sortedBy { it.date }
                .map { training -> mapToScheduleItem(training, isPoint) })
        }
    }

    /**
     * Passing false to getScheduleTitle makes the title the "no training today" text whatever the
     * current time is. The placeholder row follows it.
     */
    private fun getNotScheduleItems(): List<ListViewModel> {
        val time = ZonedDateTime.now()

        return buildList<ListViewModel> {
            add(SeparatorViewModel(heightDp = 8))
            add(
                SectionTitleViewModel(
                    listItemId = ItemId.SCHEDULE_TITLE,
                    title = getScheduleTitle(
                        time, false
                    ),
                    allButtonVisible = true
                ),
            )
            add(
                MyXFitPageListViewModel.NotTrainings(
                    listItemId = ItemId.NOT_TRAININGS
                )
            )
        }
    }

    /**
     * Produces only the schedule title for Point clubs; the cards come from getTrainingItems. The
     * earliest active training wins over any scheduled one, even an earlier one. For example,
     * active tomorrow at 18:00 and scheduled today at 10:00 gives the "tomorrow" title. With no
     * trainings the current time is used, which gives "today".
     */
    private fun getScheduleItems(
        booking: NearestTrainingBooking?,
        isPoint: Boolean
    ): List<ListViewModel> {
        return buildList {
            val minActiveZonedTraining = booking?.trainings?.active?.minByOrNull { it.zonedDate }
            val minScheduleTraining = booking?.trainings?.schedule?.minByOrNull { it.zonedDate }
            val minZonedTraining = minActiveZonedTraining ?: minScheduleTraining
            val startDate = minZonedTraining?.zonedDate ?: ZonedDateTime.now()
            add(
                SectionTitleViewModel(
                    listItemId = ItemId.SCHEDULE_TITLE,
                    title = getScheduleTitle(
                        startDate, true
                    ),
                    allButtonVisible = true
                )
            )

        }
    }

    /**
     * Every row built here shares the MY_TRAININGS_BASIC list id. The UI model's guid is replaced
     * by trainingScheduleGuid when that is non-null, and otherwise set to the training's own guid.
     */
    private fun mapToScheduleItem(
        training: TrainingScheduleModel,
        isPoint: Boolean
    ): MyXFitPageListViewModel.ScheduleBasic {
        return MyXFitPageListViewModel.ScheduleBasic(
            listItemId = ItemId.MY_TRAININGS_BASIC,
            nextTraining = training.mapToUiModel(resourceProvider, isPoint).copy(
                guid = training.trainingScheduleGuid ?: training.guid
            ),
        )
    }

    /**
     * Same Schedule row as mapToTrainingItem, except that isVisibleTultip is passed through
     * instead of being forced to false, and myxfitScreenTraining is not set.
     */
    private fun mapToScheduleItem(
        training: NearestTraining,
        buttons: List<HallButton>,
        isPoint: Boolean,
        isVisibleTultip: Boolean?,
        barriers: List<HallButton>
    ): MyXFitPageListViewModel.Schedule {
        return MyXFitPageListViewModel.Schedule(
            listItemId = training.guid,
            nextTraining = training.mapToUiModel(
                hallButtons = buttons,
                resourceProvider = resourceProvider,
                isPoint,
                isVisibleTultip,
                barriersButton = barriers

            ),
        )
    }

    /**
     * Compares calendar dates only. A date equal to now's date gives "today", the next date gives
     * "tomorrow", and any other date, including past ones, gives the "d MMMM" form from
     * DateHelper. When isBookingTraining is false the date is ignored and the "no training" text
     * is returned.
     */
    private fun getScheduleTitle(trainingDate: ZonedDateTime, isBookingTraining: Boolean): String {
        // "Today" and "tomorrow" are worked out in the training's own time zone. They are matched
        // by calendar date.
        val now = ZonedDateTime.now(trainingDate.zone)
        val tomorrow = now.plusDays(1)
        if (isBookingTraining) {
            return when (trainingDate.toLocalDate()) {
                now.toLocalDate() -> resourceProvider.getString(R.string.training_schedule_my_xfit_title_today)
                tomorrow.toLocalDate() -> resourceProvider.getString(R.string.training_schedule_my_xfit_title_tomorrow)
                else -> resourceProvider.getString(
                    R.string.training_schedule_my_xfit_title_day,
                    DateHelper.getFormattedDate(trainingDate, "d MMMM")
                )
            }
        } else {
            return resourceProvider.getString(R.string.training_schedule_my_xfit_title_today_no_training)
        }
    }

    /**
     * Builds one subscription item per subscription, using its index as the id. TRAINER
     * subscriptions show the trainer verification status. For other types takeIf gives null, so
     * the elvis operator falls back to the client verification status. The verification step,
     * free-signup flag and auto-prolongation flag are taken from the club for every item.
     */
    private fun getSubscriptionListItem(
        selectedClub: ClientClub.Point,
        isCanBuyFreezingDays: Boolean,
        paymentCardtype: PaymentType,
        namePaymentCard: String?,
        isShowButton: Boolean
    ): MyXFitPageListViewModel.SubscriptionList = MyXFitPageListViewModel.SubscriptionList(
        listItemId = ItemId.SUBSCRIPTION_LIST,
        subscriptionItemList = selectedClub.subscriptions.mapIndexed { i, item ->
            mapToSubscriptionItem(
                id = i,
                model = item,
                verificationStatus = selectedClub.trainerVerificationStatus.takeIf { item.type == SubscriptionType.TRAINER }
                    ?: selectedClub.clientVerificationStatus,
                verificationStep = selectedClub.clientVerificationStep,
                freeTrainingSignup = selectedClub.freeTrainingSignup,
                isCanCancelAutoProlongation = selectedClub.isCanCancelAutoProlongation,
                isCanBuyFreezingDays = isCanBuyFreezingDays,
                paymentCardtype = paymentCardtype,
                namePaymentCard = namePaymentCard,
                isShowButton = isShowButton
            )
        },
    )

    /**
     * backgroundId cycles through 1 to 4 by position: id 0 gives 1 and id 5 gives 2.
     * isPaymentCardReplace simply mirrors isShowButton. Restriction ids restart at "0" inside each
     * subscription.
     */
    private fun mapToSubscriptionItem(
        id: Int,
        model: PointClubSubscription,
        verificationStatus: VerificationStatus,
        verificationStep: VerificationStep?,
        freeTrainingSignup: Boolean,
        isCanCancelAutoProlongation: Boolean,
        isCanBuyFreezingDays: Boolean,
        paymentCardtype: PaymentType,
        namePaymentCard: String?,
        isShowButton: Boolean
    ): MyXFitSubscriptionListViewModel.SubscriptionItem {

        return MyXFitSubscriptionListViewModel.SubscriptionItem(
            listItemId = id.toString(),
            subscription = model,
            restrictions = model.restrictions.mapIndexed { i, item ->
                mapToSubscriptionRestrictionItem(
                    id = i,
                    model = item,
                )
            },
            backgroundId = (1 + (id % 4)),
            verificationStatus = verificationStatus,
            verificationStep = verificationStep,
            freeTrainingSignup = freeTrainingSignup,
            isCanCancelAutoProlongation = isCanCancelAutoProlongation,
            isCanBuyFreezingDays = isCanBuyFreezingDays,
            paymentCardtype = paymentCardtype,
            namePaymentCard = namePaymentCard,
            isShowButton = isShowButton,
            isPaymentCardReplace = isShowButton

        )
    }

    /**
     * Restriction row whose id is its index within its own subscription, so ids repeat across
     * subscriptions.
     */
    private fun mapToSubscriptionRestrictionItem(
        id: Int,
        model: SubscriptionRestriction,
    ): MyXFitSubscriptionRestrictionViewModel {
        return MyXFitSubscriptionRestrictionViewModel(
            listItemId = id.toString(),
            restriction = model,
        )
    }

    /**
     * The date is shown as "dd.MM" plus the time from DateHelper. With three responding trainers
     * the plural resource gets quantity 3. A null or empty trainer list both give the "no
     * responses" text.
     */
    private fun mapToTrainingResponsesItem(
        id: Int,
        isLast: Boolean,
        model: TrainingResponses,
    ): MyXFitPageListViewModel.TrainingResponsesItem {
        return MyXFitPageListViewModel.TrainingResponsesItem(
            listItemId = id.toString(),
            isLast = isLast,
            trainingDateTime = resourceProvider.getString(
                R.string.my_xfit_club_training_date_time,
                DateHelper.getFormattedDate(model.training.date, "dd.MM"),
                DateHelper.getFormattedTime(model.training.date),
            ),
            responseCount =
            model.trainers?.let { trainers ->
                when (trainers.isNotEmpty()) {
                    true -> resourceProvider.getQuantityString(
                        R.plurals.my_xfit_club_training_response_count,
                        trainers.size,
                        trainers.size,
                    )
                    else -> resourceProvider.getString(
                        R.string.my_xfit_club_training_no_responses,
                    )
                }
            } ?: resourceProvider.getString(
                R.string.my_xfit_club_training_no_responses,
            ),
            trainingResponses = model,
        )
    }

    /**
     * A null date gives an empty string. Otherwise the date is formatted as "dd MMMM yyyy" in UTC,
     * so the shown day follows UTC rather than the device zone.
     */
    private fun getDateString(
        date: Date?,
    ): String {
        return date?.let {
            DateHelper.getFormattedDate(
                date = it,
                format = "dd MMMM yyyy",
                timeZone = DateHelper.UTC_TIME_ZONE,
            )
        } ?: ""
    }

    /**
     * The balance is always formatted, zero included. The debt line gets text only when
     * indebtedness has a non-null, non-zero price; otherwise it is an empty string.
     */
    private fun getDepositItem(
        selectedOrFirstClub: ClientClub.Basic,
    ): MyXFitPageListViewModel.Deposit {
        val debtString = getPriceStringOrEmpty(
            price = selectedOrFirstClub.indebtedness.price,
        )
        return MyXFitPageListViewModel.Deposit(
            listItemId = ItemId.DEPOSIT,
            balance = FormatHelper.getFormattedPrice(
                price = selectedOrFirstClub.balance.price,
            ),
            debt = when (debtString.isNotEmpty()) {
                true -> resourceProvider.getString(
                    R.string.my_xfit_deposit_debt,
                    debtString,
                )
                else -> ""
            },
        )
    }

    /**
     * A null code gives no rows. Only EXPIRED or UNKNOWN statuses ask the user to add a code.
     */
    private fun qrCodeInactive(qrCode: QrCode?) = buildList {
        if (qrCode != null) {

            if (qrCode.status == QrCodeStatus.EXPIRED || qrCode.status == QrCodeStatus.UNKNOWN) {
                add(
                    MyXFitPageListViewModel.QrCodeAdd(
                        listItemId = ItemId.QR_CODE_ADD,
                    ),
                )
            }
        }
    }

    /**
     * An ACTIVE code shows its expiry date through getDateString, and a PROCESSING code shows the
     * processing text. Both use QR_CODE_CURRENT, so at most one row appears. Any other status, or
     * a null code, gives none.
     */
    private fun qrCodeActive(qrCode: QrCode?) = buildList {
        if (qrCode != null) {
            if (qrCode.status == QrCodeStatus.ACTIVE) {
                add(
                    MyXFitPageListViewModel.QrCodeCurrent(
                        listItemId = ItemId.QR_CODE_CURRENT,
                        statusString = resourceProvider.getString(
                            R.string.my_xfit_qr_code_active_info,
                            getDateString(qrCode.expireAt),
                        ),
                    ),
                )
            } else if (qrCode.status == QrCodeStatus.PROCESSING) {
                add(
                    MyXFitPageListViewModel.QrCodeCurrent(
                        listItemId = ItemId.QR_CODE_CURRENT,
                        statusString = resourceProvider.getString(
                            R.string.my_xfit_qr_code_processing_info,
                        ),
                    ),
                )
            }

        }
    }

    /**
     * With no requests the result is empty and no title is added. Otherwise the title carries the
     * total request count, followed by a single card.
     */
    private fun getTrainerRequestsItem(
        clientsRequests: List<ClientRequestTrainer>,
    ): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {

            if (clientsRequests.isNotEmpty()) {
                add(
                    OutsideTrainerScheduleListViewModel.ApplicationsTitle(
                        listItemId = ItemId.TITLE,
                        applicationsCount = clientsRequests.size
                    )
                )
                // Only the first request gets a card: the predicate is the result of add()
                clientsRequests.first {
                    // The start time is the request date converted to the system default zone, and
                    // the end is start plus duration minutes. For example, 09:30 with a duration
                    // of 90 shows "09:30" and "11:00". The relative day string has its first
                    // letter capitalized in the default locale.
                    val formatter = DateTimeFormatter.ofPattern("HH:mm")
                    val currentTime: LocalDateTime = with(DateHelper) { it.date.toLocalDateTime(ZoneId.systemDefault().id) }
                    add(
                        OutsideTrainerApplicationsListViewModel.ApplicationCard(
                            listItemId = clientsRequests.indexOf(it).toString(),
                            dateInfo = resourceProvider.getString(
                                R.string.outside_trainer_application_card_date_time_info,
                                DateHelper.getRelativeDateString(it.date, "EE, d MMM", resourceProvider).replaceFirstChar { char ->
                                        if (char.isLowerCase()) char.titlecase(
                                            Locale.getDefault()
                                        )
                                        else char.toString()
                                    },
                                currentTime.format(formatter),
                                currentTime.plusMinutes(it.duration.toLong()).format(formatter)
                            ),
                            name = it.client.name + " " + it.client.surname,
                            photoUrl = it.client.iconUrl,
                            isNonWorkingTime = false,
                        )
                    )
                }

            }

        }
    }

    /**
     * Holds the stable string keys the adapter uses to tell rows apart. Some keys are deliberately
     * shared by alternative rows: TARGET for target or set-target, QR_CODE_CURRENT for active or
     * processing, and SCHEDULE_TITLE for every schedule header.
     */
    companion object {

        object ItemId {

            const val CLUB_NETWORK = "club_network"
            const val CLUB_LIST = "club_list"
            const val YOU_PROGRESS = "YOU_PROGRESS"
            const val YEARS = "years"
            const val GRAPH = "graph"
            const val TARGET = "target"
            const val LEVEL_STATISTIC = "LEVEL_STATISTIC"
            const val INSTRUCTIONS_BANNER = "instructions_banner"
            const val SHOW_ALL_SERVICES_BUTTON = "SHOW_ALL_SERVICES_BUTTON"

            const val VISIT_HISTORY = "VISIT_HISTORY"
            const val VERIFICATION_INFO = "VERIFICATION_INFO"
            const val PASSPORT_REMINDER = "passport_reminder"
            const val POINT_GIFT_CERTIFICATE = "point_gift_certificate"
            const val MY_ACTIVITY = "myactivity"
            const val TITLE = "title"

            const val SCHEDULE_TITLE = "schedule_title"
            const val CLUB_SERVICE_LIST_TITLE = "club_service_list_title"
            const val CLUB_SERVICE_LIST = "my_club_service_list"
            const val CLUB_ACTIVE_SERVICE_LIST_TITLE = "club_active_service_list_title"

            const val TRAINER_REQUEST_TITLE = "trainer_request_title"

            const val SUBSCRIPTION_TITLE = "subscription_title"
            const val SUBSCRIPTION_LIST = "subscription_list"

            const val LIST_POINT_TRAINING = "list_point_training"
            const val LIST_NEAREST_TRAINING = "list_nearest_training"
            const val NEAREST_TRAINING_BOOKING_BUTTON_LIST = "nearest_training_booking_button_list"
            const val TRAINER_LIST = "TRAINER_LIST"
            const val BUTTON_BEAUTY_SALON = "button_beauty_salon"
            const val BUTTON_SUPPORT_CHAT = "button_support_chat"
            const val BUTTON_CALL = "button_call"
            const val QR_CODE_ADD = "qr_code_add"
            const val QR_CODE_CURRENT = "qr_code_current"
            const val NEW_BOOKING = "new_booking"
            const val MY_TRAININGS = "my_trainings"
            const val MY_TRAININGS_BASIC = "my_trainings_basic"
            const val STATISTICS = "statistics"

            const val NOT_TRAININGS = "not_trainings"
            const val NO_TRAININGS = "no_trainings"

            const val CLUB_CARD_LIST = "club_card_list"
            const val CLUB_CARD_LIST_TITLE = "club_card_list_title"

            const val LIST_PROLONGATION = "LIST_PROLONGATION"

            const val LIST_PROLONGATION_POINT = "LIST_PROLONGATION_POINT"

            const val LIST_PROLONGATION_SUBSCRIPTION_BASIC = "LIST_PROLONGATION_SUBSCRIPTION_BASIC"
            const val LOADING_CLUB_POINT = "loading_club_point"
            const val LOADING_CLUB_BASIC = "loading_club_basic"
            const val DEPOSIT = "deposit"

            /**
             * The upper bound, in days, of the window in which a Basic card can be prolonged; see
             * isCanCreateSubscriptionBasicProlongation.
             */
            const val PROLONGATION_ACTIVE_LIMIT = 60

        }

    }

}
