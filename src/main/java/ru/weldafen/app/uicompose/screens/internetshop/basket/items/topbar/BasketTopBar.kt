/*
 * Draws the basket screen's top bar as one full-width Box, 56dp high. Inside it, a centered shop
 * title and a close button at the end are stacked with a start element, which is either a back
 * button or a select-all checkbox with its label, chosen by isBackOnly. The bar keeps no state of
 * its own. The caller passes isChecked and gets clicks through onBackClick and onSelectAllClick,
 * so the caller must update the checked value itself. Two previews render the two start variants.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.checkbox.CustomCheckbox2
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

/**
 * Both the back button and the close button invoke onBackClick. isChecked is read only when
 * isBackOnly is false.
 */
@Composable
fun BasketTopBar(
    isChecked: Boolean,
    isBackOnly: Boolean,
    onBackClick: () -> Unit,
    onSelectAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are placed with align inside the Box, so they sit in one layer. The 16dp horizontal
    // padding insets the start and end items from the edges, while the title stays centered on the
    // whole bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
    ) {
        if (isBackOnly) {
            // Кнопка назад
            IconButton(
                onClick = onBackClick,
                modifier = Modifier.Companion
                    .align(Alignment.Companion.CenterStart)
                    .size(width = 50.dp, height = 42.dp)
            ) {
                // Color.Unspecified draws the drawable in its own colors instead of tinting it
                // with the current content color.
                Icon(
                    painter = painterResource(id = R.drawable.ic_back_theme),
                    contentDescription = stringResource(R.string.back_button_description),
                    tint = Color.Unspecified
                )
            }
        } else {
            // Чекбокс "Выбрать все"
            Row(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .height(42.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The lambda ignores the new checked value and only calls onSelectAllClick. The
                // box therefore changes only when the caller recomposes with a different
                // isChecked.
                CustomCheckbox2(
                    checked = isChecked,
                    onCheckedChange = { onSelectAllClick() },

                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = stringResource(R.string.basket_is_select_all),
                    modifier = Modifier.padding(start = 16.dp),
                    color = colorTextPrimary,
                    style = AppTextStyles.semiMedium16
                )
            }
        }


        // The title is drawn in both modes, and its position does not depend on the width of the
        // start content.
        Text(
            text = stringResource(R.string.basket_shop_title),
            modifier = Modifier.align(Alignment.Center),
            color = colorTextPrimary,
            style = AppTextStyles.semiMedium16
        )

        // Кнопка закрытия
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(width = 50.dp, height = 42.dp)
        ) {
            // As with the back icon, Unspecified tint keeps the close drawable's own colors.
            Icon(

                painter = painterResource(R.drawable.ic_close_theme),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }
}

@Preview(
    showSystemUi = true,
    name = "Basket Top Bar – Выбрать все",
    device = "spec:width=411dp,height=891dp",
    showBackground = false,

    )

/**
 * Preview of the select-all variant with the checkbox checked.
 */
@Composable
private fun BasketTopBarSelectPreview() {
    BasketTopBar(
        isChecked = true,

        isBackOnly = false,
        onBackClick = {},
        onSelectAllClick = {}
    )
}

@Preview(
    showSystemUi = true,
    name = "Basket Top Bar – Назад",
    device = "spec:width=411dp,height=891dp",
    showBackground = false,

    )
/**
 * Preview of the back-only variant; isChecked has no effect here.
 */
@Composable
private fun BasketTopBarBackPreview() {
    BasketTopBar(
        isChecked = false,

        isBackOnly = true,
        onBackClick = {},
        onSelectAllClick = {}
    )
}
