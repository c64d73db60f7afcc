/*
 * Renders one phone entry of a service description as a column: a fixed localized heading above
 * the entry's value, where only the value text responds to taps through the caller's onClick. The
 * preview feeds a sample entry and a no-op handler.
 */
package ru.weldafen.app.uicompose.screens.services.servicedescription.items.phone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun ServiceDescriptionPhoneItem(
    item: ServiceDetailsListViewModel.Phone,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before the padding, so caller modifiers sit outside the
    // 16dp side and 24dp top insets. Bottom padding is zero.
    Column(
        modifier = modifier.padding(
            start = 16.dp, end = 16.dp, top = 24.dp, bottom = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.service_description_phone_title),
            color = colorTextPrimary2,
            style = AppTextStyles.normal14
        )

        // Clickable comes after the padding, so the 4dp gap above the value is not part of the tap
        // area.
        Text(
            text = item.value,
            color = colorPrimaryNew,
            style = AppTextStyles.normal14,
            modifier = Modifier
                .padding(top = 4.dp)
                .clickable(onClick = onClick)
        )
    }
}

@Preview
@Composable
private fun ServiceDescriptionPhoneItemPreview() {
    val phone = ServiceDetailsListViewModel.Phone(
        "preview_phone",
        "+7 (800) 555-35-35"
    )
    ServiceDescriptionPhoneItem(phone, {})
}
