/*
 * Shows a modal bottom sheet with a success icon, a title, a message that highlights a reformatted
 * date and time, and one outlined button. The sheet composable owns the sheet state and the entry
 * animation, and passes the raw date string to the content. The content converts that string
 * through formatDateTime once per distinct value, then builds the styled message. A dismiss
 * request (scrim tap, swipe or back) and the button press both go to the same onDismiss callback,
 * and nothing here hides the sheet by itself.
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
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreeFirstTrainingDoneBottomSheet(
    dateTime: String?,
    onDismiss: () -> Unit
) {
    // Skipping the partially expanded state makes show() open the sheet straight to full height
    // instead of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on dateTime, so the sheet is shown on first composition and shown again whenever a
    // different date string arrives.
    LaunchedEffect(dateTime) {
        sheetState.show()
    }

    // With no drag handle, rounded corners on every side and padding from the screen edges, the
    // sheet sits as a floating card over an 80% black scrim.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(20.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {
        // Starting at false with a target of true makes AnimatedVisibility run its enter
        // transition when the content first composes. Because remember keeps this state,
        // recompositions do not replay the 300 ms fade and 95% scale-in.
        val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn(animationSpec = tween(300)) + scaleIn(initialScale = 0.95f),
            exit = fadeOut()
        ) {
            FreeFirstTrainingDoneContent(
                dateTime = dateTime,
                onButtonClick = onDismiss
            )
        }
    }
}

@Composable
fun FreeFirstTrainingDoneContent(
    dateTime: String?,
    onButtonClick: () -> Unit
) {
    // Runs formatDateTime again only when dateTime changes.
    val formattedDateTime = remember(dateTime) { formatDateTime(dateTime) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_done),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 5.dp)
                .size(50.dp),
            tint = Color.Unspecified
        )

        Text(
            text = stringResource(R.string.point_person_training_done_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium18
        )

        // Puts the formatted date in green between the two description strings. When
        // formatDateTime returns an empty string, the two separator spaces still end up next to
        // each other.
        val annotatedString = buildAnnotatedString {
            append(stringResource(R.string.free_first_training_done_desc_one))
            append(" ")
            withStyle(
                SpanStyle(color = Color(0xFF36B647))
            ) {
                append(formattedDateTime)
            }
            append(" ")
            append(stringResource(R.string.free_first_training_done_desc_two))
        }

        Text(
            text = annotatedString,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14
        )

        // In the sheet, onButtonClick is onDismiss, so the button closes the sheet the same way a
        // dismiss request does.
        FreeFirstTrainingDoneButton(
            text = stringResource(R.string.free_first_training_done_popup_btn_ok),
            onButtonClick = onButtonClick
        )
    }
}

@Composable
private fun FreeFirstTrainingDoneButton(
    text: String,
    onButtonClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // clip comes before clickable, so the ripple, tinted colorPrimaryNew at 45% alpha, stays
    // inside the 12 dp rounded outline drawn by border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,
                color = colorPrimaryNew,
                shape = RoundedCornerShape(12.dp)
            )
            .background(Color.Transparent)
            .clickable(
                onClick = onButtonClick,
                interactionSource = interactionSource,
                indication = ripple(color = colorPrimaryNew.copy(alpha = 0.45f))
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorPrimaryNew,
            style = AppTextStyles.medium16
        )
    }
}

// Turns "yyyy-MM-dd HH:mm" into "dd.MM.yyyy в HH:mm"; other input is returned unchanged.
private fun formatDateTime(dateTime: String?): String {
    // Null, empty or whitespace-only input yields an empty string, so the message shows no
    // highlighted text.
    if (dateTime.isNullOrBlank()) return ""

    // Splitting on single spaces drops anything after the time. A double space leaves parts[1]
    // empty, so the result then ends with "в ". Early returns give back the original, untrimmed
    // string.
    val parts = dateTime.trim().split(" ")
    if (parts.size < 2) return dateTime

    val datePart = parts[0].split("-")
    if (datePart.size != 3) return dateTime

    // The three pieces are not checked as numbers, so "a-b-c x" becomes "c.b.a в x".
    val (year, month, day) = datePart
    return "$day.$month.$year в ${parts[1]}"
}

/**
 * Renders the content alone, without the sheet, the scrim or the entry animation.
 */
@Preview(name = "FreeFirstTrainingDoneContent")
@Composable
private fun PreviewFreeFirstTrainingDoneContent() {
    FreeFirstTrainingDoneContent(
        dateTime = "2026-09-10 14:00",
        onButtonClick = {},
    )
}
