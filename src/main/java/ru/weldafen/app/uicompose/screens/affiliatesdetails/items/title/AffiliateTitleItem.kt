/*
 * Renders one title row of the affiliate details list as full-width text, using the primary text
 * color and the AppTextStyles.medium28 style.
 */
package ru.weldafen.app.uicompose.screens.affiliatesdetails.items.title

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.AffiliateDetailsComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun AffiliateTitleItem(
    item: AffiliateDetailsComposeListViewModel.Title,
    modifier: Modifier = Modifier
){
    // fillMaxWidth is chained onto the caller's modifier, so any modifiers passed in are kept, but
    // the text always spans the full width.
    Text(
        text = item.title,
        modifier = modifier.fillMaxWidth(),
        color = colorTextPrimary,
        style = AppTextStyles.medium28
    )
}
