/*
 * Draws the header row of the shop goods list: a title, a sort button and an optional filter
 * button. ListShopHeader reads the flags of the Header item and passes them to two private button
 * composables. Those buttons only choose colors and icons. Every click goes straight back to the
 * caller's lambdas, so no state is kept here. Two previews render the header with different
 * constructor arguments.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.head

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.InternetShopListListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Заголовок списка товаров.
 */
@Composable
fun ListShopHeader(
    item: InternetShopListListViewModel.Header,
    onTitleClick: () -> Unit,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row fills the full width on background5, and its children are centered vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(background5),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the buttons leave, which keeps the buttons
        // pinned to the right edge; the whole title area is clickable.
        Text(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onTitleClick),
            text = item.title,
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
        )
        // Sorting counts as active only when selectSortFilter is 1, 2 or 3; for example, 0 or 4
        // gives the unselected look.
        SortButton(
            selected = item.selectSortFilter in 1..3,
            onClick = onSortClick,
        )
        // When isFilterVisible is false the filter button is not composed at all. The sort button
        // then ends the row, still with its 14dp end padding.
        if (item.isFilterVisible) {
            FilterButton(
                selected = item.isFilterFilled,
                onClick = onFilterClick,
            )
        }
    }
}

@Composable
private fun SortButton(
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The first padding comes before the background, so it spaces the
    // button from its neighbour rather than enlarging the colored area. clip comes before
    // clickable, which keeps the ripple inside the rounded corners. The inner 12dp padding lies
    // inside the tappable area.
    Box(
        modifier = Modifier
            .padding(end = 14.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (selected) colorPrimaryNew else background4,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .padding(all = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified keeps the drawable's own colors. The when checks selection first, so a
        // selected button always uses the white icon whatever the theme.
        Icon(
            painter = painterResource(
                id = when {
                    selected -> R.drawable.ic_sort_goods_white
                    isDarkTheme() -> R.drawable.ic_sort_goods_dark
                    else -> R.drawable.ic_sort_goods_light
                }
            ),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

@Composable
private fun FilterButton(
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Unlike the sort button, this background is always background4; selection is shown only by
    // the dot added below.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = background4,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .padding(all = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_filter_new),
            contentDescription = null,
            tint = Color.Unspecified,
        )
        // When selected, an 8dp spacer and an 8dp colorPrimaryNew circle with 5dp end padding are
        // appended, which widens the button.
        if (selected) {
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(8.dp)
                    .background(
                        color = colorPrimaryNew,
                        shape = CircleShape,
                    ),
            )
        }
    }
}

@Preview
@Composable
private fun ListShopHeaderPreview() {
    // The Header is built positionally; this preview differs from the default one only in its
    // fourth and fifth arguments.
    val header = InternetShopListListViewModel.Header(
        "header",
        "Все товары",
        true,
        true,
        1,
    )
    ListShopHeader(
        item = header,
        onTitleClick = {},
        onSortClick = {},
        onFilterClick = {},
    )
}

@Preview
@Composable
private fun ListShopHeaderDefaultPreview() {
    // These are the same first three arguments with false and 0 as the last two, for comparing the
    // idle look.
    val header = InternetShopListListViewModel.Header(
        "header",
        "Все товары",
        true,
        false,
        0,
    )
    ListShopHeader(
        item = header,
        onTitleClick = {},
        onSortClick = {},
        onFilterClick = {},
    )
}
