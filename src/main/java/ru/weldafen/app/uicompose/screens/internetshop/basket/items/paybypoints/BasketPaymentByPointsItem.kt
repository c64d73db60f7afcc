/*
 * Renders a basket row for toggling payment by points: a title with a switch, a rounded field
 * showing two point strings from BasketPaymentByPointsViewModel, and a description below. Data
 * flows one way. The item supplies isChecked and the texts, and the switch only reports taps
 * through onClick. The caller must therefore pass an updated item for the switch to change. A
 * private preview renders the row in light and night modes.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.paybypoints

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.paybypoints.BasketPaymentByPointsViewModel
import ru.weldafen.app.uicompose.elements.switch_.CustomSwitch
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background17
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimaryLight

@Composable
fun BasketPaymentByPointsItem(
    item: BasketPaymentByPointsViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal padding here insets every child, and each section adds only its own top
    // spacing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the switch leaves, which pushes the switch
            // to the end of the row.
            Text(
                text = stringResource(R.string.service_details_pay_by_points_title),
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.medium18
            )
            // The switch's new checked value is discarded, so the shown state stays item.isChecked
            // until the item is recomposed with a new value.
            CustomSwitch(
                checked = item.isChecked,
                onCheckedChange = { onClick() }
            )
        }

        // clip comes before background so the fill is drawn inside the 12dp rounded corners.
        // Reversing the order would paint square corners. Both texts are stacked in this Box, and
        // later children are drawn over earlier ones.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(54.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background17),
            contentAlignment = Alignment.TopStart
        ) {
            // Spans the full width with 16dp padding on every side, leaving 22dp of the 54dp
            // height (54 - 2 × 16) for its line, which starts at the left edge.
            Text(
                text = item.pointsAvailable,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                color = colorTextPrimary,
                style = AppTextStyles.medium14
            )
            // Sized to its content and pinned to the end with a 12dp inset, it overlays the right
            // part of the field.
            Text(
                text = item.pointsTotalCount,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp),
                color = colorTextPrimaryLight,
                style = AppTextStyles.medium14
            )
        }

        Text(
            text = stringResource(R.string.service_details_pay_by_points_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = colorTextPrimaryLight,
            style = AppTextStyles.medium14
        )
    }
}

@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun BasketPaymentByPointsItemPreview() {
    val model = BasketPaymentByPointsViewModel(
        "preview_points",
        true,
        "Доступно баллов",
        "12 500"
    )

    // The no-op onClick means the switch never changes state in the preview.
    BasketPaymentByPointsItem(
        item = model,
        onClick = {}
    )
}
