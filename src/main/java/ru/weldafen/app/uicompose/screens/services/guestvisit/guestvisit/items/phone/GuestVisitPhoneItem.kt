/*
 * Renders one list row: a localized phone caption, then the phone value, then a full-width 4dp bar
 * as a divider. Only the value text responds to taps, and it forwards each tap to the caller's
 * onClick. The composable keeps no state of its own except a remembered interaction source for the
 * ripple. What a tap does is decided entirely by whoever supplies onClick.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.items.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun GuestVisitPhoneItem(
    item: GuestVisitListViewModelItems.Phone,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before the full width and 24dp top padding. The children stack
    // from the top and align to the start edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.guest_visit_phone),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorTextPrimary2,
            style = AppTextStyles.normal14Light,
        )

        // Padding is applied before clickable, so the tap area and ripple cover only the padded
        // text, not its 16dp side margins or 4dp top gap. The interaction source is remembered so
        // it stays the same across recompositions.
        Text(
            text = item.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onClick() },
                ),
            color = colorPrimaryNew,
            style = AppTextStyles.normal14Light,
        )

        // The bar has no horizontal padding, unlike the texts above, so it spans the Column edge
        // to edge, 24dp below the phone value.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(4.dp)
                .background(color = background4)
        )
    }
}

@Preview
@Composable
private fun GuestVisitPhoneItemPreview() {
    // The sample string is shown exactly as given, because the item composable applies no phone
    // formatting of its own.
    val phone = GuestVisitListViewModelItems.Phone("+7 999 123-45-67")
    // The empty onClick makes taps do nothing in the preview.
    GuestVisitPhoneItem(phone, onClick = {})
}
