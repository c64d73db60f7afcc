/*
 * Renders an "apply" block where the user can toggle paying with bonus points and/or deposit
 * balance. The bonus and deposit amounts arrive as display strings, are parsed to integers with
 * extractIntFromCurrency, and those numbers only decide which cards appear. The whole block is
 * skipped when neither amount is positive, and each positive source gets its own PaymentCard with
 * a switch. Switch changes go straight to the caller's callbacks; the deposit callback also
 * receives the parsed deposit amount. The preview builds sample models to render the block.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.paymentbonusplusdeposit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.PayFromDepositViewModel
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit.ClubCardDetailsPaymentBonusPlusDeposit
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit.extractIntFromCurrency
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints.ClubCardDetailsPaymentByPointsViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ClubCardDetailsPaymentBonusPlusDepositItem(
    item: ClubCardDetailsPaymentBonusPlusDeposit,
    onBonusCheckedChange: (Boolean) -> Unit,
    onDepositCheckedChange: (Boolean, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The parse reruns only when the depositAvailable string changes, because that string is the
    // remember key. A null parse result becomes 0, so text that cannot be parsed hides the deposit
    // card. The same number is later handed to onDepositCheckedChange.
    val depositValue = remember(item.deposit.depositAvailable) {
        extractIntFromCurrency(item.deposit.depositAvailable) ?: 0
    }
    // Only a strictly positive amount counts, so a zero or negative parse result hides the card
    // just as a failed parse does.
    val hasDeposit = depositValue > 0

    // This uses the same keyed parse for the bonus. The card still displays the raw
    // pointsTotalCount string, and the number is used only for the visibility check.
    val bonusValue = remember(item.bonus.pointsTotalCount) {
        extractIntFromCurrency(item.bonus.pointsTotalCount) ?: 0
    }
    val hasBonus = bonusValue > 0

    // Nothing is shown when neither bonus points nor deposit are available
    if (hasBonus || hasDeposit) {
        // Modifier order matters here. The top padding comes before clip and background, so it
        // leaves an uncoloured 16dp gap above the rounded top corners. The bottom padding comes
        // after background, so it sits inside the coloured area. Only the top corners are rounded.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Применить",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
            )
            // Each card gets weight(1f) and the row uses spacedBy(12.dp). When both cards are
            // shown they split the width equally around a 12dp gap; a single card takes the full
            // width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                if (hasBonus) {
                    // Only the bonus card passes a painter, so only it shows an icon beside the
                    // value.
                    PaymentCard(
                        title = stringResource(R.string.service_details_pay_by_points_title_new),
                        value = item.bonus.pointsTotalCount,
                        isChecked = item.bonus.isChecked,
                        onCheckedChange = onBonusCheckedChange,
                        modifier = Modifier.weight(1f),
                        painter = painterResource(id = R.drawable.ic_bonus_pay)
                    )
                }

                if (hasDeposit) {
                    // This lambda adapts the single-argument card callback to the two-argument
                    // deposit callback. It attaches depositValue as computed in the composition
                    // that built the lambda.
                    PaymentCard(
                        title = stringResource(R.string.service_details_pay_by_deposit_title_new),
                        value = item.deposit.depositAvailable,
                        isChecked = item.deposit.isChecked,
                        onCheckedChange = { isChecked -> onDepositCheckedChange(isChecked, depositValue) },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * Draws a fixed-height tile with a title, a value row and a switch in the bottom-right corner. It
 * holds no state of its own: the switch shows isChecked and reports taps through onCheckedChange,
 * so it only flips when the caller supplies a new isChecked.
 */
@Composable
internal fun PaymentCard(
    title: String,
    value: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    painter: Painter? = null
) {
    // The padding is applied after background, so the 16dp inset lies inside the coloured tile.
    // The 95dp height includes that padding.
    Box(
        modifier = modifier
            .height(95.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
            )

            Spacer(
                modifier = Modifier.height(17.dp)
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = value,
                    color = colorPrimaryNew,
                    style = AppTextStyles.medium16,
                )
                // The 4dp gap is added together with the icon, so a value with no icon has no
                // trailing space.
                if (painter != null) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painter,
                        contentDescription = null
                    )
                }
            }

            // The weighted spacer takes up whatever height is left inside the 95dp tile, which
            // pushes the switch row to the bottom edge.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Switch(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange,
                )
            }
        }
    }
}

/**
 * Both callbacks are no-ops, so tapping a switch in the preview changes nothing.
 */
@Preview(showBackground = true)
@Composable
private fun ClubCardDetailsPaymentBonusPlusDepositItemPreview() {
    val bonus = ClubCardDetailsPaymentByPointsViewModel(
        "1",
        true,
        "200",
        "3 650 B"
    )
    val deposit =  PayFromDepositViewModel(
        "2",
        false,
        "5 000 ₽",
        false,
        "",
    )
    ClubCardDetailsPaymentBonusPlusDepositItem(
        item = ClubCardDetailsPaymentBonusPlusDeposit(bonus, deposit, true, false),
        onBonusCheckedChange = {},
        onDepositCheckedChange = {_, _ ->}
    )
}
