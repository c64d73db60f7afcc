/*
 * Shows the phone entry of the service sign-up list as two stacked texts. A dimmed title from
 * resources sits above the phone value. Only the value text takes the click; the caller decides
 * what a tap does.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.phone

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun ServiceSingUpPhoneItem(
    item: ServicesSingUpListViewModel.Phone,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The title is white at 40% opacity and has no click handler, so taps on it do nothing.
        Text(
            text = stringResource(id = R.string.service_description_phone_title),
            color = Color.White.copy(alpha = 0.4f),
            style = AppTextStyles.medium14,
        )
        // Padding comes before clickable, so the 4dp gap above the number stays outside the tap
        // area.
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .clickable(onClick = onClick),
            text = item.value,
            style = AppTextStyles.medium14,
            color = colorPrimaryNew
        )
    }
}

@Preview
@Composable
private fun ServiceSingUpPhoneItemPreview() {
    // The two strings are passed by position to the Phone constructor.
    val model = ServicesSingUpListViewModel.Phone(
        "phone",
        "8 (800) 555-35-35"
    )
    // The empty lambda makes taps do nothing in the preview.
    ServiceSingUpPhoneItem(model, {})
}
