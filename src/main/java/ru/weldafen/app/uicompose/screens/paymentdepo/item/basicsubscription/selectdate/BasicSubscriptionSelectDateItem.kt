/*
 * Renders a date picker entry for a basic subscription: a title above a rounded, tappable row that
 * shows the chosen date's label and an arrow. The label is picked by comparing the item's date
 * with today and tomorrow; other dates use a full day-month-weekday pattern. A tap hands the same
 * item back through onClick, and the row keeps no state of its own.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.basicsubscription.selectdate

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun BasicSubscriptionSelectDateItem(
    item: PaymentDepoListViewModel.BasicSubscriptionSelectDate,
    onClick: (PaymentDepoListViewModel.BasicSubscriptionSelectDate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured once, when the item first enters composition, and reused on recomposition, so the
    // today and tomorrow branches compare against that day.
    val today = remember { LocalDate.now() }
    val tomorrow = remember { today.plusDays(1) }
    val locale = Locale.getDefault()
    // The remembered formatter keeps the locale read at first composition, even though locale
    // itself is re-read on each recomposition.
    val fullDateFormatter = remember { DateTimeFormatter.ofPattern("d MMMM, EEEE", locale) }

    // A missing date is shown as "today"; other dates are formatted with the first letter capitalized
    val dateText = when (item.date) {
        null -> stringResource(R.string.select_date_today)
        // LocalDate equality is by value, so any instance for the same calendar day matches this
        // branch.
        today -> stringResource(R.string.select_date_today)
        tomorrow -> stringResource(R.string.select_date_tomorrow)
        else -> item.date.format(fullDateFormatter).replaceFirstChar {
            it.uppercase(locale)
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.select_date_title),
            color = colorTextPrimary,
            style = AppTextStyles.medium14,
            modifier = Modifier.padding(start = 16.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Modifier order matters: the outer padding leaves a margin outside the rounded
        // background, clip before clickable keeps the ripple inside the corners, and the inner
        // padding keeps the whole padded area tappable.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background4)
                .clickable { onClick(item) }
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight makes the label take the remaining width, which pushes the arrow to the right
            // edge.
            Text(
                text = dateText,
                color = colorTextPrimary,
                style = AppTextStyles.medium14,
                modifier = Modifier.weight(1f)
            )
            // A null description marks the arrow as decorative, and an unspecified tint draws the
            // drawable in its own colors.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_777978_rigth),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun PreviewBasicSubscriptionSelectDate() {
    // Passing today's date makes this preview show the "today" label.
    BasicSubscriptionSelectDateItem(
        item = PaymentDepoListViewModel.BasicSubscriptionSelectDate("1", LocalDate.now()),
        onClick = {},
    )
}
