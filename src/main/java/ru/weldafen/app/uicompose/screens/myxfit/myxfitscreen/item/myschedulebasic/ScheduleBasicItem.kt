/*
 * Draws one tappable card for the next training of a schedule, built from item.nextTraining: a
 * tinted vertical line, a title of up to two lines with an optional rating, the start time, the
 * date and an available-places label. ScheduleBasicItem derives the places text, its colour and
 * the line-broken title first, then places everything in a ConstraintLayout. formatTitle supplies
 * the title's line break. The fake resource provider and the preview build a sample model, run it
 * through mapToUiModel and render the card.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.myschedulebasic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.mapToUiModel
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Tapping anywhere on the card passes the whole item back through onClick. indication is null, so
 * no ripple or press highlight is drawn.
 */
@Composable
fun ScheduleBasicItem(
    item: MyXFitScreenComposeListViewModel.ScheduleBasic,
    onClick: (MyXFitScreenComposeListViewModel.ScheduleBasic) -> Unit,
    modifier: Modifier = Modifier,
) {
    val nextTraining = item.nextTraining
    val context = LocalContext.current
    val resources = context.resources

    // Keyed only on availablePlaces. 0 gives the no-places string and -1 gives an empty string, so
    // nothing shows. Any other count goes through the plural resource with the count as both
    // quantity and format argument, e.g. 6 selects the form for 6 and inserts 6.
    val formattedAvailablePlaces = remember(nextTraining.availablePlaces) {
        when (nextTraining.availablePlaces) {
            0 -> resources.getString(R.string.training_schedule_no_places)
            -1 -> ""
            else -> resources.getQuantityString(
                R.plurals.training_schedule_quantity_available_places,
                nextTraining.availablePlaces,
                nextTraining.availablePlaces,
            )
        }
    }

    // The warning colour is chosen when the text matches the no-places string, "0" or "null". The
    // -1 case yields "", which takes colorPrimaryNew but is invisible anyway.
    val colorAvailablePlacesItem = if (formattedAvailablePlaces == "0" || formattedAvailablePlaces == "null" || formattedAvailablePlaces == resources.getString(R.string.training_schedule_no_places)) {
        colorErrorWarning
    } else {
        colorPrimaryNew
    }

    val formattedTitle = remember(nextTraining.title) { formatTitle(nextTraining.title) }
    // Remembered, so the clickable keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The order of modifiers matters. The bottom 10dp sits outside the clip, background and click
    // area and acts as a gap between cards. Clip comes before background so the fill gets rounded
    // corners. The inner 16dp vertical padding comes after clickable, so it still responds to
    // taps.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                onClick(item)
            }
            .padding(vertical = 16.dp),
    ) {
        // Six references are created. ratingStarRow is only constrained and drawn when
        // averageRating is non-null.
        val (verticalLineImage, maxTwoLinesTitle, ratingStarRow, startTrainingText, trainingDateText, availablePlacesAmountText) =
            createRefs()

        Image(
            painter =
                if (!nextTraining.iconBackgroundColor.isNullOrEmpty()) {
                    painterResource(R.drawable.ic_vertical_line_training_basic)
                } else {
                    painterResource(R.drawable.ic_vertical_line_training_basic)
                },
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .constrainAs(verticalLineImage) {
                    // Linking top and bottom to the parent centres the line vertically in the
                    // card.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            colorFilter = ColorFilter.tint(
                if (!nextTraining.iconBackgroundColor.isNullOrEmpty()) {
                    // parseColor expects a colour string such as "#FF5722" and throws
                    // IllegalArgumentException for text it cannot parse. A null or empty value
                    // tints the line transparent, hiding it.
                    Color(android.graphics.Color.parseColor(nextTraining.iconBackgroundColor))
                } else {
                    Color.Transparent
                },
            ),
        )

        Text(
            modifier = Modifier
                .constrainAs(maxTwoLinesTitle) {
                    // Starts 16dp after the line and 4dp below its top, level with the start time.
                    start.linkTo(verticalLineImage.end, 16.dp)
                    top.linkTo(verticalLineImage.top, 4.dp)
                    if (nextTraining.averageRating != null) {
                        // The chain below ends the title at the rating; it wraps up to that width.
                        width = Dimension.preferredWrapContent
                    } else {
                        // With no rating, the title fills the space up to 10dp before the start
                        // time and ellipsizes there.
                        end.linkTo(startTrainingText.start, 10.dp)
                        width = Dimension.fillToConstraints
                    }
                },
            text = formattedTitle,
            color = colorTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTextStyles.medium16,
        )

        // The chain is built only together with the rating row, so the title's two width modes
        // never coexist.
        if (nextTraining.averageRating != null) {
            // Packed at the start, so the rating stays 10dp after the title and a long title
            // ellipsizes before the start time.
            constrain(
                createHorizontalChain(
                    maxTwoLinesTitle,
                    ratingStarRow.withHorizontalChainParams(startMargin = 10.dp),
                    chainStyle = ChainStyle.Packed(0f),
                )
            ) {
                start.linkTo(verticalLineImage.end, 16.dp)
                end.linkTo(startTrainingText.start, 10.dp)
            }
            Row(
                modifier = Modifier
                    .constrainAs(ratingStarRow) {
                        // Linked to both the title's top and bottom, the rating row is centred on
                        // the title's height.
                        top.linkTo(maxTwoLinesTitle.top)
                        bottom.linkTo(maxTwoLinesTitle.bottom)
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(R.drawable.ic_rating_star_enabled_theme),
                    tint = Color.Unspecified,
                    contentDescription = null,
                )

                Text(
                    modifier = Modifier
                        .padding(start = 4.dp),
                    text = nextTraining.averageRating.toString(),
                    color = colorTextPrimary,
                    style = AppTextStyles.normal14,
                )
            }
        }

        Text(
            modifier = Modifier
                .constrainAs(startTrainingText) {
                    // The start time is pinned to the top right corner, 16dp from the edge.
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(verticalLineImage.top, 4.dp)
                },
            text = nextTraining.startTime,
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
        )

        Text(
            modifier = Modifier
                .constrainAs(trainingDateText) {
                    start.linkTo(verticalLineImage.end, 16.dp)
                    bottom.linkTo(verticalLineImage.bottom, 4.dp)
                },
            text = DateHelper
                .getFormattedDate(nextTraining.zonedDate, "E, dd MMMM")
                .replaceFirstChar { it.uppercase() },
            color = colorTextPrimary2,
            style = AppTextStyles.normal12,
        )

        Text(
            modifier = Modifier
                .constrainAs(availablePlacesAmountText) {
                    // Right-aligned and centred on the date's row, so both labels share a baseline
                    // area.
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(trainingDateText.top)
                    bottom.linkTo(trainingDateText.bottom)
                },
            text = formattedAvailablePlaces,
            color = colorAvailablePlacesItem,
            style = AppTextStyles.normal12,
        )
    }
}

// Breaks a long title into two lines at the second space, or else at the first space after maxLength.
private fun formatTitle(title: String, maxLength: Int = 21): String {
    // Titles of maxLength characters or fewer come back untouched; 21 characters stays on one
    // line.
    if (title.length <= maxLength) {
        return title
    }

    val spaceCount = title.count { it == ' ' }
    // With two or more spaces, the break is at the second space even if it lies past maxLength.
    // "Велогонка Виртуальный Подробности" (33 chars) has its second space at index 21 and becomes
    // "Велогонка Виртуальный" plus "Подробности" on the next line.
    if (spaceCount >= 2) {
        // The loop stops at the second space. spaceCount >= 2 guarantees it is found, so
        // secondSpaceIndex is never -1 at the substring call.
        var count = 0
        var secondSpaceIndex = -1
        for (i in title.indices) {
            if (title[i] == ' ') {
                count++
                if (count == 2) {
                    secondSpaceIndex = i
                    break
                }
            }
        }
        // The space itself is dropped and replaced by the newline.
        return title.substring(0, secondSpaceIndex) + "\n" + title.substring(secondSpaceIndex + 1)
    } else {
        // indexOf searches from index maxLength onward. A 25-char title with its only space at
        // index 23 breaks there. One whose only space is at index 5 finds nothing and is returned
        // unchanged.
        val spaceIndex = title.indexOf(' ', maxLength)
        return if (spaceIndex != -1) {
            title.substring(0, spaceIndex) + "\n" + title.substring(spaceIndex + 1)
        } else {
            // With no space to break at, the whole title is returned; the Text's maxLines and
            // ellipsis then limit it.
            title
        }
    }
}

/**
 * Resource stub used only by the preview. Plain strings come back as "string", formatted strings
 * join their arguments with spaces, and quantity strings read like "6 мест". Colours are always
 * black.
 */
val fakeResourceProvider =
    object : ResourceProvider {
        override fun getString(stringResId: Int): String = "string"

        override fun getString(
            stringResId: Int,
            vararg formatArgs: Any,
        ): String = formatArgs.joinToString(" ")

        override fun getQuantityString(
            pluralResId: Int,
            quantity: Int,
            vararg formatArgs: Any?,
        ): String = "$quantity мест"

        override fun getColor(colorResId: Int): Int = android.graphics.Color.BLACK
    }

@Preview
@Composable
fun ScheduleBasicItemPreviewFromModel() {
    // Arguments are positional, so their order must match TrainingScheduleModel's constructor
    // parameters.
    val fakeTrainingModel =
        TrainingScheduleModel(
            "guid_1",
            "Велогонка Виртуальный Подробности",
            4.8f,
            "Подробности тренировки",
            30,
            "2026-01-30T08:00:00Z",
            60,
            null,
            "guid_1",
            "guid_1",
            "Зал 1",
            "hall_1",
            TrainingScheduleModel.TrainerModel(
                null,
                "Иван",
                "Иванов",
                phone = null,
                guid = "trainer_1",
            ),
            "Yoga",
            6,
            true,
            false,
            "Yoga",
            null,
            false,
            true,
            false,
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            2,
            "#FF5722",
            null,
        )

    // The preview goes through the same mapToUiModel call, with the stub provider and isPoint =
    // false, before showing the card.
    val uiModel =
        fakeTrainingModel.mapToUiModel(
            resourceProvider = fakeResourceProvider,
            isPoint = false,
        )

    // onClick is a no-op, so tapping the preview does nothing.
    ScheduleBasicItem(
        item =
            MyXFitScreenComposeListViewModel.ScheduleBasic(
                listItemId = "test_1",
                nextTraining = uiModel,
            ),
        onClick = { },
    )
}
