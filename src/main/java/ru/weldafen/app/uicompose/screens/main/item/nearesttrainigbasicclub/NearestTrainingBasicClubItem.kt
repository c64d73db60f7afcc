/*
 * Draws one card of the main screen list for a club's nearest training from a
 * NearestTrainingBasicClub item, and passes that same item to onItemClick when the card is tapped.
 * A ConstraintLayout places five blocks. The title block sits at the left and the icon row at the
 * top right. The trainer row goes under the title, the difficulty indicators sit just above the
 * divider, and the divider row at the bottom holds the type, the room and the free places. The
 * vertical order comes from how these constraints link to each other: the trainer row hangs under
 * the title, the badge sits on the divider's top, and the divider's constraint object receives the
 * trainer row's reference. getDayOfWeekFromZonedDateTime supplies the short weekday shown after
 * the time, and the preview at the end builds a sample item.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.DayOfWeek
import java.time.ZonedDateTime
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.TrainerModel
import ru.weldafen.app.data.entities.trainingschedule.model.TrainingScheduleModel
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background

/**
 * Элемент ленты расписания: [NearestTrainingBasicClub].
 */
@Composable
fun NearestTrainingBasicClubItem(
    item: MainScreenComposeListViewModel.NearestTrainingBasicClub,
    onItemClick: (MainScreenComposeListViewModel.NearestTrainingBasicClub) -> Unit,
) {
    // remember keyed on both onItemClick and item gives clickable the same lambda across
    // recompositions while neither changes. A new item or a new handler creates a fresh lambda, so
    // a tap never reports a stale item.
    val onClick = remember(onItemClick, item) { { onItemClick(item) } }

    // Padding comes before clickable in the modifier chain, so the 16dp side margins and 10dp
    // vertical margins lie outside the touch area and only the card itself reacts to taps.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = background4),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The layout pads only vertically. Horizontal margins come from each child's own
        // constraint margins instead, such as the 16dp title start and the 32dp trainer row start.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            // Each reference is given to exactly one constrainAs below. Some constraints also
            // point at other references: the trainer row uses title and badge, and the badge uses
            // divider. That makes these five a set that must stay together.
            val (title, iconsRow, details, badge, divider) = createRefs()

            // Заголовок слева от ряда иконок: метка ближайшей тренировки, полоса цвета тренировки,
            // время и день, название и рейтинг
            Box(
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(parent.start, margin = 16.dp)
                    // The end follows the icons row with a 16dp gap, so the title never runs under
                    // the icons.
                    end.linkTo(iconsRow.start, margin = 16.dp)
                    top.linkTo(parent.top)
                    // fillToConstraints makes the title block exactly as wide as the gap between
                    // its start and end links. That bounded width is what lets a long title wrap
                    // and ellipsize instead of pushing into the icons.
                    width = Dimension.fillToConstraints
                }
            ) {
                Column {
                    // The newest label and its 8dp spacer appear only when isNewest is true;
                    // otherwise the time row starts right at the top of the card.
                    if (item.isNewest) {
                        Text(
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .background(
                                    shape = RoundedCornerShape(4.dp),
                                    color = Color(0x2B36B647)
                                )
                                .padding(horizontal = 10.dp)
                                .height(24.dp)
                                .wrapContentHeight(Alignment.CenterVertically),
                            text = stringResource(id = R.string.training_schedule_newest_training),
                            color = colorPrimaryNew,
                            style = AppTextStyles.medium12,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                    // IntrinsicSize.Min gives the row a height measured from its content, so the
                    // 2dp stripe with fillMaxHeight grows to match the text column beside it,
                    // however many title lines there are.
                    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                        // An empty or missing color leaves the stripe transparent. Any other value
                        // must be a format parseColor accepts, such as "#RRGGBB", since parseColor
                        // throws otherwise.
                        Box(
                            modifier = Modifier
                                .width(2.dp)
                                .fillMaxHeight()
                                .background(
                                    item.iconBackgroundColor?.takeIf { it.isNotEmpty() }?.let { colorBackgroundHex ->
                                        Color(android.graphics.Color.parseColor(colorBackgroundHex))
                                    } ?: Color.Transparent
                                )
                        )
                        Spacer(modifier = Modifier.width(14.dp))
                        Column {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // alignByBaseline on both texts lines up the time and the smaller
                                // day text by their baselines, which overrides the row's Top
                                // alignment for these two children.
                                Text(
                                    modifier = Modifier.alignByBaseline(),
                                    text = item.time.orEmpty(),
                                    color = colorTextPrimary,
                                    style = AppTextStyles.medium14,
                                )
                                // The weekday comes from dateString, a ZonedDateTime, while the
                                // date text comes from item.date. A null dateString drops the
                                // spacer and the whole second text, even when date is set. A
                                // Tuesday with date "12.03" renders "Вт , 12.03".
                                item.dateString?.let {
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Text(
                                        modifier = Modifier.alignByBaseline(),
                                        text = getDayOfWeekFromZonedDateTime(it).plus(" , ") + item.date.orEmpty(),
                                        color = colorTextPrimary2,
                                        style = AppTextStyles.normal12,
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Long titles are cut to two lines with an ellipsis; the rating
                                // keeps its place after the title.
                                Text(
                                    modifier = Modifier.weight(1f, fill = false),
                                    text = item.title,
                                    color = colorTextPrimary,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis,
                                    style = AppTextStyles.medium16,
                                )
                                // The float goes through its string form before BigDecimal, so the
                                // decimal digits are what get rounded, not the float's binary
                                // value. For example 4.45f becomes "4.45" and HALF_UP turns that
                                // into 4.5, whereas 4.5f stays 4.5.
                                val roundedLessonRatingValue =
                                    BigDecimal((item.averageRating ?: 0f).toString()).setScale(1, RoundingMode.HALF_UP)
                                // A null rating counts as 0, and any rating under 0.05 rounds to
                                // 0.0, so in both cases the rating is left out.
                                if (roundedLessonRatingValue.toFloat() != 0f) {
                                    Spacer(modifier = Modifier.width(10.dp))
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Icon(
                                            modifier = Modifier.size(16.dp),
                                            painter = painterResource(id = R.drawable.ic_rating_star_enabled_theme),
                                            contentDescription = null,
                                            tint = Color.Unspecified
                                        )
                                        Spacer(modifier = Modifier.width(4.dp))
                                        // A scale-1 BigDecimal always prints one decimal place, so
                                        // a rating of 4f shows as "4.0" and 4.449f shows as "4.4".
                                        Text(
                                            text = roundedLessonRatingValue.toString(),
                                            style = AppTextStyles.normal12,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Ряд иконок в правом верхнем углу: детская и платная тренировка
            Box(modifier = Modifier.constrainAs(iconsRow, NearestTrainingBasicClubEndTopConstraint)) {
                // Only marks whose title equals these exact strings count. Other marks are
                // ignored, and several matching marks still give a single icon.
                val isForChildren = item.marks.any { it.title == "Детская" }
                val isPaid = item.marks.any { it.title == "Платная" }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    if (isForChildren) {
                        Icon(
                            painter = painterResource(id = R.drawable.icon_kids),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                    // The 8dp spacer comes with the paid icon even when there is no children's
                    // icon, so a paid-only row begins with an 8dp gap.
                    if (isPaid) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.icon_pay),
                            contentDescription = null,
                            tint = Color.Unspecified,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }

            // Блок под заголовком: тренер
            Box(
                modifier = Modifier.constrainAs(details) {
                    // The 32dp start equals the title's 16dp margin plus the 2dp stripe and the
                    // 14dp spacer. That puts the trainer row flush with the time and title text
                    // rather than with the stripe.
                    start.linkTo(parent.start, margin = 32.dp)
                    top.linkTo(title.bottom, margin = 13.dp)
                    // Ending at the badge's start with an 8dp gap keeps a long trainer name from
                    // running under the difficulty indicators; the name ellipsizes on one line
                    // instead.
                    end.linkTo(badge.start, margin = 8.dp)
                    width = Dimension.fillToConstraints
                }
            ) {
                // If there is no trainer the box stays empty.
                item.trainer?.let { trainer ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The same tiny avatar drawable is used as placeholder and as error image,
                        // so the 24dp slot shows it while the trainer icon loads and after a
                        // failed load.
                        AsyncImage(
                            modifier = Modifier
                                .size(24.dp)
                                .clip(RoundedCornerShape(6.dp)),
                            model = trainer.iconUrl,
                            placeholder = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                            error = painterResource(id = R.drawable.ic_placeholder_avatar_tiny),
                            contentDescription = null,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = trainer.fullName,
                            color = colorTextPrimary2,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTextStyles.normal12,
                        )
                    }
                }
            }

            // Блок над разделителем, прижатый к правому краю: уровень нагрузки
            Box(
                modifier = Modifier.constrainAs(badge) {
                    // The badge is pinned to the right edge and sits 14dp above the divider's top,
                    // not under the title. Its height therefore depends on the divider row's
                    // position.
                    end.linkTo(parent.end, margin = 16.dp)
                    bottom.linkTo(divider.top, margin = 14.dp)
                }
            ) {
                // A null difficultyLevel leaves the badge box empty, but the box still keeps its
                // constraints, so the trainer row still ends 8dp before the badge's (zero-width)
                // start.
                item.difficultyLevel?.let { difficultyLevel ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Always draws three indicators, and the first difficultyLevel of them are
                        // full. Level 2 gives full, full, empty.
                        repeat(3) {
                            Image(
                                painter = if (difficultyLevel > it) {
                                    painterResource(id = R.drawable.load_full)
                                } else {
                                    painterResource(id = R.drawable.load_null)
                                },
                                contentDescription = null,
                                modifier = Modifier.size(20.dp)
                            )
                        }
                    }
                }
            }

            // Разделитель и под ним тип тренировки с залом и свободные места
            Box(modifier = Modifier.constrainAs(divider, NearestTrainingBasicClubLineConstraint(details))) {
                // The divider block is positioned by NearestTrainingBasicClubLineConstraint, which
                // receives the trainer row's reference; inside it, the line is drawn first and the
                // text row follows 10dp below.
                Column {
                    HorizontalDivider(modifier = Modifier.background(divider_color_background))
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives this text all the width left over after the places text
                        // is measured. A long type and room string is therefore cut with an
                        // ellipsis, and the places text stays whole at the end.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = listOfNotNull(item.type, item.roomTitle).joinToString(", "),
                            color = colorTextPrimary2,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTextStyles.normal12,
                        )
                        // A value whose first character is '0' (such as "0" or "0/20") is shown as
                        // the no-places label in the warning colour.
                        item.availablePlaces?.let { places ->
                            val noPlaces = places.firstOrNull() == '0'
                            Spacer(modifier = Modifier.width(4.dp))
                            // The places text has no maxLines or weight, so it always takes its
                            // full width and can wrap, while the type text beside it only gets the
                            // width left over.
                            Text(
                                text = if (noPlaces) stringResource(id = R.string.training_schedule_no_places) else places,
                                color = if (noPlaces) colorErrorWarning else colorPrimaryNew,
                                style = AppTextStyles.normal12,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns a two-letter Russian weekday abbreviation for the value's day of week. The day is taken
 * in the value's own zone, not the device zone, so the same instant can map to different days. The
 * when covers all seven DayOfWeek constants, so no else branch is needed.
 */
fun getDayOfWeekFromZonedDateTime(zonedDateTime: ZonedDateTime): String =
    when (zonedDateTime.dayOfWeek) {
        DayOfWeek.MONDAY -> "Пн"
        DayOfWeek.TUESDAY -> "Вт"
        DayOfWeek.WEDNESDAY -> "Ср"
        DayOfWeek.THURSDAY -> "Чт"
        DayOfWeek.FRIDAY -> "Пт"
        DayOfWeek.SATURDAY -> "Сб"
        DayOfWeek.SUNDAY -> "Вс"
    }

/**
 * Renders the card in the IDE preview with a fixed sample item and a click handler that does
 * nothing.
 */
@Preview
@Composable
fun PreviewNearestTrainingBasicClubItem() {
    // The item is built from positional arguments in constructor order, so adding or reordering
    // constructor parameters shifts these values. Both marks carry titles that match the icon
    // checks, so both icons show. ZonedDateTime.now() makes the shown weekday depend on the day
    // the preview is rendered.
    val club = MainScreenComposeListViewModel.NearestTrainingBasicClub(
        "1",
        "Йога для начинающих",
        "training-guid-1",
        "18:30",
        "12.03",
        ZonedDateTime.now(),
        60,
        "5 мест",
        20,
        4.5f,
        2,
        "#FF6F00",
        "hall-guid",
        listOf(
            TrainingScheduleModel.Mark("Детская", "#4CAF50"),
            TrainingScheduleModel.Mark("Платная", "#FF9800")
        ),
        2,
        TrainerModel(null, "Анна", "Смирнова", phone = null, guid = "trainer-guid"),
        "Зал №2",
        "Йога",
        true
    )
    // The remembered no-op lambda keeps the handler stable across preview recompositions, and its
    // type matches onItemClick so it can be passed straight through.
    val onItemClick = remember { { _: MainScreenComposeListViewModel.NearestTrainingBasicClub -> } }
    NearestTrainingBasicClubItem(club, onItemClick)
}
