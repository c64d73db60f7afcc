/*
 * Shows a success confirmation as a modal bottom sheet built from a SuccessPopupContent. The sheet
 * composable owns the sheet state, opens the sheet whenever a new content value arrives, and fades
 * the content column in. The column shows an icon and the title. Below them it shows either a
 * fixed warning block or the description, depending on tagPayment. A full-width button at the
 * bottom hands its own label to onPrimaryAction. Closing the sheet only calls onDismiss; nothing
 * here keeps track of whether the sheet is open.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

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
import androidx.compose.foundation.text.ClickableText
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.errorWarning

/**
 * onDismiss is passed straight through as the sheet's dismiss request, and onPrimaryAction
 * receives the button's label when the button is tapped.
 */
@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun XpointIdentificationSuccessBottomSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit,
    onPrimaryAction: (String) -> Unit
) {

    // With partial expansion skipped, the sheet has no half-height stop: it opens fully and closes
    // fully.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Keyed on content, so show() runs again only when an unequal content value is passed.
    // Recomposing with equal content does not reopen the sheet.
    LaunchedEffect(content) {
        sheetState.show()
    }

    // With no drag handle and 16dp padding on the sides and bottom, the rounded sheet floats clear
    // of the screen edges over an 80% black scrim.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = background5,
        shape = RoundedCornerShape(16.dp),
        scrimColor = Color.Black.copy(0.8f),
        dragHandle = null,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // AnimatedVisibility для контента
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        // The state starts at false with a target of true, so the enter animation plays once when
        // the sheet content first composes: a 300 ms fade with no delay, combined with a scale
        // from 95% to full size.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(
                animationSpec = tween(300, 0)
            ) + scaleIn(initialScale = 0.95f),
            exit = fadeOut()
        ) {
            XpointIdentificationSuccessContent(content, onPrimaryAction)
        }
    }
}

@Composable
fun XpointIdentificationSuccessContent(content: SuccessPopupContent, onPrimaryAction: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Иконка успеха
        Icon(
            painter = painterResource(R.drawable.ic_checked_green_round),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(50.dp)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified
        )

        // Заголовок
        Text(
            text = content.title,
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )


        // The match is exact and case-sensitive. When it matches, the description text is not
        // shown at all, and the fixed warning block takes its place.
        if (content.tagPayment == "BasicSubscription") {
            // Предупреждающий блок
            XpointIdentificationWarningBlock()
        } else {
            // Описание
            XpointIdentificationDescriptionText(content.description)
        }


        // Кнопка действия
        XpointIdentificationGreenButtonPopUp(content.buttonText) {
            // The caller gets the visible label rather than an id, so any action routing has to
            // compare against the label text.
            onPrimaryAction(content.buttonText)
        }

    }
}

/**
 * Padding comes before height, so the 32dp gap sits outside the 58dp button. Clip comes before
 * background and clickable, so both the fill and the ripple are rounded.
 */
@Composable
fun XpointIdentificationGreenButtonPopUp(
    text: String,
    onClick: () -> Unit
) {
    // Remembered so that the ripple's press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp)) // Обрезаем контур для ripple
            .background(
                color = colorPrimaryNew
            )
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
            style = AppTextStyles.medium16
        )
    }
}

@Composable
fun XpointIdentificationWarningBlock() {
    // The first padding lies outside the warning colour, and the second lies inside it as the
    // block's own inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(
                color = errorWarning,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.my_cancel_prolongation_popup_warning_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )

        Text(
            text = stringResource(R.string.basic_subscription_buy_subscription_popup_warning_description),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12,
            modifier = Modifier.padding(top = 10.dp)
        )
    }

}

@Composable
fun XpointIdentificationDescriptionText(text: String, onStaffLinkClick: () -> Unit = {}) {
    val telegramTag = "TELEGRAM"
    val builder = AnnotatedString.Builder()
    builder.append(text)
    val startIndex = text.indexOf("@")
    if (startIndex != -1) {
        // Only a space ends the token, so punctuation is included: in "@staff." the range runs up
        // to the end and takes in the period.
        val endIndex = text.indexOf(" ", startIndex).takeIf { it != -1 } ?: text.length
        builder.addStyle(
            style = SpanStyle(
                color = colorPrimaryNew
            ),
            start = startIndex,
            end = endIndex
        )
        builder.addStringAnnotation(
            tag = telegramTag,
            annotation = "telegram",
            start = startIndex,
            end = endIndex
        )
    }
    val annotatedString = builder.toAnnotatedString()

    ClickableText(
        text = annotatedString,
        style = AppTextStyles.normal14.copy(
            color = colorTextPrimary2,
            textAlign = TextAlign.Center
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = telegramTag,
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                onStaffLinkClick()
            }
        }
    )
}


/**
 * The theme wrapper has no children, so the preview renders only its background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewXpointIdentificationSuccessContent() {
    MaterialTheme {
    }
}
