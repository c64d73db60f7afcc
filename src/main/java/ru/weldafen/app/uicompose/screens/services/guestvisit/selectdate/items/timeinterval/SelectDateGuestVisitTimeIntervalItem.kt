/*
 * Draws one tappable time-slot chip for the guest-visit date picker, styled by whether its
 * interval is selected. The chip's background and text colour both switch on the item's isSelected
 * flag, and a tap only forwards to the caller's onClick, so selection state must be updated
 * outside and passed back in a new item. Two private composables build sample items to show each
 * state.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate.items.timeinterval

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
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
internal fun SelectDateGuestVisitTimeIntervalItem(
    item: ServicesStartTestTimeListViewModel.TimeIntervalViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters: the vertical padding comes before size, so it adds space outside the
    // fixed 80×44 dp chip. Clip comes before background and clickable, so both the fill and the
    // touch ripple follow the 12 dp rounded corners. The horizontal padding comes last, so it
    // narrows only the text area and leaves the whole chip tappable.
    Box(
        modifier = modifier
            .padding(vertical = 4.dp)
            .size(width = 80.dp, height = 44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (item.isSelected) {
                    colorPrimaryNew
                } else {
                    background4
                }
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With 8 dp on each side, the title gets at most 64 dp of width; longer titles are cut to
        // one line with an ellipsis. Unselected text is drawn at 70% alpha.
        Text(
            text = item.title,
            style = AppTextStyles.normal16,
            color = if (item.isSelected) Color.White else colorTextPrimary.copy(alpha = 0.7f),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Renders the chip with a sample item built from positional constructor arguments, with a no-op
 * click handler.
 */
@Composable
private fun SelectDateGuestVisitTimeIntervalItemSelectedPreview() {
    SelectDateGuestVisitTimeIntervalItem(
        item = ServicesStartTestTimeListViewModel.TimeIntervalViewModel(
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
            false,
            true,
            false,
        ),
        onClick = {},
    )
}

/**
 * Same as the selected sample, but with id "2", title "08:30" and different boolean flags.
 */
@Composable
private fun SelectDateGuestVisitTimeIntervalItemUnselectedPreview() {
    SelectDateGuestVisitTimeIntervalItem(
        item = ServicesStartTestTimeListViewModel.TimeIntervalViewModel(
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
            false,
            true,
            false,
        ),
        onClick = {},
    )
}
