/*
 * Renders a single row of the main screen's lazy list. It takes the model at a given index and
 * picks the composable that matches its runtime type. The holder class keeps the whole model list
 * and three callbacks, and its invoke extension is what each row calls with its index. Every tap
 * goes to one shared onItemClick callback, carrying either the row's own model or whatever model
 * the row passes back. The two Rect callbacks pass layout bounds up to the caller: one from the
 * point-club loading and open-door rows, the other from the top clip row.
 */
package ru.weldafen.app.uicompose.screens.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.gift.certificates2.Certificate2ItemViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.skeletons.SkeletonViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.TrainerListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.AffiliatesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.clubinformation.ClubInformationViewModel
import ru.weldafen.app.ui.fragment.main.adapter.newslist.NewsListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.OldServicesListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.PromotionListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.WorkoutListViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.button.GreenButtonItem
import ru.weldafen.app.uicompose.elements.outlinedbutton.OutlinedGreenButton
import ru.weldafen.app.uicompose.elements.sectiontitle.SectionTitleItem
import ru.weldafen.app.uicompose.elements.skeletons.StoriesSkeletonRow
import ru.weldafen.app.uicompose.elements.trainerlist.TrainerListItem
import ru.weldafen.app.uicompose.screens.main.item.affiliates.AffiliatesListItem
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.BannerList
import ru.weldafen.app.uicompose.screens.main.item.bannerlist.giftcertbanner.GiftCertBannerCard
import ru.weldafen.app.uicompose.screens.main.item.buybasiccard.BuyBasicCardItem
import ru.weldafen.app.uicompose.screens.main.item.cardlist.CardListClubs
import ru.weldafen.app.uicompose.screens.main.item.clubinformation.ClubInformationButton
import ru.weldafen.app.uicompose.screens.main.item.clublist.MainClubList
import ru.weldafen.app.uicompose.screens.main.item.loadingbasicclub.LoadingBasicClubItem
import ru.weldafen.app.uicompose.screens.main.item.loadingpointclub.LoadingPointClubItem
import ru.weldafen.app.uicompose.screens.main.item.login.MainScreenLoginItem
import ru.weldafen.app.uicompose.screens.main.item.mapdefault.MapDefaultItem
import ru.weldafen.app.uicompose.screens.main.item.myschedule.OpenDoorPointClubItem
import ru.weldafen.app.uicompose.screens.main.item.myschedule.SchedulePoint
import ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub.NearestTrainingBasicClubList
import ru.weldafen.app.uicompose.screens.main.item.newslist.NewsListItem
import ru.weldafen.app.uicompose.screens.main.item.oldservices.OldServiceListItem
import ru.weldafen.app.uicompose.screens.main.item.promotionlist.PromotionListItem
import ru.weldafen.app.uicompose.screens.main.item.servicesgrid.MainScreenServices
import ru.weldafen.app.uicompose.screens.main.item.stories.StoriesRow
import ru.weldafen.app.uicompose.screens.main.item.verification.MainScreenVerificationItem
import ru.weldafen.app.uicompose.screens.main.item.welcomeclient.MainWelcomeClientItem
import ru.weldafen.app.uicompose.screens.main.item.workoutlist.WorkoutListItem
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.notrainings.MyXfitNotTrainingsItem

/**
 * Has no mutable state of its own, so one instance can serve every row as long as items stays the
 * list the caller indexes into. onPointLoadPositioned is shared by the LoadingPointClub row and
 * the ScheduleTultipe row, so if both appear the receiver gets rectangles from both.
 * onPointTrainingPositioned is fed only by ComposeTopClipItem.
 */
internal class MainScreenItemContent(
    private val items: List<ListViewModel>,
    private val onItemClick: (ListViewModel) -> Unit,
    private val onPointLoadPositioned: (Rect) -> Unit,
    private val onPointTrainingPositioned: (Rect) -> Unit,
) {
    /**
     * The LazyItemScope receiver means this can only be called where both this instance and a lazy
     * item scope are in reach, as inside a lazy list item block. index must lie in 0 until
     * items.size, because items[index] is a plain List.get and throws IndexOutOfBoundsException
     * otherwise.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Kotlin's when takes the first branch whose type check matches, so a model that fits two
        // checked types is drawn by the earlier branch. Clicks are wired in three ways. Passing
        // onItemClick straight through lets a row such as StoriesRow or BannerList report the
        // inner model that was tapped. Wrapping it as { onItemClick(model) } makes the whole row
        // report its own model. Some rows get no click at all: the welcome, separator, skeleton
        // and top clip rows, plus TrainerListItem, whose trainer tap is a no-op. A separator with
        // heightDp 8 becomes an 8.dp Spacer. Any model type not listed hits the else branch and
        // emits no UI.
        when (val model = items[index]) {
            is MainScreenComposeListViewModel.MainWelcomeClientViewModel -> MainWelcomeClientItem(model.welcomeString)
            is MainScreenComposeListViewModel.LoginListViewModel -> MainScreenLoginItem(model, onItemClick)
            is MainScreenComposeListViewModel.VerificationListViewModel -> MainScreenVerificationItem(model, onItemClick)
            is SeparatorViewModel -> Spacer(modifier = Modifier.height(model.heightDp.dp))
            is SkeletonViewModel -> StoriesSkeletonRow()
            is MainScreenComposeListViewModel.StoriesListViewModel -> StoriesRow(model.itemList, onItemClick)
            is MainScreenComposeListViewModel.BannerListViewModel -> BannerList(model.itemList, onItemClick)
            is SectionTitleViewModel -> SectionTitleItem(model, onClick = { onItemClick(model) })
            is MainScreenComposeListViewModel.NotTrainings -> MyXfitNotTrainingsItem(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) { onItemClick(model) }
            is MainScreenComposeListViewModel.MapDefaultViewModel -> MapDefaultItem(model, { onItemClick(model) })
            is Certificate2ItemViewModel -> GiftCertBannerCard(
                onClick = { onItemClick(model) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
            is MainScreenComposeListViewModel.Services -> MainScreenServices(model) { onItemClick(model) }
            is ButtonViewModel -> GreenButtonItem(item = model, onClick = { onItemClick(model) })
            is TrainerListViewModel -> TrainerListItem(
                item = model,
                onTrainerClick = { _, _ -> },
                modifier = Modifier.padding(top = 16.dp)
            )
            is PromotionListViewModel -> PromotionListItem(model, onItemClick)
            is AffiliatesListViewModel -> AffiliatesListItem(item = model, onItemClick = onItemClick)
            is NewsListViewModel -> NewsListItem(model, onItemClick)
            is WorkoutListViewModel -> WorkoutListItem(item = model, onItemClick = onItemClick)
            is OldServicesListViewModel -> OldServiceListItem(item = model, onItemClick = onItemClick)
            is MainScreenComposeListViewModel.LoadingPointClub -> LoadingPointClubItem(
                model,
                onItemClick = { onItemClick(model) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                onPointLoadPositioned = onPointLoadPositioned,
            )
            is MainScreenComposeListViewModel.ScheduleTultipe -> OpenDoorPointClubItem(
                item = model,
                onItemClick = { onItemClick(model) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                onPointLoadPositioned = onPointLoadPositioned,
            )
            is MainScreenComposeListViewModel.Schedule -> {
                // Gets onItemClick unwrapped, so SchedulePoint chooses which model to report
                // rather than always reporting the schedule model. Its padding adds 16.dp at the
                // top on top of the side insets. Unlike the LoadingPointClub and ScheduleTultipe
                // rows beside it, it reports no bounds.
                SchedulePoint(
                    item = model,
                    onClick = onItemClick,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                )
            }
            is OutlinedButtonViewModel -> OutlinedGreenButton(model, onClick = { onItemClick(model) })
            is MainScreenComposeListViewModel.ClubListViewModel -> {
                // The lambda forwards it, the model MainClubList hands back, rather than the list
                // model. It therefore behaves like passing onItemClick directly, as the
                // CardListClubs branch does. The 24.dp top padding matches the card list and club
                // information rows that follow.
                MainClubList(
                    model = model,
                    onItemClick = { onItemClick(it) },
                    modifier = Modifier.padding(top = 24.dp)
                )
            }
            is MainScreenComposeListViewModel.CardListViewModel -> CardListClubs(
                model,
                onItemClick,
                modifier = Modifier.padding(top = 24.dp)
            )
            is ClubInformationViewModel -> ClubInformationButton(
                model = model,
                onItemClick = { onItemClick(model) },
                modifier = Modifier.padding(top = 24.dp)
            )
            is MainScreenComposeListViewModel.LoadingBasicClub -> LoadingBasicClubItem(
                item = model,
                onItemClick = { onItemClick(model) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
            is MainScreenComposeListViewModel.BuyBasicCardListViewModel -> BuyBasicCardItem(
                item = model,
                onItemClick = { onItemClick(model) },
            )
            is MainScreenComposeListViewModel.NearestTrainingListBasicClub -> NearestTrainingBasicClubList(
                model = model,
                onAction = { onItemClick(model) }
            )
            is ComposeTopClipViewModel -> ComposeTopClipItem(
                model,
                onBoundsChanged = onPointTrainingPositioned
            )

            else -> Unit
        }
    }
}
