/*
 * Renders a payment screen: a top bar, a scrollable list of caller-supplied items, and a pay
 * button pinned to the bottom. Data flows one way: the caller passes the list, the price and the
 * active flag, and every user action goes back out through the callbacks. Item taps are handed to
 * DepositPaymentList, which receives onItemClick, and the back and pay actions fire their own
 * lambdas. isActive only changes the button's colors.
 */
package ru.weldafen.app.uicompose.screens.depositpayment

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
import androidx.compose.foundation.lazy.itemsIndexed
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
import ru.weldafen.app.uicompose.screens.depositpayment.item.options.DepositPaymentList
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun DepositPaymentScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onPayClick: () -> Unit,
    price: Price,
    isActive: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CustomTopBarWithTitle7(
            onBackClick = onBackClick,
            modifier = Modifier
                .background(background5)
                .statusBarsPadding()
        )
        // weight(1f) gives the list all height left over by the top bar and the bottom section, so
        // the pay button stays on screen however long the list is.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(background5),
        ) {
            // LazyColumn keys must be unique. The fallback key combines the class name with the
            // index, so items without an id stay distinct. Two items that share a non-null
            // listItemId would still collide.
            itemsIndexed(
                items = content,
                key = { index, item ->
                    item.listItemId ?: (item.javaClass.name + "_" + index)
                }
            ) { index, item ->
                when (item) {
                    is TextComposeModel -> {
                        TextComposeItem(item)
                    }
                    is DepositPaymentComposeListViewModel.OptionList -> {
                        DepositPaymentList(item, onItemClick)
                    }
                }
            }
        }

        // When inactive, the label is drawn at 20% opacity and the button background at 50%.
        val color = if (isActive) Color.White else Color.White.copy(alpha = 0.2f)
        val colorBtn = if (isActive) colorPrimaryNew else colorPrimaryNew.copy(alpha = 0.5f)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(background5)
                .navigationBarsPadding()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Modifier order matters here. The outer padding insets the button before clip and
            // background, so the rounded fill sits inside the margins. clickable comes after clip,
            // so the ripple is rounded too. The inner padding is applied last, so the whole filled
            // area accepts taps. onPayClick fires whether or not isActive is true.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .height(58.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorBtn)
                    .clickable { onPayClick() }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.deposit_payment_buy),
                    color = color,
                    style = AppTextStyles.normal16
                )
                // The weighted spacer pushes the price to the right edge of the button.
                Spacer(modifier = Modifier.weight(1f))
                // A zero or negative price hides the amount, leaving only the label.
                if (price.value > 0) {
                    Text(
                        text = FormatHelper.getFormattedPrice(price),
                        color = color,
                        style = AppTextStyles.normal16
                    )
                }
            }
        }
    }
}
