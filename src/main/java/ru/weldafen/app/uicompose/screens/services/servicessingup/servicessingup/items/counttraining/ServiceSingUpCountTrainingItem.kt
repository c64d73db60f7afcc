/*
 * Renders one 56 dp clickable row of a training list and picks the row's trailing content from its
 * status string. The public composable turns the status into flags and picks a selection icon from
 * selectionMode and isChecked. It also builds a shape whose top and bottom corners round
 * independently, so stacked rows can read as one block. The checkbox alpha is animated here and
 * passed to TrainingSelectionIcon, which keeps drawing the icon until the fade ends; WaitingStatus
 * is a fixed label-and-icon pair.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.counttraining

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel.TrainingCount
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background3
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun ServiceSingUpCountTrainingItem(
    item: TrainingCount,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Status is matched against exact uppercase strings. Any other value leaves all three flags
    // false and falls to the last else branch, which shows only the selection icon.
    val isWaiting = item.status == "WAITING"
    val isReserved = item.status == "RESERVED"
    val isFinished = item.status == "FINISHED"
    // Waiting and finished rows never show the checkbox, even when checkboxIsVisible is true. For
    // reserved or unrecognised statuses it follows checkboxIsVisible.
    val checkboxVisible = !isWaiting && !isFinished && item.checkboxIsVisible
    // When checkboxVisible flips, the alpha moves between 0 and 1 over 200 ms. On first
    // composition it starts at the target, so a row does not fade in on appear.
    val checkboxAlpha by animateFloatAsState(
        targetValue = if (checkboxVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "checkboxAlpha"
    )
    // The when has no else, so its branches must cover every SelectionMode value; isChecked only
    // matters in CHECKBOX mode.
    val trainingSelectionIconRes = when (item.selectionMode) {
        TrainingCount.SelectionMode.CHECKBOX -> if (item.isChecked) {
            R.drawable.ic_checked_green_round
        } else {
            if (isDarkTheme()) R.drawable.ic_compose_uncheked_gray_round_theme_dark
            else R.drawable.ic_compose_uncheked_gray_round_theme_light
        }

        TrainingCount.SelectionMode.DELETE -> R.drawable.ic_cross_red
    }

    val radius = 12.dp
    // Corners are set per edge so adjacent rows can join. For example, bgRoundTop true and
    // bgRoundBottom false gives 12 dp top corners over a square bottom, as for the first row of a
    // group.
    val shapeTop = RoundedCornerShape(
        topStart = if (item.bgRoundTop) radius else 0.dp,
        topEnd = if (item.bgRoundTop) radius else 0.dp,
        bottomEnd = if (item.bgRoundBottom) radius else 0.dp,
        bottomStart = if (item.bgRoundBottom) radius else 0.dp,
    )

    val titleColor = if (isReserved) colorPrimaryNew else colorTextPrimary

    // clip comes before background and clickable, so both the fill and the press indication stay
    // inside the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(shapeTop)
            .background(background4)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Each divider is a 1 dp line inset 16 dp on both sides and pinned to its own edge, so top
        // and bottom dividers can show at once without overlapping.
        if (item.dividerUpIsVisible) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(1.dp)
                    .align(Alignment.TopCenter)
                    .background(divider_color_background3)
            )
        }
        if (item.dividerDownIsVisible) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(1.dp)
                    .align(Alignment.BottomCenter)
                    .background(divider_color_background3)
            )
        }
        // The Row is placed after the dividers, so it draws above them in the Box.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all leftover width, which pushes the status text or icon
            // to the end of the row.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f),
                color = titleColor,
                style = AppTextStyles.medium12
            )
            if (isWaiting) {
                WaitingStatus()
            } else if (isReserved) {
                // If reserved is null, only the selection icon follows the title.
                item.reserved?.let { reserved ->
                    Text(
                        text = reserved,
                        color = colorPrimaryNew,
                        textAlign = TextAlign.End,
                        style = AppTextStyles.medium12
                    )
                }
                // For reserved rows, whether the icon shows depends only on checkboxIsVisible,
                // because the waiting and finished cases are already ruled out.
                TrainingSelectionIcon(
                    iconRes = trainingSelectionIconRes,
                    alpha = checkboxAlpha,
                    visible = checkboxVisible
                )
            } else if (isFinished) {
                // Finished rows get no selection icon; a null finished text leaves the title alone
                // in the row.
                item.finished?.let { finished ->
                    Text(
                        text = finished,
                        color = colorTextPrimary2,
                        textAlign = TextAlign.End,
                        style = AppTextStyles.medium12
                    )
                }
            } else {
                TrainingSelectionIcon(
                    iconRes = trainingSelectionIconRes,
                    alpha = checkboxAlpha,
                    visible = checkboxVisible
                )
            }
        }
    }
}

@Composable
private fun WaitingStatus() {
    // The label and the waiting icon sit 16 dp apart and are centred vertically against each
    // other.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.service_sing_up_training_sing_up_waiting),
            color = colorTextPrimary2,
            style = AppTextStyles.medium12
        )
        // Color.Unspecified keeps the drawable's own colours, and the null contentDescription
        // marks the icon as decorative.
        Icon(
            painter = painterResource(R.drawable.ic_sing_up_waiting_theme),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

/**
 * Draws the selection icon at the given alpha, padded 16 dp from whatever precedes it. For
 * example, when visible turns false the alpha falls from 1 to 0 over 200 ms, and the icon leaves
 * composition only once alpha reaches 0.
 */
@Composable
private fun TrainingSelectionIcon(
    @androidx.annotation.DrawableRes iconRes: Int,
    alpha: Float,
    visible: Boolean
) {
    // Keep the icon composed while it is fading out
    if (visible || alpha > 0f) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .alpha(alpha)
                .padding(start = 16.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Shows three stacked rows built from one reserved base item with copy, so each variant changes
 * only the fields it lists.
 */
@Preview(showBackground = true)
@Composable
private fun ServiceSingUpCountTrainingItemPreview() {
    // This is a reserved, unchecked CHECKBOX item with both dividers and both corner pairs
    // rounded. It therefore shows the reserved text followed by a visible unchecked icon.
    val bookedTraining = TrainingCount(
        listItemId = "training_1",
        title = "2-я тренировка",
        checkboxIsVisible = true,
        dividerUpIsVisible = true,
        dividerDownIsVisible = true,
        bgRoundTop = true,
        bgRoundBottom = true,
        needMarginTop = false,
        isChecked = false,
        selectionMode = TrainingCount.SelectionMode.CHECKBOX,
        guid = "guid_1",
        clientGuid = "client_1",
        clubGuid = "club_1",
        scheduleGuid = "schedule_1",
        date = "2026-10-14",
        status = "RESERVED",
        duration = 60,
        serviceDuration = 60,
        isOwn = true,
        reserved = "21.09 в 12:30",
        finished = "Была 15.08 в 14:30"
    )

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ServiceSingUpCountTrainingItem(
            item = bookedTraining,
            onClick = { }
        )
        // The WAITING status hides the checkbox regardless of its flag, and with no rounding this
        // row draws as a square block.
        ServiceSingUpCountTrainingItem(
            item = bookedTraining.copy(
                listItemId = "training_2",
                title = "3-я тренировка",
                checkboxIsVisible = false,
                bgRoundTop = false,
                bgRoundBottom = false,
                needMarginTop = false,
                status = "WAITING",
                reserved = null
            ),
            onClick = { }
        )
        // bgRoundBottom is not overridden and stays true from the base, so this finished row has
        // square top corners, rounded bottom corners and no dividers.
        ServiceSingUpCountTrainingItem(
            item = bookedTraining.copy(
                listItemId = "training_3",
                title = "4-я тренировка",
                checkboxIsVisible = false,
                dividerUpIsVisible = false,
                dividerDownIsVisible = false,
                bgRoundTop = false,
                needMarginTop = true,
                status = "FINISHED",
                reserved = null
            ),
            onClick = { }
        )
    }
}
