/*
 * Draws a square checkbox-style indicator: a 24dp icon, centred vertically in a row with 8dp
 * padding, showing checkedPainter or uncheckedPainter depending on checked. The row attaches no
 * click handling, so taps must be handled by a parent layout that also updates checked. The
 * default unchecked painter is chosen by isDarkTheme().
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
public fun CustomSquareNotClickRadioButton(
    checked: Boolean = false,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    checkedPainter: Painter = painterResource(id = R.drawable.ic_checked_green_square_theme),
    uncheckedPainter: Painter = if (isDarkTheme()) painterResource(id = R.drawable.ic_uncheked_gray_square_dark) else painterResource(
        id = R.drawable.ic_uncheked_gray_square_light
    )
) {
    val source = remember { MutableInteractionSource() }
    // Only padding is added to the caller's modifier, giving a 40dp footprint (24dp icon plus 8dp
    // on each side).
    Row(
        modifier = modifier
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start, //def
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        Icon(
            painter = if (checked) checkedPainter else uncheckedPainter,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified,
        )
    }
}

/**
 * Renders only the checked state.
 */
@Preview
@Composable
public fun CustomSquareNotClickRadioButtonPreview() {
    CustomSquareNotClickRadioButton(checked = true)
}
