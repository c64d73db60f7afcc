/*
 * Draws a full-width tappable bar with a rounded primary-color outline and a centred localized
 * label, and passes taps to onClick without any ripple or highlight.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServicesHistoryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so one interaction source lives across recompositions; it is handed to clickable,
    // whose null indication means presses show no visual feedback.
    val source = remember { MutableInteractionSource() }

    // Modifier order sets the geometry: the 16dp side and 8dp top padding come before the border,
    // so the outlined box is 58dp tall within a 66dp slot, and only the outlined area reacts to
    // taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .height(58.dp)
            .border(
                BorderStroke(1.dp, colorPrimaryNew),
                RoundedCornerShape(12.dp)
            )
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = onClick
            )
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.services_history_button),
            color = colorPrimaryNew,
            style = AppTextStyles.medium14
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ServicesHistoryButtonPreview() {
    ServicesHistoryButton({})
}
