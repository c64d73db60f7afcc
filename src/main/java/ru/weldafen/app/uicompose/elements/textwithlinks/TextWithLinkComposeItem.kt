/*
 * Renders a TextWithLinkViewModel through TextWithLinks. It passes along the item's text and link
 * parameters, and hands phone and link taps to the caller's callbacks unchanged.
 */
package ru.weldafen.app.uicompose.elements.textwithlinks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.adapter.delegates.textwithlink.TextWithLinkViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TextWithLinkComposeItem(
    item: TextWithLinkViewModel,
    onPhoneClicked: (phone: String) -> Unit,
    onLinkClicked: (url: String) -> Unit,
    modifier: Modifier = Modifier
) {
    val text = item.text
    val linkParams = item.textWithLinkParams
    val textStyle = AppTextStyles.normal14
    val textColor = colorTextPrimary()


    // The first padding insets 16dp on the left and right. The second sets start and end to 0, so
    // it adds only the item's vertical spacing; a topPaddingDp of 8 puts 8dp above the text.
    TextWithLinks(
        text = text,
        params = linkParams,
        style = textStyle,
        color = textColor,
        onPhoneClicked = onPhoneClicked,
        onLinkClicked = onLinkClicked,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(
                start = 0.dp,
                top = item.topPaddingDp.dp,
                end = 0.dp,
                bottom = item.bottomPaddingDp.dp
            )
    )
}
