/*
 * Shows a modal bottom sheet with a title and description taken from a SuccessPopupContent, plus a
 * fixed disclaimer read from string resources. The public composable holds the sheet state, opens
 * it once on first composition and wraps the private content composable. The content draws the
 * card itself. Both the sheet's dismiss request and the close icon call the same onDismiss, so the
 * caller decides when to stop composing the sheet. A preview function builds a sample model from
 * resources and draws only the card.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.errorWarning

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotPayBasicSubscriptionBottomSheet(model: SuccessPopupContent, onDismiss: () -> Unit) {
    // Passing true skips the half-expanded stop, so the sheet opens straight to full height.
    val modalBottomSheetState = rememberModalBottomSheetState(true)
    // Keyed on Unit, so this runs once when the sheet enters composition, not on recomposition;
    // show() animates the sheet in.
    LaunchedEffect(Unit) {
        modalBottomSheetState.show()
    }
    // The container is transparent and the outer padding is 12dp, so only the inner Column's
    // rounded background shows as a floating card. With no drag handle, the scrim and the close
    // icon are the visible ways to dismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {
        NotPayBasicSubscriptionContent(model, onDismiss)
    }
}

@Composable
private fun NotPayBasicSubscriptionContent(content: SuccessPopupContent, onDismiss: () -> Unit) {
    // The 16dp clip matches the sheet shape, so the card's corners line up with the sheet's.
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
            Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the title all width left after the 24dp icon, so a long title wraps
            // instead of pushing the icon off the row.
            Text(
                text = content.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // Color.Unspecified keeps the drawable's own colours. The icon has no content
            // description, so accessibility services announce nothing for it.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onDismiss),
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        Text(
            text = content.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )
        // The padding before the clip leaves a 16dp gap above the block. The padding after the
        // clip insets the text inside the warning background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(errorWarning)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This text is not part of the model, so every caller shows the same disclaimer.
            Text(
                text = stringResource(R.string.basic_subscription_not_pay_popup_disclaimer),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }
    }
}

@Composable
private fun NotPayBasicSubscriptionBottomSheetPreview() {
    // buttonText is left empty because the content composable reads only title and description.
    val content = SuccessPopupContent(
        title = stringResource(R.string.basic_subscription_not_pay_popup_title),
        description = stringResource(R.string.basic_subscription_not_pay_popup_description),
        buttonText = ""
    )
    NotPayBasicSubscriptionContent(content, {})
}
