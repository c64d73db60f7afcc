/*
 * Shows a large card with the image of the certificate whose id equals certSelectIndex, and below
 * it a horizontal row of every certificate in certList. Tapping a row item hands that certificate
 * to onItemClick; this section holds no selection state of its own, so the card changes only when
 * the caller passes a ListCert with a new certSelectIndex.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.cert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.background4

@Composable
fun CertificateListSection(
    item: GiftCertificatesListItemComposeViewModel.ListCert,
    onItemClick: (GiftCertificatesListItemComposeViewModel.Certificate) -> Unit,
    modifier: Modifier = Modifier,
) {
    val selectedCertificate = remember(item.certSelectIndex, item.certList) {
        item.certList.firstOrNull { it.id == item.certSelectIndex }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // certSelectIndex is matched against each certificate's id, not its position: with ids 5,
        // 7, 9 and certSelectIndex 7, the second certificate is shown. If no id matches, the image
        // model is null.
        Card(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 0.dp)
                .fillMaxWidth()
                .height(186.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = background4)
        ) {
            // The selected certificate is looked up again on each recomposition of the card
            AsyncImage(
                model = item.certList.firstOrNull { it.id == item.certSelectIndex }?.cert,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // Puts a fixed 16dp gap between the card and the row.
        Spacer(Modifier.height(16.dp))

        // Items sit flush against each other, with only 10dp of padding at the row's two ends.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // Keying by id ties each item to its certificate across list changes, so ids must be
            // unique within certList because LazyRow rejects duplicate keys.
            items(item.certList, key = { it.id }) { cert ->
                CertificateItem(
                    item = cert,
                    onClick = { selected -> onItemClick(selected) }
                )
            }
        }
    }
}
