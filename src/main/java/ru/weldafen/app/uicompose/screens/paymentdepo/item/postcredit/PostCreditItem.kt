/*
 * Draws one selectable card for a post-payment credit option, with the option's icon at the top
 * and its title at the bottom. The card's look comes from item.isSelect and its icon from
 * item.type. A tap passes the whole item back through onClick, leaving selection state to the
 * caller.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.postcredit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.credit_post_btn
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun PostCreditItem(
    item: PaymentDepoListViewModel.PostCreditModel,
    onClick: (PaymentDepoListViewModel.PostCreditModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Sets a fixed 165 by 116 dp size. The 4 dp side padding is applied before the clip and
    // background, so it acts as a gap between neighbouring cards rather than as space inside them.
    val clickable = modifier
        .width(165.dp)
        .height(116.dp)
        .padding(horizontal = 4.dp)
    val isSelected = item.isSelect

    // Clipping first keeps the click ripple inside the rounded corners. The selected state adds a
    // credit_post_btn fill and a 2 dp colorPrimaryNew border; otherwise only the background4 fill
    // is drawn. The 14 dp padding comes after clickable, so the whole card, padding included,
    // takes taps.
    Column(
        modifier = clickable
            .clip(RoundedCornerShape(12.dp))
            .then(
                if (isSelected)
                    Modifier
                        .background(
                            color = credit_post_btn,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .border(
                            width = 2.dp,
                            color = colorPrimaryNew,
                            shape = RoundedCornerShape(12.dp)
                        )
                else
                    Modifier.background(background4, RoundedCornerShape(12.dp))
            )
            .background(Color.Transparent)
            .clickable { onClick(item) }
            .padding(horizontal = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Icon sizes per type: OTHERINSTALLMENT is 104 by 30 dp, TBANLDOLYAME is 76 by 22 dp, and
        // every other type is a 22 dp square.
        val iconWidth = when (item.type) {
            CreditType.OTHERINSTALLMENT -> 104.dp
            CreditType.TBANLDOLYAME -> 76.dp
            else -> 22.dp
        }
        val iconHeight = when (item.type) {
            CreditType.OTHERINSTALLMENT -> 30.dp
            else -> 22.dp
        }

        Icon(
            painter = if (item.type == CreditType.TBANLDOLYAME) {
                if (isDarkTheme()) {
                    painterResource(R.drawable.ic_payment_tbank_dolyame_dart)
                } else {
                    painterResource(R.drawable.ic_payment_tbank_dolyame_light)
                }
            } else {
                painterResource(item.type.iconRes)
            },
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .size(iconWidth, iconHeight),
            tint = Color.Unspecified
        )
        // The weighted spacer takes the height left in the 116 dp card, which pins the title to
        // the bottom edge whatever the icon height.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            item.title,
            modifier = Modifier.padding(bottom = 16.dp),
            color = colorTextPrimary,
            style = AppTextStyles.medium16
        )
    }
}
