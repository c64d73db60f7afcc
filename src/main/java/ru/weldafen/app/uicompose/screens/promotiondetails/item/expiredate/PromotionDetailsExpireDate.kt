/*
 * Shows the expiry row of the promotion details list as small full-width text in the primary
 * colour. The string in the ExpireDate model arrives already formatted, so nothing is computed
 * here.
 */
package ru.weldafen.app.uicompose.screens.promotiondetails.item.expiredate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import ru.weldafen.app.uicompose.screens.promotiondetails.model.PromotionDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun PromotionDetailsExpireDate(
    date: PromotionDetailsComposeListViewModel.ExpireDate,
    modifier: Modifier = Modifier
) {
    // The text is shown exactly as stored, and fillMaxWidth follows the caller's modifier chain.
    Text(
        text = date.expireDateString,
        modifier = modifier.fillMaxWidth(),
        color = colorPrimaryNew,
        style = AppTextStyles.normal12
    )
}

@Preview
@Composable
fun PromotionDetailsExpireDatePreview() {
    // Builds a sample ExpireDate with a ready-made sentence so the row can be previewed on its
    // own.
    PromotionDetailsExpireDate(
        date = PromotionDetailsComposeListViewModel.ExpireDate(
            "1",
            "Акция действует до 20 сентября"
        )
    )
}
