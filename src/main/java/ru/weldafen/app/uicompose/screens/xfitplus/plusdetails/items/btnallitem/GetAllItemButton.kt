/*
 * Draws a full-width outlined text button for a list item, or nothing when the item is not
 * visible. The item's isShow flag picks both the colour (grey or the primary theme colour) and
 * which of two string resources is shown. Its margin fields become outer top and bottom padding,
 * and a tap passes the same item back through onClick.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.items.btnallitem

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun GetAllItemButton(
    item: PlusMiniListViewModel.GetAllBtnItem,
    onClick: (PlusMiniListViewModel.GetAllBtnItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before any layout means a hidden item takes no space, including its margins.
    if (!item.isVisible) return

    val borderColor = if (item.isShow) Color(0xFF777978) else colorPrimaryNew
    val textColor = if (item.isShow) Color(0xFF777978) else colorPrimaryNew

    val text = if (item.isShow) {
        stringResource(R.string.main_screen_xfit_plus_view_all_false)
    } else {
        stringResource(R.string.main_screen_xfit_plus_view_all_true)
    }

    // Modifier order matters here: the margin padding comes before clip and border, so
    // marginTopInDp = 16 leaves 16dp outside the outline. Clickable comes before the 16dp vertical
    // padding, so that inner padding is part of the tap area, and the earlier clip keeps the
    // ripple inside the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp)
            .padding(top = item.marginTopInDp.dp, bottom = item.marginBottomInDp.dp)
            .clip(RoundedCornerShape(12.dp))
            .border(
                width = 1.dp,  // Указываем ширину границы как обычный Dp
                color = borderColor,
                shape = RoundedCornerShape(12.dp)
            )
            .clickable { onClick(item) }
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            style = AppTextStyles.normal16
        )
    }
}

/**
 * With isShow = false, the preview shows the primary-colour style and the view_all_true string.
 */
@Preview
@Composable
private fun GetAllItemButtonPreview() {
    GetAllItemButton(
        item = PlusMiniListViewModel.GetAllBtnItem(
            text = stringResource(id = R.string.main_screen_xfit_plus_view_all_false),
            isVisible = true,
            isShow = false,
            marginTopInDp = 16,
            marginBottomInDp = 16
        ),
        onClick = {}
    )
}
