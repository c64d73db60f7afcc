/*
 * Builds the ordered list of item view models that the main screen renders. It draws on the user,
 * the screen info, the club data, the stories loading state and several sub-lists the caller has
 * already built. mapToContent appends sections in a fixed order: greeting, login and verification
 * prompts, a top clip, stories and banners. Then comes a club block that branches on whether the
 * client has a Basic club, a Point club or none, followed by services, trainers, promotions,
 * affiliates, news, workouts and old services. Most sections are added only when their data is
 * present and non-empty, so list order is screen order. Item keys come from the nested ItemId
 * constants, and the class keeps no mutable state between calls.
 */
package ru.weldafen.app.uicompose.screens.main.model.mapper

import android.content.Context
import android.location.Location

import java.time.ZoneId
import java.util.Date

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.stories.model.Story
import ru.weldafen.app.extensions.appspecific.distanceTo
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.gift.certificates2.Certificate2ItemViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.skeletons.SkeletonViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.TrainerListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.AffiliatesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter.AffiliateViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clubinformation.ClubInformationViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.FirstFreeTrainingDoneViewModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.FirstFreeTrainingViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.NewsListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.adapter.NewsViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.OldServicesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter.OldServiceViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.PromotionListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.adapter.PromotionViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.WorkoutListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.adapter.WorkoutViewModel
import ru.weldafen.app.ui.fragment.main.model.Loading
import ru.weldafen.app.ui.fragment.main.model.SkeletonData
import ru.weldafen.app.ui.fragment.main.model.Success
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeViewModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.enums.BackgroundType

/**
 * Stateless mapper built through constructor injection. Every resource string and plural in the
 * output is read through resourceProvider, while layout ids are referenced directly from R.
 */
class MainScreenComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context,
) : MainScreenComposeUiMapper {


    /**
     * Assembles the whole screen in one pass and returns a new list on every call. The prebuilt
     * lists (bannerList, trainingItems, basicClubCards, pointClubSubscriptions,
     * pointClubSubscriptionsWithOutVerification, trainerPointList) are inserted unchanged with add
     * or addAll, so their content and order are the caller's responsibility. The flags decide
     * which of these lists are used at all. mainScreenInfo may be null, in which case every
     * section that reads from it is skipped, and the club block falls through to the
     * no-client-club layout.
     */
    override fun mapToContent(
        isPoint: Boolean,
        isAuthEnabled: Boolean,
        showPointSubscriptions: Boolean,
        showBasicClubCard: Boolean,
        showUserPointSubscriptions: Boolean,
        isShouldShowPointClubInfo: Boolean,
        welcomeStringMapper: WelcomeStringMapper,
        user: StorageUser?,
        mainScreenInfo: MainScreenComposeViewModel.MainScreenInfo?,
        bannerList: ArrayList<ListViewModel>,
        club: Club?,
        nearestTrainingBooking: NearestTrainingBooking?,
        clubDetails: ClubDetails?,
        lastLocation: Location?,
        currentClub: BaseClub?,
        isShowFreeFirstTraining: Boolean,
        isSendRequest: Boolean,
        pointClubSubscriptionsWithOutVerification: List<ListViewModel>,
        scheduleItems: ListViewModel?,
        trainingItems: List<ListViewModel>,
        basicClubCards: List<ListViewModel>?,
        pointClubSubscriptions: List<ListViewModel>?,
        trainerPointList: List<Trainer>,
        storiesList: SkeletonData<List<Story>>?,

    ): List<ListViewModel> {
        // Every section is appended to this one receiver list inside apply. Moving an add call
        // therefore moves that item on screen.
        return mutableListOf<ListViewModel>().apply {

            // The user may be null or have no name. The greeting mapper receives the nullable name
            // as it is, together with the moment this call runs, so the greeting reflects when the
            // list was built rather than when the data arrived.
            val userName = user?.name
            val currentDate = Date()
            val welcomeTitle =
                welcomeStringMapper.getWelcomeStringByDateAndUser(currentDate, userName)

            // Added unconditionally before anything else, so the greeting is always the item at
            // index 0.
            add(
                MainScreenComposeListViewModel.MainWelcomeClientViewModel(
                    listItemId = ItemId.WELCOME_CLIENT,
                    welcomeString = welcomeTitle
                )
            )

            // Login prompt for users with no client club, which includes the case where
            // mainScreenInfo itself is null. It is shown when auth is enabled or when point
            // subscriptions are hidden. For example, isAuthEnabled false with
            // showPointSubscriptions true adds nothing. The same with showPointSubscriptions false
            // adds the prompt with isAuthActionEnabled false.
            if (mainScreenInfo?.currentClientClub == null && (isAuthEnabled || !showPointSubscriptions)) {
                add(
                    MainScreenComposeListViewModel.LoginListViewModel(
                        listItemId = ItemId.ACTION_LIST,
                        isAuthActionEnabled = isAuthEnabled
                    )
                )
            }
            // Only a Point client club can add a verification prompt here. The Basic, Unknown and
            // null cases are listed explicitly and add nothing.
            if (mainScreenInfo != null) {
                when (val currentClientClub = mainScreenInfo.currentClientClub) {
                    is ClientClub.Point -> {
                        // Requires at least one subscription and any status other than VERIFIED.
                        // The isNotEmpty check runs first, so first() below is only reached when
                        // the subscription list has an element, and the payment status shown is
                        // taken from that first subscription.
                        if (currentClientClub.subscriptions.isNotEmpty() && currentClientClub.clientVerificationStatus != VerificationStatus.VERIFIED) {
                            add(
                                MainScreenComposeListViewModel.VerificationListViewModel(
                                    listItemId = ItemId.VERIFICATION_LIST,
                                    isVerificationStatus = true,
                                    verificationStatus = currentClientClub.clientVerificationStatus,
                                    verificationStep = currentClientClub.clientVerificationStep,
                                    paymentStatus = currentClientClub.subscriptions.first().paymentStatus
                                )
                            )
                        }
                    }

                    is ClientClub.Basic -> {}

                    is ClientClub.Unknown -> {}
                    null -> {}
                }
            }



            // Top clip with background 5 and a 20 dp corner radius. It is added on every call,
            // after the greeting and any login or verification items.
            add(
                ComposeTopClipViewModel(
                    backgroundType = BackgroundType.BACKGROUND_5,
                    cornerRadiusDp = 20
                ),

                )


            // Stories section driven by the loading state. Loading shows a skeleton layout and
            // Success shows the stories. A null state adds nothing, and neither does a Success
            // holding an empty list.
            when (storiesList) {
                is Loading -> {
                    // The skeleton uses the same STORIES_LIST key as the loaded list, so the row
                    // keeps its identity when loading turns into success.
                    add(
                        SkeletonViewModel(
                            listItemId = ItemId.STORIES_LIST,
                            skeletonLayoutResId = R.layout.main_screen_stories_list_skeleton,

                        )
                    )

                }

                is Success<List<Story>> -> {
                    // An empty Success adds no stories row at all, instead of an empty carousel.
                    val isNotEmptySuccess = storiesList.item.isNotEmpty()
                    if (isNotEmptySuccess) {
                        val item = storiesList.item

                        // The count is used to flag the last story. With 3 stories, index 0 gets
                        // isStart and index 2 gets isEnd. A single story gets both flags.
                        val sizeOrNull = item.count()


                        // Each story item is keyed by its guid. Its viewed flag is passed through
                        // so the UI can tell seen stories from unseen ones.
                        add(
                            MainScreenComposeListViewModel.StoriesListViewModel(
                                listItemId = ItemId.STORIES_LIST,
                                itemList = item.mapIndexed { index, story ->
                                    MainScreenComposeListViewModel.StoriesViewModel(
                                        listItemId = story.guid,
                                        text = story.title,
                                        photoUrl = story.preview,
                                        isViewed = story.viewed,
                                        isStart = index == 0,
                                        isEnd = index == sizeOrNull - 1
                                    )
                                }
                            )
                        )

                    }
                }

                null -> {

                }
            }


            // Banner row only for non-point mode when the point club info flag is set. bannerList
            // is passed in as it is, and it may be empty.
            if (!isPoint && isShouldShowPointClubInfo) {
                add(
                    MainScreenComposeListViewModel.BannerListViewModel(
                        listItemId = ItemId.BANNER_LIST,
                        itemList = bannerList
                    )
                )
            }

            // Club block. A present client club selects the Basic or Point layout. With no client
            // club, the else branch shows the club picker and card offers instead.
            if (mainScreenInfo?.currentClientClub != null) {
                // The null check on the line above guarantees the non-null assertion holds here. A
                // ClientClub.Unknown adds no club block at all.
                when (val clientClub = mainScreenInfo?.currentClientClub!!) {
                    is ClientClub.Basic -> {
                        // Basic client club: section title for choosing a club, followed by the
                        // default map image.
                        add(
                            SectionTitleViewModel(
                                listItemId = ItemId.SELECT_CLUB,
                                title = resourceProvider.getString(R.string.main_screen_select_club_new),
                                allButtonVisible = true
                            )
                        )
                        // Null when clubDetails or its image is missing; the map item is still
                        // added with a null image.
                        val yandexMapDefaultImage = clubDetails?.yandexMapDefaultImage

                        add(
                            MainScreenComposeListViewModel.MapDefaultViewModel(
                                listItemId = ItemId.MAP_CLUB_DEFAULT,
                                yandexMapDefaultImage
                            )
                        )

                        // When showBasicClubCard is set, the caller's prebuilt card items replace
                        // the whole computed prolongation logic below. A null basicClubCards then
                        // adds nothing.
                        if (showBasicClubCard) {
                            basicClubCards?.let { addAll(it) }
                        } else {
                            // Remaining days for each card, with expired cards clamped to 0. For
                            // example, a card that expired yesterday gives 0, while a card valid
                            // for another month gives whatever diffDayToDate returns for that gap.
                            val differenceInDays =
                                clientClub.cards.map { clubCard ->
                                    if (clubCard.validityUntil.before(Date())) {
                                        0
                                    } else {
                                        diffDayToDate(clubCard.validityUntil, Date())
                                    }
                                }
                            // The purchase offer appears when the client has no cards, or when
                            // every card is expired or within 60 days of expiry. For example,
                            // cards with 10 and 30 days left give the offer, but 10 and 90 days do
                            // not, because 90 is outside 0..60. The isEmpty check keeps the
                            // empty-card case explicit.
                            if (clientClub.cards.isEmpty() || differenceInDays.all { it in 0..60 }) {
                                add(
                                    SectionTitleViewModel(
                                        listItemId = ItemId.CLUB_CARD_LIST_PROLONGATION,
                                        title = resourceProvider.getString(
                                            R.string.main_screen_basic_club_buy_cards,
                                            clientClub.title
                                        ),
                                        allButtonVisible = false
                                    )
                                )
                                // Purchase list for this club, identified by the club guid and
                                // titled with the club title.
                                add(
                                    MainScreenComposeListViewModel.BuyBasicCardListViewModel(
                                        listItemId = ItemId.CLUB_LIST,
                                        clubId = clientClub.guid,
                                        clubName = clientClub.title
                                    )
                                )
                                // Club information follows the purchase offer. The other branch
                                // shows the same item after a 6 dp separator, so club information
                                // appears either way.
                                add(
                                    ClubInformationViewModel(
                                        listItemId = ItemId.CLUB_INFORMATION,
                                        clubId = clientClub.guid
                                    )
                                )
                            } else {

                                add(
                                    SeparatorViewModel(heightDp = 6)
                                )

                                add(
                                    ClubInformationViewModel(
                                        listItemId = ItemId.CLUB_INFORMATION,
                                        clubId = clientClub.guid
                                    )
                                )
                            }
                        }



                        // Gap before the club load card. It is added whether or not the card
                        // section above was shown.
                        add(
                            SeparatorViewModel(
                                heightDp = 12
                            )
                        )

                        // Falls back to a generic opening-hours string when clubDetails or its
                        // schedule is missing.
                        val clubTitle = clientClub.title
                        val clubScheduleString = clubDetails?.scheduleString ?: resourceProvider.getString(R.string.main_screen_training_schedule_open_time_club)

                        // Distance comes from the first club in clubList whose title equals the
                        // client club title, measured from lastLocation. It is null when clubList
                        // is null or no title matches.
                        val distanceToClub = mainScreenInfo.clubList?.firstOrNull {
                            it.title == clientClub.title
                        }?.geoposition?.distanceTo(lastLocation)

                        // A missing averageLoad is passed on as -1 rather than null, so the load
                        // card always receives an Int.
                        val loadClub = clubDetails?.averageLoad?.toInt() ?: -1

                        // Load card for the client club. Only clubName, openTime, distance and
                        // loading vary; loadingTitle and loadingTime are fixed literals rather
                        // than resources.
                        add(
                            MainScreenComposeListViewModel.LoadingBasicClub(
                                listItemId = "LOADING_CLUB_BASIC",
                                clubName = clubTitle,
                                openTime = clubScheduleString,
                                distance = distanceToClub,
                                loadingTitle = "Низкая загрузка",
                                loadingTime = "18:00 - 19:00",
                                loading = loadClub
                            )
                        )

                        // Header for the nearest-trainings carousel, with its "all" button
                        // visible.
                        add(
                            SectionTitleViewModel(
                                listItemId = ItemId.NEAREST_TRAINING_ALL,
                                title = resourceProvider.getString(R.string.main_screen_training_nearest_training_all),
                                allButtonVisible = true
                            )

                        )
                        // Collects the carousel items. map is used here only to loop, and its
                        // result is discarded. When clubDetails or nearestTrainings is null the
                        // list stays empty, but the carousel container below is still added.
                        val listTraining = mutableListOf<MainScreenComposeListViewModel.NearestTrainingBasicClub>()
                        // Each booking becomes one item keyed by its guid. Time and date are both
                        // null when zonedDate is null. A null availablePlaces becomes 0 for both
                        // the plural selector and the format argument, so the text uses the
                        // zero-count form.
                        clubDetails?.nearestTrainings?.map { booking ->

                            listTraining.add(
                                MainScreenComposeListViewModel.NearestTrainingBasicClub(
                                    listItemId = booking.guid,
                                    trainingGuid = booking.trainingGuid,
                                    title = booking.title ,
                                    time = booking.zonedDate?.let { DateHelper.getFormattedTime(it) },
                                    date = booking.zonedDate?.let { DateHelper.getFormattedDate(it, "dd MMMM") },
                                    dateString = booking.zonedDate ,
                                    duration = booking.duration ,
                                    availablePlaces = resourceProvider.getQuantityString(
                                        R.plurals.training_schedule_quantity_available_places,
                                        booking.availablePlaces ?: 0,
                                        booking.availablePlaces ?: 0,
                                    ),
                                    hallCapacity = booking.hallCapacity,
                                    averageRating = booking.averageRating ,
                                    displayLoad = booking.displayLoad ,
                                    iconBackgroundColor = booking.iconBackgroundColor,
                                    hallGuid = booking.hallGuid ,
                                    marks = booking.marks ,
                                    difficultyLevel = booking.difficultyLevel ,
                                    trainer = booking.trainer ,
                                    roomTitle = booking.roomTitle ,
                                    type = booking.type ,
                                    isNewest = booking.isNewest
                                )
                            )
                        }


                        // The container is added even when listTraining is empty.
                        add(
                            element = MainScreenComposeListViewModel.NearestTrainingListBasicClub(
                                listItemId = "list_nearest_training",
                                nearestTrainingList = listTraining
                            )
                        )


                        // Button leading to the full training list, placed 16 dp below the
                        // carousel.
                        add(
                            ButtonViewModel(
                                listItemId = ItemId.SHOW_ALL_TRAINING_BUTTON,
                                text = resourceProvider.getString(R.string.common_all_training),
                                marginTopInDp = 16
                            )
                        )


                    }

                    is ClientClub.Point -> {

                        // Point client club with no subscriptions and a booking whose schedule and
                        // active lists are both present and empty. The == true comparisons mean a
                        // null list, or a null booking, sends the client to the else branch
                        // instead.
                        if (clientClub.subscriptions.isEmpty() && nearestTrainingBooking != null &&
                            nearestTrainingBooking.trainings?.schedule?.isEmpty() == true &&
                            nearestTrainingBooking.trainings?.active?.isEmpty() == true
                        ) {
                            // This path shows the club picker with its map, then the caller's
                            // subscription offers that do not require verification.
                            add(
                                SectionTitleViewModel(
                                    listItemId = ItemId.SELECT_CLUB,
                                    title = resourceProvider.getString(R.string.main_screen_select_club_new),
                                    allButtonVisible = true,
                                )
                            )
                            val yandexMapDefaultImage = clubDetails?.yandexMapDefaultImage

                            add(
                                MainScreenComposeListViewModel.MapDefaultViewModel(
                                    listItemId = ItemId.MAP_CLUB_DEFAULT,
                                    yandexMapDefaultImage
                                )
                            )

                            // Inserted as supplied; an empty list adds nothing.
                            addAll(pointClubSubscriptionsWithOutVerification)

                            // Gift certificate block, framed by 24 dp and 18 dp separators. It
                            // appears only when club is non-null and isCanBuyCertificate is true.
                            if (club?.isCanBuyCertificate == true) {
                                add(
                                    SeparatorViewModel(
                                        heightDp = 24,
                                    )
                                )
                                add(
                                    Certificate2ItemViewModel(
                                        listItemId = ItemId.POINT_GIFT_CERTIFCATE
                                    )
                                )
                                add(
                                    SeparatorViewModel(
                                        heightDp = 18,
                                    )
                                )
                            }


                        } else {
                            // When the stories list in the screen info is known to be empty, a
                            // second top clip is added; otherwise a 12 dp separator is used. A
                            // null stories value also leads to the separator.
                            if (mainScreenInfo?.storiesList?.getValue()?.isEmpty() == true) {

                                add(
                                    ComposeTopClipViewModel(
                                        backgroundType = BackgroundType.BACKGROUND_5,
                                        cornerRadiusDp = 20
                                    )
                                )
                            } else {

                                add(
                                    SeparatorViewModel(
                                        heightDp = 12,
                                    )
                                )
                            }
                            // The club picker and map are shown for the NONE, REJECTED and UNKNOWN
                            // verification statuses; any other status skips them.
                            if (clientClub.clientVerificationStatus == VerificationStatus.NONE || clientClub.clientVerificationStatus == VerificationStatus.REJECTED || clientClub.clientVerificationStatus == VerificationStatus.UNKNOWN) {
                                add(
                                    SectionTitleViewModel(
                                        listItemId = ItemId.SELECT_CLUB,
                                        title = resourceProvider.getString(R.string.main_screen_select_club_new),
                                        allButtonVisible = true
                                    )
                                )
                                val yandexMapDefaultImage = clubDetails?.yandexMapDefaultImage

                                add(
                                    MainScreenComposeListViewModel.MapDefaultViewModel(
                                        listItemId = ItemId.MAP_CLUB_DEFAULT,
                                        yandexMapDefaultImage
                                    )
                                )



                                // Spacing between the picker map and the schedule section below.
                                add(
                                    SeparatorViewModel(heightDp = 12)
                                )
                            }

                            // A ScheduleTultipe input is rebuilt under the OPEN_DOOR_POINT key,
                            // carrying over only nextTraining. A LoadingPointClub input is added
                            // unchanged. Any other value, including null, adds nothing.
                            if (scheduleItems is MainScreenComposeListViewModel.ScheduleTultipe) {
                                add(
                                    MainScreenComposeListViewModel.ScheduleTultipe(
                                        listItemId = ItemId.OPEN_DOOR_POINT,
                                        nextTraining = scheduleItems.nextTraining,
                                    )
                                )
                            } else if (scheduleItems is MainScreenComposeListViewModel.LoadingPointClub) {
                                add(scheduleItems)
                            }


                            // Today's schedule header, followed by the caller's training items in
                            // their given order.
                            add(
                                SectionTitleViewModel(
                                    listItemId = ItemId.TRAINING_SCHEDULE,
                                    title = resourceProvider.getString(R.string.main_screen_training_schedule_title_today),
                                    allButtonVisible = true
                                )
                            )
                            addAll(trainingItems)



                            // The same certificate block as in the no-subscription path, so a
                            // point client who can buy a certificate sees it on either path.
                            if (club?.isCanBuyCertificate == true) {
                                add(
                                    SeparatorViewModel(
                                        heightDp = 24,
                                    )
                                )
                                add(
                                    Certificate2ItemViewModel(
                                        listItemId = ItemId.POINT_GIFT_CERTIFCATE
                                    )
                                )
                                add(
                                    SeparatorViewModel(
                                        heightDp = 18,
                                    )
                                )
                            }
                        }
                        // Runs after both Point paths. isSendRequest picks between the offer item
                        // and the done item, and both share the FREE_FIRST_TRAINING key, so at
                        // most one of them is present.
                        if (isShowFreeFirstTraining) {
                            if (isSendRequest) {
                                add(
                                    FirstFreeTrainingViewModel(
                                        listItemId = ItemId.FREE_FIRST_TRAINING
                                    )
                                )
                            } else {
                                add(
                                    FirstFreeTrainingDoneViewModel(
                                        listItemId = ItemId.FREE_FIRST_TRAINING
                                    )
                                )
                            }
                        }

                    }

                    is ClientClub.Unknown -> {}
                }
            } else {
                // No client club: the club picker title and map open this branch.
                add(
                    SectionTitleViewModel(
                        listItemId = ItemId.SELECT_CLUB,
                        title = resourceProvider.getString(R.string.main_screen_select_club_new),
                        allButtonVisible = true
                    )
                )
                val yandexMapDefaultImage = clubDetails?.yandexMapDefaultImage

                add(
                    MainScreenComposeListViewModel.MapDefaultViewModel(
                        listItemId = ItemId.MAP_CLUB_DEFAULT,
                        yandexMapDefaultImage
                    )
                )
                // Clubs sorted by their distance to lastLocation, using Kotlin's stable sortedBy.
                // A null clubList yields an empty club row rather than no row.
                val sortedList =
                    mainScreenInfo?.clubList?.sortedBy { it.geoposition.distanceTo(lastLocation) }
                        ?: listOf()
                // The selected club is moved to the front of the distance-sorted list, and the
                // item at index 0 is the one marked isFirst. If club is null or not in the list,
                // the nearest club is marked instead. For example, A at 2 km and B at 5 km with
                // club = B gives [B, A] with B selected. contains and remove rely on Club
                // equality.
                val mutableClubList = sortedList.toMutableList()
                if (club != null && mutableClubList.contains(club)) {
                    mutableClubList.remove(club)
                    mutableClubList.add(0, club)
                }
                // The distance is computed again for each item, from the same geoposition and
                // lastLocation that were used for sorting.
                val list = mutableClubList.mapIndexed { index, item ->
                    MainScreenComposeListViewModel.ClubViewModel(
                        listItemId = item.guid,
                        title = item.title,
                        distance = item.geoposition.distanceTo(lastLocation),
                        format = item.format,
                        isFirst = index == 0
                    )
                }

                // The club carousel is added even when the list is empty.
                add(
                    MainScreenComposeListViewModel.ClubListViewModel(
                        listItemId = ItemId.CLUB_LIST,
                        itemList = list
                    )
                )

                // Point subscription offers are shown only when the flag is set and the screen
                // info has a clubCardsList. A null pointClubSubscriptions adds nothing.
                if (showPointSubscriptions && mainScreenInfo?.clubCardsList != null) {
                    pointClubSubscriptions?.let { addAll(it) }
                }


                // Basic card offers. A purchase header and list are shown only when the card list
                // is present and empty; a null clubCardsList or a null cardList skips them. The
                // caller's basicClubCards are appended either way.
                if (showBasicClubCard) {
                    if (mainScreenInfo?.clubCardsList?.cardList?.isEmpty() == true) {
                        // A null currentClub gives an empty title argument here, and an empty guid
                        // and name for the purchase list.
                        add(
                            SectionTitleViewModel(
                                listItemId = ItemId.CLUB_CARD_LIST_PROLONGATION,
                                title = resourceProvider.getString(
                                    R.string.main_screen_basic_club_buy_cards,
                                    currentClub?.title ?: ""
                                ),
                                allButtonVisible = false
                            )
                        )

                        add(
                            MainScreenComposeListViewModel.BuyBasicCardListViewModel(
                                listItemId = ItemId.CLUB_LIST,
                                clubId = currentClub?.guid ?: "",
                                clubName = currentClub?.title ?: ""
                            )
                        )
                    }


                    basicClubCards?.let { addAll(it) }
                }

                // Closing gap of the no-client-club picker section, added on every pass through
                // this branch.
                add(
                    SeparatorViewModel(
                        heightDp = 12
                    )
                )


                // Load card and nearest trainings for a selected club that is not point-format.
                // This mirrors the Basic client club block, except that it uses currentClub and
                // the carousel key is ItemId.LIST_NEAREST_TRAINING.
                if (currentClub != null && currentClub.format != ClubFormat.POINT) {

                    val clubTitle = currentClub.title

                    val clubScheduleString = clubDetails?.scheduleString ?: resourceProvider.getString(R.string.main_screen_training_schedule_open_time_club)

                    // Same title match as in the Basic branch. Distance is null when no club in
                    // clubList has this title.
                    val distanceToClub = mainScreenInfo?.clubList?.firstOrNull {
                        it.title == currentClub.title
                    }?.geoposition?.distanceTo(lastLocation)

                    // A missing averageLoad becomes -1 here too.
                    val loadClub = clubDetails?.averageLoad?.toInt() ?: -1

                    add(
                        MainScreenComposeListViewModel.LoadingBasicClub(
                            listItemId = "LOADING_CLUB_BASIC",
                            clubName = clubTitle,
                            openTime = clubScheduleString,
                            distance = distanceToClub,
                            loadingTitle = "Низкая загрузка",
                            loadingTime = "18:00 - 19:00",
                            loading = loadClub
                        )
                    )

                    add(
                        SectionTitleViewModel(
                            listItemId = ItemId.NEAREST_TRAINING_ALL,
                            title = resourceProvider.getString(R.string.main_screen_training_nearest_training_all),
                            allButtonVisible = true
                        )

                    )
                    // Built the same way as the Basic branch carousel: a null zonedDate gives null
                    // time and date, and a null availablePlaces counts as 0.
                    val listTraining = mutableListOf<MainScreenComposeListViewModel.NearestTrainingBasicClub>()
                    clubDetails?.nearestTrainings?.map { booking ->
                        listTraining.add(
                            MainScreenComposeListViewModel.NearestTrainingBasicClub(
                                listItemId = booking.guid,
                                trainingGuid = booking.trainingGuid,
                                title = booking.title ,
                                time = booking.zonedDate?.let { DateHelper.getFormattedTime(it) },
                                date = booking.zonedDate?.let { DateHelper.getFormattedDate(
                                    it,
                                    "dd MMMM"
                                )
                                },
                                dateString = booking.zonedDate,
                                duration =  booking.duration ,
                                availablePlaces =  resourceProvider.getQuantityString(
                            R.plurals.training_schedule_quantity_available_places,
                            booking.availablePlaces ?: 0,
                            booking.availablePlaces ?: 0,
                            ),
                                hallCapacity = booking.hallCapacity,
                                averageRating = booking.averageRating ,
                                displayLoad =  booking.displayLoad,
                                iconBackgroundColor =  booking.iconBackgroundColor,
                                hallGuid =  booking.hallGuid,
                                marks = booking.marks ,
                                difficultyLevel =  booking.difficultyLevel,
                                trainer =  booking.trainer,
                                roomTitle = booking.roomTitle,
                                type = booking.type ,
                                isNewest = booking.isNewest
                            )
                        )
                    }


                    // Added even when no trainings were mapped.
                    add(
                        element = MainScreenComposeListViewModel.NearestTrainingListBasicClub(
                            listItemId = ItemId.LIST_NEAREST_TRAINING,
                            nearestTrainingList = listTraining
                        )
                    )


                    // Full-training-list button, again with a 16 dp top margin.
                    add(
                        ButtonViewModel(
                            listItemId = ItemId.SHOW_ALL_TRAINING_BUTTON,
                            text = resourceProvider.getString(R.string.common_all_training),
                            marginTopInDp = 16
                        )
                    )
                }
            }


            //Список сервисов
            val clubServices = mainScreenInfo?.serviceList
            // Services are shown only when a non-empty list is present and the current club is not
            // point-format. A null currentClub passes this test, because null differs from POINT.
            if (clubServices != null && clubServices.isNotEmpty() && (currentClub?.format != ClubFormat.POINT)) {



                add(
                    SectionTitleViewModel(
                        listItemId = ItemId.SERVICE_LIST,
                        title = resourceProvider.getString(R.string.main_screen_services),
                        allButtonVisible = true
                    )
                )
                add(
                    element = SeparatorViewModel(
                        heightDp = 8
                    )
                )


                // At most the first six services are shown; take returns all of them when there
                // are fewer, for example 3 when the list has 3.
                val countService = 6
                val listCategory = clubServices.take(countService)


                // isPoint is forwarded so the services row can change its look for point mode.
                add(
                    MainScreenComposeListViewModel.Services(
                        listItemId = ItemId.SERVICE_LIST_CATEGORY,
                        services = listCategory,
                        isPoint = isPoint
                    )
                )

                add(
                    ButtonViewModel(
                        listItemId = ItemId.SHOW_ALL_SERVICES_BUTTON,
                        text = resourceProvider.getString(R.string.common_all_services),
                        marginTopInDp = 16
                    )
                )

            }


            // Trainers from the screen info. They are used for Basic and Unknown client clubs and
            // for non-point users without a client club. Point cases use trainerPointList instead.
            val trainers = mainScreenInfo?.trainersList

            val currentClientClub = mainScreenInfo?.currentClientClub

            // The header and the list share the TRAINERS_LIST key in every case. The trainer row
            // appears only when the chosen list is non-empty.
            if (currentClientClub != null) {
                when (currentClientClub) {
                    is ClientClub.Basic -> {
                        if (trainers != null) {
                            if (trainers.isNotEmpty()) {
                                add(
                                    SectionTitleViewModel(
                                        listItemId = ItemId.TRAINERS_LIST,
                                        title = resourceProvider.getString(R.string.main_screen_trainers),
                                        allButtonVisible = true
                                    )
                                )
                                add(
                                    element = TrainerListViewModel(
                                        listItemId = ItemId.TRAINERS_LIST,
                                        trainerList = trainers
                                    )
                                )
                            }
                        }
                    }

                    is ClientClub.Point -> {
                        // Point client clubs take their trainers from the caller's
                        // trainerPointList, not from the screen info.
                        if (trainerPointList.isNotEmpty()) {
                            add(
                                SectionTitleViewModel(
                                    listItemId = ItemId.TRAINERS_LIST,
                                    title = resourceProvider.getString(R.string.main_screen_trainers),
                                    allButtonVisible = true
                                )
                            )
                            add(
                                element = TrainerListViewModel(
                                    listItemId = ItemId.TRAINERS_LIST,
                                    trainerList = trainerPointList
                                )
                            )
                        }
                    }

                    is ClientClub.Unknown -> {
                        // Unknown client clubs fall back to the screen info trainers, just like
                        // Basic.
                        if (trainers != null) {
                            if (trainers.isNotEmpty()) {
                                add(
                                    SectionTitleViewModel(
                                        listItemId = ItemId.TRAINERS_LIST,
                                        title = resourceProvider.getString(R.string.main_screen_trainers),
                                        allButtonVisible = true
                                    )
                                )
                                add(
                                    element = TrainerListViewModel(
                                        listItemId = ItemId.TRAINERS_LIST,
                                        trainerList = trainers
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // Without a client club, point mode shows the certificate block before the point
                // trainers. Non-point mode shows the screen info trainers only.
                if (isPoint) {
                    if (club?.isCanBuyCertificate == true) {
                        add(
                            SeparatorViewModel(
                                heightDp = 24,
                            )
                        )
                        add(
                            Certificate2ItemViewModel(
                                listItemId = ItemId.POINT_GIFT_CERTIFCATE
                            )
                        )
                        add(
                            SeparatorViewModel(
                                heightDp = 18,
                            )
                        )
                    }

                    // Empty trainerPointList adds nothing.
                    if (trainerPointList.isNotEmpty()) {
                        add(
                            SectionTitleViewModel(
                                listItemId = ItemId.TRAINERS_LIST,
                                title = resourceProvider.getString(R.string.main_screen_trainers),
                                allButtonVisible = true
                            )
                        )
                        add(
                            element = TrainerListViewModel(
                                listItemId = ItemId.TRAINERS_LIST,
                                trainerList = trainerPointList
                            )
                        )
                    }
                } else {
                    if (trainers != null) {
                        if (trainers.isNotEmpty()) {
                            add(
                                SectionTitleViewModel(
                                    listItemId = ItemId.TRAINERS_LIST,
                                    title = resourceProvider.getString(R.string.main_screen_trainers),
                                    allButtonVisible = true
                                )
                            )
                            add(
                                element = TrainerListViewModel(
                                    listItemId = ItemId.TRAINERS_LIST,
                                    trainerList = trainers
                                )
                            )
                        }
                    }
                }
            }


            // The promotions section is shown only for a non-empty list. Its header and row share
            // the PROMOTION_LIST key.
            val promotionList = mainScreenInfo?.promotionList

            if (promotionList != null && promotionList.isNotEmpty()) {

                add(
                    SectionTitleViewModel(
                        listItemId = ItemId.PROMOTION_LIST,
                        title = resourceProvider.getString(R.string.main_screen_promotions),
                        allButtonVisible = true
                    )
                )

                add(
                    element = PromotionListViewModel(
                        listItemId = ItemId.PROMOTION_LIST,
                        itemList = promotionList.map {
                            // Each promotion is keyed by its guid. Its expiry text is built by
                            // DateHelper from dateOfExpire together with resourceProvider.
                            PromotionViewModel(
                                listItemId = it.guid,
                                title = it.title,
                                photoUrl = it.photoUrl,
                                dateString = DateHelper.getDateOfExpireString(
                                    it.dateOfExpire,
                                    resourceProvider
                                )
                            )
                        }
                    )
                )
            }

            // Affiliates follow the same shape as promotions: a header and a row under one key,
            // with expiry text from DateHelper.
            val affiliatesList = mainScreenInfo?.affiliatesList
            if (affiliatesList != null && affiliatesList.isNotEmpty()) {
                add(
                    SectionTitleViewModel(
                        listItemId = ItemId.AFFILIATES_LIST,
                        title = resourceProvider.getString(R.string.main_screen_affiliates),
                        allButtonVisible = true
                    )

                )
                add(
                    element = AffiliatesListViewModel(
                        listItemId = ItemId.AFFILIATES_LIST,
                        itemList = affiliatesList.map {
                            // Named arguments here, but the call is the same DateHelper expiry
                            // helper used for promotions.
                            AffiliateViewModel(
                                listItemId = it.guid,
                                title = it.title,
                                photoUrl = it.photoUrl,
                                dateString = DateHelper.getDateOfExpireString(
                                    date = it.dateOfExpire,
                                    resourceProvider = resourceProvider
                                )
                            )
                        }
                    )
                )
            }
            // News section for a non-empty list, with each date formatted as day and month by
            // DateHelper.
            val newsList = mainScreenInfo?.newsList

            if (newsList != null && newsList.isNotEmpty()) {

                add(
                    element = SectionTitleViewModel(
                        listItemId = ItemId.NEWS_LIST,
                        title = resourceProvider.getString(R.string.main_screen_news),
                        allButtonVisible = true

                    )
                )
                add(
                    element = NewsListViewModel(
                        listItemId = ItemId.NEWS_LIST,
                        itemList = newsList.map {
                            NewsViewModel(
                                listItemId = it.guid,
                                title = it.title,
                                photoUrl = it.photoUrl,
                                dateString = DateHelper.getDateDayMonthFormat(it.date)
                            )
                        }
                    )
                )
            }

            // Workout section for a non-empty list. Each item carries only its guid, title and
            // photo.
            val list = mainScreenInfo?.workoutList

            if (list != null && list.isNotEmpty()) {
                add(
                    element = SectionTitleViewModel(
                        listItemId = ItemId.TRAINING_LIST,
                        title = resourceProvider.getString(R.string.main_screen_select_workout),
                        allButtonVisible = true
                    )
                )
                add(
                    element = WorkoutListViewModel(
                        listItemId = ItemId.TRAINING_LIST,
                        itemList = list.map {
                            WorkoutViewModel(
                                listItemId = it.guid,
                                title = it.title,
                                photoUrl = it.photoUrl
                            )
                        }
                    )
                )
            }
            // Legacy services reuse the services title string, but sit under their own
            // OLD_SERVICE_LIST key.
            val oldServicesList = mainScreenInfo?.oldServicesList

            if (oldServicesList != null && oldServicesList.isNotEmpty()) {
                add(
                    element = SectionTitleViewModel(
                        listItemId = ItemId.OLD_SERVICE_LIST,
                        title = resourceProvider.getString(R.string.main_screen_services),
                        allButtonVisible = true
                    )
                )
                add(
                    element = OldServicesListViewModel(
                        listItemId = ItemId.OLD_SERVICE_LIST,
                        itemList = oldServicesList.map {
                            OldServiceViewModel(
                                listItemId = it.guid,
                                title = it.title,
                                photoUrl = it.photoUrl
                            )
                        }
                    )
                )
            }

        }
    }

    companion object {
        /**
         * String keys for list items. One key often covers both a section header and its row, such
         * as TRAINERS_LIST, PROMOTION_LIST and NEWS_LIST, and some keys are shared by alternative
         * items that replace each other.
         */
        object ItemId {
            const val ACTION_LIST = "ACTION_LIST"
            const val VERIFICATION_LIST = "VERIFICATION_LIST"
            const val WELCOME_CLIENT = "WELCOME_CLIENT"
            const val CLUB_CARD_LIST = "club_card_list"
            const val CLUB_CARD_LIST_PROLONGATION = "club_card_list_prolongation"
            const val BANNER_LIST = "BANNER_LIST"
            /**
             * Used for every club picker header, in the Basic, Point and no-client-club branches.
             */
            const val SELECT_CLUB = "SELECT_CLUBE"
            const val MAP_CLUB = "MAP_CLUBE"
            /**
             * Every default map item uses this key, whichever club branch adds it.
             */
            const val MAP_CLUB_DEFAULT = "MAP_CLUB_DEFAULT"
            const val CLUB_LIST = "CLUB_LIST"
            const val BUY_CLUB_BASIC = "CLUB_LIST"
            const val CURRENT_CLUB_TITLE = "CURRENT_CLUB_TITLE"
            /**
             * The club information item uses this key in both outcomes of the Basic card check.
             */
            const val CLUB_INFORMATION = "CLUB_INFORMATION"
            const val NO_TRAININGS = "NO_TRAININGS"
            const val CARD_LIST_SOON_CARD = "CARD_LIST_SOON_CARD"
            const val SHOW_ALL_TRAINING_BUTTON = "SHOW_ALL_TRAINING_BUTTON"
            const val SHOW_ALL_SERVICES_BUTTON = "SHOW_ALL_SERVICES_BUTTON"
            const val ADD_TRAINING_POINT_BUTTON = "ADD_TRAINING_POINT_BUTTON"
            const val TRAINING_SCHEDULE = "TRAINING_SCHEDULE"
            const val SERVICE_LIST = "SERVICE_LIST"
            const val SELECT_BUY_CARD = "SELECT_BUY_CARD"
            const val SERVICE_LIST_CATEGORY = "SERVICE_LIST_CATEGORY"
            const val TRAINERS_LIST = "TRAINERS_LIST"
            const val TRAINERS_POINT_LIST = "TRAINERS_POINT_LIST"
            const val PROMOTION_LIST = "PROMOTION_LIST"
            const val AFFILIATES_LIST = "AFFILIATES_LIST"
            const val NEWS_LIST = "NEWS_LIST"
            const val INTERNET_SHOP_BANNER = "INTERNET_SHOP_BANNER"
            const val GIFT_CERT_BANNER = "GIFT_CERT_BANNER"
            const val QR_CODE = "QR_CODE"
            const val LIST_NEAREST_TRAINING = "LIST_NEAREST_TRAINING"
            const val NEAREST_TRAINING_ALL = "NEAREST_TRAINING_ALL"

            private val UTC_TIME: ZoneId = ZoneId.of("UTC")
            private const val IS_TAB_SCREEN = true
            const val XFIT_PLUS = "XFIT_PLUS"
            const val TRAINING_LIST = "TRAINING_LIST"
            const val OLD_SERVICE_LIST = "OLD_SERVICE_LIST"
            const val LIST_XFIT_PLUS = "LIST_XFIT_PLUS"
            const val SELECT_BUY_CARD_POINT = "SELECT_BUY_CARD_POINT"
            const val POINT_CLUB_INFO = "POINT_CLUB_INFO"
            /**
             * Shared by the stories skeleton and the loaded stories row, so the row keeps its key
             * when loading finishes.
             */
            const val STORIES_LIST = "STORIES_LIST"
            /**
             * Key given to the rebuilt ScheduleTultipe in the Point branch.
             */
            const val OPEN_DOOR_POINT = "OPEN_DOOR_POINT"
            const val MARGIN_TOP_WITHOUT_STORIES = "MARGIN_TOP_WITHOUT_STORIES"

            /**
             * Used by every gift certificate item in the Point branch and in point mode without a
             * client club.
             */
            const val POINT_GIFT_CERTIFCATE = "POINT_GIFT_CERTIFCATE"

            /**
             * Shared by the first-training offer and the done item; only one of the two is added
             * per call.
             */
            const val FREE_FIRST_TRAINING = "FREE_FIRST_TRAINING"

            const val LOADING_CLUB_BASIC = "LOADING_CLUB_BASIC"
        }
    }
}
