/*
 * Draws the deposit card of the My XFit list from an already formatted Deposit model. It shows a
 * title row with the balance at its end, and a debt line beneath it when there is one. The
 * composable only reads the model's two strings and passes taps to onDepositClick; it keeps no
 * state of its own. The preview shows the no-debt case.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.deposit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2Light

/**
 * The club deposit on the My XFit screen: its balance and, when there is one, the debt line the
 * mapper has already formatted. A tap anywhere opens the deposit.
 */
@Composable
fun MyXFitDepositItem(
    model: MyXFitScreenComposeListViewModel.Deposit,
    onDepositClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The order of modifiers matters here. clip comes before background and clickable, so both the
    // fill and the ripple follow the 12dp corners. padding comes last, so the 16dp inset is inside
    // the tappable area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onDepositClick() }
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the balance leaves over, which pushes the
            // balance to the end of the row.
            Text(
                text = stringResource(R.string.deposit_title),
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
                modifier = Modifier.weight(1f)
            )
            Text(
                text = model.balance,
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
            )
        }
        // The debt line is empty when the club has no debt, and is then left out.
        if (model.debt.isNotEmpty()) {
            // The 8dp gap is inside the branch, so a card without debt has no stray space under
            // the balance.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = model.debt,
                color = colorTextPrimary2Light,
                style = AppTextStyles.normal14,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun MyXFitDepositItemPreview() {
    MyXFitDepositItem(
        model = MyXFitScreenComposeListViewModel.Deposit(balance = "1 500 ₽", debt = ""),
        onDepositClick = {},
        modifier = Modifier.padding(16.dp)
    )
}
