/*
 * Shows a confirmation bottom sheet for cancelling the prolongation of a basic subscription,
 * filled from a ConfirmationComposePopupContent model. The public composable makes a sheet state
 * with no partially expanded stop, opens it once on entry, and hosts the private content inside a
 * transparent container, so the content draws the visible card itself. Scrim dismissal, the close
 * cross and the negative button all call the same onDismiss, while only the positive button runs
 * the model's positiveAction. The description and the warning block appear only when their text is
 * non-blank. The preview renders only the content, filled from string resources.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.errorWarning
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CancelProlongationBasicSubscriptionBottomSheet(
    model: ConfirmationComposePopupContent,
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded set to true, show() goes straight to full expansion instead of
    // stopping at half height first.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, this effect runs once when the sheet enters composition and animates it open;
    // recomposing with a new model does not run it again.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The transparent containerColor and the null dragHandle leave all the visible styling to the
    // inner Column. The outer padding keeps a 12dp gap from the sides and the bottom.
    // onDismissRequest fires on a scrim tap or a swipe-down.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
        content = { CancelProlongationBasicSubscriptionContent(model, onDismiss) }
    )
}

@Composable
private fun CancelProlongationBasicSubscriptionContent(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit
) {
    // clip comes before background so the background5 fill takes the 16dp rounded corners. The
    // padding after background acts as inner spacing.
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
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title whatever width is left, so a long title wraps instead of
            // pushing the 24dp cross off the end of the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                text = content.title,
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // Color.Unspecified as the tint keeps the drawable's own colours. Tapping the cross
            // calls onDismiss directly, the same as the negative button.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onDismiss() },
                painter = painterResource(R.drawable.ic_cross_theme),
                tint = Color.Unspecified,
                contentDescription = null
            )
        }

        // A null, empty or whitespace-only description renders nothing, so no empty 16dp gap is
        // left above the warning block.
        content.description
            ?.takeIf { it.isNotBlank() }
            ?.let { description ->
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = description,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14
                )
            }

        // Copying the values into local vals lets the isNullOrBlank checks smart-cast them to
        // non-null String for the Text calls below.
        val warningTitle = content.warningTitle
        val warningDescription = content.warningDescription
        // The warning box appears when at least one of its two texts has content. For example, a
        // null title with the description "X" shows the box with only the description, which still
        // keeps its 10dp top padding.
        if (!warningTitle.isNullOrBlank() || !warningDescription.isNullOrBlank()) {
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
                if (!warningTitle.isNullOrBlank()) {
                    Text(
                        text = warningTitle,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium16
                    )
                }
                if (!warningDescription.isNullOrBlank()) {
                    Text(
                        modifier = Modifier.padding(top = 10.dp),
                        text = warningDescription,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }
        }

        // positiveAction comes straight from the model. The sheet does not call onDismiss here, so
        // whether it closes depends on that action.
        CancelProlongationPositiveButton(
            text = content.positiveText,
            onClick = content.positiveAction,
            modifier = Modifier.padding(top = 24.dp)
        )

        // The negative button is wired to onDismiss rather than to any model callback, so
        // declining behaves like closing the sheet.
        CancelProlongationNegativeButton(
            text = content.negativeText,
            onClick = onDismiss,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

@Composable
private fun CancelProlongationPositiveButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered interaction source keeps press state across recompositions. The ripple is
    // white at 45% alpha so it stays visible on the colorPrimaryNew fill.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.White.copy(alpha = 0.45f)),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Composable
private fun CancelProlongationNegativeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val interactionSource = remember { MutableInteractionSource() }

    // The border uses the same 12dp shape as the clip, so the outline matches the ripple bounds.
    // There is no fill, so the card's background5 shows through behind the primary-coloured text.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, colorPrimaryNew, RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorPrimaryNew.copy(alpha = 0.2f)),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorPrimaryNew,
            style = AppTextStyles.medium16
        )
    }
}

/**
 * The preview renders only the card content, not the modal sheet, so it needs no sheet state. Both
 * callbacks are no-ops.
 */
@Preview
@Composable
private fun CancelProlongationBasicSubscriptionBottomSheetPreview() {
    val title = stringResource(R.string.basic_subscription_details_cancel_prolongation_popup_title)
    val description = stringResource(R.string.basic_subscription_details_cancel_prolongation_popup_description)
    val positiveText = stringResource(R.string.common_cancel)
    val negativeText = stringResource(R.string.common_not_cancel)
    val warningTitle = stringResource(R.string.my_cancel_prolongation_popup_warning_title)
    val warningDescription = stringResource(R.string.basic_subscription_cancel_prolongation_popup_warning_description)
    val content = ConfirmationComposePopupContent(
        title = title,
        description = description,
        positiveText = positiveText,
        negativeText = negativeText,
        positiveAction = {},
        warningTitle = warningTitle,
        warningDescription = warningDescription
    )

    CancelProlongationBasicSubscriptionContent(
        content = content,
        onDismiss = {}
    )
}
