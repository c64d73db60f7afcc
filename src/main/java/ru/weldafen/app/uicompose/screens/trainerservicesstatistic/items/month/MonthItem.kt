/*
 * Draws one selectable month chip: a rounded, clickable box with a centred, single-line month
 * label. Its colours follow `item.isSelected`. The caller owns the selection state and what a tap
 * does, because this composable only forwards `onClick`. A preview lays out three chips side by
 * side.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.month

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.StatisticTrainingListComposeItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun MonthItem(
    item: StatisticTrainingListComposeItemViewModel.Month,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selection switches the fill and the text colour together, so a selected chip shows white
    // text on `colorPrimaryNew` and any other chip shows `colorTextPrimary` on `background4`.
    val backgroundColor = if (item.isSelected) {
        colorPrimaryNew
    } else {
        background4
    }
    val textColor = if (item.isSelected) {
        Color.White
    } else {
        colorTextPrimary
    }
    // The caller's modifier comes first, so sizing such as `weight` applies to the outer box.
    // `clip` comes before `background` so the fill gets the 12.dp rounded corners, and before
    // `clickable` so the ripple is rounded too. `clickable` comes before `padding`, so taps on the
    // padding also count.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(color = backgroundColor)
            .clickable(
                onClick = onClick,
            )
            .padding(
                horizontal = 17.dp,
                vertical = 12.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // A long month name in a narrow chip, such as one sized by equal weights, is cut to one
        // line ending in an ellipsis rather than wrapping.
        Text(
            text = item.month,
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.medium14,
        )
    }
}

@Preview
@Composable
private fun MonthItemPreview() {
    // `weight` can only be used inside a `RowScope`, so the chips sit in a Row where each takes
    // `weight(1f)` and gets an equal third of the width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                all = 16.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
        ),
        verticalAlignment = Alignment.Top,
    ) {
        MonthItem(
            item = StatisticTrainingListComposeItemViewModel.Month(
                listItemId = "1",
                month = "июнь",
                timeStamp = 1,
                isSelected = false,
            ),
            onClick = {},
            modifier = Modifier
                .weight(1f),
        )
        // The middle chip is selected so the preview shows both colour states.
        MonthItem(
            item = StatisticTrainingListComposeItemViewModel.Month(
                listItemId = "2",
                month = "июль",
                timeStamp = 2,
                isSelected = true,
            ),
            onClick = {},
            modifier = Modifier
                .weight(1f),
        )
        MonthItem(
            item = StatisticTrainingListComposeItemViewModel.Month(
                listItemId = "3",
                month = "август",
                timeStamp = 3,
                isSelected = false,
            ),
            onClick = {},
            modifier = Modifier
                .weight(1f),
        )
    }
}
