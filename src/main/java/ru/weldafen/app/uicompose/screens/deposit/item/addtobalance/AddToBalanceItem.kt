/*
 * Defines the top-up row of the deposit screen and the shared row it is built on. DepositActionRow
 * draws a full-width rounded row: a title that takes the free width, an optional value and a
 * trailing arrow.
 */
package ru.weldafen.app.uicompose.screens.deposit.item.addtobalance

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * "Top up" row of the deposit screen; a tap opens the deposit payment.
 */
@Composable
fun AddToBalanceItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null value leaves this row with only its title and the arrow.
    DepositActionRow(
        title = stringResource(R.string.bottom_sheet_add_to_balance_button),
        value = null,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * One tappable row of the deposit screen: a title, an optional value and an arrow.
 */
@Composable
internal fun DepositActionRow(
    title: String,
    value: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip before background gives the fill its 12dp corners. Clickable before padding makes the
    // whole row, padding included, take the tap with a rounded ripple.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the free width and pushes the value and the arrow to the
        // end. A long title wraps instead of pushing them off the row.
        Text(
            text = title,
            color = colorTextPrimary,
            style = AppTextStyles.medium16,
            modifier = Modifier.weight(1f)
        )
        // A null value drops the text along with its 8dp gap, so the arrow follows the title area
        // directly.
        if (value != null) {
            Text(
                text = value,
                color = colorTextPrimary,
                style = AppTextStyles.medium16,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        // Color.Unspecified draws the arrow in its own drawable colors instead of tinting it with
        // the content color.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_white_20_percent),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
