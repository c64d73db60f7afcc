package ru.weldafen.app.uicompose.screens.schedule.items.trainingpoint.group

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.R
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

// Training list item: lays out the title, rating, start time, date and places
// of one training inside a constraint layout.
@Composable
fun SchedulePointTrainingItem0(
    training: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier
) {
    val uiModel = training.uiModel
    val context = LocalContext.current
    val resources = context.resources
    // Keyed on the count only, so the string lookup reruns just when the number of places changes.
    val placesText = remember(uiModel.availablePlaces) {
        when (uiModel.availablePlaces) {
            // 0 shows the no-places string and -1 shows nothing; any other count goes through the
            // plural lookup, e.g. 3 selects the quantity form for 3 and formats 3 into it.
            0 -> resources.getString(R.string.training_schedule_no_places)
            -1 ->""
            else -> resources.getQuantityString(
                R.plurals.training_schedule_quantity_available_places,
                uiModel.availablePlaces,
                uiModel.availablePlaces
            )
        }
    }
    // Warning color when the text is the no-places string, or the literal "0" or "null"; any other
    // text, including the empty one for -1, gets the primary color.
    val placesColor = when (placesText.let { it == "0" || it == "null" || it == resources.getString(R.string.training_schedule_no_places) }) {
        false -> colorPrimaryNew
        true -> colorErrorWarning
    }

    // Reformats the title only when uiModel.title changes.
    val titleText = remember(uiModel.title) {
        formatTitle(uiModel.title)
    }
    // Remembered so the same interaction source survives recomposition; with indication = null, a
    // click draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 10.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { onClick(training) }
            .padding(vertical = 16.dp)
    ) {
        val (
            ivVerticalLine,
            tvTitle,
            containerRating,
            tvStartTime,
            tvDate,
            tvPlaces
        ) = createRefs()

        // A null or empty iconBackgroundColor tints the line transparent. Any other value goes to
        // parseColor, which throws IllegalArgumentException on text it cannot parse.
        Image(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp,  end = 0.dp, bottom = 0.dp).constrainAs(ivVerticalLine) {
                start.linkTo(parent.start)
            },
            painter =
                if ((uiModel.iconBackgroundColor ?: "").isNotEmpty())
                    painterResource(R.drawable.ic_vertical_line_training_basic)
                else
                    painterResource(R.drawable.ic_vertical_line_training_basic),
            colorFilter = ColorFilter.tint((uiModel.iconBackgroundColor ?: "").takeIf { it.isNotEmpty() }?.let { Color(AndroidColor.parseColor(it)) } ?: Color.Transparent),
            contentDescription = null
        )

        Text(
            modifier = Modifier.constrainAs(tvTitle) {
                start.linkTo(ivVerticalLine.start)
            },
            text = titleText,
            style = AppTextStyles.medium16,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The rating row and its constraints are added only when a rating exists.
        if (uiModel.averageRating != null)  {
            Row(
                modifier = Modifier.constrainAs(containerRating) {
                    start.linkTo(tvTitle.start)
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.size(16.dp)
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = uiModel.averageRating.toString(),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary
                )
            }
        }

        Text(
            modifier = Modifier.constrainAs(tvStartTime) {
                start.linkTo(ivVerticalLine.start)
            },
            text = uiModel.startTime,
            style = AppTextStyles.medium14,
            color = colorTextPrimary
        )

        var date = DateHelper.getFormattedDate(uiModel.zonedDate, "E, dd MMMM")

        // Uppercases only the first character of the day-of-week pattern, e.g. "mon, 05 May"
        // becomes "Mon, 05 May". An empty string is kept as is, because slicing 0..0 on it would
        // throw.
        date = if (date.isNotEmpty()) {date.slice(0..0).uppercase() + date.slice(1..date.lastIndex)} else date

        Text(
            modifier = Modifier.constrainAs(tvDate) {
                start.linkTo(ivVerticalLine.start)

            },
            text = date,
            style = AppTextStyles.normal12,
            color = colorTextPrimary2
        )

        Text(
            modifier = Modifier.constrainAs(tvPlaces) {
                start.linkTo(tvDate.start)
            },
            text = placesText,
            style = AppTextStyles.normal12,
            color = placesColor
        )
    }
}
