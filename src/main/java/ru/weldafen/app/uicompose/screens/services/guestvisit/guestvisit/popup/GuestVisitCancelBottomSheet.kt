/*
 * Draws a modal bottom sheet that confirms cancelling a guest visit. The sheet opens fully when it
 * enters composition and holds a title row with a close cross, the body text and two full-width
 * buttons made by the private GuestVisitCancelButton. Neither the cross nor either button hides
 * the sheet here; they only call onConfirm or onDismiss. The caller must therefore stop composing
 * this function to remove the sheet.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.R

/**
 * Asks whether to cancel the guest visit: the title, the text, a button that cancels the visit and
 * one that keeps it. Keeping it, the cross, a scrim tap and a swipe down all dismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestVisitCancelBottomSheet(
    title: String,
    text: String,
    txtBtnCancel: String,
    txtBtnRetry: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // skipPartiallyExpanded = true removes the half-open stop, so the sheet opens fully and a
    // swipe down takes it straight to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on Unit, so show() runs once when the sheet enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // onDismissRequest is the caller's onDismiss, so a scrim tap or a swipe down reaches the same
    // path as the cross. The modifier insets the sheet 12 dp from the sides and bottom of the
    // screen.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        containerColor = background5,
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier
            .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
    ) {
        // The column repeats the sheet's 16 dp shape and background5 color, so its clipped
        // background matches the container.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(background5)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) lets the title take the free width and wrap, which keeps the 24 dp
                // cross at the end of the row.
                Text(
                    text = title,
                    style = AppTextStyles.medium18,
                    color = colorTextPrimary,
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.size(12.dp))
                // The interaction source is remembered so it survives recompositions. Because the
                // clickable passes indication = null, tapping the cross shows no ripple.
                val iconInteractionSource = remember { MutableInteractionSource() }
                // Color.Unspecified draws the drawable in its own colors, without a tint.
                Icon(
                    painter = painterResource(R.drawable.ic_cross_theme),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(interactionSource = iconInteractionSource, indication = null) { onDismiss() }
                )
            }
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = AppTextStyles.normal14,
                color = colorTextPrimary2
            )
            // The filled button confirms the cancellation. The transparent one calls onDismiss,
            // the same action as the cross.
            GuestVisitCancelButton(text = txtBtnCancel, filled = true, onClick = onConfirm)
            GuestVisitCancelButton(text = txtBtnRetry, filled = false, onClick = onDismiss)
        }
    }
}

/**
 * Private button for the sheet. filled = true gives a primary background, white text, a 24 dp top
 * gap and a ripple at 0.45 alpha. filled = false gives a transparent background, primary text
 * color, a 16 dp gap and a ripple at 0.25 alpha.
 */
@Composable
private fun GuestVisitCancelButton(text: String, filled: Boolean, onClick: () -> Unit) {
    // Remembered so that the clickable below keeps one source across recompositions while it uses
    // its own white ripple.
    val interaction = remember { MutableInteractionSource() }
    // The top padding comes before height, clip and background, so the gap sits outside the
    // button. The background and click area cover only the 58 dp button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = if (filled) 24.dp else 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (filled) colorPrimaryNew else Color.Transparent)
            .clickable(
                interactionSource = interaction,
                indication = androidx.compose.material3.ripple(color = Color.White.copy(alpha = if (filled) 0.45f else 0.25f))
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = AppTextStyles.medium16,
            color = if (filled) Color.White else colorTextPrimary
        )
    }
}
