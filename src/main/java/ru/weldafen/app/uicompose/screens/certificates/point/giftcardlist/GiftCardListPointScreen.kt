/*
 * Draws a screen with a top bar, a scrolling list and a fixed action button laid over the bottom
 * of the list. The list draws each entry of the caller's content by matching its runtime type to a
 * composable. The screen keeps no state of its own apart from the click interaction source. Back,
 * next and card clicks all go straight to the callbacks the caller passes in.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle8
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.items.cards.CertificateCardItemPoint
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.items.header.CertificateCardListHeaderPoint
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun GiftCardListPointScreen(
    title: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onNextButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer Box lets the button below be drawn over the Column; later children in a Box are
    // drawn on top.
    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // A null title is shown as an empty string. Top padding comes before the background,
            // so the 14dp strip above it is left unpainted by background4, while the status bar
            // inset is painted.
            CustomTopBarWithTitle8(
                clubName = title ?: "",
                onBackClick = onBackClick,
                onChooseClubClick = { },
                modifier = Modifier
                    .padding(top = 14.dp)
                    .background(background4)
                    .statusBarsPadding(),
            )

            // The list fills all of the Column's height under the top bar, so it runs behind the
            // floating button.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(background5),
            ) {
                // Keys must be unique or LazyColumn throws. Entries without listItemId get their
                // class name plus index, so they never clash with each other. Two entries sharing
                // a listItemId would clash. An entry whose type matches no branch takes its slot
                // but draws nothing.
                itemsIndexed(
                    items = content,
                    key = { index, item ->
                        item.listItemId ?: "${item.javaClass.name}_$index"
                    },
                ) { index, item ->
                    when (item) {
                        is TextComposeModel -> TextComposeItem(item)
                        is ComposeTopClipViewModel -> ComposeTopClipItem(item)
                        is SeparatorViewModel -> Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(item.heightDp.dp)
                                .background(background4),
                        )
                        is GiftCardListItemComposeViewModel.HeaderPoint -> CertificateCardListHeaderPoint()
                        is GiftCardListItemComposeViewModel.Card -> CertificateCardItemPoint(item, onItemClick)
                    }
                }

                // This trailing space lets the last entry scroll clear of the button. The button
                // is 58dp tall with a 16dp bottom margin, 74dp in all, so 96dp leaves a 22dp gap
                // above the navigation bar inset.
                item { Spacer(Modifier.navigationBarsPadding().height(96.dp)) }
            }
        }

        // Padding comes before clip and background, so the rounded colored area sits inside the
        // 16dp side and bottom margins. Clip comes before background, so the corners are rounded.
        // A null indication means a tap shows no ripple.
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .height(58.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colorPrimaryNew)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onNextButtonClicked() },
                ),
            contentAlignment = Alignment.Center,
        ) {
            // With maxLines = 1, a long label is cut to one line instead of growing past the 58dp
            // height.
            Text(
                text = stringResource(R.string.certificate_card_button_title),
                color = Color.White,
                style = AppTextStyles.medium16,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}
