/*
 * Renders a gift certificate screen: a top bar above a lazily built list whose rows are chosen by
 * the runtime type of each ListViewModel in content. The screen holds no state of its own. The
 * caller supplies the list and receives every interaction through the lambdas: back, support chat,
 * item clicks, and email and FIO text edits. Certificate sections and the pay button share
 * onItemClick, so the caller tells them apart by the item it receives. Items of any other type
 * render nothing, and a 30dp spacer closes the list.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.uicompose.elements.ComposeTopClipItem
import ru.weldafen.app.uicompose.elements.ComposeTopClipViewModel
import ru.weldafen.app.uicompose.elements.CustomTopBarWithTitle10
import ru.weldafen.app.uicompose.elements.separator.SeparatorItem
import ru.weldafen.app.uicompose.elements.separator.SeparatorViewModel
import ru.weldafen.app.uicompose.elements.text.TextComposeItem
import ru.weldafen.app.uicompose.elements.text.TextComposeModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.cert.CertificateListSection
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.email.CertificateEmailItem
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.fio.CertificateFioItem
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.header.CertificateListHeaderPoint
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.pay.CertificateGiftListPayButton
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5

/**
 * Items are drawn in the order given in content; a null title is shown as an empty string.
 */
@Composable
fun GiftCertificateListPointScreen(
    title: String?,
    content: List<ListViewModel>,
    onItemClick: (ListViewModel) -> Unit,
    onBackClick: () -> Unit,
    onSupportChatClick: () -> Unit,
    emailChange: (String) -> Unit,
    onFioChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // imePadding on the outer Box pads the whole layout by the keyboard's inset, so the email and
    // FIO inputs are not laid out underneath it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            // onChooseClubClick gets a no-op, so that bar action does nothing here. Modifier order
            // matters: the 12dp top padding comes before background, so it stays outside the
            // background4 colour, while statusBarsPadding comes after, so the colour extends into
            // the status bar inset.
            CustomTopBarWithTitle10(
                title ?: "",
                onBackClick,
                onSupportChatClick,
                onChooseClubClick = {},
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(background4)
                    .statusBarsPadding()
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(background5)
            ) {
                // The key is listItemId when present, otherwise the class name plus the position;
                // for example, a separator at index 3 with a null id gets its full class name
                // followed by "_3". LazyColumn throws on duplicate keys, so two items with the
                // same non-null listItemId fail. Fallback keys follow position, so they change
                // when items shift.
                itemsIndexed(
                    content,
                    key = { index, item -> item.listItemId ?: "${item.javaClass.name}_$index" }
                ) { _, listItem ->
                    when (listItem) {
                        is GiftCertificatesListItemComposeViewModel.ListCert -> {
                            CertificateListSection(
                                item = listItem,
                                onItemClick = onItemClick
                            )
                        }

                        is TextComposeModel -> {
                            TextComposeItem(
                                item = listItem
                            )
                        }

                        is ComposeTopClipViewModel -> {
                            ComposeTopClipItem(item = listItem)
                        }

                        is SeparatorViewModel -> {
                            SeparatorItem(
                                item = listItem
                            )
                        }

                        is GiftCertificatesListItemComposeViewModel.HeaderPoint -> {
                            // This header takes nothing from its item, so every HeaderPoint looks
                            // the same.
                            CertificateListHeaderPoint()
                        }

                        is GiftCertificatesListItemComposeViewModel.Email -> {
                            // Typed text is only reported upward through emailChange; this screen
                            // keeps no copy of it.
                            CertificateEmailItem(
                                email = listItem,
                                emailChange = emailChange
                            )
                        }

                        is GiftCertificatesListItemComposeViewModel.FIO -> {
                            // Like the email row, FIO edits go straight to the caller through
                            // onFioChange.
                            CertificateFioItem(
                                fio = listItem,
                                fioChange = onFioChange
                            )
                        }

                        is GiftCertificatesListItemComposeViewModel.PayButton -> {
                            CertificateGiftListPayButton(
                                item = listItem,
                                onItemClick = onItemClick
                            )
                        }

                        else -> {}
                    }
                }
                // The spacer sits outside itemsIndexed, so it is always the last row, even when
                // content is empty.
                item {
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(30.dp)
                    )
                }
            }
        }

    }
}
