/*
 * Renders one nominal value as a formatted price, centred in a transparent box 48 dp tall. Entries
 * flagged isLastOrFirst are made fully transparent, not removed, so they keep the same size as
 * every other entry.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.items.nominal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun NominalItem(
    item: GiftCertificatesBasicListItemViewModel.NominalViewModel,
    modifier: Modifier = Modifier,
) {
    // alpha 0 hides the box and its text but leaves its measured height and width in place, so
    // neighbouring items keep their positions.
    Box(
        modifier = modifier
            .height(48.dp)
            .alpha(if (item.isLastOrFirst) 0f else 1f)
            .background(Color.Transparent),
        contentAlignment = Alignment.Center,
    ) {
        // The 12 dp top and bottom padding takes 24 dp of the fixed 48 dp height, which leaves 24
        // dp for the line of text.
        Text(
            text = FormatHelper.getFormattedPrice(item.price),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = colorTextPrimary,
            style = AppTextStyles.normal12,
        )
    }
}
