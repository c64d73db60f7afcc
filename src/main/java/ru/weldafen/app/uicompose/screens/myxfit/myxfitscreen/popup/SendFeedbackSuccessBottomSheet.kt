/*
 * Shows a bottom sheet confirming that feedback was sent, filled from a SuccessPopupContent's
 * title, description and button text. The public composable owns the sheet state and opens the
 * sheet on first composition. It hands the card layout to a private content composable, which
 * draws its action with a private outlined-text button. Swipe, scrim taps and back go to
 * onDismiss, while the button only calls onButtonClick and leaves the sheet state alone. The
 * preview draws the card by itself from string resources.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
fun SendFeedbackSuccessBottomSheet(
    model: SuccessPopupContent,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Skipping the partially expanded state means the sheet has only hidden and expanded
    // positions, so show() opens it straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key runs this once each time the sheet enters composition; show() suspends while
    // the open animation runs.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The container colour is transparent, so the visible card is the Column below. The outer
    // padding insets that card 12dp from the sides and bottom of the screen. The scrim is 80%
    // black, and there is no drag handle.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {
        // The button callback passes straight through, so the caller must hide or remove the sheet
        // if a click should close it.
        SendFeedbackSuccessContent(
            content = model,
            onButtonClick = onButtonClick,
        )
    }
}

@Composable
private fun SendFeedbackSuccessContent(
    content: SuccessPopupContent,
    onButtonClick: () -> Unit,
) {
    // Paints background5 with the same 16dp corners as the sheet shape, because the sheet itself
    // draws no fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = background5,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 16.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An Unspecified tint keeps the drawable's own colours. The null description marks the
        // icon as decorative for accessibility.
        Icon(
            painter = painterResource(R.drawable.ic_checked_green_round),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
            tint = Color.Unspecified
        )

        Text(
            text = content.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        Text(
            text = content.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14
        )

        SendFeedbackButton(
            text = content.buttonText,
            onClick = onButtonClick,
            modifier = Modifier.padding(top = 32.dp)
        )
    }
}

@Composable
private fun SendFeedbackButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The border and clickable come before the padding, so both the outline and the click area
    // cover the 18dp vertical padding around the text.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorPrimaryNew,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable(onClick = onClick)
            .padding(vertical = 18.dp),
        color = colorPrimaryNew,
        textAlign = TextAlign.Center,
        style = AppTextStyles.medium16
    )
}

/**
 * Renders only the card, without the sheet or its show animation, and passes a no-op click
 * handler.
 */
@Composable
private fun SendFeedbackSuccessBottomSheetPreview() {
    val content = SuccessPopupContent(
        title = stringResource(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_title),
        description = stringResource(R.string.my_xfit_subscription_cancel_prolongation_popup_feedback_description),
        buttonText = stringResource(R.string.payment_process_success_button),
    )
    SendFeedbackSuccessContent(
        content = content,
        onButtonClick = {}
    )
}
