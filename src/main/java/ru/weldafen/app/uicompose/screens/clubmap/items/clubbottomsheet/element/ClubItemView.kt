/*
 * Renders one club as a tappable rounded card for a club list, filling it from a
 * ClubListItemViewModel and reporting taps through onClick. The top row pairs a weighted text
 * column (format icon and title, first metro station, address) with an optional photo on the
 * right. A bottom row shows the formatted phone, the work schedule and, when known, the distance.
 * Missing fields render as empty or transparent text rather than removing rows, and a divider
 * closes the card.
 */
package ru.weldafen.app.uicompose.screens.clubmap.items.clubbottomsheet.element

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.remember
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
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.colorTextPrimary3
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.divider_color_background
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Stateless apart from the remembered interaction source, so the caller owns the data and the
 * click handling.
 */
@Composable
fun ClubItemView(
    modifier: Modifier = Modifier,
    viewModel: ClubListItemViewModel,
    onClick: () -> Unit,
) {
    // Read at composable scope so the distance formatter further down can receive a Context.
    val context = LocalContext.current

    // Modifier order matters: the outer 6dp vertical padding leaves a gap outside the rounded
    // background, and clickable comes before the inner padding so the padded area is tappable too;
    // indication = null means taps show no ripple.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
            .background(background5,
                shape = RoundedCornerShape(20.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClick() }
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        )  {
            // weight(1f) gives this column whatever width remains after the 16dp spacer and the
            // optional 70dp photo, so long titles and addresses wrap instead of pushing the photo
            // out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = when (viewModel.format) {
                            // Only ClubFormat.POINT gets the point icon; any other value falls to
                            // the basic icon.
                            ClubFormat.POINT -> painterResource(R.drawable.ic_club_point_selected)
                            else -> painterResource(R.drawable.ic_club_basic_selected)
                        },
                        modifier = Modifier.padding(end = 10.dp),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Text(
                        text = viewModel.title,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium18
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                // Only the first station is shown; a null or empty list both yield null here.
                val mainStation =  viewModel.metroStations?.firstOrNull()
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The station's colour string is parsed by the platform parser and wrapped as
                    // a Compose Color, e.g. "#0078BE" becomes that blue at full alpha; a null or
                    // empty string tints the icon transparent, so it still takes its space.
                    Icon(
                        painter = painterResource(R.drawable.ic_club_point_select_station),
                        modifier = Modifier.padding(end = 10.dp),
                        contentDescription = null,
                        tint = mainStation?.color?.takeIf { it.isNotEmpty() }
                            ?.let { android.graphics.Color.parseColor(it) }?.let { Color(it) }
                            ?: Color.Transparent
                    )
                    // With no station the text is empty and transparent, so the row keeps its
                    // height and the address does not move up.
                    Text(
                        text = mainStation?.title.orEmpty(),
                        color = if (mainStation != null) colorTextPrimary3() else Color.Transparent,
                        style = AppTextStyles.normal11
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = viewModel.address.orEmpty(),
                    color = colorTextPrimary2(),
                    style = AppTextStyles.normal14
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // A null or empty URL skips the image entirely, while the 16dp spacer above stays in
            // place.
            if (!viewModel.photoUrl.isNullOrEmpty()) {
                val isDark = isDarkTheme()
                // The placeholder and the error image use the same light or dark drawable, chosen
                // by the current theme.
                val placeholderRes = if (isDark) R.drawable.ic_multi_profile_avatar_placeholder2_dark else R.drawable.ic_multi_profile_avatar_placeholder2_light

                // Crop fills the 70dp square and the 6dp clip rounds its corners.
                AsyncImage(
                    model = viewModel.photoUrl,
                    modifier = Modifier.size(70.dp).clip(RoundedCornerShape(6.dp)),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(placeholderRes),
                    error = if (isDark) painterResource(R.drawable.ic_multi_profile_avatar_placeholder2_dark)
                    else painterResource(R.drawable.ic_multi_profile_avatar_placeholder2_light)
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unweighted children are measured first, so the distance row takes its natural width
            // and the phone and schedule texts split the rest equally.
            Text(
                text = viewModel.phone?.let {
                    // The number is formatted with the mask given here; with no phone the text is
                    // empty but still holds its weighted slot.
                    FormatHelper.getFormattedPhoneNumber(
                        it.number,
                        "+7 [000] [000]-[00]-[00]"
                    )
                }.orEmpty(),
                modifier = Modifier.weight(1f),
                color = colorTextPrimary(),
                style = AppTextStyles.medium12
            )
            // Centred within its half so it sits between the phone on the left and the distance on
            // the right.
            Text(
                text = viewModel.scheduleWork.orEmpty(),
                modifier = Modifier.weight(1f),
                color = colorTextPrimary2(),
                style = AppTextStyles.normal11,
                textAlign = TextAlign.Center
            )
            // Shown only when distance is non-null; the preview passes 10002, which FormatHelper
            // turns into readable text using the Context captured above.
            viewModel.distance?.let {
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_club_list_distance_theme),
                        modifier = Modifier.padding(end = 8.dp),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Text(
                        text = FormatHelper.getReadableDistance(it, context),
                        color = colorTextPrimary(),
                        style = AppTextStyles.medium12
                    )
                }
            }

        }
        // Together with the divider's 16dp top padding this leaves 26dp between the bottom row and
        // the line.
        Spacer(modifier = Modifier.height(10.dp))
        Divider(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            thickness = 1.dp,
            color = divider_color_background
        )
    }
}

/**
 * Builds a model with fixed sample values, POINT format and one coloured station, so the preview
 * exercises the point icon, the tinted station row and the distance row.
 */
@Preview(showBackground = true)
@Composable
fun PreviewItemBottomSheetClub() {
    // Настройка моков
    val testPhone = Phone("+7", "4950000000")
    val testStations = listOf(
        MetroStations("123", "#0078BE", "м. Алтуфьево")
    )

    // Every field is filled, so no branch that hides or blanks content is taken in this preview.
    val item = ClubListItemViewModel(
        format = ClubFormat.POINT,
        title = "Demo Fitness Club",
        address = "Москва, ул. Ленина, 15",
        phone = testPhone,
        distance = 10002,
        scheduleWork = "8:00–23:00",
        metroStations = testStations,
        photoUrl = "https://via.placeholder.com/150"
    )

    // Wrapped in MaterialTheme so the Material3 Icon, Text and Divider have a theme to resolve
    // against.
    MaterialTheme {
        ClubItemView(
            viewModel = item,
            onClick = {}
        )
    }
}
