/*
 * Renders a club details screen with a collapsing header: a cover image sits behind a list whose
 * content starts 220dp down, and scrolling that list fades a tint over the image, slides a rounded
 * sheet up with the content and fades out the top bar. All three effects come from one scroll
 * value derived from the shared list state. List models are dispatched by type to item
 * composables, each wired to the callbacks it needs. When a buy button floats at the bottom, the
 * list's trailing spacer grows so the last items can scroll clear of it.
 */
package ru.weldafen.app.uicompose.screens.club

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.adapter.delegates.button.ButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.OutlinedButtonViewModel
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.TrainerListViewModel
import ru.weldafen.app.uicompose.elements.button.GreenButtonItem
import ru.weldafen.app.uicompose.elements.outlinedbutton.OutlinedGreenButton2
import ru.weldafen.app.uicompose.elements.sectiontitle.SectionTitleItem
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.elements.trainerlist.TrainerListItem
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.screens.club.items.bottombuttons.ClubBottomButtonsItem
import ru.weldafen.app.uicompose.screens.club.items.cardlist.ClubCardListItem
import ru.weldafen.app.uicompose.screens.club.items.contactaddress.ClubContactAddressItem
import ru.weldafen.app.uicompose.screens.club.items.contactemail.ClubContactEmailItem
import ru.weldafen.app.uicompose.screens.club.items.contactphone.ClubContactPhoneItem
import ru.weldafen.app.uicompose.screens.club.items.contactschedule.ClubContactScheduleItem
import ru.weldafen.app.uicompose.screens.club.items.contactsocial.ClubContactSocialItem
import ru.weldafen.app.uicompose.screens.club.items.gallery.GalleryListModel
import ru.weldafen.app.uicompose.screens.club.items.header.ClubHeaderItem
import ru.weldafen.app.uicompose.screens.club.items.promotions.PromotionsList
import ru.weldafen.app.uicompose.screens.club.items.service.ClubServices
import ru.weldafen.app.uicompose.screens.club.items.trainingschedule.TrainingScheduleItem
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ClubScreen(
    imageUrl: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    isInvoice: Boolean,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit,
    onSocialClick: (String, String, AnalyticsEvent.PointClubPassportSocial.Source) -> Unit,
    passportId: Boolean?,
    format: ClubFormat?,
    onBuyCart: () -> Unit,
    onAllCardClick: (() -> Unit),
    onTrainerClick: (String, String) -> Unit
) {
    // The LazyColumn and the derived scrollProgress share this state, so it is the only scroll
    // source for every animated layer.
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // This must stay equal to the LazyColumn's top contentPadding, or the sheet edge and the fade
    // will drift away from the first item's top.
    val topImageHeightPx = with(density) { 220.dp.toPx() }

    val scrollProgress by remember {
        // Once the first item has left the laid-out items, including the top padding area, the
        // progress is pinned at the full 220dp. Before that, it follows the item's offset up to
        // that cap. This `remember` has no keys, so a density change keeps the pixel height
        // captured at first composition.
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }?.let { (-it.offset).toFloat().coerceAtMost(topImageHeightPx) } ?: topImageHeightPx }
    }
    // This is the sheet's vertical shift. A scrollProgress of 0 gives the full 220dp in pixels,
    // and half the height gives half that. Once progress is pinned at the cap, the shift is 0 and
    // the sheet covers the screen from the top.
    val backgroundOffsetY = topImageHeightPx - scrollProgress
    // This is the fraction of the header that has been scrolled, for example 0.5 at 110dp.
    // coerceIn keeps it a valid alpha even if scrollProgress drops below 0 when the first item's
    // offset is positive.
    val animationProgress = (scrollProgress / topImageHeightPx).coerceIn(0f, 1f)

    Box(modifier = modifier.fillMaxSize()) {
        // The image is 250dp tall, which is 30dp more than the list padding. Its lower edge
        // therefore lies under the sheet, and the sheet's rounded corners show the image rather
        // than a bare background.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp),
            placeholder = painterResource(id = R.drawable.ic_placeholder_load),
            error = painterResource(id = R.drawable.ic_placeholder_service_big),
            contentScale = ContentScale.Crop
        )
        // This tint layer matches the image's size, so the image fades toward background4 as
        // animationProgress goes from 0 to 1.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
                .background(
                    color = background4.copy(alpha = animationProgress)
                )
        )

        // The sheet is declared after both image layers, so it paints over them. Clipping before
        // the background gives the colour fill rounded top corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .graphicsLayer {
                    // The sheet is shifted at draw time by the offset computed above. Its laid-out
                    // size stays full-screen, so the bottom never exposes a gap as it moves up.
                    translationY = backgroundOffsetY
                }
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp, topEnd = 20.dp
                    )
                )
                .background(background5)
        )

        // The list draws above the sheet. Its 220dp top padding leaves the image visible until the
        // content scrolls over it.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = 220.dp)
        ) {
            // The key is listItemId when present, otherwise the class name plus the index.
            // Fallback keys shift when items are inserted above, so those rows lose remembered
            // state. A repeated non-null listItemId makes LazyColumn throw on duplicate keys.
            // Models of a type not matched below render nothing but still take a key.
            itemsIndexed(
                content,
                key = { index, item ->
                    item.listItemId ?: "${item::class.java.name}_$index"
                }
            ) { _, item ->
                when (item) {
                    is ClubDetailsComposeListViewModel.ContactSocial -> {
                        // Only social contacts receive onSocialClick, which takes two strings and
                        // an analytics source. Most other rows report back through onItemClick.
                        ClubContactSocialItem(item, onSocialClick)
                    }

                    is TextComposeModel -> TextComposeItem(item)

                    is OutlinedButtonViewModel -> {
                        OutlinedGreenButton2(item, onItemClick)
                    }

                    is ClubDetailsComposeListViewModel.ClubBottomButtonsViewModel -> {
                        ClubBottomButtonsItem(item, onItemClick)
                    }

                    is ClubDetailsComposeListViewModel.ContactSchedule -> {
                        ClubContactScheduleItem(item)
                    }

                    is ClubDetailsComposeListViewModel.ContactEmail -> {
                        ClubContactEmailItem(item, onItemClick)
                    }

                    is ClubDetailsComposeListViewModel.ContactPhone -> {
                        ClubContactPhoneItem(item, onItemClick)
                    }

                    is ClubDetailsComposeListViewModel.ContactAddress -> {
                        ClubContactAddressItem(item, onItemClick)
                    }

                    is ClubDetailsComposeListViewModel.ClubHeaderViewModel -> {
                        // The header gets the phone and link callbacks rather than onItemClick.
                        ClubHeaderItem(item, onPhoneClicked, onLinkClicked)
                    }

                    is ClubDetailsComposeListViewModel.GalleryViewModel -> {
                        GalleryListModel(item, onItemClick)
                    }

                    is TrainerListViewModel -> {
                        // The trainer row is the only branch that adds its own 16dp top padding
                        // here, and it reports clicks through onTrainerClick.
                        TrainerListItem(item, onTrainerClick, Modifier.padding(top = 16.dp))
                    }

                    is ClubDetailsComposeListViewModel.TrainingScheduleViewModel -> {
                        TrainingScheduleItem(item, onItemClick)
                    }

                    is SeparatorViewModel -> Spacer(modifier = Modifier.height(item.heightDp.dp))

                    is SectionTitleViewModel -> {
                        // Section titles and green buttons take a no-argument click, so the lambda
                        // passes the item itself to onItemClick.
                        SectionTitleItem(item, { onItemClick(item) })
                    }

                    is ClubDetailsComposeListViewModel.Services -> {
                        ClubServices(item, onItemClick)
                    }

                    is ButtonViewModel -> {
                        GreenButtonItem(item, { onItemClick(item) })
                    }

                    is ClubDetailsComposeListViewModel.Promotions -> {
                        PromotionsList(item, onItemClick)
                    }

                    is ClubDetailsComposeListViewModel.CardListViewModel -> {
                        // The card list is the only row that also gets onAllCardClick.
                        ClubCardListItem(item, onItemClick, onAllCardClick)
                    }

                    else -> {}
                }
            }

            // This trailing space is added even when `content` is empty. With the buy button
            // shown, it covers the button's height, its padding and the navigation bar inset.
            item {
                // This repeats the condition of the floating buy button below. The two must change
                // together, or the last rows will sit under the button or leave extra space.
                val showBuyButton = passportId != null && format != ClubFormat.POINT
                Spacer(
                    modifier = if (showBuyButton) {
                        // 90dp is the 58dp button plus 16dp padding above and below.
                        // navigationBarsPadding adds the system inset on top of that.
                        Modifier.navigationBarsPadding().height(90.dp)
                    } else {
                        // Without the button, a plain 70dp tail is left.
                        Modifier.height(70.dp)
                    }
                )
            }
        }

        // The bar is removed entirely once progress reaches 0.99. Below that, its alpha is 1 minus
        // progress, for example 0.25 at progress 0.75.
        if (animationProgress < 0.99f) {
            // onBackClick is wired only here, so there is no back control in this composable while
            // the bar is hidden. zIndex 2 keeps the bar above the list and the buy button declared
            // later in this Box.
            CustomTopBarWithTitle7(
                onBackClick = onBackClick,

                modifier = Modifier
                    .alpha(1f - animationProgress)
                    .zIndex(2f)
                    .background(Color.Transparent)
                    .statusBarsPadding()
            )
        }

        // Only whether passportId is null matters here; its true or false value is never read.
        if (passportId != null) {
            if (format != ClubFormat.POINT) {
                // The button floats over the list at the bottom. It is inset 16dp from the sides
                // and above the navigation bar, and it is 58dp tall. Clipping before clickable
                // keeps the press ripple inside the rounded shape.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(16.dp)
                        .height(58.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorPrimaryNew)
                        .clickable {
                            // The tap is forwarded with no arguments, so the caller must already
                            // hold whatever it needs to start the purchase.
                            onBuyCart.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label comes from string resources, drawn in white on colorPrimaryNew.
                    Text(
                        text = stringResource(R.string.club_buy_card),
                        color = Color.White,
                        style = AppTextStyles.medium16
                    )
                }
            }

        }


    }

}
