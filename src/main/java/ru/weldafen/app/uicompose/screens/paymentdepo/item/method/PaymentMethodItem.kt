/*
 * Draws one payment method row from a Method model, inside a column with a rounded background, an
 * optional divider and an optional top gap. The corner shape comes from bgRoundTop and
 * bgRoundBottom, so adjacent items can join into one grouped card. A tap on the whole column hands
 * the item and its current isChecked to the caller, which decides what changes. The only local
 * state is an animated alpha that fades the trailing icon. The trailing icon's drawable depends on
 * selectionMode, isChecked and the theme.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.method

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.divider_color_background3
import ru.weldafen.app.uicompose.theme.iconColor4
import ru.weldafen.app.uicompose.theme.isDarkTheme

@Composable
fun PaymentMethodItem(item: PaymentDepoListViewModel.Method, onClick: (isChecked : Boolean, item : PaymentDepoListViewModel.Method) -> Unit, modifier: Modifier = Modifier) {
    // Both flags round all four corners by 12dp, and one flag rounds only its own edge. With
    // neither flag the item has square corners. For example, three items where only the first has
    // bgRoundTop and only the last has bgRoundBottom form one card rounded only at its outer
    // corners.
    val shape: Shape = when {
        item.bgRoundTop && item.bgRoundBottom -> RoundedCornerShape(12.dp)
        item.bgRoundTop -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        item.bgRoundBottom -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
        else -> RoundedCornerShape(0.dp)
    }

    // Moves toward 1 when the checkbox is shown and toward 0 when it is hidden, over 200 ms,
    // recomposing on each frame of the change.
    val checkboxAlpha by animateFloatAsState(targetValue = if (item.checkboxIsVisible) 1f else 0f, animationSpec = tween(durationMillis = 200), label = "checkboxAlpha")

    // The top padding comes before clip and background, so the 8dp gap stays outside the rounded
    // fill and outside the click area. The clickable comes after clip, so its ripple is bounded by
    // the shape.
    Column(modifier = modifier.fillMaxWidth().then(if (item.needMarginTop) Modifier.padding(top = 8.dp) else Modifier).clip(shape).background(color = background4).clickable(onClick = {onClick(item.isChecked, item)}), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth().height(68.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // That payment type picks a light or dark drawable by theme, and every other type uses
            // its own iconRes.
            val iconType = if(item.type == PaymentType.TBANKDOLYAME && isDarkTheme())
                painterResource(id = R.drawable.ic_payment_tbank_dolyame_dart)
            else if(item.type == PaymentType.TBANKDOLYAME && !isDarkTheme())
                painterResource(id = R.drawable.ic_payment_tbank_dolyame_light)
            else
                painterResource(id = item.type.iconRes)

            // Only NEW gets a tint, and Unspecified leaves other drawables in their own colors.
            val iconTint = if (item.type == PaymentType.NEW) iconColor4 else Color.Unspecified

            Icon(modifier = Modifier.size(24.dp), painter = iconType, contentDescription = null, tint = iconTint)

            Spacer(modifier = Modifier.width(8.dp))

            // The weight makes the text take the leftover width, pushing the trailing icon to the
            // row's end.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                Text(text = item.name, color = colorTextPrimary, style = AppTextStyles.medium16)
                // The second line and its 2dp gap appear only when expired is non-null.
                item.expired?.let {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(text = it, color = colorTextPrimary, style = AppTextStyles.normal12)
                }
            }

            // The icon stays composed while alpha is above zero after visibility turns off, so the
            // fade-out can finish. At zero it leaves the row.
            if (item.checkboxIsVisible || checkboxAlpha > 0f) {
                // The when covers both SelectionMode values with no else, so a new mode needs its
                // own branch here. DELETE shows the red cross whatever isChecked holds.
                val iconRes  = when(item.selectionMode) {
                    PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX -> {
                        if (item.isChecked)
                            R.drawable.ic_checked_green_round
                        else {
                            if (isDarkTheme())
                                R.drawable.ic_compose_uncheked_gray_round_theme_dark
                            else
                                R.drawable.ic_compose_uncheked_gray_round_theme_light
                        }
                    }
                    PaymentDepoListViewModel.Method.SelectionMode.DELETE -> R.drawable.ic_cross_red
                }

                Icon(modifier = Modifier.alpha(checkboxAlpha).padding(start = 16.dp), painter = painterResource(iconRes), contentDescription = null, tint = Color.Unspecified)
            }
        }

        // The divider sits below the 68dp row inside the same clipped background, inset 16dp on
        // each side.
        if (item.dividerIsVisible) {
            HorizontalDivider(thickness = 1.dp, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), color = divider_color_background3)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPaymentMethodItem() {
    Box(modifier = Modifier.background(Color.White).padding(16.dp), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier) {
            // The arguments are positional, so their order must follow the Method constructor.
            val item = PaymentDepoListViewModel.Method(
                "1",
                PaymentType.NEW,
                "Visa •••• 1234",
                "07/24",
                true,
                true,
                true,
                true,
                false,
                true,
                PaymentDepoListViewModel.Method.SelectionMode.CHECKBOX)

            // The click handler does nothing, so taps in the preview change nothing.
            PaymentMethodItem(item, {_, _ ->})
        }
    }
}
