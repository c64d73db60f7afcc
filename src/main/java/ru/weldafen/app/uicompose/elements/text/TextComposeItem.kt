/*
 * Renders one TextComposeModel as a full-width Material 3 Text, first resolving its color from the
 * model's two color fields and theme helpers, then converting the whole-dp paddings and passing
 * them with the text and style.
 */
package ru.weldafen.app.uicompose.elements.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The caller's modifier is applied first, so its own size or padding sits outside the model's
 * padding.
 */
@Composable
fun TextComposeItem(
    item: TextComposeModel,
    modifier: Modifier = Modifier
) {
    // A set colorType always wins over an explicit textColor; textColor applies only when
    // colorType is null.
    val textColor = when {
        item.colorType == TextColorType.PRIMARY_2 -> colorTextPrimary2()
        item.colorType == TextColorType.PRIMARY -> colorTextPrimary()
        // For example, a null colorType with textColor Color.Red gives red, while both fields null
        // give colorTextPrimary().
        item.textColor != null -> item.textColor
        else -> colorTextPrimary()
    }

    // horizontalPaddingDp goes to both start and end, so 16 gives 16dp each side. Unlimited
    // maxLines with softWrap lets the text wrap to any number of lines.
    Text(
        text = item.text,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = item.horizontalPaddingDp.dp,
                top = item.topPaddingDp.dp,
                end = item.horizontalPaddingDp.dp,
                bottom = item.bottomPaddingDp.dp
            ),
        color = textColor,
        style = item.textStyle,
        overflow = TextOverflow.Clip,
        softWrap = true,
        maxLines = Int.MAX_VALUE
    )
}
