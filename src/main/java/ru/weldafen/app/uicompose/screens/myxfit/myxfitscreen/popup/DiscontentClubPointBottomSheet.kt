/*
 * Shows a confirmation popup as a full-width modal bottom sheet built from a
 * ConfirmationComposePopupContent. The public composable owns the sheet state and the enter
 * animation, then passes the content and both callbacks unchanged to a private layout that draws
 * the card. That card stacks a title row with a close icon, the description, an optional warning
 * block and two full-width buttons from the private button composables. The preview renders only
 * the inner card with sample strings, so it needs no sheet state.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import ru.weldafen.app.uicompose.theme.errorWarning
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscontentClubPointBottomSheet(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
    onContactClick: () -> Unit,
) {
    // With skipPartiallyExpanded the sheet has no half-open stop, so show() opens it straight to
    // full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Expand the sheet whenever new content arrives
    LaunchedEffect(content) {
        sheetState.show()
    }

    // The sheet itself is transparent, has no drag handle and is inset 12 dp from the sides and
    // bottom, so what the user sees is the rounded background5 Column drawn by
    // DiscontentClubPointContent over an 80% black scrim. onDismissRequest fires on scrim taps and
    // back presses.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
    ) {
        // The visible state starts false and targets true, so only the enter transition runs, once,
        // when the content first composes: a 300 ms fade plus a scale from 95%.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(
            visibleState = visibleState,
            enter =
                fadeIn(
                    animationSpec = tween(durationMillis = 300),
                ) +
                    scaleIn(
                        initialScale = 0.95f,
                    ),
            exit =
                fadeOut(
                    animationSpec = tween(durationMillis = 200),
                ),
        ) {
            DiscontentClubPointContent(
                content = content,
                onDismiss = onDismiss,
                onContactClick = onContactClick,
            )
        }
    }
}

/**
 * Lays out the card from top to bottom. A null description becomes an empty Text, which still
 * keeps its 16 dp top padding, so the gap under the title is present whether or not a description
 * is set.
 */
@Composable
private fun DiscontentClubPointContent(
    content: ConfirmationComposePopupContent,
    onDismiss: () -> Unit,
    onContactClick: () -> Unit,
) {
    // clip comes before background so the fill takes the 16 dp rounded shape, and padding comes
    // last so it sits inside the coloured area instead of around it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(background5)
                .padding(horizontal = 16.dp, vertical = 24.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left after the 24 dp icon, so long titles
            // wrap instead of pushing the icon out of the row; the 12 dp end padding keeps the
            // text clear of it.
            Text(
                text = content.title,
                style = AppTextStyles.medium18,
                color = colorTextPrimary,
                modifier = Modifier.weight(1f).padding(end = 12.dp),
            )

            // Tapping the cross calls onDismiss directly. Unspecified tint keeps the drawable's
            // own colours instead of recolouring it with the content colour, and the icon has no
            // content description.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(24.dp)
                        .clickable(onClick = onDismiss),
                tint = Color.Unspecified,
            )
        }

        Text(
            text = content.description ?: "",
            style = AppTextStyles.normal14,
            color = colorTextPrimary2,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )

        // The warning box appears when at least one of its two strings has visible text. Example:
        // warningTitle "" and warningDescription "x" shows the box with only the description,
        // whose 10 dp top padding then sits at the top of the box.
        if (!content.warningTitle.isNullOrBlank() || !content.warningDescription.isNullOrBlank()) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(errorWarning)
                        .padding(16.dp),
            ) {
                // Each line checks its own string again, because the outer test also passes when
                // only the other string is set.
                content.warningTitle?.takeIf { it.isNotBlank() }?.let { warningTitle ->
                    Text(
                        text = warningTitle,
                        style = AppTextStyles.medium16,
                        color = colorTextPrimary,
                    )
                }

                content.warningDescription?.takeIf { it.isNotBlank() }?.let { warningDescription ->
                    Text(
                        text = warningDescription,
                        style = AppTextStyles.normal14,
                        color = colorTextPrimary2,
                        modifier = Modifier.padding(top = 10.dp),
                    )
                }
            }
        }

        // The filled button shows positiveText and calls onContactClick, not
        // content.positiveAction.
        PopupPositiveButton(
            text = content.positiveText,
            onClick = onContactClick,
            modifier = Modifier.padding(top = 24.dp),
        )

        // The outlined button shows negativeText and runs content.positiveAction from the content
        // object.
        PopupNegativeButton(
            text = content.negativeText,
            onClick = content.positiveAction,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}

/**
 * Filled 58 dp button in colorPrimaryNew with a white centred label. clip is applied before
 * clickable, so the 45% white ripple stays inside the 12 dp rounded shape; the interaction source
 * is remembered so press state survives recomposition.
 */
@Composable
private fun PopupPositiveButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier =
            modifier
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
            style = AppTextStyles.medium16,
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Outlined counterpart of PopupPositiveButton: no fill, a 1 dp colorPrimaryNew border drawn with
 * the same 12 dp shape as the clip so outline and ripple edges match, and a fainter 20%
 * primary-coloured ripple.
 */
@Composable
private fun PopupNegativeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .border(
                    width = 1.dp,
                    color = colorPrimaryNew,
                    shape = RoundedCornerShape(12.dp),
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = colorPrimaryNew.copy(alpha = 0.2f)),
                    onClick = onClick,
                ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = AppTextStyles.medium16,
            color = colorPrimaryNew,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Previews only the card, with sample string resources in every field, so the warning box with
 * both its lines and both buttons are all visible; every callback is a no-op.
 */
@Preview(showBackground = false)
@Composable
private fun DiscontentClubPointBottomSheetPreview() {
    val previewContent =
        ConfirmationComposePopupContent(
            title = stringResource(R.string.my_xfit_subscription_cancel_prolongation_popup_contact_title),
            description = stringResource(R.string.my_xfit_subscription_cancel_prolongation_popup_contact),
            warningTitle =
                stringResource(
                    R.string.my_cancel_prolongation_popup_warning_title,
                ),
            warningDescription =
                stringResource(
                    R.string.my_cancel_prolongation_popup_warning_description,
                ),
            positiveText = stringResource(R.string.common_contact),
            negativeText = stringResource(R.string.common_not_contact),
            positiveAction = { },
        )

    DiscontentClubPointContent(
        content = previewContent,
        onDismiss = {},
        onContactClick = {},
    )
}
