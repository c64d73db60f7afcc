/*
 * Shows a full-height modal bottom sheet that asks the user to confirm a subscription step, filled
 * from a ConfirmationComposePopupContent (title, optional description, two button labels and a
 * positive action). The public composable owns the sheet state, opens the sheet once on entry and
 * hands callbacks to a private layout. That layout stacks a handle bar, a close icon, the title, a
 * disclaimer box and two buttons. The lower, filled button runs onSendClick and then onDismiss.
 * The upper, text-only button runs content.positiveAction alone, and this sheet adds no dismiss to
 * it. A preview draws the layout without the sheet.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.disclaimerColor
import ru.weldafen.app.uicompose.theme.topViewColor
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PointCancelSubscriptionBottomSheet(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
    onSendClick: () -> Unit,
) {
    // With skipPartiallyExpanded set to true, show() animates straight to the expanded state with
    // no half-height stop.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, so show() runs once when the sheet enters composition and not on each
    // recomposition; until then the sheet stays hidden.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The container is transparent and the drag handle is null because the content draws its own
    // rounded gray background and handle bar. The scrim darkens the screen behind it at 80%
    // opacity.
    ModalBottomSheet(
        modifier = Modifier
            .padding(bottom = 0.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        onDismissRequest = onDismiss,
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
    ) {
        // Remembered against both callbacks, so the combined lambda keeps its identity until one
        // of them changes. The send callback always runs before the dismiss callback.
        val onSendAndDismiss = remember(onSendClick, onDismiss) {
            {
                onSendClick()
                onDismiss()
            }
        }

        PointCancelSubscriptionContent(
            content = content,
            onDismiss = onDismiss,
            onCancel = content.positiveAction,
            onConfirm = onSendAndDismiss,
        )
    }
}

/**
 * Pure layout with no sheet state, which lets the preview render it directly. The clip comes
 * before background so the gray fill gets the same 16 dp top corners as the sheet shape.
 */
@Composable
private fun PointCancelSubscriptionContent(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(background5)
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Decorative handle, 31 by 5 dp. RoundedCornerShape(50) rounds each end into a pill. The
        // bar has no gesture handler of its own.
        Box(
            modifier = Modifier
                .padding(top = 10.dp)
                .size(31.dp, 5.dp)
                .clip(RoundedCornerShape(50))
                .background(topViewColor)
                .align(Alignment.CenterHorizontally),
        )

        // Tapping the icon calls onDismiss directly. Color.Unspecified keeps the drawable's own
        // colors. A null contentDescription leaves the icon without a label for accessibility
        // services.
        Icon(
            modifier = Modifier
                .padding(top = 24.dp)
                .size(51.dp)
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick =  onDismiss
                ),
            painter = painterResource(id = R.drawable.ic_close_cansel_prolongation),
            contentDescription = null,
            tint = Color.Unspecified
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 16.dp, end = 12.dp),
            text = content.title,
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18,
        )

        // A null description becomes an empty string, so the box still takes its fixed height even
        // when it shows no text.
        PointSubscriptionDisclaimer(
            modifier = Modifier.padding(top = 16.dp),
            text = content.description ?: "",
        )

        // Labelled with negativeText but wired to onCancel, which the sheet fills with
        // content.positiveAction.
        PointCancelButton(
            modifier = Modifier.padding(top = 24.dp),
            text = content.negativeText,
            onClick = onCancel,
        )

        PointConfirmButton(
            modifier = Modifier.padding(top = 12.dp),
            text = content.positiveText,
            onClick = onConfirm,
        )
    }
}

/**
 * Fixed 68 dp height: the box does not grow for longer text, and lines that go past it are cut off
 * by the rounded clip.
 */
@Composable
private fun PointSubscriptionDisclaimer(
    text: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(68.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(disclaimerColor),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = text,
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14,
        )
    }
}

@Composable
private fun PointCancelButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // An explicit, remembered interaction source lets clickable use the custom white ripple. The
    // same source survives recomposition. The clip before clickable keeps the ripple inside the 12
    // dp corners.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(42.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Transparent)
            .clickable(
                indication = ripple(
                    color = Color.White.copy(alpha = 0.2f),
                ),
                interactionSource = interactionSource,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = colorGray500,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium16,
        )
    }
}

@Composable
private fun PointConfirmButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Mirrors the cancel button but is taller (58 dp), filled with the primary color and uses a
    // stronger ripple (45% white) so the press stays visible on the fill.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                indication = ripple(
                    color = Color.White.copy(alpha = 0.45f),
                ),
                interactionSource = interactionSource,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium16,
        )
    }
}

/**
 * Renders the inner layout with resolved string resources and no-op callbacks, so it needs no
 * sheet state or show() animation.
 */
@Preview(showBackground = true)
@Composable
private fun PointCancelSubscriptionBottomSheetPreview() {
    PointCancelSubscriptionContent(
        content = ConfirmationComposePopupContent(
            title = stringResource(id = R.string.my_xfit_subscription_details_cancel_prolongation_popup_title_with_comment),
            description = stringResource(id = R.string.my_xfit_subscription_point_subscription_details),
            positiveText = stringResource(id = R.string.common_send_point_cancel_subscription),
            negativeText = stringResource(id = R.string.common_point_cancel_subscription),
            positiveAction = {},
        ),
        onDismiss = {},
        onCancel = {},
        onConfirm = {},
    )
}
