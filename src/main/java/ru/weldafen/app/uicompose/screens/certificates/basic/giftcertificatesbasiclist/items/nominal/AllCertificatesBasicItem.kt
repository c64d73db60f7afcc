/*
 * Renders one block of the basic gift-certificate list: a large preview of the selected
 * certificate with an optional discount badge and expiry text, a horizontal strip of certificate
 * thumbnails, the price of the selected nominal and a carousel of nominals. AllListItem keeps two
 * local selection indices, one for certificates and one for nominals, seeded from the AllList
 * data. Clicks update those indices, and the matching callback reports the certificate id or
 * nominal guid to the caller. Both indices are read through getOrNull, so empty lists leave the
 * preview image, badge and price blank.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.nominal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ru.weldafen.app.R
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.cert.CertificateBasicItem
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.red_600
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun AllListItem(
    list:  GiftCertificatesBasicListItemViewModel.AllList,
    onNominalClick: (String) -> Unit,
    onCertificateClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Remembered per listItemId, so a new listItemId reseeds it, while a changed certSelectIndex
    // under the same id does not. The seed is clamped into the list: with 3 certificates, an index
    // of 5 becomes 2. With no certificates, lastIndex is -1, so the upper bound is lifted to 0 and
    // the index is 0.
    var selectedCertificate by rememberSaveable(list.listItemId) {
        mutableIntStateOf(list.certSelectIndex.coerceIn(0, list.certList.lastIndex.coerceAtLeast(0)))
    }
    // Starts on the first checked nominal. If none is checked, indexOfFirst gives -1, which is
    // raised to 0.
    var selectedNominal by rememberSaveable(list.listItemId) {
        mutableIntStateOf(list.itemList.indexOfFirst { it.isChecked }.coerceAtLeast(0))
    }

    // getOrNull yields null for an empty certificate list, so the image below gets a null model.
    val certificate = list.certList.getOrNull(selectedCertificate)
    // Null when itemList is empty, which hides the badge and date and leaves the price text empty.
    val nominal = list.itemList.getOrNull(selectedNominal )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background4)
            .padding(top = 32.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(background5)
                .padding(top = 24.dp)
        ) {
            // Верх: сам сертификат
            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)) {
                AsyncImage(
                    model = certificate?.cert,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(186.dp)
                        .clip(RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop
                )

                // низ сертификата: Акция и дата
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A zero or negative percent becomes null, so the badge is shown only for a
                    // positive discount.
                    val discountPercent = nominal?.discountPercent?.takeIf { it > 0 }
                    if (discountPercent != null) {
                        Box(
                            modifier = Modifier
                                .height(20.dp)
                                .clip(shape = RoundedCornerShape(size = 20.dp))
                                .background(red_600) // Цвет фона
                                .padding(horizontal = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "-${discountPercent}%",
                                style = AppTextStyles.medium10,
                                color = Color.White // Цвет текста
                            )
                        }
                    }
                    val discountDateOfExpire = nominal?.discountDateOfExpire
                    if(discountDateOfExpire != null) {
                        Text(
                            text = discountDateOfExpire,
                            style = AppTextStyles.normal10,
                            color = Color.White,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }

                    // The weighted spacer takes the leftover width, keeping the badge and date at
                    // the start of the row.
                    Spacer(Modifier.weight(1f))
                }
            }
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start
            ){
                // Keys fall back to the numeric id when listItemId is null. indexOf compares by
                // equality, so it returns the first equal element's position.
                items(list.certList, key = { it.listItemId ?: it.id.toString() }) { item ->
                    val indexOf = list.certList.indexOf(item)
                    // The copy only sets the highlight flag for drawing. The click stores the
                    // tapped position locally and then forwards the certificate id, even when that
                    // certificate is already selected.
                    CertificateBasicItem(
                        item = item.copy(isSelectIndex = indexOf == selectedCertificate ),
                        onClick = {
                            selectedCertificate = indexOf
                            onCertificateClick(it.id)
                        },
                        modifier = Modifier.padding(horizontal = 6.dp)
                    )
                }
            }
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.certificate_cert_list_nominal_title_basic),
                style = AppTextStyles.normal14,
                color = colorTextPrimary2,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // Сумма
            Spacer(Modifier.height(16.dp))

            // With no nominal, the price line shows an empty string instead of a formatted price.
            val formattedPriceTrim = nominal?.let { FormatHelper.getFormattedPriceTrim(it.price) } ?: ""
            Text(
                text = formattedPriceTrim,
                style = AppTextStyles.medium18,
                color = colorTextPrimary,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // The nominal click below sets the new index and calls onNominalClick only when the
            // tapped item is in itemList (i >= 0) and differs from the current selection, so a
            // repeated tap does nothing.
            Spacer(Modifier.height(40.dp))
            // Карусель номиналов
            NominalCarouselItem(
                items = list.itemList,
                onItemClick = { t ->
                    val i = list.itemList.indexOf(t)
                    if (i >= 0 && i != selectedNominal) {
                        selectedNominal = i
                        onNominalClick(t.nominalGuid)
                    }
                }
            )
        }
    }
}
