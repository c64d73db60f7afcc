/*
 * Draws the deposit screen's header card. A full-width outer column with background4 holds a
 * rounded inner card. The card has a title row, the balance text and, when present, a debt line.
 * All text comes from the Header item except the title, which is a string resource, and taps on
 * the info icon go to the caller's onClick. A preview renders the card with sample strings.
 */
package ru.weldafen.app.uicompose.screens.deposit.item.header

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.screens.deposit.model.DepositComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background6
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.iconColor

/**
 * The composable holds no state: it reads balanceString and debtString from the item on each
 * recomposition. The caller's modifier is applied first on the outer column, before the width,
 * background and padding set here.
 */
@Composable
fun DepositHeaderItem(
    item: DepositComposeListViewModel.Header,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background comes before both paddings, so background4 fills the 16 dp sides and the 34
    // dp top and 24 dp bottom around the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(horizontal = 16.dp)
            .padding(top = 34.dp, bottom = 24.dp),
    ) {
        // Clip comes before background so that background6 is painted inside the 12 dp rounded
        // shape; in the other order the card would show square corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(background6)
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_deposit_gray500),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 6.dp),
                    tint = iconColor,
                )
                // weight(1f) gives the title all the width the two icons leave, which pushes the
                // info icon to the row's right edge.
                Text(
                    text = stringResource(R.string.deposit_title),
                    modifier = Modifier.weight(1f),
                    color = colorTextPrimary,
                    style = AppTextStyles.medium18,
                )
                // Only this icon is clickable, so the tap target is its 24 dp size.
                Icon(
                    painter = painterResource(R.drawable.ic_info_gray500),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onClick() },
                    tint = colorTextPrimary,
                )
            }
            Text(
                text = item.balanceString,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium28,
            )
            // An empty debtString removes the debt line together with its 8 dp top padding, so no
            // gap is left below the balance.
            if (item.debtString.isNotEmpty()) {
                Text(
                    text = item.debtString,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = colorErrorWarning,
                    style = AppTextStyles.normal12,
                )
            }
        }
    }
}

@Composable
@Preview
fun DepositHeaderPreview() {
    val header = DepositComposeListViewModel.Header("0 ₽", "Задолженность — 1 600 ₽")
    // onClick is a no-op here, so tapping the info icon in the preview does nothing.
    DepositHeaderItem(
        item = header,
        onClick = {}
    )
}
