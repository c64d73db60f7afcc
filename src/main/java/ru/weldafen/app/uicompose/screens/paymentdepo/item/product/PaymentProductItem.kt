/*
 * Renders one product as a rounded, tappable card with a title, up to two optional description
 * lines and an optional trailing chevron. A tap anywhere on the card passes the same item back
 * through onClick, so the caller decides what happens next. A preview function builds a sample
 * Product to show the card with outer padding.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * The card holds no state of its own, so every visible part follows from the fields of item at
 * each recomposition.
 */
@Composable
fun PaymentProductItem(
    item: PaymentDepoListViewModel.Product,
    onClick: (PaymentDepoListViewModel.Product) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background and clickable so both the fill and
    // the ripple keep the 12dp rounded corners, and padding comes after clickable so the 16dp
    // inset is also part of the touch area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable {
                onClick(item)
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text column all width left after the chevron, which pushes the
            // chevron to the right edge and makes long text wrap instead of overlapping it.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = item.name,
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18
                )
                // The spacer sits inside let, so a null desc1 leaves no empty 12dp gap under the
                // title.
                item.desc1?.let { desc1 ->
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = desc1,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12
                    )
                }
                // When desc1 is null but desc2 is set, desc2 follows the title with only this 4dp
                // gap.
                item.desc2?.let { desc2 ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = desc2,
                        color = colorTextPrimary,
                        style = AppTextStyles.normal12
                    )
                }
            }
            // With the chevron hidden, its 16dp spacer is skipped too, so the text reaches the
            // card's inner edge.
            if (item.chevronIsVisible) {
                Spacer(modifier = Modifier.width(16.dp))
                // A null contentDescription keeps accessibility services from announcing the icon,
                // and Color.Unspecified draws the drawable in its own colors.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_777978_rigth),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
    }
}

@Preview
@Composable
fun PaymentProductItemPreview() {
    // The arguments are passed by position, so their meaning follows the order of the Product
    // constructor.
    val product = PaymentDepoListViewModel.Product(
        "Карта «Индивидуальная»",
        "Demo Club Алтуфьево",
        "6 in",
        true
    )
    PaymentProductItem(
        item = product,
        onClick = {},
        modifier = Modifier.padding(16.dp)
    )
}
