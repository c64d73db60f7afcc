/*
 * Draws one subtitle row of the sign-up services list: the item's title in the primary text
 * colour, then an optional grey second label. The caller passes the data and the click handler.
 * Only the title text reacts to taps, not the whole row.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.items.subtitle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServicesSingUpListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun ServiceSingUpTitleItem(
    item: ServicesSingUpListViewModel.SubTitle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Top alignment lines the second label up with the title's top edge rather than centring it
    // vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before clickable, so the 8dp gap before the label lies outside the
        // tappable area.
        Text(
            text = item.title,
            modifier = Modifier
                .padding(end = 8.dp)
                .clickable(onClick = onClick),
            color = colorTextPrimary,
            style = AppTextStyles.medium18,
        )

        // Copying to a local lets the null check smart-cast. When size is null, only the title is
        // drawn.
        val size = item.size
        if (size != null) {
            Text(
                text = size,
                color = Color(0xFF76777C),
                style = AppTextStyles.medium14
            )
        }
    }
}


@Preview
@Composable
private fun ServiceSingUpTitleItemPreview() {
    // The sample includes a size value, so the preview shows both texts.
    ServiceSingUpTitleItem(
        ServicesSingUpListViewModel.SubTitle("subtitle", "Выберите тренировку", "(5)"),
        {}
    )
}
