/*
 * Lays out the children of one basic training schedule card inside a ConstraintLayout scope
 * supplied from outside: a tinted vertical line, the title, an optional rating row, the start
 * time, the date and the places text. The constructor takes the shared layout state together with
 * the values to display. Each invoke resets the scope, creates the references in a fixed order,
 * and attaches a constraint object to each child. It then registers a side effect that hands the
 * scope and constraint-set state to a layout update object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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

/**
 * Content of the ConstraintLayout used by the basic training schedule item.
 */
internal class ScheduleBasicTrainingItemConstraintLayout1(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<RawConstraintSet>,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val training: TrainingCardUiModel,
    val titleText: String,
    val placesText: String,
    val placesColor: Color
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // The composition source is set to Content only while it is still Unknown, so a source
        // recorded earlier is never overwritten here.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Resetting the scope clears the references handed out on the previous pass, so createRefs
        // below yields a fresh, consistently ordered set on every recomposition instead of adding
        // to the old one.
        scope.reset()

        // All six references are created even when there is no rating, which keeps the order and
        // count of references the same whether or not the rating row exists.
        val (imageLine, title, rating, startTime, date, places) = scope.createRefs()
        val imagePainter = if (!training.iconBackgroundColor.isNullOrEmpty())
            painterResource(id = R.drawable.ic_vertical_line_training_basic)
        else
            painterResource(id = R.drawable.ic_vertical_line_training_basic)
        // A null or empty colour string falls back to Transparent; because ColorFilter.tint uses
        // SrcIn by default, the line image then draws fully transparent. parseColor throws
        // IllegalArgumentException for a string it cannot parse, such as "blue1".
        val iconColor = training.iconBackgroundColor?.let { bg ->
            if (bg.isNotEmpty())
                Color(android.graphics.Color.parseColor(bg))
            else
                Color.Transparent
        } ?: Color.Transparent
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = with(scope) {
                Modifier.padding(start = 16.dp)
                    .constrainAs(
                        imageLine,
                        remember { ScheduleBasicTrainingItemConstrainParent }
                    )
            },
            colorFilter = ColorFilter.tint(iconColor)
        )
        Text(
            text = titleText,
            modifier = with(scope) {
                Modifier
                    .constrainAs(
                        title,
                        remember(imageLine) { ScheduleBasicTrainingItemConstrainLine(imageLine) }
                    )
            },
            style = AppTextStyles.medium16,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis, maxLines = 2,
        )
        // The rating row is composed only when averageRating is non-null; otherwise the rating
        // reference stays unused.
        training.averageRating?.let {
            Row(
                modifier = with(scope) {
                    Modifier.constrainAs(rating, remember(title) { ScheduleBasicTrainingTitleConstraints(title) })
                },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
                Text(
                    text = it.toString(),
                    modifier = Modifier.padding(start = 4.dp),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary,
                )
            }
        }
        Text(
            text = training.startTime,
            modifier = with(scope) {
                Modifier.constrainAs(startTime, remember(imageLine) { ScheduleBasicTrainingEndConstraints(imageLine) })
            },
            style = AppTextStyles.medium14,
            color = colorTextPrimary,
        )
        // The weekday comes first and may be lower case; capitalising only the first character
        // turns "tue, 12 March" into "Tue, 12 March". The isNotEmpty check keeps first() from
        // throwing on an empty result.
        var dateText = DateHelper.getFormattedDate(training.zonedDate, "E, dd MMMM")
        if (dateText.isNotEmpty()) {
            dateText = dateText.first().uppercase() + dateText.substring(1)
        }
        Text(
            text = dateText,
            modifier = with(scope) {
                Modifier.constrainAs(date, remember(imageLine) { ScheduleBasicTrainingStartConstraints(imageLine) })
            },
            style = AppTextStyles.normal12,
            color = colorTextPrimary2,
        )
        Text(
            text = placesText,
            modifier = with(scope) {
                // The places text is constrained against the date reference rather than the line,
                // so it follows wherever the date ends up.
                Modifier.constrainAs(places, remember(date) { ScheduleBasicTrainingDateConstraints(date) })
            },
            style = AppTextStyles.normal12,
            color = placesColor
        )
        // SideEffect runs after each successful composition, once every constraint above has been
        // declared. The update object is remembered against scope and channel only, so it keeps
        // the start and end state holders it captured first.
        SideEffect(remember(scope, channel) { ScheduleBasicTrainingItemLayoutUpdate(scope, start, end, channel) })
    }
}
