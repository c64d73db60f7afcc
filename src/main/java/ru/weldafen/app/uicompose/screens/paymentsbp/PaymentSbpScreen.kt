/*
 * Renders the bank picker for SBP payment as a full-height sheet: a drag handle, a title row with
 * a close button, a description, a scrollable list of banks and a search field at the bottom. The
 * screen holds no state of its own. The caller supplies the list and the search text, and gets
 * back each edit through onSearchChanged, a tapped bank through onItemClick and the close button
 * through onBackClick. No filtering happens here: the list shows exactly the content passed in, so
 * any narrowing by search text must come from the caller.
 */
package ru.weldafen.app.uicompose.screens.paymentsbp

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpListViewModel
import ru.weldafen.app.uicompose.screens.paymentsbp.items.banks.PaymentBankItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background
import ru.weldafen.app.uicompose.theme.searchSbpIconColor
import ru.weldafen.app.uicompose.theme.topViewColor

/**
 * Each search edit reaches the caller only through onSearchChanged, and the field shows it only
 * once the caller recomposes with the new searchText; if that value is not passed back, typing has
 * no visible effect.
 */
@Composable
fun PaymentSbpScreen(
    content: List<ListViewModel>,
    searchText: String,
    onSearchChanged: (String) -> Unit,
    onItemClick: (PaymentSbpListViewModel.Bank) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize().background(background5)
    ) {
        // Draws the drag handle, a 37 by 5 dp bar placed below the status bar inset. The 100 dp
        // corner radius is larger than half of the 5 dp height, so the ends come out fully round.
        Box(
            Modifier
                .statusBarsPadding()
                .padding(top = 12.dp, bottom = 16.dp)
                .align(alignment = Alignment.CenterHorizontally)
                .size(37.dp, 5.dp)
                .clip(RoundedCornerShape(100.dp))
                .background(topViewColor)
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(R.string.payment_sbp_header_banks),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // The weighted spacer takes all the free width, which pushes the close button to the
            // end of the row.
            Spacer(Modifier.weight(1f))
            // A click calls onBackClick directly, with nothing else done on this screen.
            IconButton(onClick = onBackClick, content = ComposableSingletons.lambda1)
        }
        Text(
            text = stringResource(R.string.payment_sbp_header_banks_description),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = colorTextPrimary,
            style = AppTextStyles.normal14
        )

        // weight(1f) gives the list all the height left between the header and the search field,
        // so the field stays at the bottom however long the list is. The clip comes before the
        // background so that only the top corners of the background are rounded.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(background4)
        ) {
            // Only Bank entries compose a row. Any other ListViewModel type matches no branch and
            // composes nothing, yet it still takes a slot in the list.
            items(content) { item ->
                when (item) {
                    is PaymentSbpListViewModel.Bank -> {
                        PaymentBankItem(
                            item,
                            onClick = onItemClick
                        )
                    }

                }
            }
        }

        val textStyle = AppTextStyles.normal14.copy(color = colorTextPrimary)

        // singleLine keeps the field to one line, so pressing Enter does not add a line break.
        BasicTextField(
            value = searchText,
            onValueChange = onSearchChanged,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            textStyle = textStyle,
            singleLine = true,
            decorationBox = { innerTextField ->
                Column {
                    // navigationBarsPadding comes before height, so the nav-bar inset is added
                    // outside the fixed 56 dp. Inside that height, the 24 dp top and 12 dp bottom
                    // padding leave 20 dp for the icon and the text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .height(56.dp)
                            .padding(horizontal = 20.dp).padding(top = 24.dp, bottom = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.iv_search_bank_spb_gray500),
                            contentDescription = null,
                            tint = searchSbpIconColor
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Box(
                            modifier = Modifier
                                .weight(1f)
                        ) {
                            // The hint and innerTextField share one Box and overlap. The hint is
                            // drawn only while searchText is empty, so it never shows behind typed
                            // text.
                            if (searchText.isEmpty())
                                Text(
                                    text = stringResource(R.string.search_hint_bank),
                                    color = Color(0xFFC4C4C4),
                                    style = AppTextStyles.normal14
                                )
                            innerTextField()
                        }

                        // The clear icon appears only while there is text. Tapping it sends ""
                        // through onSearchChanged, and once the caller passes the empty value
                        // back, the icon hides and the hint returns.
                        if (searchText.isNotEmpty()) {
                            Icon(
                                painter = painterResource(R.drawable.ic_del_bank_edit_text_gray500),
                                contentDescription = null,
                                tint = Color.Unspecified,
                                modifier = Modifier.clickable { onSearchChanged("") }
                            )
                        }

                    }
                    HorizontalDivider(thickness = 1.dp, color = divider_color_background)
                    Spacer(modifier = Modifier.height(12.dp))
                }

            }
        )
    }
}

/**
 * The preview shows two banks whose other fields are empty strings. Because its search text is
 * empty, it renders the hint and no clear icon in both light and dark themes.
 */
@Suppress("unused")
@PreviewLightDark
@Composable
private fun PaymentSbpScreenPreview() {
    val list = listOf<ListViewModel>(
        PaymentSbpListViewModel.Bank(
            listItemId = "1",
            name = "СберБанк",
            schema = "",
            logoURL = "",
            packageName = "",
            bankName = ""
        ),
        PaymentSbpListViewModel.Bank(
            listItemId = "2",
            name = "Т-Банк",
            schema = "",
            logoURL = "",
            packageName = "",
            bankName = ""
        )
    )
    val searchText = ""
    PaymentSbpScreen(
        content = list,
        onSearchChanged = {},
        searchText = searchText,
        onItemClick = {},
        onBackClick = {})
}
