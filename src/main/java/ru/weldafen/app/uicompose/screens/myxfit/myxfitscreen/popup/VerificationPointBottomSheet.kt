/*
 * Shows a verification prompt as a full-height modal bottom sheet holding a title, a close icon, a
 * description and one positive button, all taken from a ConfirmationComposePopupContent.
 * VerificationPointBottomSheet owns the sheet state and opens it, and
 * VerificationPointPopupContent draws the card inside. PopupPositiveButton draws the action
 * button. The close icon and any outside dismiss request both go to the caller's onDismiss, while
 * the button runs content.positiveAction.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.foundation.background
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
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationPointBottomSheet(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit
) {
    // With partial expansion skipped, the sheet has only the expanded and hidden states, so show()
    // goes straight to full height.
    val sheetState   = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The Unit key makes this run once when the sheet enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }
    // The container is transparent and the drag handle removed, so the visible rounded card is the
    // one VerificationPointPopupContent clips and fills; the outer padding keeps a 12dp gap at the
    // sides and bottom.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier         = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState       = sheetState,
        shape            = RoundedCornerShape(16.dp),
        containerColor   = Color.Transparent,
        scrimColor       = Color.Black.copy(alpha = 0.8f),
        dragHandle       = null
    ) {
        VerificationPointPopupContent(content, onDismiss)
    }
}

@Composable
private fun VerificationPointPopupContent(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit
) {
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
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the title take whatever width the 24dp icon leaves, so a long title
            // wraps instead of pushing the icon out of the row.
            Text(
                text = content.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // The icon has no content description, and tapping it calls onDismiss directly without
            // first hiding the sheet state.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onDismiss),
                tint = Color.Unspecified
            )
        }
        // A null description becomes an empty string, so the Text and its 16dp top padding still
        // take part in the layout.
        val description = content.description ?: ""

        Text(
            text = description,
            modifier = Modifier.padding(top = 16.dp),
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
        // Tapping the button runs only content.positiveAction; this composable does not call
        // onDismiss after it.
        PopupPositiveButton(
            text = content.positiveText,
            onClick = content.positiveAction,
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}

@Composable
private fun PopupPositiveButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // reset mid-press.
    val interactionSource = remember { MutableInteractionSource() }
    // Clipping comes before background and clickable, so both the fill and the ripple stay inside
    // the 12dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = Color.White.copy(alpha = 0.45f)
                ),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTextStyles.medium16,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Previews only the inner card, without the modal sheet or its scrim, using the app's verification
 * string resources.
 */
@Preview
@Composable
private fun VerificationPointBottomSheetPreview() {
    val content = ConfirmationComposePopupContent(
        stringResource(R.string.popup_point_verification_title),
        stringResource(R.string.popup_point_verification_description),
        stringResource(R.string.popup_point_verification_button),
        "",
        {}
    )
    VerificationPointPopupContent(
        content = content,
        onDismiss = {}
    )
}
