/*
 * Draws a rounded card with two equal-width action columns, one for freezing and one for
 * cancelling prolongation. Each column's icon, colour and tappability follow one flag of the item.
 * MyXFitSubscriptionBasicItem picks the icon for each flag and hands layout to the private
 * ActionColumn. ActionColumn turns the enabled flag into click handling and tint. A preview
 * renders a sample item.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.prolongationsubscriptionbasic

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel.ProlongationSubscriptionBasic
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background15
import ru.weldafen.app.uicompose.theme.prolongation_freezing

/**
 * isFreezing controls the left column and isCanceled the right. For example, isFreezing false
 * gives the gray freezing icon, dimmed colour and a column that ignores taps.
 */
@Composable
fun MyXFitSubscriptionBasicItem(
    item: ProlongationSubscriptionBasic,
    onFreezing: (Boolean) -> Unit,
    onProlongationCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background15, RoundedCornerShape(12.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ActionColumn(
            iconRes = if (item.isFreezing) {
                R.drawable.ic_myxfit_freezing
            } else {
                R.drawable.ic_myxfit_freezing_not_avalable_gray500
            },
            title = stringResource(R.string.myxfit_freezing_subscription_basic_title),
            isEnabled = item.isFreezing,
            onClick = { onFreezing(item.isFreezing) },
            modifier = Modifier.weight(1f),
        )

        ActionColumn(
            iconRes = if (item.isCanceled) {
                R.drawable.ic_myxfit_cancel_prolongation
            } else {
                R.drawable.ic_myxfit_cancel_prolongation_theme_disable
            },
            title = stringResource(R.string.myxfit_prolongation_subscription_basic_cancel_title),
            isEnabled = item.isCanceled,
            onClick = onProlongationCancel,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * Shows a centred icon over a centred title in one clickable column. Its enabled state is used
 * both to gate clicks and to choose the colour.
 */
@Composable
private fun ActionColumn(
    iconRes: Int,
    title: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same interaction source is kept across recompositions. Paired with
    // indication = null, taps produce no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnabled,
                onClick = { onClick() }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 8.dp),
            tint = if (isEnabled) Color.White else prolongation_freezing,
        )

        Text(
            text = title,
            color = if (isEnabled) Color.White else prolongation_freezing,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal11,
        )
    }
}

@Preview(
    name = "MyXFitSubscriptionBasicItem",
    showBackground = true
)
@Composable
fun MyXFitSubscriptionBasicItemPreview() {
    // Freezing is unavailable and cancelling is available, so the preview shows a dimmed left
    // column and a white right column.
    var basic = ProlongationSubscriptionBasic(
        isFreezing = false,
        isCanceled = true
    )

    MyXFitSubscriptionBasicItem(
        item = basic,
        onFreezing = {

        },
        onProlongationCancel = {

        }
    )
}
