/*
 * Shows a modal bottom sheet with a dark rounded card that displays a SuccessPopupContent's title,
 * description and button text, and passes the two button taps and the sheet's dismiss request to
 * lambdas supplied by the caller. TripwireVerificationBottomSheet owns the sheet state and the
 * enter animation, then hands layout to TripwireVerificationContent, which holds no state of its
 * own and can be drawn without the sheet, as the preview does. Two private button composables
 * share height, shape and ripple, and differ in top spacing, fill and text alignment. No code here
 * hides the sheet; onDismiss is only passed through.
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorAdditional2

/**
 * Bottom sheet после верификации — колонка: изображение, заголовок, описание,
 * зелёная кнопка перехода к тренировке и текстовая кнопка [onLate].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripwireVerificationBottomSheet(
    content: SuccessPopupContent,
    onDismiss: () -> Unit,
    onGoToTraining: () -> Unit,
    onLate: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on content, so show() runs again whenever a content value that is not equal to the
    // previous one arrives.
    LaunchedEffect(content) {
        sheetState.show()
    }

    // The transparent container and null drag handle leave the visible card to
    // TripwireVerificationContent's own clip and background. The 12 dp side and bottom padding
    // keeps the card away from the screen edges, over an 80% black scrim.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {
        // The visible state starts false and targets true, so only the enter transition plays: a
        // 300 ms fade-in while scaling up from 95%.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(animationSpec = tween(300)) +
                scaleIn(initialScale = 0.95f),
            exit = fadeOut(animationSpec = tween(200))
        ) {
            TripwireVerificationContent(
                content = content,
                onGoToTraining = onGoToTraining,
                onLate = onLate,
            )
        }
    }
}

/**
 * Lays out an image, title, description and two buttons in one centred column. Everything it shows
 * comes from content, the two lambdas and one string resource.
 */
@Composable
fun TripwireVerificationContent(
    content: SuccessPopupContent,
    onGoToTraining: () -> Unit,
    onLate: () -> Unit,
) {
    // Modifier order matters here: the clip comes before the background so the dark fill gets
    // rounded corners, and the padding comes after the background so the 16/24 dp inset sits
    // inside the filled area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0xFF1F2024))
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the fixed 148 × 93 dp image
        // as decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_cross_banner_after_verification_point),
            contentDescription = null,
            modifier = Modifier.size(width = 148.dp, height = 93.dp)
        )

        Text(
            text = content.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        Text(
            text = content.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = Color(0xFF777978),
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14
        )

        GreenButtonPopUp(
            text = content.buttonText,
            onClick = onGoToTraining
        )

        // This label comes from a string resource rather than from content, so it stays the same
        // for every content value.
        LateButton(
            text = stringResource(R.string.my_xfit_subscription_after_verification_button_late),
            onClick = onLate
        )
    }
}

/**
 * The clip is applied before both the background and clickable, so the colorAdditional2 fill and
 * the ripple stay inside the 12 dp rounded shape. The 32 dp top padding comes before height, so
 * the box takes 90 dp in total with a 58 dp tappable area.
 */
@Composable
private fun GreenButtonPopUp(
    text: String,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source survives recomposition. It is passed to clickable
    // together with an explicit white ripple at 45% alpha.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorAdditional2)
            .clickable(
                indication = ripple(color = Color.White.copy(alpha = 0.45f)),
                interactionSource = interactionSource,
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
 * Uses the same height, shape and ripple as GreenButtonPopUp but has no background, so only the
 * ripple shows against the dark card. The top gap is 16 dp, and the text is centred so a wrapped
 * label stays centred.
 */
@Composable
private fun LateButton(
    text: String,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                indication = ripple(color = Color.White.copy(alpha = 0.45f)),
                interactionSource = interactionSource,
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
 * Renders only the content inside MaterialTheme at 375 × 600 dp, using sample strings and no-op
 * callbacks. The sheet, scrim and enter animation are not shown.
 */
@Preview(widthDp = 375, heightDp = 600)
@Composable
private fun PreviewTripwireVerificationContent() {
    MaterialTheme {
        TripwireVerificationContent(
            content = SuccessPopupContent(
                title = "Готовимся к тренировке!",
                description = "Ваша программа тренировки выбрана и сейчас вам доступны все ее тренировочные дни",
                buttonText = "Перейти к программе тренировки",
            ),
            onGoToTraining = {},
            onLate = {},
        )
    }
}
