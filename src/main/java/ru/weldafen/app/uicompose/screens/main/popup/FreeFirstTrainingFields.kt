/*
 * Supplies two stateless building blocks of the free training sign-up form. The first is a
 * tappable field that shows a label, the picked value once there is one, and an icon. The second
 * is a full-width action button. The field reports taps and outlines itself in red from isError;
 * the button takes its enabled and loading states from the caller.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * A field of the free-training sign-up that opens a picker: the label, the picked value (empty
 * until something is picked) and an icon. An error outlines it in red.
 */
@Composable
internal fun FreeTrainingSelector(
    value: String,
    label: String,
    drawableId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
) {
    // One shape shared by the clip and the border, so both follow the same 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Clipping before background and clickable makes the fill and the ripple follow the rounded
    // shape. The border is always drawn, transparent when there is no error, so an error changes
    // only its colour. The 16dp padding comes after clickable, so the whole padded row takes taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background4)
            .border(1.dp, if (isError) colorErrorWarning else Color.Transparent, shape)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the 24dp icon, so a long value
        // wraps there instead of pushing the icon out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, color = colorTextPrimary2, style = AppTextStyles.normal12)
            // With no value, only the label shows, so the field is shorter until something is
            // picked.
            if (value.isNotEmpty()) {
                Text(
                    text = value,
                    color = colorTextPrimary,
                    style = AppTextStyles.normal16,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
        // Color.Unspecified keeps the icon drawable's own colours.
        Icon(
            painter = painterResource(drawableId),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * The sign-up button: green while enabled, dimmed and inert otherwise, with a spinner in place of
 * the text while the request runs.
 */
@Composable
internal fun FreeTrainingButton(
    text: String,
    onClick: () -> Unit,
    isLoading: Boolean,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Alpha is full when the button is enabled or loading, and half otherwise. Taps are accepted
    // whenever isEnabled is true, whether or not it is loading. Clipping before the background
    // rounds the green fill and the ripple.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .height(58.dp)
            .alpha(if (isEnabled || isLoading) 1f else 0.5f)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(enabled = isEnabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The 24dp spinner replaces the text while isLoading, and the fixed 58dp height keeps the
        // button from changing size.
        if (isLoading) {
            CircularProgressIndicator(color = Color.White, modifier = Modifier.size(24.dp))
        } else {
            Text(text = text, color = Color.White, style = AppTextStyles.medium16)
        }
    }
}
