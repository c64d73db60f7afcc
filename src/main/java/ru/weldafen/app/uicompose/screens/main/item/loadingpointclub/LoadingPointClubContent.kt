/*
 * Draws one club card inside a ConstraintLayout whose scope, state holders and constraint channel
 * are passed in from outside, and the file-level suppression lets it use ConstraintLayout members
 * that are not normally visible, such as CompositionSource and RawConstraintSet.
 * LoadingPointClubContent only stores these holders together with the club item, the time range
 * and the callbacks. Content() marks the content as composed, resets the scope and builds a
 * vertical chain of constrained views. It then hands scope, start, end and channel to a remembered
 * ConstraintSetSender that runs as a side effect after each composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.loadingpointclub

import android.content.Context
import androidx.compose.foundation.Image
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Keeps everything Content() needs, so one instance can be built with the layout's shared state
 * and then composed; contentTracker, compositionSource, start, end and channel belong to the
 * enclosing ConstraintLayout and are only written or forwarded here.
 */
internal class LoadingPointClubContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: MainScreenComposeListViewModel.LoadingPointClub,
    private val onItemClick: () -> Unit,
    private val context: Context,
    private val timeStart: LocalTime,
    private val timeFormatter: DateTimeFormatter,
    private val timeEnd: LocalTime,
    private val onPointLoadPositioned: (coordinates: LayoutCoordinates) -> Unit
) {

    @Composable
    fun Content() {
        // The state is written on every call, so anything reading contentTracker is notified each
        // time this content recomposes.
        contentTracker.value = Unit
        // The source is only switched from Unknown to Content, so a source that was already set to
        // anything else is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        //Create references for the composable to constrain
        scope.reset()
        val (
            title,
            timeOpenTextRow,
            loadingTextRow,
            timeIcon,
            doorIcon,
            loadMoreText) = scope.createRefs()

        Text(
            text = item.clubName,
            modifier = with(scope) {
                // The 54dp end margin matches the one on loadMoreText, so the title and the bottom
                // label both stop short of the card's right edge by the same amount.
                Modifier.constrainAs(title) {
                    top.linkTo(parent.top, 12.dp)
                    start.linkTo(parent.start, 20.dp)
                    end.linkTo(parent.end, 54.dp)
                    width = Dimension.fillToConstraints
                }
            },
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // This row takes the title's start and end as its bounds, so it is exactly as wide as the
        // title and sits directly below it, with an 8dp top gap.
        Row(
            modifier = with(scope) {
                Modifier
                    .constrainAs(timeOpenTextRow) {
                        top.linkTo(title.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        width = Dimension.fillToConstraints
                    }
            }.fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With weight 1f the opening time takes all spare width, which pushes the walk icon
            // and distance to the end of the row.
            Text(
                text = item.openTime,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.normal14
            )
            // The walk icon, spacer and distance text appear only when a distance exists; when it
            // is null the opening time fills the whole row.
            if (item.distance != null) {
                Icon(
                    painter = painterResource(R.drawable.ic_walk),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(4.dp))
                item.distance?.let { distance -> FormatHelper.getReadableDistance(distance, context)
                    .let {  distanceStr ->
                        Text(
                            text = distanceStr,
                            color = colorTextPrimary2,
                            style = AppTextStyles.normal14
                        )
                    }
                }
            }
        }

        Row(
            modifier = with(scope) {
                Modifier.constrainAs(loadingTextRow) {
                    top.linkTo(timeOpenTextRow.bottom)
                    start.linkTo(timeOpenTextRow.start)
                    end.linkTo(timeOpenTextRow.end)
                    width = Dimension.fillToConstraints
                }
            }.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The ranges overlap and when picks the first match, so boundary values go to the
            // lower bucket: 1 gives the 0..1 branch, 40 gives low, 70 gives middle, 99 gives high
            // and only 100 gives high_100. Values below 0 or above 100 give an empty text in gray.
            val (loadingText, colorRemainLoading) = when (item.loading) {
                in 0..1 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(
                    R.color.colorPrimaryNew
                )

                in 1..40 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(
                    R.color.colorPrimaryNew
                )

                in 40..70 -> context.getString(R.string.main_screen_club_loading_middle) to colorResource(
                    R.color.colorAdditional1
                )

                in 70..99 -> context.getString(R.string.main_screen_club_loading_high) to colorResource(
                    R.color.colorErrorWarning
                )

                in 99..100 -> context.getString(R.string.main_screen_club_loading_high_100) to colorResource(
                    R.color.colorErrorWarning
                )

                else -> "" to Color.Gray
            }
            Text(
                text = loadingText,
                color = colorRemainLoading,
                style = AppTextStyles.normal14
            )
            // The weighted spacer pushes the time range to the right edge while the loading text
            // stays on the left.
            Spacer(modifier = Modifier.weight(1f))

            // Both ends of the range are formatted with the same formatter and placed into the
            // string resource's two arguments.
            Text(
                text = context.getString(
                    R.string.main_screen_club_loading_time,
                    timeStart.format(timeFormatter),
                    timeEnd.format(timeFormatter)
                ),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }

        // This uses the same first-match order as the text above: 0 and 1 give the zero bar, 2 to
        // 40 give low, 41 to 70 middle, 71 to 99 high and 100 not_place. Out-of-range values fall
        // back to the low bar, even though their text is empty and gray.
        val resDrawable = when (item.loading) {
            in 0..1 -> R.drawable.ic_main_loading_low_zero
            in 1..40 -> R.drawable.ic_main_loading_low
            in 40..70 -> R.drawable.ic_main_loading_middle
            in 70..99 -> R.drawable.ic_main_loading_high
            in 99..100 -> R.drawable.ic_main_loading_not_place
            else -> R.drawable.ic_main_loading_low
        }

        // Shows a 6dp bar that stretches across the loading row's full width, directly beneath it.
        Image(
            painter = painterResource(resDrawable),
            contentDescription = null,
            modifier = with(scope) {
                Modifier
                    .constrainAs(timeIcon) {
                        start.linkTo(loadingTextRow.start)
                        end.linkTo(loadingTextRow.end)
                        top.linkTo(loadingTextRow.bottom)
                        width = Dimension.fillToConstraints
                    }
                    .height(6.dp)
            }
        )

        // Remembering the source keeps the same interaction source across recompositions instead
        // of creating a new one on every pass.
        val doorIconSource = remember {
            MutableInteractionSource()
        }
        // Forms a 24dp tap target 4dp below the bar, aligned to its start; with no indication, a
        // tap shows no visual feedback and only calls onItemClick.
        Box(
            modifier = with(scope) {
                Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = doorIconSource,
                        indication = null,
                        onClick = {
                            onItemClick.invoke()
                        }
                    ).constrainAs(doorIcon) {
                        top.linkTo(timeIcon.bottom, 4.dp)
                        start.linkTo(timeIcon.start)
                    }
            }, contentAlignment = Alignment.Center
        ) {
            // The icon fills the 24dp box, so the coordinates passed to onPointLoadPositioned
            // cover the whole tap area; they are reported again whenever the icon's layout
            // position is determined.
            Icon(
                painter = painterResource(R.drawable.ic_training_question),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        onPointLoadPositioned.invoke(coordinates)
                    },
                tint = Color.Unspecified
            )
        }

        Text(
            text = stringResource(R.string.my_xfit_club_training_door_disable_time),
            modifier = with(scope) {
                Modifier.constrainAs(loadMoreText) {
                    // Linking both top and bottom to the icon centers this one-line label
                    // vertically against it, and it takes the space between the icon and the 54dp
                    // end margin.
                    top.linkTo(doorIcon.top)
                    bottom.linkTo(doorIcon.bottom)
                    start.linkTo(doorIcon.end)
                    end.linkTo(parent.end, margin = 54.dp)
                    width = Dimension.fillToConstraints
                }
            },
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )

        // Keyed only on scope and channel, a new sender is built only when one of these changes;
        // start and end are the same state objects captured at creation.
        val syncFun = remember(scope, channel) {
            ConstraintSetSender(scope, start, end, channel)
        }

        // SideEffect runs the sender after every successful composition, so it sees the
        // constraints set up during this pass.
        SideEffect(syncFun)
    }

}
