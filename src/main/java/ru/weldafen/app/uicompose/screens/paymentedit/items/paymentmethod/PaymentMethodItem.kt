/*
 * Draws one payment method row: an icon, the name, an optional expiry line and a fading selection
 * or delete icon. The row's corner rounding, red border, top margin and bottom divider all come
 * from flags on PaymentListViewModel.Method. Taps don't change the item. They pass the toggled
 * checked state to onClick, so the caller must supply an updated item for the row to change.
 */
package ru.weldafen.app.uicompose.screens.paymentedit.items.paymentmethod

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.payment.model.PaymentListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background

@Composable
fun PaymentMethodItem(
    item: PaymentListViewModel.Method,
    onClick: (isChecked: Boolean, item: PaymentListViewModel.Method) -> Unit,
    modifier: Modifier = Modifier
) {
    // With both flags set, all four corners are rounded by 12dp. With only bgRoundTop set, just
    // the top two corners are rounded. With neither set, the corners are square.
    val shape = when {
        item.bgRoundTop && item.bgRoundBottom -> RoundedCornerShape(12.dp)
        item.bgRoundTop -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        item.bgRoundBottom -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
        else -> RoundedCornerShape(0.dp)
    }

    // Comparing with true means a null flag counts as no border.
    val borderModifier = if (item.isBorderRed == true) {
        Modifier.border(1.dp, colorErrorWarning, shape)
    } else Modifier

    // Fades between 0 and 1 over 200 ms whenever checkboxIsVisible changes.
    val alpha = animateFloatAsState(
        targetValue = if (item.checkboxIsVisible) 1f else 0f,
        animationSpec = tween(200),
        label = "checkboxAlpha"
    )

    // Order matters here. The two outer paddings act as margins outside the 68dp row. The border
    // and clip use the same shape, so the background and the click ripple stay inside the rounded
    // corners. The last padding comes after clickable, so the whole row stays tappable while its
    // content is inset by 16dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = if (item.needMarginTop) 16.dp else 0.dp)
            .padding(start = 16.dp, end = 16.dp)
            .height(68.dp)
            .then(borderModifier)
            .clip(shape)
            .background(background4)
            .clickable { onClick(!item.isChecked, item) }
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 8dp end padding sits inside the 32dp size, so the drawn icon is 24dp wide.
            Image(
                painter = painterResource(item.type.iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 8.dp)
            )

            // Weight 1 fills the free width, which pushes the selection icon to the end of the
            // row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.name,
                    color = colorTextPrimary(),
                    style = AppTextStyles.medium16
                )
                // When expired is null, only the name line is shown.
                item.expired?.let {
                    Text(
                        text = it,
                        color = colorTextPrimary2(),
                        style = AppTextStyles.medium12
                    )
                }
            }

            // The second test keeps the icon in the layout while it fades out. It is dropped only
            // when alpha reaches 0 and the flag is false.
            if (item.checkboxIsVisible || alpha.value > 0f) {
                // This when is an expression, so every SelectionMode value needs its own branch.
                val iconRes = when (item.selectionMode) {
                    PaymentListViewModel.Method.SelectionMode.CHECKBOX -> R.drawable.checkbox_green_circle_theme
                    PaymentListViewModel.Method.SelectionMode.DELETE -> R.drawable.ic_cross_red
                }

                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(alpha.value)
                        .padding(16.dp),
                    tint= Color.Unspecified
                )
            }
        }

        // Combined with the box's inner padding, the divider starts and ends 32dp inside the row's
        // background edges.
        if (item.dividerIsVisible) {
            HorizontalDivider(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = divider_color_background
            )
        }
    }
}

// --- Превью
@Preview(showBackground = true)
@Composable
fun PaymentMethodItemPreview() {
    // The arguments are passed by position, so they must match the order of the Method
    // constructor.
    val dummyMethod = PaymentListViewModel.Method(
        "1",
        PaymentType.VISA,
        "Visa \u2022\u2022\u2022\u2022 1234",
        "07/24",
        false,
        false,
        true,
        true,
        true,
        false,
        true,
        PaymentListViewModel.Method.SelectionMode.DELETE
    )

    // The preview ignores clicks, so tapping does not change the row.
    PaymentMethodItem(
        item = dummyMethod,
        onClick = { _, _ -> }
    )
}
