/*
 * Shows a full-height modal bottom sheet that asks the user to confirm cancelling a freeze.
 * FreezeCancelBottomSheet owns the sheet state and hosts FreezeCancelPopupContent. That content
 * stacks a title row with a close icon, a warning card, a question line and a full-width confirm
 * button. The close icon and any dismiss request from the sheet both go to onDismiss, and only the
 * button calls onCancelFreezingClick. No code here hides the sheet, so removing it from
 * composition on these callbacks is left to the caller.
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
import ru.weldafen.app.uicompose.theme.disclaimerColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreezeCancelBottomSheet(
    onDismiss: () -> Unit,
    onCancelFreezingClick: () -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet has no half-height stop, so show() opens it
    // straight to its full content height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keyed on Unit, this effect runs once when the sheet enters composition and animates it open;
    // later recompositions do not run it again.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The container is transparent and the drag handle is null, so the visible card comes only
    // from the content's own rounded background. The 12dp side and bottom padding keeps that card
    // off the screen edges, and the black scrim at 0.8 alpha dims everything behind it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(
            start = 12.dp,
            end = 12.dp,
            bottom = 12.dp
        ),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(0.8f),
        dragHandle = null,
        content = {
            FreezeCancelPopupContent(
                onCloseClick = onDismiss,
                onCancelFreezingClick = onCancelFreezingClick
            )
        }
    )
}

/**
 * Stateless body taking only callbacks, so the preview below can render it without a sheet state.
 */
@Composable
private fun FreezeCancelPopupContent(
    onCloseClick: () -> Unit,
    onCancelFreezingClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(background5)
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the row width left after the 24dp icon, so long text
            // wraps instead of pushing the icon out. The 12dp end padding keeps a gap before the
            // icon.
            Text(
                text = stringResource(R.string.freeze_cancel_subscription_title),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // The tint is Color.Unspecified, so the drawable keeps its own colours. The click
            // target is only the 24dp icon area, which calls the same onDismiss the sheet uses.
            Icon(
                painter = painterResource(id = R.drawable.ic_cross_theme),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onCloseClick),
                tint = Color.Unspecified
            )
        }

        // The caller's modifier comes first in the chain, so this top padding sits outside the
        // card's clip and background rather than inside it.
        FreezeCancelWarning(
            modifier = Modifier.padding(top = 16.dp)
        )

        Text(
            text = "Всё ещё хотите отменить заморозку?",
            modifier = Modifier.padding(top = 16.dp),
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )

        FreezeCancelButton(
            text = stringResource(R.string.freeze_cancel_subscription),
            onClick = onCancelFreezingClick,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}

@Composable
private fun FreezeCancelWarning(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(disclaimerColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Внимание!",
            color = colorTextPrimary,
            style = AppTextStyles.medium14
        )

        Text(
            text = "При отмене заморозки использованные дни сгорают, а срок действия абонемента не продлевается.",
            modifier = Modifier.padding(top = 10.dp),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12
        )
    }
}

@Composable
private fun FreezeCancelButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition of the button.
    val interactionSource = remember { MutableInteractionSource() }

    // Clip comes before background and clickable, so both the fill and the ripple stay inside the
    // 12dp rounded corners. The height is fixed at 58dp whatever the text size.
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
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium16
        )
    }
}

/**
 * Renders only the content on a plain background, with no sheet, scrim or dismiss behaviour.
 */
@Preview(showBackground = true)
@Composable
private fun FreezeCancelPopupContentPreview() {
    FreezeCancelPopupContent(
        onCloseClick = {},
        onCancelFreezingClick = {}
    )
}
