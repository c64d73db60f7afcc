/*
 * Renders one club card for a bottom sheet list from a ClubListItemViewModel: a left column with
 * the title, the first metro station and the address, an optional photo on the right, then a row
 * with the formatted phone, the schedule and an optional distance, closed by a divider. The whole
 * card is a single click target that calls onClick. The preview function fills every field of a
 * sample view model so that each optional branch is drawn inside MaterialTheme.
 */
package ru.weldafen.app.uicompose.screens.clubsearch.item.listclub

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.MetroStations
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.colorTextPrimary3
import ru.weldafen.app.uicompose.theme.divider_color_background

@Composable
fun ItemBottomSheetClub(
    modifier: Modifier = Modifier,
    viewModel: ClubListItemViewModel,
    onClick: () -> Unit
) {
    // The Context is read during composition because getReadableDistance needs one to build the
    // distance text further down.
    val context = LocalContext.current

    // Order matters here: the first padding comes before background and clickable, so the 6dp
    // vertical gap between cards stays outside the rounded fill and the touch area. The second
    // padding insets the content inside the fill. Swapping them would make the gap coloured and
    // tappable.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 6.dp)
            .background(
                color = background5,
                shape = RoundedCornerShape(20.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives this column all the width left after the 16dp spacer and the 70dp
            // photo, so a long title or address wraps instead of pushing the photo out.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified keeps the drawable's own colours rather than tinting it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_club_point_selected),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.padding(end = 10.dp)
                    )
                    Text(
                        text = viewModel.title,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium18
                    )
                }

                Spacer(modifier = Modifier.height(6.dp))

                // Only the first station is shown, and a null or empty list gives null here. The
                // colour string must be one that android.graphics.Color.parseColor accepts, such
                // as "#0078BE" in the preview. A missing or empty colour falls back to
                // Transparent, which hides the icon but keeps its space.
                val firstStation = viewModel.metroStations?.firstOrNull()
                val metroColor = firstStation?.color?.takeIf { it.isNotEmpty() }?.let {
                    Color(android.graphics.Color.parseColor(it))
                } ?: Color.Transparent

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_club_point_select_station),
                        contentDescription = null,
                        tint = metroColor,
                        modifier = Modifier.padding(end = 10.dp)
                    )
                    // With no station the text is empty and transparent, so this row still takes
                    // its line height and the card keeps the same layout with or without metro
                    // data.
                    Text(
                        text = firstStation?.title ?: "",
                        color = if (firstStation != null) colorTextPrimary3() else Color.Transparent,
                        style = AppTextStyles.normal11
                    )
                }

                Spacer(modifier = Modifier.height(6.dp))

                Text(
                    text = viewModel.address ?: "",
                    color = colorTextPrimary2(),
                    style = AppTextStyles.normal14
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            // The photo is drawn only for a non-empty URL. The placeholder shows while it loads
            // and also if loading fails. With no photo, the text column takes the freed width.
            if (!viewModel.photoUrl.isNullOrEmpty()) {
                AsyncImage(
                    model = viewModel.photoUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(id = R.drawable.ic_multi_profile_avatar_placeholder),
                    error = painterResource(id = R.drawable.ic_multi_profile_avatar_placeholder),
                    modifier = Modifier
                        .size(70.dp)
                        .clip(RoundedCornerShape(6.dp))
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null phone gives an empty string through orEmpty. Otherwise only the number field,
            // not countryCode, is formatted with the mask.
            Text(
                text = viewModel.phone
                    ?.let {
                        FormatHelper.getFormattedPhoneNumber(
                            it.number,
                            "+7 [000] [000]-[00]-[00]"
                        )
                    }.orEmpty(),
                modifier = Modifier.weight(1f),
                color = colorTextPrimary(),
                style = AppTextStyles.medium12
            )

            // Phone and schedule both have weight 1f, so they split equally whatever width the
            // distance row leaves. The distance row only wraps its own content.
            Text(
                text = viewModel.scheduleWork ?: "",
                modifier = Modifier.weight(1f),
                color = colorTextPrimary2(),
                textAlign = TextAlign.Center,
                style = AppTextStyles.normal11
            )

            // The distance block, with its icon, appears only when distance is non-null. Without
            // it, phone and schedule share the full row width.
            viewModel.distance?.let {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_club_list_distance_theme),
                        contentDescription = null,
                        tint = Color.Unspecified,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                    Text(
                        text = FormatHelper.getReadableDistance(viewModel.distance, context),
                        color = colorTextPrimary(),
                        style = AppTextStyles.medium12
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // The 16dp top padding adds to the 10dp spacer above, giving 26dp between the bottom row
        // and the line.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 1.dp,
            color = divider_color_background
        )
    }
}

/**
 * Every optional field is set here, including a metro colour and a photo URL, so the preview draws
 * the tinted station icon, the image slot and the distance row together.
 */
@Preview
@Composable
fun PreviewItemBottomSheetClub() {
    val phone = Phone(countryCode = "+7", number = "4950000000")
    val metro = listOf(
        MetroStations(guid = "123", title = "м. Алтуфьево", color = "#0078BE")
    )
    val format = ClubFormat.POINT
    val sampleViewModel = ClubListItemViewModel(
        format = format,
        title = "Sample Fitness Club",
        address = "Москва, ул. Ленина, 15",
        phone = phone,
        distance = 10002,
        scheduleWork = "8:00–23:00",
        metroStations = metro,
        photoUrl = "https://via.placeholder.com/150"
    )

    MaterialTheme {
        ItemBottomSheetClub(
            viewModel = sampleViewModel,
            onClick = {}
        )
    }
}
