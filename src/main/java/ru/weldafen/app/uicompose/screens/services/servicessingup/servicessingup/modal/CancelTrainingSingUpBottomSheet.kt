/*
 * Shows a full-height modal bottom sheet with a title, an optional description and two full-width
 * buttons, filled from a SuccessPopupContent. The public composable owns the sheet state and opens
 * the sheet once. It hands the content and both callbacks down to the private layout. Dragging the
 * sheet away, tapping the scrim, the cross icon and the secondary button all call onDismiss. Only
 * the primary button calls onCancelTraining. None of these paths calls sheetState.hide(), so after
 * a callback fires, the sheet stays up until the caller stops composing it.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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
fun CancelTrainingSingUpBottomSheet(
    model: SuccessPopupContent,
    onDismiss: () -> Unit,
    onCancelTraining: () -> Unit
) {

    // skipPartiallyExpanded = true makes the sheet open straight to full expansion instead of
    // stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, so show() runs once when the sheet enters composition and does not run again
    // on recomposition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The outer padding of 12dp on the sides and bottom keeps the rounded sheet off the screen
    // edges. The 0.8 alpha scrim darkens what lies behind it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        containerColor = background5,
        shape = RoundedCornerShape(16.dp),
        modifier = Modifier
            .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
    ) {
        CancelTrainingSingUpPopupContent(
            content = model,
            onDismiss = onDismiss,
            onCancelTraining = onCancelTraining
        )
    }
}

@Composable
private fun CancelTrainingSingUpPopupContent(
    content: SuccessPopupContent,
    onDismiss: () -> Unit,
    onCancelTraining: () -> Unit
) {

    // The 16dp clip and the background5 fill repeat the sheet's own shape and color, so the
    // content corners match the container.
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
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            // weight(1f) gives the title all the width the spacer and icon leave free. A long
            // title then wraps instead of pushing the cross off the row.
            Text(
                text = content.title,
                style = AppTextStyles.medium18,
                color = colorTextPrimary,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.size(12.dp))

            val iconInteractionSource = remember { MutableInteractionSource() }

            // Color.Unspecified keeps the drawable's own colors. indication = null means a tap
            // shows no ripple and only calls onDismiss.
            Icon(
                painter = painterResource(R.drawable.ic_cross_theme),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = iconInteractionSource,
                        indication = null
                    ) {
                        onDismiss()
                    }
            )
        }

        val description = content.description
        // When description is null the block is skipped. The primary button's 24dp top padding
        // then sits directly under the title row.
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = AppTextStyles.normal14,
                color = colorTextPrimary2
            )
        }

        // The label comes from the model, but the secondary label below always comes from a string
        // resource, whatever the model holds.
        CancelTrainingPrimaryButton(
            text = content.buttonText,
            onClick = onCancelTraining,
        )

        CancelTrainingSecondaryButton(
            text = stringResource(R.string.service_sing_up_not_cancel_training_sing_up),
            onClick = onDismiss,
        )

    }
}

@Composable
private fun CancelTrainingPrimaryButton(text: String, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }

    // clip comes before background and clickable, so both the fill and the ripple stay inside the
    // 12dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interaction,
                indication = androidx.compose.material3.ripple(color = Color.White.copy(alpha = 0.45f))
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = AppTextStyles.medium16,
            color = Color.White
        )
    }
}

@Composable
private fun CancelTrainingSecondaryButton(text: String, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }

    // Unlike the primary button, this box has no background, so it shows as text on the sheet
    // color. Its ripple is fainter, at 0.25 alpha against 0.45.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = interaction,
                indication = androidx.compose.material3.ripple(color = Color.White.copy(alpha = 0.25f))
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = AppTextStyles.medium16,
            color = colorTextPrimary
        )
    }
}


@kotlin.OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
private fun CancelTrainingSingUpBottomSheetPreview() {
    // Sample content for the IDE preview, with all three fields set so the description branch is
    // drawn.
    val content = SuccessPopupContent(
        title = "Отменить запись?",
        description = "Вы действительно хотите отменить запись на тренировку?",
        buttonText = "Отменить запись",
    )
    // The empty lambdas mean taps in the preview do nothing. The sheet appears through the same
    // LaunchedEffect as at runtime.
    CancelTrainingSingUpBottomSheet(
        model = content,
        onDismiss = { },
        onCancelTraining = { }
    )
}
