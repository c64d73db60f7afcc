/*
 * Shows a purchase confirmation as a modal bottom sheet that opens fully expanded and whose body
 * fades and scales in, with a check icon, a title, a description and an outlined button filled
 * from a SuccessPopupContent. The public composable owns the sheet state and the visibility state
 * and wraps the private content composable, which lays out a column and ends with the private
 * button composable. Both the sheet's own dismiss request (scrim tap, back or swipe) and the
 * button call the same onDismiss. Nothing here hides the sheet on a button tap, so removing it is
 * left to whatever onDismiss does.
 */
package ru.weldafen.app.uicompose.screens.main.popup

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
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
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyBasicCardFeedbackBottomSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded set, the sheet has no half-open stop, so show() takes it straight
    // to full height.
    val sheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on content, so show() runs on first composition and again whenever a content not equal
    // to the previous one is passed; an equal content keeps the existing effect and does not
    // reopen the sheet.
    androidx.compose.runtime.LaunchedEffect(content) {
        sheetState.show()
    }

    val shape =
        RoundedCornerShape(16.dp)

    // With dragHandle null there is no grip bar. The 12 dp padding on start, end and bottom keeps
    // the sheet off the screen edges, so the 16 dp rounded shape is visible on every corner.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = shape,
        containerColor =
            background5,
        scrimColor =
            Color.Black.copy(alpha = 0.8f),
        dragHandle = null,
        modifier =
            Modifier.padding(
                start = 12.dp,
                end = 12.dp,
                bottom = 12.dp
            )
    ) {
        // Starting at false with a target of true makes AnimatedVisibility play the enter
        // animation on first composition instead of appearing already shown. remember keeps this
        // state, so recompositions do not replay the 300 ms fade and the scale from 0.95.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(
                animationSpec = tween(300)
            ) + scaleIn(
                initialScale = 0.95f
            ),
            exit = fadeOut()
        ) {
            BuyBasicCardFeedbackContent(
                content = content,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
private fun BuyBasicCardFeedbackContent(
    content: SuccessPopupContent,
    onDismiss: () -> Unit
) {
    // The two padding calls add up: 16 dp on each side, then 32 dp above and 16 dp below. The
    // column aligns to Start, but the icon centres itself, and the texts fill the width and centre
    // their lines.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            )
            .padding(
                top = 32.dp,
                bottom = 16.dp
            ),
        verticalArrangement =
            Arrangement.Top,
        horizontalAlignment =
            Alignment.Start
    ) {

        // A tint of Unspecified keeps the drawable's own colours instead of the content colour. A
        // null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            painter =
                painterResource(
                    R.drawable.ic_checked_green_round
                ),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(top = 5.dp)
                    .align(
                        Alignment
                            .CenterHorizontally
                    ),
            tint =
                androidx.compose.ui
                    .graphics
                    .Color
                    .Unspecified
        )

        Text(
            text =
                content.title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp
                    ),
            color =
                colorTextPrimary,
            textAlign =
                TextAlign.Center,
            style =
                AppTextStyles.medium18
        )

        Text(
            text =
                content.description,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            color =
                colorTextPrimary2,
            textAlign =
                TextAlign.Center,
            style =
                AppTextStyles.medium14
        )

        BuyBasicCardFeedbackButton(
            text =
                content.buttonText,
            onClick =
                onDismiss
        )
    }
}

@Composable
private fun BuyBasicCardFeedbackButton(
    text: String,
    onClick: () -> Unit
) {
    // This remembered source is handed to clickable together with a ripple in colorPrimaryNew at
    // 25 percent alpha.
    val interactionSource =
        remember {
            MutableInteractionSource()
        }

    // clip comes before clickable, so the ripple is cut to the 12 dp rounded corners. The border
    // uses the same radius, so the outline and the ripple line up. The height is fixed at 58 dp,
    // and the label is centred in it.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .height(58.dp)
                .clip(
                    RoundedCornerShape(
                        12.dp
                    )
                )
                .border(
                    1.dp,
                    colorPrimaryNew,
                    RoundedCornerShape(12.dp)
                )
                .background(
                    Color.Transparent
                )
                .clickable(
                    indication = ripple(
                        color =
                            colorPrimaryNew
                                .copy(alpha = 0.25f)
                    ),
                    interactionSource =
                        interactionSource,
                    onClick = onClick
                ),
        contentAlignment =
            Alignment.Center
    ) {
        Text(
            text = text,
            color = colorPrimaryNew,
            style = AppTextStyles.medium16
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BuyBasicCardFeedbackPreview() {
    // Renders only the inner content with sample strings. The preview therefore shows no sheet,
    // scrim or enter animation, and its button does nothing.
    BuyBasicCardFeedbackContent(
        content =
            SuccessPopupContent(
                title =
                    "Карта успешно приобретена",
                description =
                    "Спасибо за покупку карты.",
                buttonText =
                    "Понятно"
            ),
        onDismiss = {}
    )
}
