/*
 * Draws a confirmation card anchored to the bottom of a dimmed full-screen scrim, with text taken
 * from a TrainingScheduleConfirmationContent and two stacked action buttons. The composable holds
 * no state of its own: loading, switch position and which optional sections appear all come in as
 * parameters, and every user action goes back out through a callback. The caller must therefore
 * recompose with new values, for example flipping isChecked after onSwitchChange or setting
 * isLoading after onConfirmClick, for the screen to change. Two previews show the default layout
 * and the loading layout with the warning block.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationContent
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.color_warning_brown
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ScheduleConfirmationScreen(
    content: TrainingScheduleConfirmationContent,
    isLoading: Boolean = false,
    isChecked: Boolean = false,
    showSwitch: Boolean = false,
    showWarning: Boolean = false,
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
    onSwitchChange: (Boolean) -> Unit,
    onDismissOverlay: () -> Unit,
) {
    // The root Box fills the screen with black at 60% alpha and puts its child at the bottom
    // center. A tap on the dimmed area calls onDismissOverlay. Passing indication = null with its
    // own remembered interaction source means no ripple is drawn across the whole scrim.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismissOverlay,
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Modifier order matters here. systemBarsPadding keeps the card clear of the status and
        // navigation bars, and the first 12.dp padding is applied before clip and background, so
        // it acts as an outer margin. The trailing 16.dp/24.dp padding comes after the background,
        // so it is the card's inner spacing. The clickable with enabled = false runs no click
        // handler for the card itself.
        Column(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxWidth()
                .padding(12.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(background5)
                .clickable(
                    enabled = false,
                    onClick = {},
                )
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all width left over after the 24.dp icon, so a long
                // title wraps instead of pushing the close icon off the row.
                Text(
                    text = content.title,
                    modifier = Modifier.weight(1f),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18,
                )
                // The close icon calls onCancelClick, the same callback as the outlined cancel
                // button, so closing and cancelling are handled identically. Color.Unspecified
                // leaves the drawable's own colors untouched instead of tinting it.
                Icon(
                    painter = painterResource(R.drawable.ic_cross_dddddd),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(onClick = onCancelClick),
                    tint = Color.Unspecified,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = content.description,
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
            )

            // The switch row is composed only when showSwitch is true. When it is false, its 17.dp
            // spacer is also skipped, so no gap is left behind.
            if (showSwitch) {
                Spacer(modifier = Modifier.height(17.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.training_schedule_details_popup_with_trainer),
                        color = colorTextPrimary,
                        style = AppTextStyles.medium18,
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    // The switch only displays isChecked and reports the requested value through
                    // onSwitchChange. It stays in its old position until the caller passes a new
                    // isChecked.
                    CustomSwitch(
                        checked = isChecked,
                        onCheckedChange = onSwitchChange,
                    )
                }
            }

            // The warning block is composed only when showWarning is true. Its title and body come
            // from fixed string resources rather than from content.
            if (showWarning) {
                Spacer(modifier = Modifier.height(16.dp))

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(color_warning_brown)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.training_schedule_details_popup_warning_title),
                        color = colorTextPrimary,
                        style = AppTextStyles.medium14,
                    )

                    Text(
                        text = stringResource(R.string.training_schedule_details_popup_warning),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12,
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The confirm button has a fixed 58.dp height. While isLoading is true, its background
            // drops to 20% alpha of colorPrimaryNew and clickable is disabled, so repeated taps
            // cannot fire onConfirmClick a second time during a pending operation.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (!isLoading) colorPrimaryNew else colorPrimaryNew.copy(alpha = .2f),
                    )
                    .clickable(
                        enabled = !isLoading,
                        onClick = onConfirmClick,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = content.confirmButtonText,
                    color = Color.White,
                    style = AppTextStyles.medium16,
                )

                // Box stacks its children, so the 42.dp spinner is drawn centered on top of the
                // button label. The label stays composed underneath rather than being replaced.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(42.dp),
                        color = Color.White,
                        strokeWidth = 3.dp,
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The cancel button is outlined only, with a 1.dp colorPrimaryNew border and no fill.
            // Unlike the confirm button, it has no isLoading check, so it stays tappable while
            // loading.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .border(
                        BorderStroke(1.dp, colorPrimaryNew),
                        RoundedCornerShape(12.dp),
                    )
                    .clickable(onClick = onCancelClick),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = content.cancelButtonText,
                    style = AppTextStyles.medium16.copy(
                        color = colorPrimaryNew,
                        fontWeight = FontWeight.Medium,
                    ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Preview of the idle state: the switch section is shown, the warning is hidden, and the confirm
 * button is enabled.
 */
@Preview
@Composable
fun PreviewTrainingScheduleConfirmationDialog_Default() {
    val content = TrainingScheduleConfirmationContent(
        title = "Добавить занятие",
        description = "Занятие будет включено в ваше расписание\n на 09.09.2026 с 08:00 — 09:00",
        confirmButtonText = "Добавить",
        cancelButtonText = "Отмена",
    )

    ScheduleConfirmationScreen(
        content = content,
        isLoading = false,
        isChecked = false,
        showSwitch = true,
        showWarning = false,
        onConfirmClick = {},
        onCancelClick = {},
        onSwitchChange = {},
        onDismissOverlay = {},
    )
}

/**
 * Preview of the busy state: isLoading dims the confirm button and shows the spinner, while the
 * switch and warning sections are both visible. The sample content is the same as in the default
 * preview, so only the flags differ.
 */
@Preview
@Composable
fun PreviewTrainingScheduleConfirmationDialog_Loading() {
    val content = TrainingScheduleConfirmationContent(
        title = "Добавить занятие",
        description = "Занятие будет включено в ваше расписание\n на 09.09.2026 с 08:00 — 09:00",
        confirmButtonText = "Добавить",
        cancelButtonText = "Отмена",
    )

    ScheduleConfirmationScreen(
        content = content,
        isLoading = true,
        isChecked = false,
        showSwitch = true,
        showWarning = true,
        onConfirmClick = {},
        onCancelClick = {},
        onSwitchChange = {},
        onDismissOverlay = {},
    )
}
