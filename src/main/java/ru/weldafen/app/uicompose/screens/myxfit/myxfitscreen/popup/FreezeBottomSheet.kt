/*
 * Shows a modal bottom sheet for freezing a subscription. It is built from a view-model content
 * object that may be null, and it hands each tap to a caller lambda rather than changing state
 * itself. FreezeBottomSheet hosts the sheet and passes its arguments on to FreezePopupContent,
 * which lays out a header, info rows, two date fields and an action button from three private
 * building blocks. The isBeforeCancelling flag switches to alternate labels and hides the
 * available-days row and the minimum-period value. Dates and the button state come only from
 * content, so the caller must supply new content for the sheet to show a picked date or enable the
 * button.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The caller controls visibility by composing or removing this function. ModalBottomSheet calls
 * onDismiss when the user swipes the sheet away, taps the scrim or presses back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FreezeBottomSheet(
    isBeforeCancelling: Boolean,
    content: MyXFitScreenComposeViewModel.FreezePopUpScreenContent?,
    onDismiss: () -> Unit,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onAddFreezingClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, with no
    // half-expanded stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    // Keyed on Unit, so the show animation starts once when the sheet enters composition and does
    // not rerun on recomposition.
    LaunchedEffect(Unit) {
        sheetState.show()
    }

    // The transparent container and outer padding leave the visible card to the rounded column
    // inside, inset 12 dp from the sides and bottom. dragHandle = null removes the default grab
    // bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 12.dp),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = Color.Transparent,
        scrimColor = Color.Black.copy(alpha = 0.8f),
        dragHandle = null
    ) {
        FreezePopupContent(
            isBeforeCancelling = isBeforeCancelling,
            content = content,
            onDismiss = onDismiss,
            onStartDateClick = onStartDateClick,
            onEndDateClick = onEndDateClick,
            onAddFreezingClick = onAddFreezingClick,
            onCloseClick = onCloseClick
        )
    }
}

@Composable
private fun FreezePopupContent(
    isBeforeCancelling: Boolean,
    content: MyXFitScreenComposeViewModel.FreezePopUpScreenContent?,
    onDismiss: () -> Unit,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
    onAddFreezingClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // When content is null, the dates fall back to empty strings, and FreezeDateField then draws
    // its hint instead.
    val startDate = content?.dateStart ?: ""
    val endDate = content?.dateEnd ?: ""
    // Comparing with true keeps the button disabled both when content is null and when the flag is
    // false.
    val isAddFreezingActive = content?.addFreezingBtnEnable == true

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
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.freeze_subscription),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )

            // The cross icon calls onCloseClick, which is a separate callback from the onDismiss
            // that the sheet itself triggers.
            Icon(
                painter = painterResource(id = R.drawable.ic_cross_theme),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onCloseClick),
                tint = Color.Unspecified
            )
        }

        // Only the regular mode shows the remaining freeze days. Its value is colored by the
        // optional resource id, or by the row's default color when no id is given.
        if (!isBeforeCancelling) {
            FreezeInfoRow(
                label = stringResource(R.string.freeze_available),
                value = content?.availableDays?.value ?: "",
                valueColor = content?.availableDays?.colorResId?.let { colorResource(it) },
                modifier = Modifier.padding(top = 24.dp)
            )
        }

        // In before-cancelling mode the value is empty, so FreezeInfoRow draws only the label. The
        // top padding grows from 16 to 24 dp to keep the spacing under the header that the hidden
        // row above would have provided.
        FreezeInfoRow(
            label = if (isBeforeCancelling) {
                stringResource(R.string.freeze_min_period_cancel_subscription)
            } else {
                stringResource(R.string.freeze_min_period)
            },
            value = if (isBeforeCancelling) "" else (content?.minFreezingPeriod?.value ?: ""),
            valueColor = if (isBeforeCancelling) {
                null
            } else {
                content?.minFreezingPeriod?.colorResId?.let { colorResource(it) }
            },
            modifier = Modifier.padding(top = if (isBeforeCancelling) 24.dp else 16.dp)
        )

        // Both date fields forward taps without handling them. Picking a date is left to the
        // caller, which must send back content with dateStart or dateEnd filled in.
        FreezeDateField(
            value = startDate,
            hint = stringResource(
                if (isBeforeCancelling) {
                    R.string.add_card_freezing_screen_start_hint_cancel
                } else {
                    R.string.add_card_freezing_screen_start_hint
                }
            ),
            onClick = onStartDateClick,
            modifier = Modifier.padding(top = 16.dp)
        )

        FreezeDateField(
            value = endDate,
            hint = stringResource(
                if (isBeforeCancelling) {
                    R.string.add_card_freezing_screen_end_hint_cancel
                } else {
                    R.string.add_card_freezing_screen_end_hint
                }
            ),
            onClick = onEndDateClick,
            modifier = Modifier.padding(top = 16.dp)
        )

        // The button reuses the header's freeze_subscription string as its label.
        FreezeAddButton(
            label = stringResource(R.string.freeze_subscription),
            enabled = isAddFreezingActive,
            onClick = onAddFreezingClick,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}

/**
 * Lays out a label and value on one line; the label's weight(1f) pushes the value to the right
 * edge.
 */
@Composable
private fun FreezeInfoRow(
    label: String,
    value: String,
    valueColor: Color?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )
        // An empty value leaves out the value Text entirely, so only the label is drawn.
        if (value.isNotEmpty()) {
            Text(
                text = value,
                color = valueColor ?: colorTextPrimary,
                style = AppTextStyles.medium14
            )
        }
    }
}

@Composable
private fun FreezeDateField(
    value: String,
    hint: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding in the chain, so the whole 66 dp box, padding included,
    // responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(66.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background17)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // With an empty value, the hint is shown in colorTextPrimary2 at 60% alpha; once a date is
        // set, it is drawn in colorTextPrimary.
        Text(
            text = value.ifEmpty { hint },
            color = if (value.isEmpty()) colorTextPrimary2.copy(alpha = 0.6f) else colorTextPrimary,
            style = AppTextStyles.normal14
        )
    }
}

@Composable
private fun FreezeAddButton(
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the ripple's interaction state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (enabled) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = Color.White.copy(alpha = .45f)),
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = Color.White.copy(alpha = if (enabled) 1f else 0.5f),
            style = AppTextStyles.medium16,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * With null content, this preview shows the empty-value rows, the hint texts and a disabled button
 * in regular mode.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun FreezePopupRegularPreview() {
    FreezePopupContent(
        isBeforeCancelling = false,
        content = null,
        onDismiss = {},
        onStartDateClick = {},
        onEndDateClick = {},
        onAddFreezingClick = {},
        onCloseClick = {}
    )
}

/**
 * The same null content in before-cancelling mode, which hides the available-days row and uses the
 * cancel-specific hints.
 */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
@Composable
private fun FreezePopupBeforeCancellingPreview() {
    FreezePopupContent(
        isBeforeCancelling = true,
        content = null,
        onDismiss = {},
        onStartDateClick = {},
        onEndDateClick = {},
        onAddFreezingClick = {},
        onCloseClick = {}
    )
}
