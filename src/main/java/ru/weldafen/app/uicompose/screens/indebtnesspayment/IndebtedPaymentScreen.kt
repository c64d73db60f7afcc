/*
 * Builds the debt payment screen as one column: a top bar with a back action, a scrolling list of
 * rows, and a pay button fixed underneath. The caller owns all state and passes in the list
 * content and the price, while user actions go back out through the three callbacks. Each row is
 * drawn by the composable that matches its model type. A switch toggle is reported as an updated
 * copy of its model and does not change anything locally, so the new state only shows once the
 * caller supplies new content.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle7
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.indebtnesspayment.item.debtitem.IndebtednessHistoryItem
import ru.weldafen.app.uicompose.screens.indebtnesspayment.item.payfromdeposit.IndebtedPayFromDepositSwitchItem
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.IndebtednessPaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun IndebtedPaymentScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPayClick: () -> Unit,
    price: Price,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Status bar padding sits after the background, so the bar's colour fills the area behind
        // the system status bar while its content starts below it.
        CustomTopBarWithTitle7(
            onBackClick,
            Modifier
                .background(background5)
                .statusBarsPadding()

        )
        // The weight of 1 gives the list all the height left over after the top bar and the bottom
        // block, which keeps the pay button pinned to the bottom of the screen.
        LazyColumn(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(background5),

            ) {
            // Every item gets the same null content type, so Compose does not split reused
            // compositions by row kind.
            items(
                count = content.size,
                // Falls back to the class name plus position when the item has no id
                key = { index -> content[index].listItemId ?: (content[index].javaClass.name + "_" + index) },
                contentType = { null }
            ) { index ->
                when (val item = content[index]) {
                    is TextComposeModel -> {
                        TextComposeItem(item)
                    }

                    is IndebtednessPaymentComposeListViewModel.PayFromDepositSwitch -> {
                        // The switch's own isSelected is left untouched; the caller has to rebuild
                        // content from the copy for the toggle to show.
                        IndebtedPayFromDepositSwitchItem(item) { newCheck ->
                            onItemClick(item.copy(isSelected = newCheck))
                        }
                    }

                    is IndebtednessPaymentComposeListViewModel.DebtItem -> {
                        IndebtednessHistoryItem(item = item)
                    }
                }
            }
        }
        // Navigation bar padding keeps the button above the system navigation bar, while the
        // background still fills the area behind it.
        Column(
            Modifier
                .fillMaxWidth()
                .background(background5)
                .navigationBarsPadding()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The outer padding comes before clip and background, so it acts as a margin. Because
            // clickable follows clip, the ripple stays inside the rounded shape, and the inner
            // padding after clickable keeps the whole 58dp row tappable.
            Row(
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .height(58.dp)
                    .clip(shape = RoundedCornerShape(12.dp))
                    .background(colorPrimaryNew)
                    .clickable {
                        onPayClick()
                    }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.deposit_payment_buy),
                    color = Color.White,
                    style = AppTextStyles.normal16
                )
                // The weighted spacer pushes the price text to the far end of the row.
                Spacer(Modifier.weight(1f))
                // A zero or negative price hides the amount, but the button stays clickable.
                if (price.value > 0)
                    Text(FormatHelper.getFormattedPrice(price), color = Color.White, style = AppTextStyles.normal16)
            }
        }
    }

}
