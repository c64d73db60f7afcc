/*
 * Renders a rounded card that stacks a title, a bonus amount with a bonus icon beside it, and an
 * optional subtitle from top to bottom. The caller's modifier comes first in the chain, followed
 * by full width, the background and the inner padding, so callers can add outer spacing or
 * constraints. A preview wraps the card in MaterialTheme for design tooling.
 */
package ru.weldafen.app.uicompose.screens.profilebonus.items.bonus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary3

@Composable
fun ProfileBonusItem(title: String, bonus: String, subtitle: String?, modifier: Modifier = Modifier) {
    // The background is set before the padding, so the rounded fill also covers the padded area,
    // and the 16dp and 12dp insets push the content inward from the card edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = background4, shape = RoundedCornerShape(size = 12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 4.dp),
            color = colorTextPrimary,
            style = AppTextStyles.medium16,
        )
        // The amount and the 28dp icon are centred vertically in the row so their centres line up,
        // whatever the text height.
        Row(
            modifier = Modifier
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = bonus,
                modifier = Modifier
                    .padding(end = 4.dp),
                color = colorPrimaryNew,
                style = AppTextStyles.medium28,
            )
            // With a null contentDescription the icon is treated as decorative, so accessibility
            // services announce only the amount text.
            Image(
                painter = painterResource(id = R.drawable.ic_bonus_theme),
                contentDescription = null,
                modifier = Modifier
                    .size(28.dp),
            )
        }

        // The subtitle line is left out for both null and empty strings, so subtitle = "" shows
        // only the title and the amount, while any non-empty text, even whitespace, is shown.
        subtitle?.takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 4.dp),
                color = colorTextPrimary3,
                style = AppTextStyles.normal14,
            )
        }
    }
}

@Preview
@Composable
fun ProfileBonusItemPreview() {
    MaterialTheme {
        // The sample values fill all three slots, and the subtitle is non-empty so the optional
        // line appears in the preview.
        ProfileBonusItem(title = "Ваши бонусы", bonus = "500", subtitle = "200 бонусов сгорят 10 июня")
    }
}
