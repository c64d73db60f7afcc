/*
 * Draws the top bar of a brand list screen: a back button, a centred title, and a select-all
 * checkbox with its label, all in one row. The composable keeps no state. The caller passes
 * whether the checkbox is checked and gets back-clicks and new checked values through callbacks,
 * so the checkbox only changes when the caller recomposes with a new value.
 */
package ru.weldafen.app.uicompose.screens.internetshop.brandall.items.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.uicompose.elements.checkbox.CustomCheckbox2
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun BrandAllTopBar(
    checked: Boolean,
    onBackClick: () -> Unit,
    onSelectAllClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its settings wrap these. The status bar inset is
    // applied before the padding, so the 8dp top gap starts below the status bar.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Clipping comes before clickable so the click ripple stays inside the rounded shape. The
        // 50x42dp box gives a larger touch target than the icon alone.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .size(width = 50.dp, height = 42.dp)
                .clickable { onBackClick.invoke() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_back_theme),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

        Text(
            text = stringResource(R.string.filters_shop_brand_all),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            color = colorTextPrimary,
            textAlign = TextAlign.Center,
            style = AppTextStyles.medium16
        )

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CustomCheckbox2(
                checked = checked,
                onCheckedChange = { onSelectAllClick.invoke(it) },
                modifier = Modifier.size(24.dp)
            )

            Text(
                text = stringResource(R.string.basket_is_select_all),
                modifier = Modifier.padding(start = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.normal16
            )
        }
    }
}

@Preview
@Composable
private fun BrandAllTopBarPreview() {
    // Renders the unchecked state with no-op callbacks, so tapping in the preview changes nothing.
    BrandAllTopBar(
        checked = false,
        onBackClick = {},
        onSelectAllClick = {}
    )
}
