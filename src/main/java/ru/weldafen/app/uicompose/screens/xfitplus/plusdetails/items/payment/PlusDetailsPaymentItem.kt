/*
 * Lays out a subscription payment block as a column. The first row holds the item's name and its
 * optional price. Below it come a full-width pay button and a small note. Data comes from a
 * PlusMiniListViewModel.Payment. The only action is a tap on the button, which is forwarded to
 * onPayClick; the block holds no state.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.items.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The XFit+ subscription's payment block: what is bought, the monthly price, the button that pays
 * and the note that the subscription can be cancelled at any time.
 */
@Composable
fun PlusDetailsPaymentItem(
    item: PlusMiniListViewModel.Payment,
    onPayClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, and the block then adds 16dp above and below itself.
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the name fill the width the price does not use. That keeps the price
            // at the row's right end.
            Text(
                text = item.name,
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
                modifier = Modifier.weight(1f)
            )
            // A null price hides the price text entirely, and the name then takes the whole row. A
            // non-null price is passed as the format argument of the price string.
            if (item.price != null) {
                Text(
                    text = stringResource(R.string.payment_pay_xfit_plus_price_text, item.price),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium16
                )
            }
        }
        // The button has no disabled or loading state, so every tap calls onPayClick. clickable
        // comes after clip, so the ripple keeps the 12dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable { onPayClick() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.payment_pay_xfit_plus_button_name),
                color = Color.White,
                style = AppTextStyles.medium16
            )
        }
        // A note under the button in the secondary text colour, 8dp below it.
        Text(
            text = stringResource(R.string.payment_pay_xfit_plus_attention_text_subtitle),
            color = colorTextPrimary2,
            style = AppTextStyles.normal12,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}
