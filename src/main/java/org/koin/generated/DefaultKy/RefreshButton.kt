/*
 * Draws a Material 3 button with a rounded shape, a minimum width and height from Dimens, and a
 * background that follows the theme. Its content is a RefreshButtonLabel tinted with contentColor,
 * and the click goes straight to the Button.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun RefreshButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = Color.neutralColor
) {
    // Button background for dark and light theme
    val containerColor = Color(
        if (isDarkTheme()) 0xFF5B5C65 else 0xFFF0F0F0
    )
    // Only the container color is set here, so the other button colors keep their ButtonDefaults
    // values.
    val buttonColors = ButtonDefaults.buttonColors(containerColor = containerColor)
    val shape = RoundedCornerShape(Dimens.cornerRadius)

    Button(
        onClick = onClick,
        modifier = modifier
            .widthIn(min = Dimens.minWidth)
            .heightIn(min = Dimens.minHeight),
        shape = shape,
        colors = buttonColors,
        content = { RefreshButtonLabel(contentColor = contentColor) }
    )
}
