/*
 * Renders one time slot as a fixed-size rounded chip that reports taps through the caller's
 * onClick. Its background and text colors switch together on the item's isSelected flag. Two
 * previews build a model with positional arguments and pass it in with a click handler that does
 * nothing.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.items.timeinterval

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

import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServicesStartTestTimeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Draws no state of its own: each recomposition reads isSelected and title from the given model,
 * so the caller must supply a new model to change the selection.
 */
@Composable
fun StartTestTimeIntervalItem(
    item: ServicesStartTestTimeListViewModel.TimeIntervalViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val backgroundColor =
        if (item.isSelected) {
            colorPrimaryNew
        } else {
            background4
        }

    // Modifier order matters here. The vertical padding comes before size, so it acts as a 4dp
    // outer margin. Clip comes before background and clickable, so both the fill and the ripple
    // stay inside the rounded corners. The horizontal padding comes last, so the whole 80 by 44dp
    // area is tappable while the text is inset.
    Box(
        modifier =
            modifier
                .padding(vertical = 4.dp)
                .size(width = 80.dp, height = 44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor)
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        val textColor =
            if (item.isSelected) {
                Color.White
            } else {
                // Unselected text uses the theme text color at 70 percent alpha, so it reads
                // weaker than the white text on a selected chip.
                colorTextPrimary.copy(alpha = 0.7f)
            }

        // With 8dp of padding on each side, the text gets 64dp of width. A longer title is cut to
        // one line and ends with an ellipsis.
        Text(
            text = item.title,
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.normal16,
        )
    }
}

@Preview(showBackground = true, name = "Time Interval Item - Selected")
@Composable
private fun StartTestTimeIntervalItemSelectedPreview() {
    // The model is built with positional arguments only, so it depends on the constructor's
    // parameter order.
    val model =
        ServicesStartTestTimeListViewModel.TimeIntervalViewModel(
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
        )
    StartTestTimeIntervalItem(item = model, onClick = {})
}

@Preview(showBackground = true, name = "Time Interval Item - Unselected")
@Composable
private fun StartTestTimeIntervalItemUnselectedPreview() {
    val model =
        ServicesStartTestTimeListViewModel.TimeIntervalViewModel(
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
        )
    StartTestTimeIntervalItem(item = model, onClick = {})
}
