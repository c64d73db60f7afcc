/*
 * Draws the text on the face of a club card in three corner groups of a full-size Box. It reads
 * fields from the card view model and formats the duration and price with Android resources from
 * the given context. Optional fields drop their line when null or empty. The subscription flag
 * chooses which price line is shown.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails.items.clubcard

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The face of the club card: club name and title at the top start, the sale percent and its end
 * date at the top end, the duration and the price at the bottom start. A subscription shows the
 * price of its last sale entry; any other card shows its price per month.
 */
@Composable
internal fun ConstraintLayoutContent(item: CardDetailsClubCardViewModel, context: Context) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.align(Alignment.TopStart)) {
            // An empty club name drops its line, so the title moves to the very top but keeps its
            // 4dp top padding.
            if (item.clubName.isNotEmpty()) {
                Text(
                    text = item.clubName,
                    color = Color.White.copy(alpha = 0.7f),
                    style = AppTextStyles.normal14
                )
            }
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = item.title,
                color = Color.White,
                style = AppTextStyles.sbold20
            )
        }
        Column(
            modifier = Modifier.align(Alignment.TopEnd),
            horizontalAlignment = Alignment.End
        ) {
            // Sale percent and end date are checked separately, so a date can appear without a
            // percent and the reverse.
            item.salePercent?.let {
                Text(text = it, color = Color.White, style = AppTextStyles.sbold20)
            }
            item.saleBeforeDate?.let {
                Text(text = it, color = Color.White, style = AppTextStyles.normal12)
            }
        }
        Column(modifier = Modifier.align(Alignment.BottomStart)) {
            // A null duration is formatted as 0. Example: a duration of 30 passes 30 both as the
            // quantity that picks the plural form and as the format argument.
            Text(
                text = context.resources.getQuantityString(
                    R.plurals.club_card_basic_days,
                    item.duration ?: 0,
                    item.duration ?: 0
                ),
                color = Color.White.copy(alpha = 0.7f),
                style = AppTextStyles.normal14
            )
            // Only an explicit true counts as a subscription; null and false both take the monthly
            // price branch.
            val price = if (item.isSubscription == true) {
                // The price of the last sale entry is used. With no options, an empty sale list or
                // a null price, the result is null and price?.let below draws no price line.
                item.options?.sale?.lastOrNull()?.price?.let {
                    context.getString(
                        R.string.club_card_basic_subscription,
                        FormatHelper.getFormattedPriceWithOutSymbol(it)
                    )
                }
            } else {
                // The "%.0f " pattern rounds the month price to a whole number and appends a
                // space, so 1499.6 becomes "1500 ". String.format uses the device's default
                // locale.
                context.getString(
                    R.string.club_card_basic_price_month,
                    String.format("%.0f ", item.monthPrice)
                )
            }
            price?.let {
                Text(text = it, color = Color.White, style = AppTextStyles.sbold20)
            }
        }
    }
}
