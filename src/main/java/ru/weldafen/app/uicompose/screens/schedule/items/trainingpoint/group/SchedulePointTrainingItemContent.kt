/*
 * Composes one training card as the content of a ConstraintLayout: a tinted vertical line image,
 * the title, an optional rating row, the start time, the date and the places text. Each child is
 * placed through a constraint lambda keyed on references from createRefs. Each call marks the
 * content tracker and the composition source, resets the shared scope and declares the children.
 * It then registers a SideEffect that snapshots the resulting constraints into start, end or
 * channel. The file-level suppression lets it use ConstraintLayout members that the library keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

internal class SchedulePointTrainingItemContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val training: TrainingCardUiModel,
    private val titleText: String,
    private val placesText: String,
    private val placesColor: Color
) {
    @Composable
    operator fun invoke() {
        // Writes contentTracker on every composition of this content, so readers of that state see
        // a write each time, even though the value is always Unit.
        contentTracker.value = Unit
        // Only the first recorded source sticks: Unknown becomes Content, and any other value
        // already set is left alone.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous composition declared in this shared scope, so createRefs and
        // the constrainAs calls below rebuild the constraints instead of adding to stale ones.
        scope.reset()

        with(scope) {
            // The bundle from createRefs hands out separate references through its componentN
            // accessors; six are taken here, and ratingRef gets constraints only when a rating
            // exists.
            val resources = createRefs()
            val lineRef = resources.component1()
            val titleRef = resources.component2()
            val ratingRef = resources.component3()
            val startTimeRef = resources.component4()
            val dateRef = resources.component5()
            val placesRef = resources.component6()

            val imagePainter = if (!training.iconBackgroundColor.isNullOrEmpty()) {
                painterResource(id = R.drawable.ic_vertical_line_training_basic)
            } else {
                painterResource(id = R.drawable.ic_vertical_line_training_basic)
            }
            // A null or empty color gives a transparent tint, which hides the line under
            // ColorFilter.tint's default source-in blending. Any other string goes to parseColor,
            // which accepts forms such as "#RRGGBB" and throws on text it cannot parse.
            val tintColor = if (!training.iconBackgroundColor.isNullOrEmpty()) {
                Color(android.graphics.Color.parseColor(training.iconBackgroundColor!!))
            } else {
                Color.Transparent
            }

            // The 16 dp start padding is part of the image's measured box, so lineRef's edges,
            // which the title and other children link to, include that gap.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(lineRef, ImageConstraint),
                colorFilter = ColorFilter.tint(tintColor)
            )

            Text(
                text = titleText,
                modifier = Modifier.constrainAs(titleRef, remember(lineRef) { TitleConstraint(lineRef) }),
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The rating row is composed only when averageRating is non-null, and the value is
            // shown as its toString text.
            training.averageRating?.let {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.constrainAs(ratingRef, remember(titleRef) { TitleConstraints(titleRef) })
                ) {
                    // With tint set to Color.Unspecified, Icon applies no color filter, so the
                    // star keeps the drawable's own colors.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_rating_star_enabled_theme),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = Color.Unspecified
                    )
                    Text(
                        text = it.toString(),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal14
                    )
                }
            }

            Text(
                text = training.startTime,
                modifier = Modifier.constrainAs(startTimeRef, remember(lineRef) { LineEndConstraints(lineRef) }),
                color = colorTextPrimary,
                style = AppTextStyles.medium14
            )

            var date = DateHelper.getFormattedDate(training.zonedDate, "E, dd MMMM")
            // replaceFirstChar upper-cases only the first character, so a formatted result such as
            // "mon, 05 may" becomes "Mon, 05 may" and the rest stays as formatted.
            date = date.replaceFirstChar { it.uppercase() }

            Text(
                text = date,
                modifier = Modifier.constrainAs(dateRef, remember(lineRef) { LineStartConstraints(lineRef) }),
                color = colorTextPrimary2,
                style = AppTextStyles.normal12
            )

            Text(
                text = placesText,
                modifier = Modifier.constrainAs(placesRef, remember(dateRef) { DateConstraints(dateRef) }),
                color = placesColor,
                style = AppTextStyles.normal12
            )
        }

        // SideEffect runs the snapshot after each successful composition, once the constraints
        // above are declared. Keying remember on scope and channel reuses one snapshot object, so
        // a new start or end state alone does not rebuild it.
        SideEffect(
            remember(scope, channel) {
                SchedulePointTrainingItemLayoutSnapshot(scope, start, end, channel)
            }
        )
    }
}
