/*
 * Draws a full-width, 58dp-tall bar in the primary color with rounded corners and a centered white
 * title from string resources. Taps hand the same PayButton item back through onItemClick, so the
 * caller decides what paying does. The item's fields are never read here.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.items.pay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun CertificateGiftListPayButton(
    item: GiftCertificatesListItemComposeViewModel.PayButton,
    onItemClick: (GiftCertificatesListItemComposeViewModel.PayButton) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same source survives recompositions; passing a source explicitly is what
    // lets clickable take a null indication, so a tap gives no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters: padding comes before height, clip, background and clickable, so the
    // 16dp side insets stay outside both the colored shape and the tap area. Clip comes before
    // background so the fill takes the 12dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorPrimaryNew)
            .clickable(
                interactionSource = interactionSource,
                indication = null // ripple off
            ) { onItemClick.invoke(item) },
        contentAlignment = Alignment.Center
    ) {
        // maxLines = 1 keeps a long localized title on a single line inside the fixed 58dp height
        // instead of letting it wrap.
        Text(
            text = stringResource(R.string.certificate_card_button_title),
            color = Color.White,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyles.medium16
        )
    }
}
