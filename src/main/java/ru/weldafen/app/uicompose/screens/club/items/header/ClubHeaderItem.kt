/*
 * Draws the header block of a club details list from a ClubHeaderViewModel. It always shows the
 * title and schedule. For POINT-format clubs it also shows a walking distance, a load indicator
 * beside the current hour slot, and a three-image explainer, and it ends with an optional linked
 * description. Both composables take the same path: they read the clock hour, build the slot text,
 * map loadPercentage to a label and colour, then lay everything out in one padded Column. They
 * differ only in how load is drawn: ClubHeaderItem uses a proportional bar, and ClubHeaderItem2
 * uses a fixed drawable per load band. The phone and link callbacks are not used here beyond being
 * passed to TextWithLinks.
 */
package ru.weldafen.app.uicompose.screens.club.items.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.uicompose.elements.textwithlinks.TextWithLinks
import ru.weldafen.app.uicompose.screens.club.model.ClubDetailsComposeListViewModel.ClubHeaderViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background8
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.red_2E
import ru.weldafen.app.uicompose.theme.yellow_1A

/**
 * The callbacks are reached only when item.description is non-null, because they go to
 * TextWithLinks and nothing else here is clickable.
 */
@Composable
fun ClubHeaderItem(
    item: ClubHeaderViewModel,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit
) {
    // A plain Context is needed because the remember lambda below is not composable, so strings
    // there come from context.getString rather than stringResource.
    val context = LocalContext.current

    // The formatter is kept across recompositions and used both to format and to parse. "HH"
    // yields a two-digit 24-hour value from 00 to 23.
    val dateFormat = remember {
        SimpleDateFormat("HH", Locale.getDefault())
    }

    // This is read from the system clock during composition, so it reflects the hour at the last
    // recomposition. Nothing here schedules a recomposition when the hour changes.
    val currentHour = dateFormat.format(Date())

    // Remembered with currentHour as the key, so the end hour is recomputed whenever the hour read
    // on recomposition changes.
    val endHourCalendar = remember(currentHour) {
        // Parsing the hour-only string gives a Date that carries just that hour. Adding one hour
        // and formatting with "HH" then yields the next hour, e.g. "14" becomes "15".
        Calendar.getInstance().apply {
            time = dateFormat.parse(currentHour)!!
            add(Calendar.HOUR, 1)
        }
    }

    // Current hour slot, e.g. "14:00 - 15:00"
    val currentTimeText = "$currentHour:00 - ${dateFormat.format(endHourCalendar.time)}:00"

    // This is read before remember so that the lambda can use it as the colour of the no-places
    // band.
    val textPrimaryColor = colorTextPrimary()

    // The branches are tested in order and the first match wins, so the shared bounds go to the
    // lower band. For example, 40 is low, 55 and 70 are medium, and 99 is high.
    val (loadIndicatorDescription: String, loadIndicatorColor: Color) = remember(item.loadPercentage) {
        if (item.loadPercentage in 0..40) {
            Pair(
                context.getString(R.string.training_schedule_indincator_low),
                colorPrimaryNew
            )
        } else if (item.loadPercentage in 40..70) {
            Pair(
                context.getString(R.string.training_schedule_indincator_medium),
                yellow_1A
            )
        } else if (item.loadPercentage in 70..99) {
            Pair(
                context.getString(R.string.training_schedule_indincator_hight),
                red_2E
            )
        } else {
            Pair(
                context.getString(R.string.training_schedule_no_places),
                textPrimaryColor
            )
        }
    }

    // The value is clamped before scaling so the fill fraction stays within 0..1. For example, 55
    // gives 0.55, 130 gives 1.0 and -5 gives 0.0.
    val progressTarget = (item.loadPercentage.coerceIn(0, 100)) / 100f

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // This is a small centred rounded bar, 32×5dp, drawn above the title with 28dp of top
        // padding.
        Box(
            modifier = Modifier
                .padding(top = 28.dp)
                .size(width = 32.dp, height = 5.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    color = background8,
                    shape = RoundedCornerShape(16.dp)
                )
        )

        Text(
            text = item.title,
            modifier = Modifier.padding(top = 16.dp),
            color = colorTextPrimary,
            style = AppTextStyles.medium24
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight 1f the schedule takes all the width left over, which keeps the distance
            // group pinned to the end of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = item.scheduleString,
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )

            // The distance appears only for POINT clubs with a known distance. The null check also
            // lets item.distance be passed as non-null below.
            if (item.clubFormat == ClubFormat.POINT && item.distance != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_walking_man),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )

                    Text(
                        modifier = Modifier.padding(start = 2.dp),
                        text = FormatHelper.getReadableDistance(item.distance, context),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }
        }

        // The load indicator and time slot are shown only for POINT clubs. Other formats skip
        // straight to the title of the explainer, which is also POINT-only, and then to the
        // spacer.
        if (item.clubFormat == ClubFormat.POINT) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // The weight makes the label and bar fill the row minus the time text. The
                    // 16dp end padding keeps the bar from touching that text.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    ) {
                        Text(
                            text = loadIndicatorDescription,
                            modifier = Modifier.padding(bottom = 6.dp),
                            color = loadIndicatorColor,
                            style = AppTextStyles.normal14
                        )

                        // This is the grey track. Its clip to 3dp rounded corners also trims the
                        // coloured fill inside, so a full bar keeps rounded ends.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(6.dp)
                                .clip(RoundedCornerShape(3.dp))
                                .background(Color(0xFFDDDDDD))
                        ) {
                            // The fill width is the progressTarget fraction of the track. At 55%
                            // it covers 0.55 of the track in the medium-band colour.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(progressTarget)
                                    .fillMaxHeight()
                                    .background(loadIndicatorColor)
                            )
                        }
                    }

                    // The 16dp top padding moves the slot text down from the row's top edge,
                    // because the row aligns its children to the top.
                    Text(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                        text = currentTimeText,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium14
                    )
                }
            }
        }

        // This is a separate POINT check, so the explainer heading and images follow the load
        // block only for POINT clubs.
        if (item.clubFormat == ClubFormat.POINT) {
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.what_is_point),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(134.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The three drawables appear left to right in list order.
                val pointImages = listOf(
                    R.drawable.point_first_block,
                    R.drawable.point_second_block,
                    R.drawable.point_third_block
                )

                // Each image has weight 1f, so the three share the row width equally after the
                // gaps. ContentScale.FillBounds stretches each one to its cell and the 134dp row
                // height without keeping its aspect ratio.
                pointImages.forEachIndexed { index, imageRes ->
                    Image(
                        painter = painterResource(id = imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.FillBounds
                    )

                    // A gap is added after every image except the last, which gives two 12dp gaps
                    // for three images.
                    if (index != pointImages.lastIndex) {
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                }
            }
        }

        // This 24dp gap is always added, even for non-POINT clubs and when there is no
        // description.
        Spacer(modifier = Modifier.height(24.dp))

        // A null description draws nothing more, so the column ends with the spacer above.
        item.description?.let { description ->
            TextWithLinks(
                text = description,
                params = item.textWithLinkParams,
                style = AppTextStyles.normal14,
                color = colorTextPrimary,
                onPhoneClicked = onPhoneClicked,
                onLinkClicked = onLinkClicked
            )
        }
    }
}

/**
 * This has the same inputs, layout order and POINT rules as ClubHeaderItem. The difference is that
 * load is shown as a drawable chosen per band instead of a proportional bar, and the time text
 * sits over the top-right corner of the load Box instead of beside it in a Row.
 */
@Composable
fun ClubHeaderItem2(
    item: ClubHeaderViewModel,
    onPhoneClicked: (String) -> Unit,
    onLinkClicked: (String) -> Unit
) {
    val context = LocalContext.current

    val dateFormat = remember {
        SimpleDateFormat("HH", Locale.getDefault())
    }

    // Same hour-slot logic as in ClubHeaderItem. The end hour follows currentHour, and 23 wraps to
    // "00".
    val currentHour = dateFormat.format(Date())

    val endHourCalendar = remember(currentHour) {
        Calendar.getInstance().apply {
            time = dateFormat.parse(currentHour)!!
            add(Calendar.HOUR, 1)
        }
    }

    // Current hour slot, e.g. "14:00 - 15:00"
    val currentTimeText = "$currentHour:00 - ${dateFormat.format(endHourCalendar.time)}:00"

    val textPrimaryColor = colorTextPrimary()

    // The band thresholds and first-match order match ClubHeaderItem. Each band also picks an
    // icon, e.g. 55 gives the medium label, yellow_1A and ic_indicator_medium_200. Because the
    // icon is fixed per band, values within a band look the same.
    val (loadIndicatorDescription: String, loadIndicatorColor, loadIndicatorIcon: Int) = remember(item.loadPercentage) {
        if (item.loadPercentage in 0..40) {
            Triple(
                context.getString(R.string.training_schedule_indincator_low),
                colorPrimaryNew,
                R.drawable.ic_indicator_load
            )
        } else if (item.loadPercentage in 40..70) {
            Triple(
                context.getString(R.string.training_schedule_indincator_medium),
                yellow_1A,
                R.drawable.ic_indicator_medium_200
            )
        } else if (item.loadPercentage in 70..99) {
            Triple(
                context.getString(R.string.training_schedule_indincator_hight),
                red_2E,
                R.drawable.ic_indicator_high_200
            )
        } else {
            // Values of 100 and above, and negatives, get the no-places label and icon.
            Triple(
                context.getString(R.string.training_schedule_no_places),
                textPrimaryColor,
                R.drawable.ic_indicator_already_coming_not_place_200
            )
        }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Box(
            modifier = Modifier
                .padding(top = 28.dp)
                .size(width = 32.dp, height = 5.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    color = background8,
                    shape = RoundedCornerShape(16.dp)
                )
        )

        Text(
            text = item.title,
            modifier = Modifier.padding(top = 16.dp),
            color = colorTextPrimary,
            style = AppTextStyles.medium24
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = item.scheduleString,
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )

            if (item.clubFormat == ClubFormat.POINT && item.distance != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_walking_man),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )

                    Text(
                        modifier = Modifier.padding(start = 2.dp),
                        text = FormatHelper.getReadableDistance(item.distance, context),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }
        }

        if (item.clubFormat == ClubFormat.POINT) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            ) {

                // This Column has no weight and no end padding, so it sizes to its label and icon
                // and shares the Box with the time text below.
                Column {
                    Text(
                        text = loadIndicatorDescription,
                        modifier = Modifier.padding(bottom = 6.dp),
                        color = loadIndicatorColor,
                        style = AppTextStyles.normal14
                    )

                    // Color.Unspecified keeps the drawable's own colours, so the band's colour
                    // shows only in the label text above.
                    Icon(
                        painter = painterResource(id = loadIndicatorIcon),
                        contentDescription = null,
                        tint = Color.Unspecified,
                    )
                }

                // TopEnd alignment inside the Box places this over the Box's top-right corner
                // rather than giving it its own space. The 16dp top and end padding offset it from
                // that corner.
                Text(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp),
                    text = currentTimeText,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium14
                )
            }
        }

        if (item.clubFormat == ClubFormat.POINT) {
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.what_is_point),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(134.dp),
                verticalAlignment = Alignment.Top
            ) {
                val pointImages = listOf(
                    R.drawable.point_first_block,
                    R.drawable.point_second_block,
                    R.drawable.point_third_block
                )

                // As in ClubHeaderItem, the three images get equal weight and FillBounds scaling,
                // with 12dp gaps only between them.
                pointImages.forEachIndexed { index, imageRes ->
                    Image(
                        painter = painterResource(id = imageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.FillBounds
                    )

                    if (index != pointImages.lastIndex) {
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The description and link handling work the same as in ClubHeaderItem. Nothing is drawn
        // when description is null.
        item.description?.let { description ->
            TextWithLinks(
                text = description,
                params = item.textWithLinkParams,
                style = AppTextStyles.normal14,
                color = colorTextPrimary,
                onPhoneClicked = onPhoneClicked,
                onLinkClicked = onLinkClicked
            )
        }
    }
}

/**
 * The preview renders only ClubHeaderItem, not ClubHeaderItem2.
 */
@Preview(showBackground = true)
@Composable
fun ClubHeaderItemPreview() {
    // With loadPercentage 55 the label and bar use the medium band at a fill of 0.55. The 850
    // distance is shown because the format is POINT. The null description means no linked text
    // appears.
    val model = ClubHeaderViewModel(
        listItemId = "1",
        title = "My Fitness Club",
        scheduleString = "Mon–Fri 08:00–22:00",
        distance = 850,
        description = null,
        textWithLinkParams = TextWithLinkParams(false, null, emptyList(), null, null),
        loadPercentage = 55,
        clubFormat = ClubFormat.POINT,
    )

    ClubHeaderItem(
        item = model,
        onPhoneClicked = { },
        onLinkClicked = { }
    )
}
