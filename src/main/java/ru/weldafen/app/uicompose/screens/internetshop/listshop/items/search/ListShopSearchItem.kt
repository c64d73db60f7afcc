/*
 * Draws a single-line search field for the shop list in which the caller owns the text: it passes
 * in value and gets every edit through onValueChange, and the field shows nothing new until that
 * string is passed back. A decoration box puts the editable text in a row with a search icon, a
 * placeholder shown only while value is empty, and a clear icon shown only while it is not. Two
 * previews render the empty and filled states.
 */
package ru.weldafen.app.uicompose.screens.internetshop.listshop.items.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background11
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.searchSbpIconColor

/**
 * No state is kept here, and clearing goes through onValueChange("") just like typing, so the
 * caller sees one path for every change.
 */
@Composable
fun ListShopSearchItem(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Typed text uses the 16 style in the primary color, while the placeholder uses the 14 style
    // in gray.
    val textStyle = AppTextStyles.normal16.copy(color = colorTextPrimary)

    // The caller's modifier comes before the background, so padding passed in (as in the previews)
    // sits outside the rounded 56dp box.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(background11, RoundedCornerShape(20.dp)),
        textStyle = textStyle,
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Its null contentDescription marks the icon as decorative.
                Icon(
                    painter = painterResource(R.drawable.iv_search_shop_ui),
                    contentDescription = null,
                    tint = searchSbpIconColor,
                )

                // The weight gives this box the width left after both icons and the 10dp gaps.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // Placeholder shown while the field is empty
                    if (value.isEmpty()) {
                        // The placeholder and the inner text overlap in this box, and both are
                        // aligned to the start.
                        Text(
                            text = stringResource(R.string.internet_shop_find_brand),
                            color = colorGray500,
                            style = AppTextStyles.normal14,
                        )
                    }
                    // This is the editable text itself, and decorationBox must call it exactly
                    // once.
                    innerTextField()
                }

                // Clear button
                if (value.isNotEmpty()) {
                    // A tap sends an empty string, and the field empties only once the caller
                    // stores it.
                    Icon(
                        painter = painterResource(R.drawable.ic_del_bank_edit_text_gray500),
                        contentDescription = null,
                        modifier = Modifier.clickable { onValueChange("") },
                        tint = colorTextPrimary2,
                    )
                }
            }
        },
    )
}

@Preview
@Composable
private fun ListShopSearchItemPreview() {
    // An empty value shows the placeholder and hides the clear icon.
    ListShopSearchItem(
        value = "",
        onValueChange = {},
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}

@Preview
@Composable
private fun ListShopSearchItemFilledPreview() {
    // The no-op callback means edits in an interactive preview never appear.
    ListShopSearchItem(
        value = "Питание",
        onValueChange = {},
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
