/*
 * Shows an informational modal bottom sheet built from a SuccessPopupContent. The sheet composable
 * opens itself, plays an enter animation around the content, and sends both the sheet's dismiss
 * request and the button tap to the same onDismiss callback. The content stacks a centered icon, a
 * title, a description and a full-width button. The preview renders only the content with sample
 * strings, without the sheet around it.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProlongationInfoBottomSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded set, the sheet has no half-height stop, so show() opens it
    // straight to full height and a drag down goes straight to hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keyed on content, so the sheet is shown on first composition and again whenever a different
    // content value arrives; recomposing with an equal content does not relaunch the effect.
    LaunchedEffect(content) { sheetState.show() }

    // The padding on the sheet's modifier insets it 12 dp from the sides and bottom, so with 16 dp
    // corners it sits as a floating card. onDismissRequest fires when the user taps the scrim,
    // swipes the sheet down or presses back.
    ModalBottomSheet(
        modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp),
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f)
    ) {
        // The visible state starts false and targets true, so the enter animation plays once when
        // the content first composes: a 300 ms fade in plus a scale from 95%.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(animationSpec = tween(300), initialAlpha = 0f) +
                    scaleIn(initialScale = 0.95f),
            exit = fadeOut(targetAlpha = 0f)
        ) {
            // The button gets onDismiss directly, so tapping it and swiping the sheet away reach
            // the caller through the same callback.
            ProlongationInfoContent(
                content = content,
                onButtonClick = onDismiss
            )
        }
    }
}

@Composable
internal fun ProlongationInfoContent(
    content: SuccessPopupContent,
    onButtonClick: () -> Unit
) {
    // The two padding calls add up: 16 dp on each side, then 32 dp above and 16 dp below the
    // stacked items.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting it. The null
        // contentDescription leaves the icon out of accessibility, so the title carries the
        // meaning. The column aligns to Start, so the icon centers itself with align, and its 5 dp
        // top padding places it 37 dp below the column's top edge.
        Icon(
            painter = painterResource(id = R.drawable.ic_prolongation_info),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 5.dp)
                .size(50.dp)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )

        // Заголовок
        Text(
            text = content.title,
            style = AppTextStyles.medium18,
            color = colorTextPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textAlign = TextAlign.Center
        )

        // Описание
        Text(
            text = content.description,
            style = AppTextStyles.normal14,
            color = colorTextPrimary2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textAlign = TextAlign.Center
        )

        // Кнопка
        ProlongationInfoButton(
            text = content.buttonText,
            onClick = onButtonClick
        )
    }
}

@Composable
fun ProlongationInfoButton(
    text: String,
    onClick: () -> Unit
) {


    // Remembered so the same interaction source, and with it the ripple's pressed state, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters here. Padding comes first, so the 32 dp gap above the button lies
    // outside the colored and clickable area. clip comes before background and clickable, so both
    // the fill and the ripple stay inside the 12 dp rounded corners.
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

@Preview(showBackground = true)
@Composable
fun PreviewProlongationInfoContent() {
    // stringResource can only be called during composition, so the sample content is built inside
    // the preview function itself.
    val sampleContent = SuccessPopupContent(
        title = stringResource(R.string.payment_process_success_card_buy_title),
        description = stringResource(R.string.payment_process_success_card_description),
        buttonText = stringResource(R.string.payment_process_success_button)
    )

    ProlongationInfoContent(
        content = sampleContent,
        onButtonClick = {}
    )
}
