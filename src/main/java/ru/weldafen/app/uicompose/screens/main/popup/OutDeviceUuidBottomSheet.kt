/*
 * Shows a modal bottom sheet with a centred icon, a title, a description and a full-width button,
 * all filled from a SuccessPopupContent. The public composable owns the sheet state and opens it.
 * The private content composable lays out the column, and the button composable draws the
 * clickable box. A scrim tap, a swipe down and the button press all call the same onDismiss
 * callback. The sheet never hides itself, so the caller must drop it from composition.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutDeviceUuidBottomSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on content, so show() runs on first composition and again whenever a different content
    // value arrives. It suspends until the expand animation ends, and it is cancelled if the sheet
    // leaves composition.
    LaunchedEffect(content) {
        sheetState.show()
    }

    // With dragHandle = null there is no handle at the top. The outer padding keeps the
    // 16dp-rounded sheet 12dp away from the side and bottom screen edges.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, top = 0.dp, bottom = 12.dp),
        sheetState = sheetState,
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp),
        dragHandle = null,
        content = { OutDeviceUuidBottomSheetContent(content, onDismiss) },
    )
}

@Composable
private fun OutDeviceUuidBottomSheetContent(
    content: SuccessPopupContent,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Color.Unspecified keeps the drawable's own colours rather than tinting it. A null
        // contentDescription leaves the icon unannounced by accessibility services.
        androidx.compose.material3.Icon(
            painter = painterResource(id = R.drawable.ic_out_device_uuid),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 5.dp)
                .size(50.dp)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified,
        )

        Text(
            text = content.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18,
        )

        // This extra horizontal padding stacks with the column's 16dp, so the description wraps
        // 32dp in from each sheet edge, narrower than the title.
        Text(
            text = content.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14,
        )

        // The button receives the sheet's onDismiss, so a press closes the sheet the same way a
        // scrim tap does.
        OutDeviceUuidButton(text = content.buttonText, onClick = onClick)
    }
}

@Composable
private fun OutDeviceUuidButton(
    text: String,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source, and its ripple state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. The top padding comes before clip, background and clickable, so
    // the 32dp gap is neither coloured nor tappable. Clip precedes background and clickable, so
    // both the fill and the ripple stay inside the 12dp corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.White.copy(alpha = 0.45f)),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTextStyles.medium16,
        )
    }
}

/**
 * Renders only the inner content without a ModalBottomSheet, so no sheet state is needed. The
 * click is a no-op.
 */
@Composable
@Preview
private fun OutDeviceUuidBottomSheetPreview() {
    OutDeviceUuidBottomSheetContent(
        content = SuccessPopupContent(
            title = stringResource(R.string.my_xfit_leave_popup_out_device_uuid_title),
            description = stringResource(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
            buttonText = stringResource(R.string.my_xfit_popup_out_device_uuid_btn),
        ),
        onClick = {},
    )
}
