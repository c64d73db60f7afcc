/*
 * Builds the content of a club card for the next training inside a ConstraintLayout whose scope,
 * start and end states and channel are shared with the code outside. The suppression lets the code
 * reach ConstraintLayout members that the compiler would otherwise reject as invisible. Each
 * composition runs in a fixed order: it writes the tracker state, marks the composition source,
 * resets the scope and creates fresh references. It then emits the constrained children and
 * finally, in a SideEffect, syncs the start and end states and signals the channel. All text,
 * colors, icons and buttons come from item.nextTraining. Taps on the open and leave buttons go to
 * onItemClick, and the question icon's coordinates go to onPointLoadPositioned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.main.item.myschedule

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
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
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorAdditional1
import ru.weldafen.app.uicompose.theme.colorAdditional7
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.openDoorBtn
import ru.weldafen.app.uicompose.theme.openDoorBtnText

/**
 * Holds everything one composition of the card needs. The states and channel are shared with the
 * code that owns the same scope, scope collects the constraints declared in invoke, and context is
 * used only to resolve the loading label strings.
 */
internal class OpenDoorPointClubItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val item: MainScreenComposeListViewModel.ScheduleTultipe,
    private val onItemClick: () -> Unit,
    private val context: Context,
    private val onPointLoadPositioned: (LayoutCoordinates) -> Unit
) {
    /**
     * The operator lets an instance be called like a composable function. Every recomposition
     * re-runs the whole sequence, so the constraints are rebuilt from the current item each time.
     */
    @Composable
    operator fun invoke() {
        // Writing the tracker makes its readers recompose in the same pass as the content
        contentTracker.value = Unit
        // Only an Unknown source is replaced; a value that was already set is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset must run before createRefs so that this pass's references and constraints replace
        // those of the previous pass instead of adding to them.
        scope.reset()
        // The six references are used in the order below. btnOpenDoor stays unconstrained when
        // none of the three door flags is set.
        val (
            tvClubName,
            hDateRow,
            tvSchedule,
            ivLoadingLevels,
            btnOpenDoor,
            tvOpenState
        ) = scope.createRefs()
        with(scope) {
            // A null club name becomes an empty string, and a long name is cut to one line with an
            // ellipsis.
            Text(
                modifier = Modifier
                    .constrainAs(tvClubName) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                text = item.nextTraining.clubName.orEmpty(),
                style = AppTextStyles.medium18,
                color = colorTextPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Row(
                modifier = Modifier
                    .constrainAs(hDateRow) {
                        // Each block links its top to the bottom of the block above and its start
                        // to the parent's start, which stacks the card vertically: name, dates,
                        // loading, level bar, state row, button.
                        top.linkTo(tvClubName.bottom)
                        start.linkTo(parent.start)
                    }
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 lets the opening time take the leftover width, which pushes the walking
                // info to the end of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = item.nextTraining?.openTimeClub.orEmpty(),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14
                )
                // The walking icon and distance appear only when geopositionClub is non-null. The
                // check also lets the Text below take it as a non-null String without orEmpty.
                if (item.nextTraining.geopositionClub != null) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_walk),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.size(16.dp)
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = item.nextTraining.geopositionClub,
                        style = AppTextStyles.normal14,
                        color = colorTextPrimary2
                    )
                }
            }

            Row(
                modifier = Modifier
                    .constrainAs(tvSchedule) {
                        top.linkTo(hDateRow.bottom)
                        start.linkTo(parent.start)
                    }
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Branches are tried top to bottom and the ranges overlap at their ends, so the
                // first match wins. For example, 40 gives the low label (from 1..40), 70 gives the
                // middle label, 99 gives high, and only 100 reaches high_100. A value below 0 or
                // above 100 falls through to an empty gray label. The 0 branch yields the same
                // pair as 1..40.
                val (loadingState, loadingColor) = when {
                    item.nextTraining.loadingClub == 0 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(id = R.color.colorPrimaryNew)
                    item.nextTraining.loadingClub in 1..40 -> context.getString(R.string.main_screen_club_loading_low) to colorResource(id = R.color.colorPrimaryNew)
                    item.nextTraining.loadingClub in 40..70 -> context.getString(R.string.main_screen_club_loading_middle) to colorResource(id = R.color.colorAdditional1)
                    item.nextTraining.loadingClub in 70..99 -> context.getString(R.string.main_screen_club_loading_high) to colorResource(id = R.color.colorErrorWarning)
                    item.nextTraining.loadingClub in 99..100 -> context.getString(R.string.main_screen_club_loading_high_100) to colorResource(id = R.color.colorErrorWarning)
                    else -> ("" to Color.Gray)
                }

                Text(
                    text = loadingState,
                    color = loadingColor,
                    style = AppTextStyles.normal14
                )
                // The weighted spacer pushes timeWork to the right edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = item.nextTraining.timeWork.orEmpty(),
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14
                )
            }

            // The bar image uses the same overlapping ranges, so 40 shows the low image and 70 the
            // middle one. A value outside 0..100 also falls back to the low image, even though the
            // label above is empty for it.
            val pointImage: Painter = painterResource(
                id = when (item.nextTraining.loadingClub) {
                    in 0..40 -> R.drawable.ic_main_loading_low
                    in 40..70 -> R.drawable.ic_main_loading_middle
                    in 70..100 -> R.drawable.ic_main_loading_high
                    else -> R.drawable.ic_main_loading_low
                }
            )

            // Only the height is fixed, at 6dp; no width modifier is set.
            Image(
                painter = pointImage,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(ivLoadingLevels) {
                        top.linkTo(tvSchedule.bottom)
                        start.linkTo(parent.start)
                    }
                    .height(6.dp)
            )

            // Picks the tints for the schedule icon, the time-state text and the training time, in
            // that order. Because the when is used as a value with no else branch, it must cover
            // every ItemState, so a new state fails compilation here until it is handled. The
            // tints apply only when the disabled-door message is not shown.
            val (noPermission, permission, state) = when (item.nextTraining.itemState) {
                // Transparent tints hide the icon and both texts while they keep their space in
                // the row.
                TrainingCardUiModel.ItemState.Rejected, TrainingCardUiModel.ItemState.Skipped -> {
                    Triple(
                        Color.Transparent,
                        Color.Transparent,
                        Color.Transparent
                    )
                }

                TrainingCardUiModel.ItemState.Active, TrainingCardUiModel.ItemState.Inactive -> {
                    Triple(
                        colorTextPrimary2,
                        colorTextPrimary2,
                        colorTextPrimary2
                    )
                }

                TrainingCardUiModel.ItemState.InProcess -> {
                    Triple(
                        colorAdditional1,
                        colorAdditional1,
                        colorTextPrimary
                    )
                }

                TrainingCardUiModel.ItemState.Starting -> {
                    Triple(
                        colorTextPrimary,
                        colorTextPrimary,
                        colorTextPrimary2
                    )
                }

                TrainingCardUiModel.ItemState.Finished -> {
                    Triple(
                        colorAdditional7,
                        colorAdditional7,
                        colorTextPrimary2
                    )
                }
            }

            Row(
                modifier = Modifier.constrainAs(tvOpenState) {
                    top.linkTo(ivLoadingLevels.bottom)
                    start.linkTo(parent.start)
                },
                verticalAlignment = if (item.nextTraining.doorDisableButtonVisibility) {
                    Alignment.Top
                } else {
                    Alignment.CenterVertically
                }
            ) {
                if (item.nextTraining.doorDisableButtonVisibility) {
                    // onGloballyPositioned hands this icon's coordinates to onPointLoadPositioned
                    // after layout, and again whenever its position may have changed.
                    Icon(
                        modifier = Modifier
                            .size(24.dp)
                            .onGloballyPositioned { onPointLoadPositioned(it) },
                        painter = painterResource(id = R.drawable.ic_training_question),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(id = R.string.my_xfit_club_training_door_disable_time),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                } else {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic_training_schedule),
                        contentDescription = null,
                        tint = noPermission
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = item.nextTraining.trainingTimeState,
                        color = permission,
                        style = AppTextStyles.normal14
                    )
                    // The weighted spacer pushes trainingTime to the far end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = item.nextTraining.trainingTime,
                        color = state,
                        style = AppTextStyles.normal14
                    )
                }
            }

            // At most one button is shown, picked in this order: open takes precedence over leave,
            // and leave over the disabled variant. All three share the btnOpenDoor reference and
            // span the parent's width at 58dp high.
            if (item.nextTraining.doorButtonVisibility) {
                Box(
                    modifier = Modifier
                        .constrainAs(btnOpenDoor) {
                            top.linkTo(tvOpenState.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorResource(id = R.color.colorPrimaryNew))
                        .clickable(onClick = { onItemClick() })
                        .height(58.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.my_xfit_open_club),
                        color = Color.White,
                        style = AppTextStyles.medium16
                    )
                }
            } else if (item.nextTraining.doorLeaveButtonVisibility) {
                // The leave variant differs from the open one only in its warning background and
                // its label. Both forward taps to onItemClick.
                Box(
                    modifier = Modifier
                        .constrainAs(btnOpenDoor) {
                            top.linkTo(tvOpenState.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .clip(RoundedCornerShape(12.dp))
                        .background(colorErrorWarning)
                        .clickable(onClick = { onItemClick() })
                        .height(58.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.my_xfit_last_club),
                        color = Color.White,
                        style = AppTextStyles.medium16
                    )
                }
            } else if (item.nextTraining.doorDisableButtonVisibility) {
                // This disabled variant has no clickable modifier, so it ignores taps. It reuses
                // the open label in muted colors.
                Box(
                    modifier = Modifier
                        .constrainAs(btnOpenDoor) {
                            top.linkTo(tvOpenState.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .clip(RoundedCornerShape(12.dp))
                        .background(openDoorBtn)
                        .height(58.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.my_xfit_open_club),
                        color = openDoorBtnText,
                        style = AppTextStyles.medium16
                    )
                }
            }
        }
        // Runs after each composition that is applied, so the constraints emitted above are
        // already in the scope when the states are compared. Because remember is keyed on scope
        // and channel, the same lambda instance is kept until either of them changes.
        SideEffect(
            remember(scope, channel) {
                {
                    // Hands the freshly collected constraints over to the measure pass
                    if (start.value != end.value) {
                        // Copying start into end first makes the check false on the next run, so
                        // each change is signalled only once.
                        end.value = start.value
                        // trySend does not suspend, and its result is not checked here.
                        channel.trySend(Unit)
                    }
                }
            }
        )
    }
}
