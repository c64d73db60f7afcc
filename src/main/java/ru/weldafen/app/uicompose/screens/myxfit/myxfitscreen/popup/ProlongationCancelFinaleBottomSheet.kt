/*
 * Shows a modal bottom sheet that asks the user to confirm a final step, with its text and main
 * action taken from a ConfirmationComposePopupContent. ProlongationCancelFinaleBottomSheet opens
 * the sheet and hands the content and both callbacks to a private card layout. The card shows a
 * title row with a close icon, an optional description and two full-width buttons. None of these
 * functions hides the sheet state, so the caller's onDismiss, onCloseClick and positiveAction
 * decide when the sheet leaves composition.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProlongationCancelFinaleBottomSheet(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Skipping the partially expanded state means show() below goes straight to fully expanded
    // instead of stopping at half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key makes the show animation run once each time the sheet enters composition, not
    // again on recomposition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The sheet container is transparent, so the visible card is the Column's own background and
    // clip. The 12dp side and bottom padding lets it float above the screen edges, and dragHandle
    // = null leaves no handle above the card.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
        content = {
            ProlongationCancelFinalePopupContent(
                content = content,
                onDismiss = onDismiss,
                onCloseClick = onCloseClick,
            )
        }
    )
}

@Composable
private fun ProlongationCancelFinalePopupContent(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Clipping comes before background so the card's corners match the sheet's 16dp shape; padding
    // comes last so it insets the content, not the coloured area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background5)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all width left after the 24dp icon and its 12dp gap, so a
            // long title wraps instead of pushing the icon off the row.
            Text(
                text = content.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium18,
            )
            // Color.Unspecified keeps the drawable's own colours. The icon has no content
            // description, and its tap goes to onCloseClick, not onDismiss.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onCloseClick),
                tint = Color.Unspecified,
            )
        }

        // A null, empty or whitespace-only description drops both the text and its 16dp top gap,
        // so the green button sits 16dp under the title row.
        if (!content.description.isNullOrBlank()) {
            Text(
                text = content.description,
                modifier = Modifier.padding(top = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.normal14,
            )
        }

        // The filled button carries negativeText and calls onDismiss, while the outlined warning
        // button below carries positiveText and runs content.positiveAction.
        PopupGreenButton(
            text = content.negativeText,
            onClick = onDismiss,
            modifier = Modifier.padding(top = 16.dp),
        )

        PopupDangerOutlineButton(
            text = content.positiveText,
            onClick = content.positiveAction,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}

@Composable
private fun PopupGreenButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source lasts across recompositions and the ripple tracks presses on
    // this button.
    val interactionSource = remember { MutableInteractionSource() }

    // The caller's modifier is applied first, so its padding lies outside the 58dp height and the
    // click area. For example, 16dp top padding makes the button take 74dp of the column. Clip
    // comes before background and clickable, so both the fill and the ripple stay inside the 12dp
    // corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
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
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium16,
        )
    }
}

@Composable
private fun PopupDangerOutlineButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }

    // The border uses the same 12dp shape as the clip so the outline follows the rounded edge.
    // There is no fill, so the card's background shows through.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = colorErrorWarning,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorErrorWarning.copy(alpha = 0.2f)),
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = colorErrorWarning,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium16,
        )
    }
}

/**
 * Previews only the card, without the modal sheet or its scrim. All callbacks are no-ops, and the
 * strings are resolved through stringResource during composition.
 */
@Preview
@Composable
private fun ProlongationCancelFinalePopupContentPreview() {
    val content = ConfirmationComposePopupContent(
        title = stringResource(id = R.string.my_xfit_subscription_cancel_prolongation_popup_title_finale),
        description = stringResource(id = R.string.my_xfit_subscription_cancel_prolongation_popup_description_finale),
        positiveText = stringResource(id = R.string.my_xfit_subscription_cancel_prolongation_popup_text_btn_finale),
        negativeText = stringResource(id = R.string.common_not_cancel_save_sale),
        positiveAction = {},
    )

    ProlongationCancelFinalePopupContent(
        content = content,
        onDismiss = {},
        onCloseClick = {},
    )
}
