/*
 * Draws a checkbox as a plain image whose drawable follows checked. A tap reports the opposite
 * value through onCheckedChange, but the checkbox keeps no state, so the caller must pass the new
 * value back in.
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

@Composable
fun CustomCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    uncheckedRes: Int = R.drawable.checkbox_unchecked_fill,
    modifier: Modifier = Modifier
) {
    // Checked always uses the green drawable. Only the unchecked look can be swapped through
    // uncheckedRes.
    val resourceId = if(checked){
        R.drawable.checkbox_checked_fill_green
    } else {
        uncheckedRes
    }
    val icon = painterResource(resourceId)

    // The interaction source is remembered across recompositions. With indication null, a tap
    // draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }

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
