/*
 * Draws one list row with a text label and a close icon at its end. All spacing around the text
 * comes from the item's dp fields. Tapping the icon passes the same item back through
 * onCloseClick, so the caller decides what closing does. The composable keeps no state of its own.
 */
package ru.weldafen.app.uicompose.elements.textwithclose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.delegates.textwithclose.TextWithCloseIconViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

/**
 * The text takes weight 1f, so it gets whatever width the 24dp icon leaves; long text wraps
 * instead of pushing the icon out of the row.
 */
@Composable
fun TextWithCloseIcon(
    item: TextWithCloseIconViewModel,
    onCloseClick: (TextWithCloseIconViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before fillMaxWidth, so the content sits 16dp in from each side. The text then
    // adds its own horizontalPaddingDp, so with the preview's value of 16 the text starts 32dp
    // from the row's left edge.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Текст
        Text(
            text = item.text,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = item.horizontalPaddingDp.dp)
                .padding(
                    top = item.topPaddingDp.dp,
                    bottom = item.bottomPaddingDp.dp
                ),
            style = AppTextStyles.medium18,
            color = colorTextPrimary2
        )

        // Иконка крестика
        Icon(
            painter = painterResource(id = R.drawable.ic_cross_white_5_percent),
            contentDescription = "Close",
            modifier = Modifier
                .size(24.dp)
                .clickable { onCloseClick(item) }
        )
    }
}

// ────────────────────────────── Preview ──────────────────────────────

@Preview
@Composable
private fun TextWithCloseIconPreview() {
    val model = TextWithCloseIconViewModel(
        text = "Название элемента",
        horizontalPaddingDp = 16,
        topPaddingDp = 8,
        bottomPaddingDp = 8
    )
    // The empty callback means a tap on the icon does nothing in the preview.
    TextWithCloseIcon(
        item = model,
        onCloseClick = { }
    )
}
