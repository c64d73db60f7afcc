/*
 * Draws a full-width rounded button in the primary color with a fixed white label and passes its
 * own item to the caller's callback when tapped. A preview shows the button with an empty
 * callback.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector.items.selectbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun TrainingSelectorSelectButton(
    item: TrainingSelectorListViewModel.SelectButton,
    onClick: (TrainingSelectorListViewModel.SelectButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recomposition. Because indication is null below, taps
    // show no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before fillMaxWidth and height, so the 58 dp height and the rounded background
    // fill only the area inside that padding. The caller's modifier is applied outside all of it.
    Box(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 32.dp
            )
            .fillMaxWidth()
            .height(58.dp)
            .background(colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(item) }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The text comes from a string resource, not from the item, so every item shows the same
        // label.
        Text(
            text = stringResource(R.string.trainer_details_trainings_selector_select_button),
            color = Color.White,
            style = AppTextStyles.normal16
        )
    }
}

@Preview
@Composable
private fun TrainingSelectorSelectButtonPreview() {
    TrainingSelectorSelectButton(
        item = TrainingSelectorListViewModel.SelectButton(null),
        onClick = {}
    )
}
