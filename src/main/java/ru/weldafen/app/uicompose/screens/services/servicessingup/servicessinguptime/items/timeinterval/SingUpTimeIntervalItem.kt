/*
 * Draws one time-slot chip of fixed 80 by 44 dp whose fill and text colour follow item.isSelected,
 * and whose outer padding follows item.isFirst and item.isLast. Tapping anywhere on the rounded
 * chip calls onClick; the chip does not change its own selection, so the caller must supply an
 * item with the new isSelected. Two previews render the selected and unselected states.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.items.timeinterval

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun SingUpTimeIntervalItem(
    item: ServicesSingUpTimeListViewModel.TimeIntervalViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    val backgroundColor = if (item.isSelected) {
        colorPrimaryNew
    } else {
        background4
    }

    // Only the first chip gets 16 dp at its start and only the last gets 16 dp at its end, while
    // other edges get 12 dp, so two neighbouring middle chips sit 12 + 12 = 24 dp apart.
    val startPadding = if (item.isFirst) {
        16.dp
    } else {
        12.dp
    }

    val endPadding = if (item.isLast) {
        16.dp
    } else {
        12.dp
    }

    // Modifier order matters: the outer padding comes before size, so the chip stays 80 by 44 dp
    // while its whole footprint grows, e.g. a first chip is 16 + 80 + 12 = 108 dp wide. Clip
    // precedes background and clickable so both the fill and the touch ripple are rounded, and the
    // last padding only insets the text.
    Box(
        modifier = modifier
            .padding(start = startPadding, end = endPadding, top = 4.dp, bottom = 4.dp)
            .size(width = 80.dp, height = 44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable { onClick() }
            .padding(start = 8.dp, end = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // A single line with ellipsis keeps a long title from stretching the fixed-size chip.
        Text(
            text = item.title,
            color = if (item.isSelected) {
                Color.White
            } else {
                // Unselected text is drawn at 70% opacity on the neutral background, and selected
                // text is white on the primary fill.
                colorTextPrimary.copy(alpha = 0.7f)
            },
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.normal16
        )
    }
}

@Preview
@Composable
private fun SingUpTimeIntervalItemSelectedPreview() {
    // Sample data for the selected look, with constructor arguments passed by position.
    SingUpTimeIntervalItem(
        item = ServicesSingUpTimeListViewModel.TimeIntervalViewModel(
            "1",
            "08:00",
            true,
            false,
            false,
            true,
            false,
            "",
            "",
            "",
            60,
            "",
            "",
            "",
            false
        ),
        onClick = {}
    )
}

@Preview
@Composable
private fun SingUpTimeIntervalItemUnselectedPreview() {
    // Sample data for the unselected look, passed in the same positional order.
    SingUpTimeIntervalItem(
        item = ServicesSingUpTimeListViewModel.TimeIntervalViewModel(
            "2",
            "08:30",
            false,
            false,
            false,
            false,
            true,
            "",
            "",
            "",
            60,
            "",
            "",
            "",
            false
        ),
        onClick = {}
    )
}
