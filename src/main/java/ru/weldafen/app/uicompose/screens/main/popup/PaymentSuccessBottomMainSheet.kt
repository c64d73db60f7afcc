/*
 * Shows a success message in a modal bottom sheet: a check icon, a centered title and description,
 * and one full-width button, all filled from a SuccessPopupContent. The sheet composable owns the
 * sheet state, opens it fully expanded and animates its content in. The content and button
 * composables only lay out and forward clicks. The button click and every dismiss request of the
 * sheet end in the same onDismiss callback.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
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
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * Both ways out of the sheet, the system dismiss request and the button, call onDismiss. Nothing
 * here hides sheetState first, so the caller must drop this composable from composition to close
 * the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentSuccessInfoBottomMainSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit
) {

    // With skipPartiallyExpanded set to true, the sheet has no half-open stop and goes straight to
    // fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on content, so passing a different content instance runs show() again. The effect's
    // coroutine is cancelled when this composable leaves composition.
    LaunchedEffect(content) {
            sheetState.show()
    }

    // The 12 dp padding lifts the rounded sheet off the screen's sides and bottom. With dragHandle
    // set to null, no handle is drawn above the content.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f), // Полупрозрачный скрим
        dragHandle = null,
    ) {
        // The visible state starts false and only ever targets true, so the fade-out never plays;
        // only the entry runs, a 300 ms fade plus a scale from 95% to full size when the content
        // is first shown.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(animationSpec = tween(300)) + scaleIn(initialScale = 0.95f),
            exit = fadeOut()
        ) {
            // The button gets the sheet's own onDismiss, so a tap on it closes the sheet the same
            // way a dismiss request does.
            PaymentSuccessInfoContent(
                content = content,
                onButtonClick = onDismiss
            )
        }
    }
}

/**
 * The column aligns its children to the start. Each child centers itself: the icon through align,
 * the texts by filling the width with centered text, and the button by filling the width.
 */
@Composable
fun PaymentSuccessInfoContent(
    content: SuccessPopupContent,
    onButtonClick: () -> Unit
) {
    // The two padding modifiers add up to 16 dp on each side, 32 dp on top and 16 dp at the
    // bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp, top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. With a null
        // contentDescription, accessibility services skip the icon, so the title carries the
        // message. With the column's 32 dp top padding, the icon sits 37 dp below the top.
        Icon(
            painter = painterResource(id = R.drawable.ic_checked_green_round),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 5.dp)
                .size(50.dp)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            text = content.title,
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            text = content.description,
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium14,
        )

        PaymentSuccessInfoButton(
            text = content.buttonText,
            onClick = onButtonClick
        )
    }
}

@Composable
fun PaymentSuccessInfoButton(
    text: String,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Clip comes before background and clickable, so both the fill and the ripple keep the 12 dp
    // rounded corners. Padding comes before height, so the 32 dp gap above the button lies outside
    // the 58 dp tappable area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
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

/**
 * Renders only the inner content, without the sheet or its animation, on a dark background. The
 * texts come from string resources.
 */
@Preview(showBackground = true, backgroundColor = 0xFF1B212D)
@Composable
fun PreviewPaymentSuccessInfoContent() {

    val stubContent = SuccessPopupContent(
        title = stringResource(R.string.payment_process_success_card_buy_title),
        description = stringResource(R.string.payment_process_success_card_description),
        buttonText = stringResource(R.string.payment_process_success_button)
    )

    PaymentSuccessInfoContent(
        content = stubContent,
        onButtonClick = {} // Пустое действие для превью
    )
}
