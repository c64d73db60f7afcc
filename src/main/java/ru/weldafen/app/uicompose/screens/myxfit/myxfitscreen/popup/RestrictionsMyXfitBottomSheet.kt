/*
 * Shows a modal bottom sheet that lists restriction lines as one block of text under a title row,
 * with a close icon and a confirm button. The public composable makes a sheet state that skips the
 * half-open step and hosts the private content. The close icon, the button, and a scrim tap or
 * swipe all call the same dismiss callback. The caller decides what dismissing does, such as
 * removing the sheet from composition. A preview renders only the content with sample lines.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RestrictionsMyXfitBottomSheet(
    restrictions: List<String>,
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full expansion instead
    // of stopping at half height.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // The container is transparent, so only the rounded card drawn by the content is visible; the
    // padding keeps that card 12dp from the sides and bottom.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = bottomSheetState,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        content = {
            RestrictionsContent(
                restrictions = restrictions,
                onClick = onDismiss
            )
        }
    )
}

/**
 * Draws the card. The icon and the button both forward to onClick, so either one triggers the same
 * dismissal.
 */
@Composable
private fun RestrictionsContent(
    restrictions: List<String>,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.card_details_restrictions),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // The weighted spacer takes all leftover width and pushes the icon to the end of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // Unspecified tint keeps the drawable's own colours; the null description leaves the
            // icon unannounced by screen readers.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClick() }
            )
        }
        // Puts each entry on its own line, so ["A", "B"] becomes "A\nB". An empty list gives empty
        // text, but the 16dp top padding still applies.
        Text(
            text = restrictions.joinToString(separator = "\n"),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary2,
            style = AppTextStyles.medium14
        )
        // Padding comes before background and clickable, so the 24dp gap stays outside the
        // coloured bar, and only the 48dp bar reacts to taps.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(48.dp)
                .background(
                    color = colorPrimaryNew,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.card_details_understood),
                color = Color.White,
                style = AppTextStyles.medium16,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun RestrictionsContentPreview() {
    RestrictionsContent(
        restrictions = listOf(
            "Рабочие дни 07:00–10:00",
            "Выходные 08:00–11:00"
        ),
        onClick = {}
    )
}
