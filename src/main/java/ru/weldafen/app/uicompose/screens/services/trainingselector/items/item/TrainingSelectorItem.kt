/*
 * Renders one row of a training selector list as a 54 dp, full-width tappable box. The box shows
 * the item's amount text centered, and when the item is selected it tints that text with the
 * primary color and adds a check icon at the right edge. A tap passes the whole item back through
 * onClick, so selection state stays with the caller.
 */
package ru.weldafen.app.uicompose.screens.services.trainingselector.items.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TrainingSelectorItem(
    item: TrainingSelectorListViewModel.Item,
    onClick: (TrainingSelectorListViewModel.Item) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered so it survives recomposition, and with indication =
    // null on clickable the row shows no ripple or press highlight when tapped.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(item) },
            )
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = item.amount,
            modifier = Modifier.align(Alignment.Center),
            color = if (item.isSelected) colorPrimaryNew else colorTextPrimary,
            style = AppTextStyles.normal16,
        )
        // Only selected items get the 22 dp icon, aligned to CenterEnd inside the 16 dp horizontal
        // padding while the text stays centered.
        if (item.isSelected) {
            Image(
                painter = painterResource(R.drawable.ic_selected),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(22.dp),
            )
        }
    }
}

/**
 * Stacks a selected item with amount "1" above an unselected one with amount "2" to show both
 * color states; the first Item argument is null in both.
 */
@Preview
@Composable
private fun TrainingSelectorItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TrainingSelectorItem(
            item = TrainingSelectorListViewModel.Item(null, "1", true),
            onClick = {},
        )
        TrainingSelectorItem(
            item = TrainingSelectorListViewModel.Item(null, "2", false),
            onClick = {},
        )
    }
}
