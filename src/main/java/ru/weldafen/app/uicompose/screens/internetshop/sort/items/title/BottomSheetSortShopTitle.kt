/*
 * Draws the header of the sort bottom sheet from a Title list model. The header is a 56dp column
 * with rounded top corners, holding the title text above a 1dp divider. A preview renders it with
 * sample text.
 */
package ru.weldafen.app.uicompose.screens.internetshop.sort.items.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background

/**
 * The caller's modifier comes first in the chain, with full width, the fixed 56dp height and the
 * rounded background applied after it, so the text row and the divider share those 56dp.
 */
@Composable
fun BottomSheetSortShopTitle(
    title: BottomSheetSortShopListViewModel.Title, modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(
                background5,
                shape = RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp,
                )
            ),
    ) {
        // weight(1f) gives the text all the height the divider leaves, 56 − 1 = 55dp, and the 16dp
        // padding sits inside that area; only title.text is read from the model.
        Text(
            title.text,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(16.dp),
            color = colorTextPrimary2,
            style = AppTextStyles.normal15Light
        )

        // The divider is the last child of the column, so it lines the bottom edge of the header.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(divider_color_background)
        )
    }
}

/**
 * Shows the header in the IDE preview with a null first argument and a fixed sample title.
 */
@Preview
@Composable
private fun BottomSheetSortShopTitlePreview() {
    BottomSheetSortShopTitle(
        BottomSheetSortShopListViewModel.Title(null, "Сортировка")
    )
}
