/*
 * Draws one feature row of the plus list. The row is a rounded, translucent dark strip of fixed
 * height. Its title fills the remaining width and wraps to at most two lines, and an optional
 * dimmed label sits at the right end. A preview renders it with sample text.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusModel
import ru.weldafen.app.uicompose.theme.AppTextStyles

/**
 * The label Text is added only when item.label is neither null nor empty, so a blank label leaves
 * the title alone in the row. A null title is shown as an empty string.
 */
@Composable
fun XfitPlusFeatureItem(item: ItemsXfitPlusModel, modifier: Modifier = Modifier) {

    // The caller's modifier is applied first. clip comes before background so the fill is cut to
    // the 12dp corners, and padding comes last so it insets the content rather than shrinking the
    // coloured area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(47.5.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = Color(0x341E1F23))
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,      // 1) параметр горизонтального расположения
        verticalAlignment = Alignment.CenterVertically  // 2) параметр вертикального выравнивания
    ) {
        // Левый текстовый блок (масштабируем на всю доступную ширину)
        Text(
            modifier = Modifier.weight(1f),             // 3) параметр “занять всё доступное место”
            text = item.title.orEmpty(),
            color = Color.White,
            style = AppTextStyles.normal14,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // Правая часть (по необходимости)
        if (!item.label.isNullOrEmpty()) {
            // Because the title has weight 1f, this label is measured at its natural width and the
            // title takes what is left. The label ellipsizes on a single line.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = item.label ?: "",
                color = Color.White.copy(alpha = 0.4f),
                style = AppTextStyles.normal12,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Preview
@Composable
private fun XfitPlusFeatureItemPreview() {
    XfitPlusFeatureItem(
        ItemsXfitPlusModel(
            "1",
            "Персональная программа тренировок",
            "",
            "в программе лояльности",
            ""
        )
    )
}
