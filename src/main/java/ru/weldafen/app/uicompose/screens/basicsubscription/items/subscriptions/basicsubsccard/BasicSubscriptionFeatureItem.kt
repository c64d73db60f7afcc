/*
 * Renders one benefit line of the basic subscription card: a fixed tinted icon followed by the
 * item's title in white. Only the title is read from the model, and a null title shows as empty
 * text.
 */
package ru.weldafen.app.uicompose.screens.basicsubscription.items.subscriptions.basicsubsccard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.itembasicsubscription.ItemsBasicSubscriptionModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

/**
 * Пункт списка преимуществ (одна строка с иконкой)
 */
@Composable
fun BasicSubscriptionFeatureItem(
    item: ItemsBasicSubscriptionModel
) {
    // The row spans the full width with 16 dp side and 4 dp vertical insets; Alignment.Top keeps
    // the icon level with the first line when the title wraps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative, so it has no content description, and its 4 dp end padding is
        // the only gap before the text.
        Icon(
            painter = painterResource(id = R.drawable.ic_basic_subscription_tire),
            contentDescription = null,
            modifier = Modifier.padding(end = 4.dp),
            tint = colorPrimaryNew
        )
        
        // The explicit 20 sp lineHeight takes precedence over the style's own, fixing the spacing
        // of wrapped lines.
        Text(
            text = item.title.orEmpty(),
            color = Color.White,
            lineHeight = 20.sp,
            style = AppTextStyles.normal14
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF0E2056)
@Composable
private fun BasicSubscriptionFeatureItemPreview() {
    // The title holds explicit newlines, so the preview shows three lines beside one icon.
    BasicSubscriptionFeatureItem(
        item = ItemsBasicSubscriptionModel(
            "1",
            "Полный доступ ко всем зонам\n клуба (включая бассейн\n и единоборства)",
            null
        )
    )
}
