/*
 * Shows a modal bottom sheet with an icon, a title, a description and one full-width button, with
 * all text taken from a SuccessPopupContent. The public composable owns the sheet state and opens
 * the sheet fully whenever the content changes. It passes onDismiss both to the sheet's dismiss
 * request and to the button, so both routes end in the same callback. The private content
 * composable lays out the column and hands the button to its own composable with a white ripple.
 * The last function fills content from string resources and draws only the inner layout.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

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
import androidx.compose.material3.Icon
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
fun OutDeviceUuidMyXfitBottomSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit
) {
    // With the partial state skipped, the sheet moves straight between hidden and fully expanded,
    // with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on content, so show() runs again only when a different content value arrives, not on
    // every recomposition.
    LaunchedEffect(content) {
        sheetState.show()
    }

    // No visibility flag is kept here, so after onDismiss the caller decides whether the sheet
    // stays in composition.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f),
    ) {
        // The button gets onDismiss itself, so pressing it only closes the sheet, just like a
        // swipe or a tap on the scrim.
        OutDeviceUuidBottomSheetContent(
            content = content,
            onClick = onDismiss
        )
    }
}

@Composable
private fun OutDeviceUuidBottomSheetContent(
    content: SuccessPopupContent,
    onClick: () -> Unit
) {
    // The two padding calls add up: 16dp on each side, 32dp on top and 16dp on the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Color.Unspecified keeps the drawable's own colours, and the null description marks the
        // icon as decorative. align centres it even though the column aligns children to the
        // start.
        Icon(
            modifier = Modifier
                .padding(top = 5.dp)
                .size(50.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(R.drawable.ic_out_device_uuid),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = content.title,
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18,
        )
        // The extra 16dp horizontal padding adds to the column's own, so the description sits 32dp
        // in from each side, narrower than the title.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            text = content.description,
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14,
        )
        OutDeviceUuidButton(
            text = content.buttonText,
            onClick = onClick
        )
    }
}

@Composable
private fun OutDeviceUuidButton(
    text: String,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition.
    val source = remember { MutableInteractionSource() }

    // clip comes before background and clickable, so the fill and the ripple both stay inside the
    // 12dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = source,
                indication = ripple(
                    color = Color.White.copy(alpha = 0.45f)
                ),
                onClickLabel = null,
                role = null,
                onClick = onClick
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

@Composable
private fun OutDeviceUuidBottomSheetPreview() {
    val content = SuccessPopupContent(
        title = stringResource(R.string.my_xfit_leave_popup_out_device_uuid_title),
        description = stringResource(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
        buttonText = stringResource(R.string.my_xfit_popup_out_device_uuid_btn)
    )

    // Draws only the inner layout, so no sheet state, scrim or show animation is involved.
    OutDeviceUuidBottomSheetContent(
        content = content,
        onClick = {}
    )
}
