/*
 * Renders one payment product as a rounded card that always shows the product name and adds a
 * second line only when desc1 holds text. The caller's modifier is applied first, so any spacing
 * it adds stays outside the card's shape and fill.
 */
package ru.weldafen.app.uicompose.screens.payment.item.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentProductListItem(
    item: PaymentComposeListViewModel.Product,
    modifier: Modifier = Modifier
) {
    // Order matters: clip comes before background so the fill is cut to the 12dp corners, and
    // padding comes last so the 16dp is inner space inside the fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Заголовок
        Text(
            text = item.name,
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )

        // Описание (если есть)
        item.desc1?.takeIf { it.isNotEmpty() }?.let { desc ->
            Spacer(modifier = Modifier.height(12.dp))
            // The spacer sits inside the let, so the 12dp gap exists only with a description; an
            // empty string is treated the same as null.
            Text(
                text = desc,
                color = colorPrimaryNew,
                style = AppTextStyles.medium16
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PaymentProductItemPreview() {
    // The 16dp padding passed here precedes clip and background in the chain, so it shows as
    // margin around the card, not inside it.
    PaymentProductListItem(
        item = PaymentComposeListViewModel.Product(
            "Карта «Индивидуальная»",
            "Фитнес-клуб Центральный",
            null,
            false
        ),
        modifier = Modifier.padding(16.dp)
    )
}
