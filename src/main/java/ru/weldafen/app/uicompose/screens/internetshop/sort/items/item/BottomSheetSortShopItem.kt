/*
 * Draws one sorting choice of the shop's sort sheet: a 1 dp divider above a row with the choice's
 * text and, only while item.isSelect is true, a check icon. The whole block is tappable and
 * reports through onClick. Which choice is current comes only from the item, so the caller must
 * supply updated items after a tap.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort.items.item

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorDivider5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel

/**
 * One sorting choice of the shop: its text and a check mark when it is the current one, under a
 * thin divider. A tap reports the choice.
 */
@Composable
fun BottomSheetSortShopItem(
    item: BottomSheetSortShopListViewModel.Item,
    onClick: () -> Unit,
) {
    // clickable comes before the horizontal padding, so the tap area spans the full width, padding
    // included. The divider and text sit inside that padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
    ) {
        // Each item draws its own divider at the top, so every choice, the first included, has a
        // line above it. It does not reach the screen edges because of the column's padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorDivider5)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 17.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = item.text,
                color = colorTextPrimary,
                style = AppTextStyles.normal15
            )
            // The check mark animates in and out when isSelect changes. Once it has left, it takes
            // no width, and the weighted text can use the whole row.
            AnimatedVisibility(visible = item.isSelect) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_select_item),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }
}
