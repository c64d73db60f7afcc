/*
 * Shows a modal bottom sheet with a close icon, a centered title and body text from string
 * resources, and one action button. The outer composable owns the sheet state and opens it once it
 * enters composition. The inner content only forwards its two callbacks and never changes sheet
 * state itself, so the caller decides when the sheet leaves composition.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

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
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.topViewColor
import ru.weldafen.app.uicompose.theme.verificationColor

/**
 * Removing this composable from composition is what removes the sheet, so onDismiss is expected to
 * make the caller stop composing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RejectedTrainingMyXfitBottomSheet(
    onDismiss: () -> Unit,
    onBookTrainingClick: () -> Unit
) {
    // With skipPartiallyExpanded set to true, show() goes straight to full expansion instead of
    // stopping at a half-height state.
    val state =
        androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key makes this effect run only when the composable enters composition, so
    // recompositions do not call show() again.
    LaunchedEffect(Unit) {
        state.show()
    }

    // The 12dp side and bottom padding keeps the sheet off the screen edges, so all four 16dp
    // corners show. The scrim is black at 80% opacity.
    ModalBottomSheet(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        onDismissRequest = onDismiss,
        sheetState = state,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.80f),
        // The content draws its own drag handle
        dragHandle = null
    ) {
        // Swipe and scrim dismissal reach onDismiss through onDismissRequest, while the close icon
        // calls the same callback directly without animating the sheet closed first.
        RejectedTrainingContent(
            onDismiss = onDismiss,
            onBookTrainingClick = onBookTrainingClick
        )
    }
}


/**
 * This is public and free of sheet state, so the preview can render it on its own.
 */
@Composable
fun RejectedTrainingContent(
    onDismiss: () -> Unit,
    onBookTrainingClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // RoundedCornerShape(50) is a percentage, so each corner radius is 50% of the 5dp height,
        // which is 2.5dp, giving a pill shape.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .size(width = 31.dp, height = 5.dp)
                .clip(RoundedCornerShape(50))
                .background(topViewColor)
        )

        // Because padding comes before size and clickable, only the 51dp icon area is clickable,
        // not the 24dp gap above it. Color.Unspecified draws the drawable in its own colors.
        Icon(
            painter = painterResource(R.drawable.ic_close_cansel_prolongation),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(51.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication =
                        ripple(
                            color = colorPrimaryNew
                        )
                ) { onDismiss() },
            tint = Color.Unspecified
        )

        // The end padding has no matching start padding, so the centered title's center sits 6dp
        // left of the column's center.
        Text(
            stringResource(R.string.after_cancel_training_point_popup_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 12.dp, bottom = 0.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        Text(
            stringResource(R.string.after_cancel_training_point_popup_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium14
        )

        // Clicking the button does not dismiss the sheet; only onBookTrainingClick runs.
        RejectedTrainingButton(
            onClick = onBookTrainingClick
        )
    }
}

/**
 * Clip comes before background and clickable, so both the fill and the ripple stay inside the 12dp
 * corners. Padding comes before height, so the 58dp is the button's own height and the 24dp gap
 * above it is not clickable.
 */
@Composable
private fun RejectedTrainingButton(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(verificationColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication =
                    ripple(
                        color = Color.White.copy(alpha = 0.45f)
                    )
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            stringResource(R.string.after_cancel_training_point_popup_btn),
            color = colorPrimaryNew,
            style = AppTextStyles.medium16
        )
    }
}


/**
 * The preview renders only the content, without the modal sheet or its scrim.
 */
@Preview
@Composable
fun PreviewRejectedTrainingContent() {
    RejectedTrainingContent(
        onDismiss = {},
        onBookTrainingClick = {}
    )
}
