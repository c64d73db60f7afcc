/*
 * Draws training schedule cards in Jetpack Compose from a TrainingScheduleListViewModel.Training,
 * reading its uiModel for texts, colors and flags and passing the same item back through onClick
 * on tap. ScheduleBasicTrainingItem lays out a full card with status badges, trainer, rating,
 * description, places, price and level bars around a divider centered in the card.
 * ScheduleBasicTrainingItem2 lays out a compact card with title, time, date and places. Both cards
 * turn availablePlaces into a label and a color the same way, and both tint the same vertical line
 * drawable with the model's icon color. formatTitle splits long titles for the compact card, and
 * the preview feeds a hand-built model into the full card.
 */
package ru.weldafen.app.uicompose.screens.schedule.items.trainingbasic

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.TrainingType
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.color_green_training
import ru.weldafen.app.uicompose.theme.divider_color_background2
import java.time.ZonedDateTime
import java.util.Locale

/**
 * Builds the full card as one ConstraintLayout whose elements hang off a vertical line drawable
 * and a divider centered in the card. Title, rating and trainer sit above the divider,
 * description, places and price sit below it, and the level bars sit just above its end. Status
 * badges share the top-left row, and each badge's start is chained to whichever of the kids icon,
 * the price icon or the card edge is present. The card is dimmed when the training has started or
 * the item fails the filter, and its background is green for online trainings.
 */
@Composable
internal fun ScheduleBasicTrainingItem(
    item: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val model = item.uiModel

    // The clock is read on each recomposition, so a card turns inactive only when it is recomposed
    // after its start time.
    val currentTime = ZonedDateTime.now()
    // A training is inactive once its zonedDate lies strictly before now; an equal instant still
    // counts as active.
    val inactive = model.zonedDate.isBefore(currentTime)

    val starImageId = R.drawable.ic_vertical_line_training_basic
    val iconPainter = painterResource(id = starImageId)
    // A null or empty color string gives a transparent tint, which hides the line drawable. Any
    // other value goes through Color.parseColor, which throws IllegalArgumentException for strings
    // it cannot parse, such as anything not in a form like #RRGGBB or #AARRGGBB.
    val iconBackgroundTint = when {
        model.iconBackgroundColor.isNullOrEmpty() -> Color.Transparent
        else -> Color(AndroidColor.parseColor(model.iconBackgroundColor))
    }

    // Past trainings and items whose filter flag is false share the same half opacity; when both
    // conditions hold the value is still 0.5, not lower.
    val alpha = when {
        inactive -> 0.5f
        !item.filter -> 0.5f
        else -> 1.0f
    }

    val availablePlaces = model.availablePlaces

    // Keyed on the count only, so the label is rebuilt when the number changes and reused
    // otherwise. 0 maps to the no-places string and -1 to an empty label. Any other value,
    // including other negatives, goes to the plural resource; for example, 5 selects the plural
    // form for 5 and inserts 5 into it.
    val availablePlacesText = remember(availablePlaces) {
        when (availablePlaces) {
            0 -> {
                context.resources.getString(R.string.training_schedule_no_places)
            }

            -1 -> {
                ""
            }

            else -> {
                context.resources.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    availablePlaces,
                    availablePlaces
                )
            }
        }
    }

    // The error colour applies when the text equals the no-places string, i.e. availablePlaces ==
    // 0. Counts and the empty -1 label get colorPrimaryNew.
    val colorActiveAvailablePlaces =
        if (availablePlacesText == "0" || availablePlacesText == "null" || availablePlacesText == stringResource(R.string.training_schedule_no_places)) {
            colorErrorWarning
        } else {
            colorPrimaryNew
        }

    // Modifier order matters here. Alpha and clip come before background, so the fill is both
    // rounded and dimmed. Clickable sits inside the clip, so the tap area follows the rounded
    // shape. The vertical padding comes last, so it lies inside both the background and the
    // clickable area.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .alpha(alpha)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (model.isOnline) color_green_training else background4
            )
            .clickable {
                onClick(item)
            }
            .padding(vertical = 18.dp)
    ) {
        // Refs whose element is not drawn in this composition stay unconstrained, so the badge
        // anchors below link to the kids icon or the price icon only after checking the same flag
        // that draws it.
        val (
            newest,
            cancel,
            booking,
            onlyForKids,
            priceIcon,
            time,
            duration,
            line,
            title,
            averageRating,
            trainerName,
            divider,
            trainingDescription,
            availablePlacesRef,
            price,
            trainingLevel
        ) = createRefs()

        // Comparing with true lets a null isPaid behave like false.
        if (model.isPaid == true) {
            Icon(
                painter = painterResource(id = R.drawable.price_training),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(priceIcon) {
                        start.linkTo(parent.start, margin = 16.dp)
                        top.linkTo(parent.top)
                    }
                    .size(20.dp),
                tint = Color.Unspecified
            )
        }

        val childrenString = stringResource(R.string.training_schedule_training_children)
        // A training counts as a children's one when any mark title equals the localized children
        // string, so the match depends on the text of the current locale.
        val isChildTraining = item.uiModel.marks.any { it.title == childrenString }

        if (isChildTraining) {
            AsyncImage(
                model = R.drawable.icon_kids,
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(onlyForKids) {
                        // The kids icon starts 8dp after the price icon when that icon is drawn,
                        // otherwise 8dp from the card edge.
                        start.linkTo(
                            if (model.isPaid == true) priceIcon.end else parent.start,
                            margin = 8.dp
                        )
                        top.linkTo(parent.top)
                    }
                    .size(20.dp)
            )
        }

        // The newest badge is suppressed for booked trainings, so the booking badge takes that
        // slot instead.
        if (model.isNewest && !item.isBooking) {
            Text(
                modifier = Modifier
                    .background(
                        color = Color(0x2B36B647),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 4.dp)
                    .constrainAs(newest) {
                        // The anchor priority is the kids icon, then the price icon, then the card
                        // edge. The booking and cancel badges use the same order, so each of them
                        // starts right after the leftmost icons.
                        start.linkTo(
                            when {
                                isChildTraining -> onlyForKids.end
                                model.isPaid == true -> priceIcon.end
                                else -> parent.start
                            },
                            margin = 16.dp
                        )
                        top.linkTo(parent.top)
                    },
                text = stringResource(R.string.training_schedule_newest_training),
                style = AppTextStyles.medium12,
                color = Color(0xFF36B647),
            )
        }

        // Shown for every booked training; unlike the newest and cancel badges, its background has
        // no rounded shape.
        if (item.isBooking) {
            Text(
                modifier = Modifier
                    .background(
                        color = Color(0x2B8387FC)
                    )
                    .padding(horizontal = 10.dp, vertical = 4.dp)
                    .constrainAs(booking) {
                        start.linkTo(
                            when {
                                isChildTraining -> onlyForKids.end
                                model.isPaid == true -> priceIcon.end
                                else -> parent.start
                            },
                            margin = 16.dp
                        )
                        top.linkTo(parent.top)
                    },
                text = stringResource(R.string.training_schedule_training_children_signed_up),
                style = AppTextStyles.medium12,
                color = Color(0xFF8387FC),
            )
        }

        // The cancel badge does not depend on the newest or booking flags and uses the same anchor
        // rule, so it starts at the same position as those badges.
        if (model.isCanceled) {
            Text(
                modifier = Modifier
                    .background(
                        color = Color(0x2BF55353),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 4.dp)
                    .constrainAs(cancel) {
                        start.linkTo(
                            when {
                                isChildTraining -> onlyForKids.end
                                model.isPaid == true -> priceIcon.end
                                else -> parent.start
                            },
                            margin = 16.dp
                        )
                        top.linkTo(parent.top)
                    },
                text = stringResource(R.string.training_schedule_cancel_training),
                style = AppTextStyles.medium12,
                color = Color(0xFFF55353),
            )
        }

        // The time text is pushed right by 36dp only when the newest badge is drawn, matching the
        // condition that shows it; the booking and cancel badges do not shift it.
        val startMargin = if (model.isNewest && !item.isBooking) {
            36.dp
        } else {
            0.dp
        }

        Text(
            modifier = Modifier.constrainAs(time) {
                start.linkTo(parent.start, margin = startMargin)
                top.linkTo(parent.top)
            },
            text = model.startTime,
            style = AppTextStyles.medium14,
            color = colorTextPrimary,
        )

        // The duration sits 2dp under the start time and shares its start edge.
        if (model.durationVisibility) {
            Text(
                modifier = Modifier.constrainAs(duration) {
                    start.linkTo(time.start)
                    top.linkTo(time.bottom, margin = 2.dp)
                },
                text = model.duration,
                style = AppTextStyles.normal12,
                color = colorTextPrimary2
            )
        }

        // The line starts at the top of the time text and stretches to the bottom of the divider
        // through fillToConstraints, so its height follows the content above the divider.
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .constrainAs(line) {
                    top.linkTo(time.top)
                    start.linkTo(time.end)
                    bottom.linkTo(divider.bottom)
                    height = Dimension.fillToConstraints
                },
            colorFilter = ColorFilter.tint(iconBackgroundTint)
        )

        // The title fills the space between the line and the right edge, wrapping to two lines
        // before it is cut with an ellipsis.
        Text(
            text = model.title,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(line.top)
                start.linkTo(line.end, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                width = Dimension.fillToConstraints
            },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = AppTextStyles.medium16,
            color = colorTextPrimary,
        )

        // The rating row is left out when averageRating is null; when present, the value is
        // printed with toString, so 4.5 shows as 4.5.
        if (model.averageRating != null) {
            Row(
                modifier = Modifier.constrainAs(averageRating) {
                    top.linkTo(title.bottom, margin = 6.dp)
                    start.linkTo(title.start)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rating_star_enabled_theme),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )

                Text(
                    text = model.averageRating.toString(),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }

        // Coil loads the trainer photo from trainerPhotoUrl into a 24dp rounded square, showing
        // the tiny avatar placeholder while loading and on error.
        if (model.trainerVisibility) {
            Row(
                modifier = Modifier
                    .constrainAs(trainerName) {
                        top.linkTo(title.bottom, margin = 4.dp)
                        start.linkTo(line.end, margin = 16.dp)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = model.trainerPhotoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(6.dp)),
                    placeholder = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                    error = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = model.trainerFullName,
                    style = AppTextStyles.normal12,
                    color = colorTextPrimary2
                )
            }
        }

        // The divider is centered vertically in the card and spans from 16dp past the line to 16dp
        // before the right edge. The description, places, price and level bars are all positioned
        // relative to it.
        HorizontalDivider(
            modifier = Modifier.constrainAs(divider) {
                start.linkTo(line.end, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
            },
            color = divider_color_background2
        )

        // Online trainings replace the hall description with a fixed online hall string.
        val modelDescriptionString = if (model.isOnline) {
            stringResource(R.string.training_shedule_online_hall)
        } else {
            model.trainingDescription
        }

        // The description's end is linked to the places label, so a long description is cut before
        // the label instead of running under it. multilineDescription allows a second line.
        Text(
            text = modelDescriptionString,
            modifier = Modifier.constrainAs(trainingDescription) {
                top.linkTo(divider.bottom, margin = 8.dp)
                start.linkTo(divider.start)
                end.linkTo(availablePlacesRef.start, margin = 8.dp)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = if (model.multilineDescription) 2 else 1,
            style = AppTextStyles.normal12,
            color = colorTextPrimary2
        )

        // Online trainings get an empty places label, but the element stays in the layout, so the
        // description keeps its end anchor.
        Text(
            text = if (model.isOnline) "" else availablePlacesText,
            modifier = Modifier.constrainAs(availablePlacesRef) {
                top.linkTo(trainingDescription.top)
                end.linkTo(parent.end, margin = 16.dp)
            },
            style = AppTextStyles.normal12,
            color = colorActiveAvailablePlaces
        )

        // The price line is skipped when the price string is empty.
        if (model.price.isNotEmpty()) {
            Text(
                text = model.price,
                modifier = Modifier.constrainAs(price) {
                    top.linkTo(trainingDescription.bottom, margin = 4.dp)
                    start.linkTo(trainingDescription.start)
                },
                style = AppTextStyles.normal12,
                color = colorTextPrimary
            )
        }

        // Only levels 1 to 3 draw the indicator; null, 0 and values above 3 hide it.
        val levelCount = model.difficultyLevel?.takeIf { it in 1..3 }

        if (levelCount != null) {
            Row(
                modifier = Modifier
                    .constrainAs(trainingLevel) {
                        bottom.linkTo(divider.top, margin = 8.dp)
                        end.linkTo(divider.end)
                    },
                verticalAlignment = Alignment.Top
            ) {
                // Always three bars, of which the first levelCount are full; for example, level 2
                // gives full, full, empty.
                for (i in 0 until 3) {
                    val resId = if (i < levelCount) R.drawable.load_full else R.drawable.load_null
                    Image(
                        painter = painterResource(id = resId),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }

    }
}

/**
 * Compact variant: a fixed-background card with a tinted line on the left, the formatted title and
 * rating at the top, the start time centered on the line, and the capitalized date and places
 * label along the bottom. Taps call onClick with the item but show no ripple, because indication
 * is null.
 */
@Composable
internal fun ScheduleBasicTrainingItem2(
    item: TrainingScheduleListViewModel.Training,
    onClick: (TrainingScheduleListViewModel.Training) -> Unit,
    modifier: Modifier = Modifier,
) {
    val model = item.uiModel
    val context = LocalContext.current

    val availablePlaces = model.availablePlaces

    val resources = context.resources

    // Uses the same mapping as the full card: 0 gives the no-places text, -1 an empty string, and
    // other counts the plural resource. The label is recomputed only when availablePlaces changes.
    val availablePlacesText = remember(availablePlaces) {
        when (availablePlaces) {
            0 -> {
                resources.getString(R.string.training_schedule_no_places)
            }

            -1 -> {
                ""
            }

            else -> {
                resources.getQuantityString(
                    R.plurals.training_schedule_quantity_available_places,
                    model.availablePlaces,
                    model.availablePlaces
                )
            }
        }
    }

    // Uses the same color rule as the full card, except that the no-places string here is read
    // from the context resources directly.
    val colorActiveAvailablePlaces =
        if (availablePlacesText == "0" || availablePlacesText == "null" || availablePlacesText == resources.getString(R.string.training_schedule_no_places)) {
            colorErrorWarning
        } else {
            colorPrimaryNew
        }

    // The title split is cached per title string and redone only when the title changes.
    val formattedTitle = remember(model.title) { formatTitle(model.title) }

    val starImageId = R.drawable.ic_vertical_line_training_basic
    val iconPainter = painterResource(id = starImageId)
    val iconBackgroundTint = when {
        model.iconBackgroundColor.isNullOrEmpty() -> Color.Transparent
        else -> Color(AndroidColor.parseColor(model.iconBackgroundColor))
    }

    // The interaction source is remembered, so the clickable keeps the same instance across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The bottom padding comes before clip and background, so it stays outside the card and leaves
    // a 10dp gap below it, while the 16dp vertical padding lies inside.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = background4
            )
            .clickable(
                indication = null,
                interactionSource = interactionSource
            ) {
                onClick(item)
            }
            .padding(vertical = 16.dp)
    ) {
        val (
            line,
            title,
            averageRating,
            time,
            day,
            places,
        ) = createRefs()

        // In this card the line spans the full card height, from parent top to parent bottom.
        Image(
            painter = iconPainter,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .constrainAs(line) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    height = Dimension.fillToConstraints
                },
            colorFilter = ColorFilter.tint(iconBackgroundTint)
        )

        Text(
            text = formattedTitle,
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(line.end, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                width = Dimension.fillToConstraints
            },
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = AppTextStyles.medium16,
            color = colorTextPrimary,
        )

        if (model.averageRating != null) {
            Row(
                modifier = Modifier.constrainAs(averageRating) {
                    top.linkTo(title.bottom, margin = 6.dp)
                    start.linkTo(title.start)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rating_star_enabled_theme),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )

                Text(
                    text = model.averageRating.toString(),
                    style = AppTextStyles.normal14,
                    color = colorTextPrimary,
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }

        // The start time is centered vertically on the line, which spans the card, so it sits
        // mid-card between the title and the date.
        Text(
            modifier = Modifier.constrainAs(time) {
                start.linkTo(line.end, margin = 16.dp)
                centerVerticallyTo(line)
            },
            text = model.startTime,
            style = AppTextStyles.medium14,
            color = colorTextPrimary,
        )

        // The date comes from DateHelper with a weekday, day and month pattern; an empty result is
        // left as it is.
        var formattedDate = DateHelper.getFormattedDate(model.zonedDate, "E, dd MMMM")

        if (formattedDate.isNotEmpty()) {
            // Only the first character is upper-cased, with Locale.ROOT; for example, a result
            // starting with "mon" becomes "Mon" and the rest is unchanged.
            val firstChar = formattedDate[0]
            val remainingText = formattedDate.substring(1)
            formattedDate = firstChar.uppercase(Locale.ROOT) + remainingText
        }

        Text(
            text = formattedDate,
            modifier = Modifier.constrainAs(day) {
                start.linkTo(line.end, margin = 16.dp)
                bottom.linkTo(line.bottom)
            },
            style = AppTextStyles.normal12,
            color = colorTextPrimary2
        )

        // The places label shares the date's top edge and is right-aligned 16dp from the card
        // edge; unlike in the full card, it is shown for online trainings too.
        Text(
            text = availablePlacesText,
            modifier = Modifier.constrainAs(places) {
                top.linkTo(day.top)
                end.linkTo(parent.end, margin = 16.dp)
            },
            style = AppTextStyles.normal12,
            color = colorActiveAvailablePlaces
        )
    }
}

// Breaks a long title into two lines at the second space, or at the first space after maxLength
private fun formatTitle(title: String, maxLength: Int = 21): String {
    // Titles of up to maxLength characters, 21 by default, are returned unchanged.
    if (title.length <= maxLength) {
        return title
    }

    var lastSpaceIndex = -1
    var spaceCount = 0
    // Every space is counted, but only the index of the second one is recorded; later spaces do
    // not change lastSpaceIndex.
    for (index in title.indices) {
        val char = title[index]
        if (char == ' ') {
            spaceCount++
            if (spaceCount == 2) {
                lastSpaceIndex = index
            }
        }
    }

    // With two or more spaces, the second space becomes a newline. For example, "Functional
    // Training Session Extra" has spaces at 10, 19 and 27, so it becomes "Functional Training"
    // over "Session Extra". This split happens even when the first line is still longer than
    // maxLength.
    if (lastSpaceIndex != -1) {
        val firstPart = title.substring(0, lastSpaceIndex)
        val secondPart = title.substring(lastSpaceIndex + 1)
        return "$firstPart\n$secondPart"
    } else {
        // With fewer than two spaces, the first space at or after index maxLength is replaced. For
        // example, "Bodyweightconditioning class" has its only space at 22, giving
        // "Bodyweightconditioning" over "class". If the only space lies before maxLength, or there
        // is none, the title is returned whole.
        val firstLongSpace = title.indexOf(' ', startIndex = maxLength)
        return if (firstLongSpace != -1) {
            val firstPart = title.substring(0, firstLongSpace)
            val secondPart = title.substring(firstLongSpace + 1)
            "$firstPart\n$secondPart"
        } else {
            title
        }
    }
}

//Stub preview
val fakeResourceProvider = object : ResourceProvider {
    // Fixed-value ResourceProvider: the plain getString returns "string", and the formatted one
    // joins its arguments with spaces. getQuantityString returns the quantity followed by a fixed
    // word, and getColor returns opaque black.
    override fun getString(stringResId: Int): String = "string"
    override fun getString(stringResId: Int, vararg formatArgs: Any): String = formatArgs.joinToString (" ")
    override fun getQuantityString(pluralResId: Int, quantity: Int, vararg formatArgs: Any?): String =
        "$quantity мест"

    override fun getColor(colorResId: Int): Int = 0xFF000000.toInt()
}

/**
 * Preview of the full card with an online, newest, unbooked training. Because filter is false, it
 * renders at half opacity whatever the time. It shows the newest badge, the green online
 * background, the online hall text instead of the description, an empty places label, and two of
 * three level bars.
 */
@Composable
@Preview
internal fun ScheduleBasicTrainingItemPreview() {
    val now = ZonedDateTime.now()

    // marks is empty and isPaid is false, so neither the kids icon nor the price icon is drawn and
    // the newest badge starts at the card edge.
    val uiModel = TrainingCardUiModel(
        id = "1",
        guid = "guid-123",
        trainingGuid = "id-123",
        model = TrainingType.GROUP,
        isOnline = true,
        name = "Functional Training",
        rating = 4.5f,
        startDate = "18:00",
        duration = "60 min",
        isNewest = true,
        photoBackgroundColor = "",
        trainerName = "John Smith",
        iconUrl = "",
        isTrainerSet = true,
        trainerPhone = null,
        trainerGuid = "trainer-1",
        nameHall = "Hall A, CrossFit",
        trainingCapacity = "5 spots left",
        price = "500 ₽",
        typeAndState = TrainingCardUiModel.ItemState.Active,
        availableSeats = 5,
        zonedDate = now,
        trainingTime = "18:00–19:00",
        multilineDescription = true,
        isPaid = false,
        marks = emptyList(),
        nameSnow = "John",
        surnameSnow = "Smith",
        isCanceled = false,
        difficultyLevel = 2,
        durationInt = 60
    )

    // filter = false dims the card, and isBooking = false lets the newest badge show.
    val training = TrainingScheduleListViewModel.Training(
        uiModel = uiModel,
        isBooking = false,
        filter = false
    )

    ScheduleBasicTrainingItem(
        item = training,
        onClick = { },
    )
}
