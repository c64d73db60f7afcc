/*
 * Shows a modal bottom sheet that asks the user to confirm a change, using the texts and the
 * confirm action in a ConfirmationComposePopupContent. The outer composable owns the sheet state
 * and expands the sheet for each new content value. It then wraps the card body in a one-time
 * enter animation. The body lays out a title row with a close cross, an optional description, an
 * optional warning block and two full-width buttons. The sheet's dismiss request, the cross and
 * the negative button all call the same onDismiss, while the positive button calls
 * content.positiveAction and does not call onDismiss itself.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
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
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.text.style.TextAlign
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
internal fun ProlongationChangePointBottomSheet(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
) {
    // Skipping the partially expanded stop means show() goes straight to fully expanded, with no
    // half-open resting state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Expand the sheet whenever new content arrives
    LaunchedEffect(content) {
        sheetState.show()
    }

    // The container is transparent and has no drag handle, so the visible card is the rounded
    // Column drawn by ProlongationChangeContent. The 12 dp side and bottom padding insets that
    // card from the screen edges, and the scrim darkens the rest of the screen with 80% black.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
    ) {
        // The visible state starts false and targets true, so only the enter transition plays, on
        // first composition: a 300 ms fade while scaling up from 95% size.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(animationSpec = tween(300)) + scaleIn(initialScale = 0.95f),
            exit = fadeOut(animationSpec = tween(200))
        ) {
            ProlongationChangeContent(
                content = content,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Sections are spaced by top padding on each child rather than by arrangement spacing, so a
 * skipped section leaves no empty gap.
 */
@Composable
internal fun ProlongationChangeContent(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
) {
    // Clip comes before background so the fill follows the 16 dp corners, and the padding comes
    // after background so the inset lies inside the coloured area.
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
            // With weight(1f) the title takes whatever width the 24 dp cross leaves, so a long
            // title wraps instead of pushing the cross off the row.
            Text(
                text = content.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                style = AppTextStyles.medium18,
                color = colorTextPrimary
            )
            // An Unspecified tint draws the drawable in its own colours, and tapping the cross
            // closes the sheet the same way the negative button does.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onDismiss),
                tint = Color.Unspecified
            )
        }
        // isNullOrBlank hides the description when it is null, empty or whitespace only, so "  "
        // takes no space.
        if (!content.description.isNullOrBlank()) {
            Text(
                text = content.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }
        // The warning box appears when either part has text. For example, a blank title with
        // description "X" gives a box holding only the description, which still keeps its 10 dp
        // top padding.
        if (!content.warningTitle.isNullOrBlank() || !content.warningDescription.isNullOrBlank()) {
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
                if (!content.warningTitle.isNullOrBlank()) {
                    Text(
                        text = content.warningTitle,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium16
                    )
                }
                if (!content.warningDescription.isNullOrBlank()) {
                    Text(
                        text = content.warningDescription,
                        modifier = Modifier.padding(top = 10.dp),
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }
        }
        // Confirming runs content.positiveAction only, so any closing of the sheet after
        // confirming has to come from that action or from the caller.
        PopupPositiveButton(
            text = content.positiveText,
            onClick = content.positiveAction,
            modifier = Modifier.padding(top = 24.dp)
        )
        // The negative button always calls onDismiss, matching the cross and the sheet's own
        // dismiss request.
        PopupNegativeButton(
            text = content.negativeText,
            onClick = onDismiss,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

/**
 * Clip comes before background and clickable, so both the primary fill and the white ripple stay
 * inside the 12 dp rounded corners.
 */
@Composable
private fun PopupPositiveButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The interaction source is remembered so press state survives recomposition while a touch is
    // in progress.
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
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            style = AppTextStyles.medium16,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun PopupNegativeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val interactionSource = remember { MutableInteractionSource() }
    // This is the outlined twin of the positive button, with the same 58 dp height and 12 dp
    // shape, and a 1 dp primary-coloured border drawn with that shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(width = 1.dp, color = colorPrimaryNew, shape = RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = colorPrimaryNew.copy(alpha = 0.2f)),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The label uses the border colour, so the outline and the text read as a single secondary
        // action.
        Text(
            text = text,
            color = colorPrimaryNew,
            style = AppTextStyles.medium16,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun PreviewProlongationChangeContent() {
    MaterialTheme {
    }
}
