package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.nosendtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel

/**
 * The row that closes the gift data list after the send-time choice. Like its list-item layout
 * (list_item_no_send_time_sert_disclaimer), it is a full-width container with nothing in it.
 */
@Composable
fun CertificateGiftBasicDataNoSendTimeDisclaimer(
    model: GiftCertificatesBasicDataListItemViewModel.NoSendTime,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {}
}
