/*
 * Renders a full-width, tappable rounded card that shows a payment email, or a placeholder string
 * from resources when none is set, followed by a trailing arrow icon. Tapping anywhere on the card
 * passes the same item back through onClick. The preview stacks both states.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.email

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun PaymentEmailItem(
    item: PaymentDepoListViewModel.Email,
    onClick: (PaymentDepoListViewModel.Email) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null and "" both count as missing, so the !! below only runs once email is known to be
    // non-null.
    val hasValue = !item.email.isNullOrEmpty()

    // Modifier order matters here. The first padding insets the card from the screen edges.
    // Clipping comes before background and clickable, so both the fill and the ripple follow the
    // 12dp corners. The last padding sits inside the clickable area, which makes the whole card
    // tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onClick(item) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight 1f gives the text all leftover width, which pins the icon to the end.
        Text(
            text = if( hasValue) item.email!! else stringResource(R.string.payment_email),
            modifier = Modifier
                .weight(weight = 1f),
            color = if( hasValue) colorTextPrimary else colorTextPrimary2,
            style = AppTextStyles.normal14,
        )
        // Color.Unspecified draws the drawable in its own colors, and a null description keeps the
        // icon out of accessibility output.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_grey500),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewPaymentEmailItem() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PaymentEmailItem(
            item = PaymentDepoListViewModel.Email(listItemId = "1", email = "test@mail.com"),
            onClick = {}
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A null email shows the placeholder in the secondary text color.
        PaymentEmailItem(
            item = PaymentDepoListViewModel.Email(listItemId = "2", email = null),
            onClick = {}
        )
    }
}
