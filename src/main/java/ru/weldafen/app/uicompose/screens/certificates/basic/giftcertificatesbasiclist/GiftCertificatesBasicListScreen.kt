/*
 * Renders a gift certificate list screen with a top bar, a scrolling list whose rows are picked by
 * the runtime type of each ListViewModel, and a "next" button pinned to the bottom. The screen
 * keeps no state. Callers pass in the content and every callback, and the nominal and certificate
 * callbacks go unchanged to the list row. The button is drawn over the list, so the list pads its
 * bottom to keep the last rows reachable.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle10
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.header.CertificateGiftBasicListHeader
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.nominal.AllListItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * A null title is shown as an empty string in the top bar. Club choosing is wired to a no-op, so
 * that top bar action does nothing here.
 */
@Composable
fun GiftCertificatesBasicListScreen(
    title: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onNextButtonClick: () -> Unit,
    onSupportChatClick: () -> Unit,
    onNominalChange: (String) -> Unit,
    onCertChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer Box lets the next button, declared after the Column, overlay the list instead of
    // taking space in the column.
    Box(modifier = modifier.fillMaxSize().background(background4)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            CustomTopBarWithTitle10(
                clubName = title.orEmpty(),
                onBackClick = onBackClick,
                onSupportChatClick = onSupportChatClick,
                onChooseClubClick = {},
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(background4)
                    .statusBarsPadding()
            )
            // weight(1f) gives the list all the height left under the top bar.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                // The bottom padding clears the overlaid button. Its padding and height sum to 20
                // + 58 + 50 = 128 dp, and 24 dp more leaves a gap above it.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().background(background5),
                    contentPadding = PaddingValues(bottom = 128.dp + 24.dp)
                ) {
                    // Listing content items
                    items(
                        count = content.size,
                        key = { index ->
                            val item = content[index]
                            item.listItemId ?: "${item::class.java.name}_$index"
                        },
                    ) { index ->
                        val viewModel = content[index]
                        // Only Header and AllList produce a row. Any other ListViewModel subtype
                        // gets a key but draws nothing.
                        when (viewModel) {
                            is GiftCertificatesBasicListItemViewModel.Header ->
                                CertificateGiftBasicListHeader(
                                    item = viewModel,
                                )

                            is GiftCertificatesBasicListItemViewModel.AllList ->
                                AllListItem(
                                    list = viewModel,
                                    onNominalChange,
                                    onCertChange,
                                )
                        }
                    }
                    item { }
                }
            }
        }

        // Aligned to BottomCenter of the outer Box, so it stays fixed while the list scrolls
        // beneath it.
        BasicListNextButton(
            onClick = onNextButtonClick,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * Full-width bar with its own background5 fill and 50 dp bottom padding, which hides the list
 * content scrolling behind it.
 */
@Composable
private fun BasicListNextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth()
            .background(background5)
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 50.dp),
    ) {
        // Remembered so the same interaction source survives recomposition. With indication set to
        // null, taps show no ripple or press highlight.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The label comes from a string resource, so it follows the device locale and is drawn
            // in white on the primary colour.
            Text(
                text = stringResource(R.string.certificate_card_button_title),
                color = Color.White,
                style = AppTextStyles.medium16,
            )
        }
    }
}
