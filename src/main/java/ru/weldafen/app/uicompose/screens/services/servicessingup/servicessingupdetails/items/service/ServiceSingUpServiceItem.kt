/*
 * Draws one card row for a Training entry: a rounded, tinted container holding a fixed-size icon
 * tile, followed by a text column with the title above a line of subtitle and an optional property
 * size. The icon drawable is picked by isDarkTheme() each time the item composes, while the
 * colours come from theme values. The private preview renders a sample Training so all three texts
 * appear together.
 */
package ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.items.service

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.ic_background
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Stateless: it only reads item, so showing different data means calling it again with another
 * Training.
 */
@Composable
fun ServiceSingUpServiceItem(
    item: ServicesSingUpDetailsListViewModel.Training,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, then clip before background so the fill takes the
    // 12dp corners, and padding last so the 16dp inset sits inside the coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(background4)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48dp tile with a centred 24dp icon leaves a 12dp margin on every side.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ic_background),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services skip this icon.
            Image(
                painter = painterResource(if(isDarkTheme()) R.drawable.ic_sing_up_service_dark else R.drawable.ic_sing_up_service_light),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column whatever width remains after the 48dp tile and the 16dp
        // spacer.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = item.title,
                color = colorTextPrimary2,
                style = AppTextStyles.medium14
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.subTitle,
                    color = colorTextPrimary2,
                    style = AppTextStyles.normal14
                )
                // A null, empty or whitespace-only size skips both the spacer and the text, so no
                // 8dp gap is left after the subtitle.
                if(!item.propertySize.isNullOrBlank()){
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = item.propertySize,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal14
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun ServiceSingUpServiceItemPreview() {
    // This shows "Доступно:" followed by an 8dp gap and "5 шт.".
    ServiceSingUpServiceItem(
        ServicesSingUpDetailsListViewModel.Training(
            listItemId = "training",
            title = "Персональная тренировка",
            subTitle = "Доступно:",
            propertySize = "5 шт."
    ))
}
