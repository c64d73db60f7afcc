/*
 * Shows one full-width line telling how many guest visits are available: a localized label with
 * the item's quantity added in parentheses. A preview renders it with a quantity of 5.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.available

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun GuestVisitAvailableVisitItem(item: GuestVisitListViewModelItems.Available, modifier: Modifier = Modifier) {
    // The label and quantity are joined by plain string concatenation, so a quantity of 5 reads as
    // the label followed by " (5)". The caller's modifier is applied first, then full width and
    // 16dp side and 29dp top padding, with no bottom padding.
    Text(
        text = stringResource(R.string.guest_visit_available_quntity) + " (" + item.quantity + ")",
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 29.dp, end = 16.dp),
        color = colorTextPrimary,
        style = AppTextStyles.medium18,
    )
}

@Preview
@Composable
private fun GuestVisitAvailableVisitItemPreview() {
    // The preview passes only a quantity and no modifier, so the default layout is shown.
    GuestVisitAvailableVisitItem(GuestVisitListViewModelItems.Available(5))
}
