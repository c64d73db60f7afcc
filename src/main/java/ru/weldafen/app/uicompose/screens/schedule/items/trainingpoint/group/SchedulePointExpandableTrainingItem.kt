/*
 * Draws the collapsible header of a training point: its title, its duration and an arrow that
 * turns upward when the point is open. A tap flips both a local flag and the model's isExpanded,
 * then hands the point to onClick. The card is drawn at half opacity when none of its trainings is
 * booked or already the user's.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun SchedulePointExpandableTrainingItem(
    trainingPoint: TrainingScheduleListViewModel.PointTraining,
    onClick: (TrainingScheduleListViewModel.PointTraining) -> Unit,
    modifier: Modifier
) {
    // This remember has no key, so trainingPoint.isExpanded is read only when the item first
    // enters composition; after that, the local flag drives the arrow.
    var expanded by remember { mutableStateOf(trainingPoint.isExpanded) }
    // This State is re-created on each change of expanded and holds the same value; the arrow's
    // rotation reads it.
    val isExpanded: State<Boolean> = remember(expanded) { mutableStateOf(expanded) }

    // This is an alpha value, not a colour. For example, trainings that all have isBooking and
    // userTrainingExists set to false give 0.5, and an empty list gives 0.5 as well.
    val background =
        if (trainingPoint.trainings.none { it.isBooking || it.userTrainingExists }) .5f else 1f

    // The alpha covers the whole card, and clipping before the background and the click rounds
    // both the fill and the ripple to 12dp corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(background)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable(true) {
                expanded = !expanded
                trainingPoint.isExpanded = !trainingPoint.isExpanded
                // This is called after both flips, so the callback sees the new isExpanded.
                onClick.invoke(trainingPoint)
            }
            .padding(),
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = trainingPoint.title,
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = trainingPoint.duration,
                color = colorTextPrimary2,
                style = AppTextStyles.normal12
            )
            // Turns the arrow from 0 to 180 degrees over 500ms when the point opens, and back when
            // it closes.
            val itemRotation by animateFloatAsState(
                targetValue = if (!isExpanded.value) 0f else 180f,
                label = "rotation",
                animationSpec = tween(500)
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_iu_down),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(itemRotation),
                tint = colorTextPrimary
            )
        }
    }
}
