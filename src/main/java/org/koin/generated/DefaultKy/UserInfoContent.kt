/*
 * Builds a user-info block inside an existing column. It shows a sticker image, then a contact
 * holder with a fixed name, phone and colour, then a horizontally centred row of four group
 * elements. The row's elements are picked by position from ContentBox.items, with fixed spacers
 * separating every part.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

@Composable
internal fun ColumnScope.UserInfoContent() {
    StickerImage(
        stickerUrl = "https://vk.com/sticker/1-6157-512"
    )

    Spacer(modifier = Modifier.height(16.dp))

    ComposableHolder(
        name = "Клиент В.",
        phone = "+7 (999) 999-99-99",
        color = Color.Blue,
    )

    Spacer(modifier = Modifier.height(24.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {

        // Indexed 0 through 3 below, so ContentBox.items must hold at least four entries or
        // composition throws an index exception.
        val colors = ContentBox.items

        GroupElementView(
            item = colors[0],
            itemColor = Color.Magenta,
            iconColor = ColorFilter.tint(Color.Black)
        )

        // The same Dimens.spacing gap recurs after each of the first three elements, giving three
        // equal gaps among four.
        Spacer(modifier = Modifier.width(Dimens.spacing))

        // No itemColor is given here, so this element uses GroupElementView's own default for it.
        GroupElementView(
            item = colors[1],
            iconColor = ColorFilter.tint(Color.Yellow)
        )

        Spacer(modifier = Modifier.width(Dimens.spacing))

        GroupElementView(
            item = colors[2],
            itemColor = Color.Yellow,
            iconColor = ColorFilter.tint(Color.Magenta)
        )

        Spacer(modifier = Modifier.width(Dimens.spacing))

        // Both colours are left to GroupElementView's defaults.
        GroupElementView(
            item = colors[3],
        )
    }
}
