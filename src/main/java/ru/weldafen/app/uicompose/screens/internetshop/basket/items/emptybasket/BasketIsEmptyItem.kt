/*
 * Shows the basket's empty state: a fixed-height, centred column holding a decorative illustration
 * above a single line of text from resources, plus a preview that renders it with default
 * arguments.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.emptybasket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary2

@Composable
fun BasketIsEmptyItem(modifier: Modifier = Modifier) {
    // The height is fixed at 500dp rather than wrapping its content, and Arrangement.Center splits
    // the leftover space evenly above and below the icon and text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(500.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Padding comes before size in the chain, so the drawn icon stays 70 by 64dp and the 16dp
        // gap lies outside it, 80dp of height in all; Color.Unspecified keeps the drawable's own
        // colours instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_is_basket_empty),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .size(70.dp, 64.dp),
            tint = Color.Unspecified
        )
        Text(
            text = stringResource(id = R.string.basket_is_empty_shop),
            color = colorTextPrimary2,
            textAlign = TextAlign.Center,
            style = AppTextStyles.normal14
        )
    }
}

@Composable
@Preview
private fun BasketIsEmptyItemPreview() {
    BasketIsEmptyItem()
}
