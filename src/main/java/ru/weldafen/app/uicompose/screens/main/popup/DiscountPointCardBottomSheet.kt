/*
 * Shows a modal bottom sheet that lists a card's payment schedule: a fixed first-payment row
 * followed by one row per prolongation price. The public composable owns the sheet state and
 * forces it open. The private content composable draws the handle, the title and the first-payment
 * row, then hands each list entry to the item composable. Dismissal is routed entirely through the
 * caller's onDismiss callback, so the caller decides when the sheet leaves composition.
 */
package ru.weldafen.app.uicompose.screens.main.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The caller controls visibility. onDismiss fires on a swipe-down or scrim tap (via
 * onDismissRequest) and on a tap of the drag handle, and the caller must then stop composing this
 * sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscountPointCardBottomSheet(
    priceMain: String,
    list: List<Price.ProlongationPrices>,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true lets the sheet open only fully expanded or stay hidden, with no
    // half-height state in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // With Unit as the key this effect runs once, when the sheet enters composition, and animates
    // it to shown; recompositions do not restart it.
    LaunchedEffect(Unit) { sheetState.show() }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = background5
    ) {
        // onDismiss is passed down so the handle tap calls it directly, without first running a
        // hide animation on sheetState.
        DiscountPointCardContent(priceMain, list, onDismiss)
    }
}

@Composable
private fun DiscountPointCardContent(
    priceMain: String,
    list: List<Price.ProlongationPrices>,
    onDismiss: () -> Unit,
) {
    // The Column repeats the sheet's containerColor, so the content area looks the same as the
    // sheet behind it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background5),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drag handle
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
                .clickable { onDismiss() },
            contentAlignment = Alignment.Center
        ) {
            // This is the 30 by 4 dp handle bar; the 24 dp parent Box around it provides the
            // larger tap target.
            Box(
                modifier = Modifier
                    .width(30.dp)
                    .height(4.dp)
                    .background(Color.Gray, RoundedCornerShape(2.dp))
            )
        }
        // Title
        Text(
            text = stringResource(R.string.restyle_card_one_price_popup_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 18.dp)
        )
        // First payment row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 17.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) takes all remaining width, which pushes the amount text to the right
            // edge.
            Text(
                text = "1-й платеж",
                color = colorTextPrimary2,
                style = AppTextStyles.normal12,
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = 10.dp),
            )
            // priceMain is printed exactly as passed, with only the ruble sign added. The list
            // prices below go through FormatHelper instead.
            Text(
                text = "$priceMain ₽",
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
                modifier = Modifier.padding(bottom = 10.dp),
            )
        }
        // List items
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            // index serves as the stable item key. LazyColumn requires unique keys and throws if
            // two entries share an index.
            items(list, key = { it.index }) { prices ->
                DiscountPointCardListItem(prices)
            }
        }
    }
}

@Composable
private fun DiscountPointCardListItem(prices: Price.ProlongationPrices) {
    // Each item draws a 1 dp translucent divider above its row, so every row, including the first,
    // is separated from what comes before it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Divider
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0x1FFFFFFF))
        )
        // Row content
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The index is shown plus one, so an entry with index 0 reads "1" followed by the
            // localized label, and index 2 reads "3".
            Text(
                text = "${prices.index + 1} ${stringResource(R.string.restyle_card_one_price_popup)}",
                color = colorTextPrimary2,
                style = AppTextStyles.normal12,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 17.dp),
            )
            // percent is interpolated raw with a space before the sign. For example, a value of 5
            // renders as "5 %" in green.
            Text(
                text = "${prices.percent} %",
                color = Color(0xFF36B647),
                style = AppTextStyles.medium14,
                modifier = Modifier.padding(end = 16.dp),
            )
            // The price is formatted by FormatHelper's integer, symbol-free formatter, and the
            // ruble sign is appended here.
            Text(
                text = "${FormatHelper.getFormattedPriceWithoutSymbolInt(prices.price)} ₽",
                color = colorTextPrimary2,
                style = AppTextStyles.normal14,
            )
        }
    }
}
