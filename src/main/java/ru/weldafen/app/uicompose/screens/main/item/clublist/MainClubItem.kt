/*
 * Draws one club as a rounded, tappable chip with a fixed 42 dp height, meant to sit in a
 * horizontal row of such chips. The title is always shown. When the club has a distance, the chip
 * also shows that distance as text, followed by a location arrow icon. An item flagged as first
 * gets a 2 dp border and its own background colour. Any other item uses plain background4 with no
 * border. A tap anywhere on the chip hands the same item back through the callback.
 */
package ru.weldafen.app.uicompose.screens.main.item.clublist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.screens.main.model.MainScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.mainClubItemBackground

/**
 * The caller's modifier is applied before the fixed width and height rules, so its own constraints
 * take effect first.
 */
@Composable
fun MainClubItem(
    item: MainScreenComposeListViewModel.ClubViewModel,
    onItemClick: (item: MainScreenComposeListViewModel.ClubViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The border and the clip use the same shape, so the outline follows the rounded corners.
    val roundedShape = RoundedCornerShape(12.dp)
    // Non-first items get the bare Modifier here, which makes the then(border) call below change
    // nothing.
    val border = if (item.isFirst) {
        Modifier.border(2.dp, colorPrimaryNew, roundedShape)
    } else {
        Modifier
    }

    // Единый Modifier: размеры -> рамка -> клипирование (скругление) -> фон -> ripple clickable -> padding по содержимому
    val baseModifier = modifier
        .wrapContentWidth()
        .height(42.dp)
        .padding(horizontal = 4.dp, vertical = 0.dp)
        .then(border)
        .clip(roundedShape)
        .background(if (item.isFirst) mainClubItemBackground else background4)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = { onItemClick(item) }
        )
        .padding(horizontal = 14.dp)

    // Start arrangement places the chip's contents from the left edge, and CenterVertically
    // centres them within the 42 dp height.
    Row(
        modifier = baseModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = item.title,
            color = colorTextPrimary,
            style = AppTextStyles.medium14
        )
        // Copying the value into a local lets the null check below smart-cast it to a non-null
        // value.
        val distance = item.distance
        // Without a distance, only the title is shown, with no spacers and no icon, as in the
        // third preview.
        if (distance != null) {
            Spacer(Modifier.width(12.dp))
            // The formatter is given the context of the current composition to build the readable
            // distance text.
            val context = LocalContext.current
            Text(
                text = FormatHelper.getReadableDistance(distance, context),
                color = colorTextPrimary2,
                style = AppTextStyles.medium14
            )
            Spacer(Modifier.width(12.dp))
            // A null content description marks the arrow as decorative, so accessibility services
            // skip it.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_location_gray500),
                contentDescription = null,
                tint = colorTextPrimary,
            )
        }
    }
}

/**
 * Shows three chips on a blue background: a first item with a distance, a plain item with a
 * distance, and a plain item without one.
 */
@Preview
@Composable
private fun MainClubItemPreview() {
    Column(
        modifier = Modifier
            .background(Color.Blue)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MainClubItem(
            MainScreenComposeListViewModel.ClubViewModel(
                title = "Парк Победы",
                distance = 243,
                format = ClubFormat.PREMIUM,
                isFirst = true
            ),
            onItemClick = {}
        )
        // Vertical gaps keep the three chips apart, since each chip only pads itself horizontally.
        Spacer(Modifier.height(12.dp))
        MainClubItem(
            MainScreenComposeListViewModel.ClubViewModel(
                title = "Грин",
                distance = 1250,
                format = ClubFormat.POINT,
                isFirst = false
            ),
            onItemClick = {}
        )
        Spacer(Modifier.height(12.dp))
        MainClubItem(
            MainScreenComposeListViewModel.ClubViewModel(
                title = "Ред",
                distance = null,
                format = ClubFormat.POINT,
                isFirst = false
            ),
            onItemClick = {}
        )
    }
}
