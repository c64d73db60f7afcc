/*
 * Renders a full-screen shop filter panel from a flat list of row models and reports every user
 * action through callbacks, holding no state of its own. The caller supplies the rows and the
 * showReset flag, and re-invokes the screen when they change. The layout is a vertical stack: a
 * header with a title and a close button, a scrolling list of filter rows that takes the remaining
 * height, and a bottom bar with Apply and an optional Reset. Each row model type is sent to its
 * own item composable together with the callback that type needs.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.internetshop.filters.items.brand.FiltersShopAllBrandItem
import ru.weldafen.app.uicompose.screens.internetshop.filters.items.brand.FiltersShopBrandItem
import ru.weldafen.app.uicompose.screens.internetshop.filters.items.category.FiltersShopCategoryItem
import ru.weldafen.app.uicompose.screens.internetshop.filters.items.pricefilter.FiltersShopPriceItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary7

@Composable
fun FilterShopScreen(
    content: List<ListViewModel>,
    showReset: Boolean,
    onBackClick: () -> Unit,
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit,
    onItemClick: (ListViewModel) -> Unit,
    onSelectClick: (isSelect: Boolean, name: String) -> Unit,
    onSelectBrandClick: (isSelect: Boolean, name: String) -> Unit,
    onPriceFromChanged : (String) -> Unit,
    onPriceToChanged : (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // imePadding on the root shrinks the whole area by the keyboard inset, so while the keyboard
    // is open the weighted list gets shorter and the bottom buttons are lifted above it rather
    // than covered.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background5)
            .imePadding(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // statusBarsPadding keeps the header below the status bar, and the title's weight(1f)
            // pushes the 50x42 dp close button to the end of the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 7.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Заголовок
                Text(
                    text = stringResource(R.string.training_filters_title),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium28,
                    modifier = Modifier.weight(1f)
                )

                // Кнопка закрытия
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .size(50.dp, 42.dp)
                        .clickable(onClick = onBackClick),
                    contentAlignment = Alignment.Center
                ) {
                    // Color.Unspecified leaves the drawable in its own colours instead of tinting
                    // it.
                    Icon(
                        painter = painterResource(R.drawable.ic_close_default),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            }

            // weight(1f) gives the list only the height left after the header and the button bar,
            // so the buttons stay on screen however many rows the content has.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                // Rows are keyed by listItemId when it is non-null; otherwise the key is the class
                // name plus the position, so a separator at index 3 gets a key ending in
                // "SeparatorViewModel_3". Such fallback keys change when rows shift, and two rows
                // with the same listItemId would break the list's rule that keys are unique. The
                // when has no else branch, so a model of any other type takes a list slot but
                // draws nothing. Text rows are copied with colorTextPrimary7, which overrides
                // whatever textColor the model carried.
                itemsIndexed(
                    items = content,
                    key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" },
                ) { _, item ->
                    when (item) {
                        is TextComposeModel -> TextComposeItem(
                            item.copy(
                                textColor = colorTextPrimary7
                            )
                        )

                        is SeparatorViewModel -> Spacer(
                            Modifier
                                .height(item.heightDp.dp)
                        )

                        is FiltersShopScreenListViewModel.AllBrand -> FiltersShopAllBrandItem(
                            item,
                            onItemClick
                        )

                        is FiltersShopScreenListViewModel.Category -> FiltersShopCategoryItem(
                            item,
                            onSelectClick
                        )

                        is FiltersShopScreenListViewModel.Brand -> FiltersShopBrandItem(
                            item,
                            onSelectBrandClick
                        )

                        is FiltersShopScreenListViewModel.PriceFilter -> FiltersShopPriceItem(
                            item,
                            onPriceFromChanged,
                            onPriceToChanged
                        )
                    }
                }
            }

            // FilterButtons is called after the weighted list, so it always sits at the bottom of
            // the column.
            FilterButtons(
                showReset,
                onResetClick,
                onApplyClick
            )
        }
    }
}

/**
 * Bottom action bar: Apply is always shown, and Reset only when showReset is true.
 */
@Composable
private fun FilterButtons(
    showReset: Boolean,
    onResetClick: () -> Unit,
    onApplyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // navigationBarsPadding keeps the buttons clear of the system navigation bar.
    Row(
        modifier = modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // When showReset is true, Reset and Apply each get weight 1f and split the row width
        // evenly after the 10 dp gap. When it is false, Apply takes the whole width.
        if (showReset) {
            // The outer box adds the 32 dp top and 16 dp bottom margins, and the inner box is the
            // 58 dp button. clip runs before border and clickable, so the ripple stays inside the
            // 12 dp rounded corners.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 32.dp, bottom = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Кнопка сброса
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(58.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .border(
                            width = 1.dp,
                            color = colorPrimaryNew,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .clickable(onClick = onResetClick),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.common_reset),
                        color = colorPrimaryNew,
                        style = AppTextStyles.normal16
                    )
                }
            }
            // This spacer only adds the 10 dp horizontal gap; its 1 dp height is below the
            // buttons' height, so it does not change the row height.
            Spacer(modifier = Modifier.size(10.dp, 1.dp))
        }
        // Apply uses the same sizing as Reset, but it is filled with colorPrimaryNew where Reset
        // only has an outline in that colour.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(top = 32.dp, bottom = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Кнопка применения
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable(onClick = onApplyClick),
                contentAlignment = Alignment.Center
            ) {
                // White text is drawn on the filled primary background.
                Text(
                    text = stringResource(R.string.common_apply),
                    color = Color.White,
                    style = AppTextStyles.normal16
                )
            }
        }
    }
}

//region Previews

@Composable
@Preview
private fun FilterShopScreenPreview() {
    // With empty content and showReset false, the preview shows only the header, an empty list
    // area and a single full-width Apply button.
    FilterShopScreen(
        content = emptyList(),
        showReset = false,
        onBackClick = {},
        onApplyClick = {},
        onResetClick = {},
        onItemClick = {},
        onSelectClick = { _, _ -> },
        onSelectBrandClick = { _, _ -> },
        onPriceFromChanged = {},
        onPriceToChanged = {}
    )
}

//endregion Previews
