/*
 * Shows a modal bottom sheet that opens fully expanded with a close icon, a title, body text and
 * one action button, all taken from string and drawable resources. RejectedTrainingBottomSheet
 * owns the sheet state and wraps RejectedTrainingContent, which can also be shown without the
 * sheet, as the preview does. The two callbacks pass straight through. onDismiss fires from the
 * sheet's own dismiss request and from the close icon, while onBookTrainingClick fires only from
 * the button. No code here calls hide, so the close icon only reports the dismissal through
 * onDismiss.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.topViewColor
import ru.weldafen.app.uicompose.theme.verificationColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RejectedTrainingBottomSheet(
    onDismiss: () -> Unit,
    onBookTrainingClick: () -> Unit,
) {
    // skipPartiallyExpanded = true removes the half-height stop, so the sheet moves only between
    // fully expanded and hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key runs this once when the sheet enters composition, which animates it open.
    // Recomposition does not restart it.
    LaunchedEffect(Unit) { sheetState.show() }

    // The outer padding leaves a 12dp gap at the sides and bottom, so the 16dp rounded corners
    // show on all four sides. dragHandle = null drops the built-in handle, and the content draws
    // its own bar instead.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = .80f),
        dragHandle = null,
    ) {
        RejectedTrainingContent(
            onDismiss = onDismiss,
            onBookTrainingClick = onBookTrainingClick,
        )
    }
}

@Composable
fun RejectedTrainingContent(
    onDismiss: () -> Unit,
    onBookTrainingClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This is a decorative 31 by 5 dp bar that stands in for the removed drag handle.
        // RoundedCornerShape(50) is a percentage, so a 5dp-high bar gets fully round ends.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .size(width = 31.dp, height = 5.dp)
                .clip(RoundedCornerShape(50))
                .background(topViewColor)
        )

        // Tint Color.Unspecified keeps the drawable's own colours rather than the default icon
        // tint. Tapping the icon only calls onDismiss.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_cansel_prolongation),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(51.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorPrimaryNew),
                    onClick = onDismiss
                ),
            tint = Color.Unspecified
        )

        // The end padding alone narrows the centred area, so the title's centre sits 6dp left of
        // the body text's centre.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, end = 12.dp),
            text = stringResource(id = R.string.after_cancel_training_point_popup_title),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = stringResource(id = R.string.after_cancel_training_point_popup_text),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium14
        )

        RejectedTrainingButton(onBookTrainingClick = onBookTrainingClick)
    }
}

/**
 * clip comes before background and clickable in the modifier chain, so both the fill colour and
 * the ripple follow the 12dp rounded corners. Putting clip later would let them draw square.
 */
@Composable
private fun RejectedTrainingButton(onBookTrainingClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(verificationColor)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.White.copy(alpha = .45f)),
                onClick = onBookTrainingClick
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(id = R.string.after_cancel_training_point_popup_btn),
            color = colorPrimaryNew,
            style = AppTextStyles.medium16,
        )
    }
}

/**
 * Previews only the sheet body with no-op callbacks, without the ModalBottomSheet container or its
 * state.
 */
@Preview
@Composable
fun PreviewRejectedTrainingContent() {
    RejectedTrainingContent(
        onDismiss = {},
        onBookTrainingClick = {},
    )
}
