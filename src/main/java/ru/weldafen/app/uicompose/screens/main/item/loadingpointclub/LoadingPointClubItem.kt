/*
 * Draws one club card for the main screen list. It shows the club name, opening-hours text, an
 * optional walking distance, a load label and a bar image, both picked from the same
 * `item.loading` ranges, the current one-hour slot, a help icon, and a door-time caption. Tapping
 * the card or the help icon calls `onItemClick`, and neither shows a ripple. The help icon also
 * reports its on-screen bounds through `onPointLoadPositioned`.
 */
package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun LoadingPointClubItem(
    item: MainScreenComposeListViewModel.LoadingPointClub,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    onPointLoadPositioned: (Rect) -> Unit = {},
) {

    // Used for `getString` and for `FormatHelper`, so every string here is resolved in the current
    // locale on each recomposition.
    val context = LocalContext.current

    val formatter = DateTimeFormatter.ofPattern("HH:mm")
    // Cuts the current time down to the whole hour, so 14:37:12 becomes 14:00 and `timeEnd`
    // becomes 15:00. `LocalTime` wraps at midnight, so 23:xx gives 23:00–00:00. The value is not
    // remembered, so the slot only moves forward when this composable recomposes.
    val timeStart = LocalTime.now().withMinute(0).withSecond(0).withNano(0)
    val timeEnd = timeStart.plusHours(1)

    // Remembered so the card's clickable keeps the same interaction source across recompositions.
    // Passing it along with `indication = null` turns off the press ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The caller's `modifier` goes on the inner `ConstraintLayout`, not on this `Box`. The
    // `background5` colour shows through in the 16dp vertical gaps around the rounded card.
    Box(
        modifier = Modifier
            .background(background5),
    ) {

        // Modifier order matters here. `clickable` comes before the vertical padding, so the 16dp
        // margins above and below also take taps. `clip` and `background4` come after that
        // padding, so only the inner rounded area is filled. The final `padding(16.dp)` insets the
        // content inside that fill.
        ConstraintLayout(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = Color.Transparent,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    onItemClick()
                }
                .padding(vertical = 16.dp)
                .clip(
                    shape = RoundedCornerShape(12.dp)
                )
                .background(
                    color = background4,
                )
                .padding(16.dp),
        ) {

            // One reference for each child placed below. Each child links its top to the previous
            // child's bottom, which stacks them vertically, all aligned to the parent's start.
            val (
                refClubName,
                refOpenTime,
                refLoading,
                refLoadingIcon,
                refHelp,
                refDoor
            ) = createRefs()

            // Kept to a single line with an ellipsis, so a long club name never pushes the rows
            // below it down.
            Text(
                modifier = Modifier
                    .constrainAs(refClubName) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                text = item.clubName,
                style = AppTextStyles.medium18,
                color = colorTextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Row(
                modifier = Modifier
                    .constrainAs(refOpenTime) {
                        top.linkTo(refClubName.bottom)
                        start.linkTo(parent.start)
                    }
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // `weight(1f)` lets the opening-hours text take the leftover width. This pushes
                // the walk icon and distance to the row's end and keeps them there.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = item.openTime,
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary,
                )
                // With no distance, the whole walk icon, spacer and text group is skipped, and the
                // opening hours fill the row.
                if (item.distance != null) {
                    Icon(
                        painter = painterResource(R.drawable.ic_walk),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(Modifier.width(4.dp))
                    // `item.distance` is smart-cast to non-null inside this branch before it is
                    // formatted.
                    val distance = FormatHelper.getReadableDistance(item.distance, context)

                    Text(
                        text = distance,
                        style = AppTextStyles.normal14,
                        color = colorTextPrimary2,
                    )
                }
            }

            Row(
                modifier = Modifier
                    .constrainAs(refLoading) {
                        top.linkTo(refOpenTime.bottom)
                        start.linkTo(parent.start)
                    }
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The branches are checked in order. 0–1 and 2–40 give the same low label and
                // colour; they differ only in the icon chosen below. 41–70 gives middle, 71–99
                // gives high, and exactly 100 gives its own label. Any other value, such as
                // negative numbers or anything over 100, gives an empty label in gray.
                val (text, color) = when (item.loading) {
                    in 0..1 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(R.color.colorPrimaryNew)
                    in 2..40 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(R.color.colorPrimaryNew)
                    in 41..70 -> context.getString(R.string.main_screen_club_loading_middle) to colorResource(
                        R.color.colorAdditional1
                    )

                    in 71..99 -> context.getString(R.string.main_screen_club_loading_high) to colorResource(
                        R.color.colorErrorWarning
                    )

                    in 100..100 -> context.getString(R.string.main_screen_club_loading_high_100) to colorResource(
                        R.color.colorErrorWarning
                    )

                    else -> "" to Color.Gray
                }
                Text(
                    text = text,
                    style = AppTextStyles.normal14,
                    color = color,
                )

                // The weighted spacer takes up the free width, so the time-slot text sits at the
                // row's end whatever length the label has.
                Spacer(modifier = Modifier.weight(1f))

                // The slot from `timeStart` and `timeEnd` is shown as two `HH:mm` strings put into
                // the `main_screen_club_loading_time` format resource.
                Text(
                    text = context.getString(
                        R.string.main_screen_club_loading_time,
                        timeStart.format(formatter),
                        timeEnd.format(formatter)
                    ),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary2,
                )
            }

            // Uses the same ranges as the label above. Here 0–1 and 2–40 get different images.
            // Out-of-range values fall back to the `ic_main_loading_low` image, while the label
            // for them is empty.
            val loadingIconRes = when (item.loading) {
                in 0..1 -> R.drawable.ic_main_loading_low_zero
                in 2..40 -> R.drawable.ic_main_loading_low
                in 41..70 -> R.drawable.ic_main_loading_middle
                in 71..99 -> R.drawable.ic_main_loading_high
                in 100..100 -> R.drawable.ic_main_loading_not_place
                else -> R.drawable.ic_main_loading_low
            }
            // Only the height is fixed at 6dp, so the width comes from the drawable's own aspect.
            Image(
                painter = painterResource(loadingIconRes),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(refLoadingIcon) {
                        top.linkTo(refLoading.bottom)
                        start.linkTo(parent.start)
                    }
                    .height(6.dp)
            )

            // A 24dp tap target with its own interaction source. It calls the same `onItemClick`
            // as the card, again without a ripple.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        onItemClick()
                    }
                    .constrainAs(refHelp) {
                        top.linkTo(refLoadingIcon.bottom)
                        start.linkTo(parent.start)
                    },
                contentAlignment = Alignment.Center
            ) {
                // `onGloballyPositioned` runs after layout and again whenever the icon's position
                // changes. Each time it passes the icon's bounds in root coordinates to the
                // caller.
                Icon(
                    painter = painterResource(R.drawable.ic_training_question),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .onGloballyPositioned { coordinates ->
                            onPointLoadPositioned(coordinates.boundsInRoot())
                        },
                    tint = Color.Unspecified
                )
            }

            // Centred vertically on the help box and started at its end, so this caption lines up
            // to the right of the icon.
            Text(
                modifier = Modifier
                    .constrainAs(refDoor) {
                        top.linkTo(refHelp.top)
                        bottom.linkTo(refHelp.bottom)
                        start.linkTo(refHelp.end)
                    },
                text = stringResource(R.string.my_xfit_club_training_door_disable_time),
                style = AppTextStyles.normal14,
                color = colorTextPrimary2,
            )
        }
    }
}

/**
 * Renders the card in the IDE only, using fixed sample data.
 */
@Preview(showBackground = true)
@Composable
fun PreviewLoadingPointClubItem() {

    // `loading = 25` falls in the 2–40 range, which gives the low label in `colorPrimaryNew` and
    // the `ic_main_loading_low` bar. The non-null `distance` makes the walk icon and the formatted
    // distance appear.
    val club = MainScreenComposeListViewModel.LoadingPointClub(
        listItemId = "1",
        clubName = "Клуб Северный",
        openTime = "Сегодня открыто до 22:00",
        distance = 4800,
        loadingTitle = "Низкая загрузка",
        loadingTime = "18:00 - 19:00",
        loading = 25,
        isEntranceWithoutSignup = false,
    )

    // Only the required arguments are passed. The modifier and the bounds callback keep their
    // defaults.
    LoadingPointClubItem(
        item = club,
        onItemClick = {},
    )
}
