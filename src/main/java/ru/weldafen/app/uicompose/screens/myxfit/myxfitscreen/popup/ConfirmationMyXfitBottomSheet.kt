/*
 * Shows a modal bottom sheet that asks the user to confirm an action described by a
 * ConfirmationComposePopupContent. ConfirmationMyXfitBottomSheet builds a sheet state with no
 * half-open position, opens it once it enters composition, and hosts
 * ConfirmationBottomSheetContent. That content stacks a title row with a close icon, an optional
 * description, an optional warning block and two full-width buttons. The primary button runs only
 * model.positiveAction, while the close icon, the secondary button and the sheet's own dismiss
 * request all call onDismiss.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationMyXfitBottomSheet(
    model: ConfirmationComposePopupContent,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded = true makes the sheet go straight to full height, with no half-height
    // stop when opening or dragging.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on Unit, so show() runs once each time this sheet enters composition and is not
    // restarted by recompositions.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The padding modifier lifts the sheet 12dp off the sides and bottom of the screen. With 16dp
    // corners on every side, it floats over an 80% black scrim instead of sitting flush with the
    // screen edges.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(16.dp),
        containerColor = background5,
        scrimColor = Color.Black.copy(alpha = 0.8f)
    ) {
        ConfirmationBottomSheetContent(
            model = model,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun ConfirmationPrimaryButton(title: String, onClick: () -> Unit) {
    // Remembered so the ripple's interaction state lives across recompositions of this button.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters here. Padding comes before height, so the 24dp gap sits outside the
    // 58dp tappable area. Clip comes before background and clickable, so both the fill and the
    // ripple follow the 12dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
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
            text = title,
            color = Color.White,
            style = AppTextStyles.medium16
        )
    }
}

@Composable
private fun ConfirmationSecondaryButton(title: String, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }

    // Same layout as the primary button, but with a transparent fill, a fainter ripple and a 16dp
    // top gap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Transparent)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.White.copy(alpha = 0.25f)),
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )
    }
}

/**
 * Renders only the inner content, without ModalBottomSheet, and fills every optional field so the
 * description and warning sections all appear.
 */
@Preview(showBackground = true)
@Composable
private fun ConfirmationBottomSheetPreview() {
    ConfirmationBottomSheetContent(
        model = ConfirmationComposePopupContent(
            title = "Вы действительно хотите покинуть клуб?",
            description = "После выхода из клуба доступ к его услугам будет закрыт.",
            positiveText = "Покинуть клуб",
            negativeText = "Отмена",
            positiveAction = {},
            warningTitle = "Обратите внимание",
            warningDescription = "Это действие нельзя отменить."
        ),
        onDismiss = {}
    )
}

@Composable
private fun ConfirmationBottomSheetContent(
    model: ConfirmationComposePopupContent,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the title all width left over after the spacer and the 24dp icon,
            // so long titles wrap instead of pushing the icon out.
            Text(
                modifier = Modifier.weight(1f),
                text = model.title,
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )

            Spacer(modifier = Modifier.width(12.dp))

            // Tint Color.Unspecified draws the drawable in its own colors. A null
            // contentDescription leaves the icon unlabeled for accessibility.
            Icon(
                painter = painterResource(id = R.drawable.ic_cross_dddddd),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onDismiss),
                tint = Color.Unspecified
            )
        }

        // When description is null, nothing is composed, so no empty gap is left.
        model.description?.let {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                text = it,
                color = colorTextPrimary2,
                style = AppTextStyles.normal14
            )
        }

        // The block shows if either warning field is set. For example, with only
        // warningDescription set, its text still gets 8dp top padding inside the block's 16dp,
        // giving a 24dp gap under the previous element.
        if (model.warningTitle != null || model.warningDescription != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                model.warningTitle?.let {
                    Text(
                        text = it,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium14
                    )
                }

                model.warningDescription?.let {
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = it,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }
        }

        // positiveAction is passed through unchanged, so pressing this button does not call
        // onDismiss.
        ConfirmationPrimaryButton(
            title = model.positiveText,
            onClick = model.positiveAction
        )

        // The negative button only dismisses the sheet, and the model supplies just its label.
        ConfirmationSecondaryButton(
            title = model.negativeText,
            onClick = onDismiss
        )
    }
}
