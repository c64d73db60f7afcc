/*
 * This variant of the image checkbox changes only its unchecked drawable with the theme. The
 * checked drawable is the same in both themes, and the caller owns the checked state.
 */
package ru.weldafen.app.uicompose.elements.checkbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.isDarkTheme2

@Composable
fun CustomCheckbox2(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val resourceId = if(checked){
        R.drawable.checkbox_checked_basket
    } else {
        // isDarkTheme2() is re-read on each recomposition and picks the dark or light unchecked
        // drawable.
        if(isDarkTheme2()) R.drawable.checkbox_unchecked_basket_dark
        else R.drawable.checkbox_unchecked_basket_light
    }
    val icon = painterResource(resourceId)

    val interactionSource = remember { MutableInteractionSource() }

    // Tapping while checked is true calls onCheckedChange(false), and the reverse. Because
    // indication is null, no ripple is drawn.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    onCheckedChange(!checked)
                }
            )
    )
}
