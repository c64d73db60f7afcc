/*
 * Shows the promo code screen from a flat list of list models: a back button sits above a
 * scrolling list, and each row is chosen by the runtime type of its entry. Title entries become
 * headings, promo code entries become cards, and separator entries become coloured spacers.
 * Entries of any other type draw nothing. Clicks are not handled here; they are passed out through
 * the callbacks, so the caller handles navigation and copying.
 */
package ru.weldafen.app.uicompose.screens.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.uicompose.screens.promocode.items.PromocodeComposeListViewModel
import ru.weldafen.app.uicompose.screens.promocode.items.promocodes.PromoCodeCard
import ru.weldafen.app.uicompose.screens.promocode.items.title.PromocodeTitle
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

@Composable
fun PromocodeScreen(
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onCopyPromocodeClick: (String?) -> Unit,
    onSharePromocodeClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(background4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The status bar inset is applied before the fixed padding, so the button sits below the
        // status bar with an extra 12dp on top. The icon has no content description.
        IconButton(
            onClick = { onBackClick() },
            modifier = Modifier
                .statusBarsPadding()
                .padding(start = 16.dp, top = 12.dp, bottom = 10.dp)
                .size(width = 50.dp, height = 42.dp),
            content = { Icon(painter = painterResource(R.drawable.ic_abs_back), contentDescription = null) }
        )

        Spacer(modifier = Modifier.height(16.dp))

        LazyColumn() {
            // Rows are addressed only by position, so each one reads content by index. The when
            // has no else branch, so an unmatched type gives an empty row.
            items(
                count = content.count(),
                itemContent = {
                    val listItem = content[it]
                    when (listItem) {
                        is PromocodeComposeListViewModel.TitleBottom -> {
                            PromocodeTitle(title = listItem.title)
                        }
                        is PromocodeComposeListViewModel.ListYourPromocode2 -> {
                            // The first card index is found again each time a card is composed.
                            // Only that card gets 20dp top corners and 24dp top padding. For
                            // example, with content [title, separator, card, card], index 2 gets
                            // 20dp and 24dp, while index 3 gets 0dp and 6dp.
                            val firstCountIndex = content.indexOfFirst { item -> item is PromocodeComposeListViewModel.ListYourPromocode2 }
                            // Null text fields are shown as empty strings, but the copy callback
                            // receives the raw value, which may be null.
                            PromoCodeCard(
                                title = listItem.name.orEmpty(),
                                promoCode = listItem.value.orEmpty(),
                                description = listItem.description.orEmpty(),
                                date = listItem.availableTillDateTimeUtc.orEmpty(),
                                onCopyClick = { onCopyPromocodeClick(listItem.value) },
                                modifier = Modifier
                                    .padding(vertical = 0.dp, horizontal = 0.dp),
                                cornerRadiusTop = if (it == firstCountIndex) 20.dp else 0.dp,
                                topPadding = if (it == firstCountIndex) 24.dp else 6.dp,
                            )
                        }
                        /**
                        *   ViewModels Delegates
                        **/
                        is SeparatorViewModel -> {
                            // The height comes from the model's heightDp taken as dp. The spacer
                            // fills the width with background5, so it contrasts with the
                            // background4 screen.
                            Spacer(
                                modifier = Modifier
                                    .height(listItem.heightDp.dp)
                                    .fillMaxWidth()
                                    .background(background5)
                            )
                        }
                    }
                }
            )
        }
    }
}
