/*
 * Draws a two-segment switch that chooses between the FRIEND and MYSELF values of SertBasicType
 * for a gift certificate. CertificateGiftBasicDataSwitchTo reads sertBasicType from the SwitchTo
 * item and highlights the segment that matches it. Taps only call onFriend or onMyself and keep no
 * local state, so the highlight moves only when the caller passes in an item with the new type.
 * SwitchItem renders one segment, and the two previews show each selected state.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.items.switchto

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SertBasicType
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun CertificateGiftBasicDataSwitchTo(
    item: GiftCertificatesBasicDataListItemViewModel.SwitchTo,
    onFriend: () -> Unit,
    onMyself: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied before the background, so the rounded track sits 16dp in from each side.
    // The vertical padding after it leaves a 6dp band between the track's edge and the segments.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(background4, RoundedCornerShape(12.dp))
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both segments take weight(1f), so they split the track width equally. The 6dp start
        // padding here matches the end padding on the other segment, so there are equal gaps at
        // the outer edges and none in the middle.
        SwitchItem(
            text = stringResource(R.string.certificate_cert_data_list_switch_to_0),
            selected = item.sertBasicType == SertBasicType.FRIEND,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 6.dp,
                ),
            onClick = onFriend,
        )
        // Any sertBasicType other than FRIEND or MYSELF would leave both segments unhighlighted.
        SwitchItem(
            text = stringResource(R.string.certificate_cert_data_list_switch_to_1),
            selected = item.sertBasicType == SertBasicType.MYSELF,
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = 6.dp,
                ),
            onClick = onMyself,
        )
    }
}

@Composable
private fun SwitchItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box is clipped before the background and clickable are applied, so both the selected
    // fill and the touch feedback stay inside the 12dp rounded corners. Tapping the segment that
    // is already selected still calls its callback.
    Box(
        modifier = modifier
            .height(38.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = if (selected) colorPrimaryNew else Color.Transparent,
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The text colour is the inverse of the fill: white on the primary colour when selected,
        // and the primary colour on transparent otherwise.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = text,
            color = if (selected) Color.White else colorPrimaryNew,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium14,
        )
    }
}

/**
 * "preview" fills the first constructor argument of SwitchTo only so that the item can be built.
 */
@Preview(showBackground = true)
@Composable
private fun CertificateGiftBasicDataSwitchToFriendPreview() {
    CertificateGiftBasicDataSwitchTo(
        item = GiftCertificatesBasicDataListItemViewModel.SwitchTo(
            "preview",
            sertBasicType = SertBasicType.FRIEND
        ),
        onFriend = { },
        onMyself = { }
    )
}

@Preview(showBackground = true)
@Composable
private fun CertificateGiftBasicDataSwitchToMyselfPreview() {
    CertificateGiftBasicDataSwitchTo(
        item = GiftCertificatesBasicDataListItemViewModel.SwitchTo(
            "preview",
            sertBasicType = SertBasicType.MYSELF
        ),
        onFriend = { },
        onMyself = { }
    )
}
