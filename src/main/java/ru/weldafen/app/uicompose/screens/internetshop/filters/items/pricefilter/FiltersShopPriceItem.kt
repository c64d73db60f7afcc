/*
 * Renders a price-range block for a shop filter list: a divider, a title, two side-by-side numeric
 * inputs for the lower and upper bound, and a closing divider. FiltersShopPriceItem seeds each
 * field's text from the PriceFilter's from and to values, keeps the edited text in local state,
 * and reports each accepted edit through its two callbacks. PriceInput does the filtering: it
 * forwards text only when it is all digits and within a length limit, so rejected keystrokes never
 * reach the local state or the callbacks. Two previews show the block with and without values.
 */
package ru.weldafen.app.uicompose.screens.internetshop.filters.items.pricefilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background3

@Composable
fun FiltersShopPriceItem(
    item: FiltersShopScreenListViewModel.PriceFilter,
    onPriceFromChanged: (String) -> Unit,
    onPriceToChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keying remember on item.from re-seeds the text whenever the incoming value changes, while
    // user edits survive ordinary recompositions. Both null and 0 show an empty field: from = 0
    // gives "", and from = 100 gives "100".
    var priceFromField by remember(item.from) {
        mutableStateOf(if (item.from != null && item.from != 0) item.from.toString() else "")
    }
    // Works the same way for the upper bound, keyed on item.to. For example, to = 10_000 gives
    // "10000" and to = null gives "".
    var priceToField by remember(item.to) {
        mutableStateOf(if (item.to != null && item.to != 0) item.to.toString() else "")
    }

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = divider_color_background3,
        )

        Text(
            text = stringResource(R.string.filters_shop_price_title),
            modifier = Modifier.padding(start = 8.dp, top = 16.dp),
            color = colorTextPrimary,
            style = AppTextStyles.medium16,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 24.dp, end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The lower bound allows at most 5 digits, so its largest value is 99999. The local
            // text is set before the callback runs, so the field shows the edit even if the parent
            // ignores it. If the parent turns the edit into a new item.from, the remember key
            // changes and the text is rebuilt from that value.
            PriceInput(
                label = stringResource(R.string.filters_shop_price_from),
                value = priceFromField,
                maxLength = 5,
                onValueChange = { newValue: String ->
                    priceFromField = newValue
                    onPriceFromChanged.invoke(newValue)
                },
                modifier = Modifier.weight(1f),
            )

            // The upper bound allows up to 10 digits. Nothing here compares it with the lower
            // bound, so a "to" smaller than "from" is passed on unchanged.
            PriceInput(
                label = stringResource(R.string.filters_shop_price_to),
                value = priceToField,
                maxLength = 10,
                onValueChange = { newValue: String ->
                    priceToField = newValue
                    onPriceToChanged.invoke(newValue)
                },
                modifier = Modifier.weight(1f),
            )
        }

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            thickness = 1.dp,
            color = divider_color_background3,
        )
    }
}

@Composable
private fun PriceInput(
    label: String,
    value: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses a fixed 58dp row with a 12dp rounded background. The label takes its natural width, and
    // the text field's weight gives it the rest of the row.
    Row(
        modifier = modifier
            .height(58.dp)
            .background(background17, RoundedCornerShape(12.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(start = 8.dp, top = 20.dp, end = 16.dp),
            color = colorGray500,
            style = AppTextStyles.normal14,
        )

        OutlinedTextField(
            value = value,
            onValueChange = { newValue: String ->
                // Accept only digit-only input no longer than maxLength
                if (newValue.length <= maxLength && newValue.all { character: Char -> character.isDigit() }) {
                    // An empty string passes both checks, because all() is true on an empty
                    // string, so clearing the field forwards "". Input such as "12a", or a sixth
                    // digit in the lower-bound field, is dropped. The field then keeps showing the
                    // caller's current value, since its text comes only from value.
                    onValueChange(newValue)
                }
            },
            modifier = Modifier
                .weight(1f)
                .height(58.dp),
            textStyle = AppTextStyles.normal16.copy(color = colorTextPrimary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorTextPrimary,
                unfocusedTextColor = colorTextPrimary,
                focusedContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                unfocusedContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                disabledContainerColor = androidx.compose.ui.graphics.Color.Transparent,
                cursorColor = colorTextPrimary,
                errorCursorColor = colorTextPrimary,
                focusedBorderColor = androidx.compose.ui.graphics.Color.Transparent,
                unfocusedBorderColor = androidx.compose.ui.graphics.Color.Transparent,
                disabledBorderColor = androidx.compose.ui.graphics.Color.Transparent,
            ),
        )
    }
}

/**
 * Previews the block built with both numeric arguments null, and any null or zero bound renders as
 * an empty field.
 */
@Preview
@Composable
private fun FiltersShopPriceItemPreview() {
    val filter: FiltersShopScreenListViewModel.PriceFilter =
        FiltersShopScreenListViewModel.PriceFilter(
            "price_filter",
            null,
            null,
        )

    FiltersShopPriceItem(
        item = filter,
        onPriceFromChanged = { },
        onPriceToChanged = { },
        modifier = Modifier.padding(16.dp),
    )
}

/**
 * Previews the block with numeric arguments 100 and 10_000. A nonzero bound shows as its plain
 * digits, so 10_000 appears as "10000", which fits either field's length limit.
 */
@Preview
@Composable
private fun FiltersShopPriceItemFilledPreview() {
    val filter: FiltersShopScreenListViewModel.PriceFilter =
        FiltersShopScreenListViewModel.PriceFilter(
            "price_filter",
            100,
            10_000,
        )

    FiltersShopPriceItem(
        item = filter,
        onPriceFromChanged = { },
        onPriceToChanged = { },
        modifier = Modifier.padding(16.dp),
    )
}
