/*
 * Draws a round radio-style indicator as a 24dp icon inside a row with 8dp padding, and the whole
 * row reacts to taps by calling onClick. The checked flag only picks which painter is drawn. The
 * caller owns the state and must change checked inside onClick for the icon to switch. The default
 * unchecked painter is chosen by isDarkTheme2(), so it follows that theme check.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.clickable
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
import ru.weldafen.app.uicompose.theme.isDarkTheme2

@Composable
public fun CustomRadioButton(
    checked: Boolean = false,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    checkedPainter: Painter = painterResource(id = R.drawable.ic_checked_green_round),
    uncheckedPainter: Painter = if (isDarkTheme2()) painterResource(id = R.drawable.ic_compose_uncheked_gray_round_theme_dark) else painterResource(
        id = R.drawable.ic_compose_uncheked_gray_round_theme_light
    )
) {
    // Remembered so the same interaction source survives recomposition. With indication set to
    // null, presses show no ripple or highlight.
    val source = remember { MutableInteractionSource() }
    // clickable comes before padding, so the 8dp padding is part of the tap area: 24dp icon plus
    // 8dp on each side gives a 40dp square target.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = source,
                indication = null,
                role = null,
                onClick = onClick
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start, //def
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it. A null
        // contentDescription gives screen readers no label for the icon.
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
public fun CustomRadioButtonPreview(){
    CustomRadioButton(checked = true)
}
