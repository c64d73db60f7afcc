/*
 * Draws one row of a payment-method list as a Compose item, driven entirely by the flags on a
 * PaymentDepoListViewModel.MethodPost. The item's rounding flags choose the corner shape, and an
 * animated alpha fades the trailing selection icon in and out. The whole card reports clicks back
 * to the caller with the item's current checked state; it never changes that state itself. A
 * preview composes one sample item with every visual flag turned on.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.methodpost

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background3
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Stateless except for the alpha animation, so the caller must supply a new MethodPost with
 * updated flags after onClick for the row to change.
 */
@Composable
fun PaymentMethodPostItem(
    item: PaymentDepoListViewModel.MethodPost,
    onClick: (isSelected: Boolean, post: PaymentDepoListViewModel.MethodPost) -> Unit,
    modifier: Modifier = Modifier
) {
    // Lets consecutive items look like one rounded group. For example, bgRoundTop = true and
    // bgRoundBottom = false rounds only the top two corners, for the first item of a group; both
    // false gives square corners for a middle item.
    val shape = when {
        item.bgRoundTop && item.bgRoundBottom -> RoundedCornerShape(12.dp)
        item.bgRoundTop                       -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        item.bgRoundBottom                    -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
        else                                  -> RoundedCornerShape(0.dp)
    }
    // Animates toward 1 or 0 over 200 ms whenever checkboxIsVisible flips, instead of jumping
    // straight to the new value.
    val alpha by animateFloatAsState(
        targetValue = if (item.checkboxIsVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "checkboxAlpha"
    )

    // Padding comes before clip and background, so the top margin stays outside the card's fill.
    // Clickable comes after clip, so the click ripple follows the rounded shape. onClick passes
    // isChecked as it was before the tap.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (item.needMarginTop) Modifier.padding(top = 8.dp) else Modifier)
            .clip(shape)
            .background(background4)
            .clickable(onClick = { onClick(item.isChecked, item) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only this type picks its icon by current theme; every other type uses its own
            // iconRes.
            val painter = if (item.type == CreditType.TBANLDOLYAME) {
                if (isDarkTheme()) painterResource(R.drawable.ic_payment_tbank_dolyame_dart)
                else painterResource(R.drawable.ic_payment_tbank_dolyame_light)
            } else {
                painterResource(item.type.iconRes)
            }
            // Tint Unspecified keeps the drawable's own colours.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Weight 1f lets the name take the leftover width, pushing the selection icon to the
            // row's end.
            Text(
                text = item.name,
                modifier = Modifier.weight(1f),
                color = colorTextPrimary,
                style = AppTextStyles.medium16
            )
            // Keeps the icon composed while it fades out. When checkboxIsVisible turns false,
            // alpha slides from 1 to 0 over 200 ms and the icon stays until alpha reaches 0.
            if (item.checkboxIsVisible || alpha > 0f) {
                // Both selection modes are handled, so the when needs no else branch.
                val iconRes = when (item.selectionMode) {
                    PaymentDepoListViewModel.MethodPost.SelectionMode.CHECKBOX -> {
                        if (item.isChecked)
                            R.drawable.ic_checked_green_round
                        else {
                            if (isDarkTheme())
                                R.drawable.ic_compose_uncheked_gray_round_theme_dark
                            else
                                R.drawable.ic_compose_uncheked_gray_round_theme_light
                        }
                    }

                    // In DELETE mode the icon ignores isChecked and does not depend on the theme.
                    PaymentDepoListViewModel.MethodPost.SelectionMode.DELETE ->  R.drawable.ic_cross_red
                }
                // Alpha is applied to the whole modified icon, start padding included.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .alpha(alpha = alpha)
                        .padding(start = 16.dp),
                    tint = Color.Unspecified
                )
            }
        }

        // Shown between the main row and the details row only when the item asks for it.
        if (item.dividerIsVisible) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                thickness = 1.dp,
                color = divider_color_background3
            )
        }

        // Если тип не TBANLDOLYAME, показываем дополнительную информацию
        if (item.type != CreditType.TBANLDOLYAME) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 14.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A null postMonth simply omits this text.
                item.postMonth?.let {
                    Text(
                        text = it,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12
                    )
                }
                // The 4 dp spacer belongs to postTime, so it appears whenever postTime is
                // non-null, even if postMonth is null.
                item.postTime?.let {
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = it,
                        color = colorTextPrimary2,
                        style = AppTextStyles.normal12
                    )
                }
            }
        }
    }
}

/**
 * Design-time preview only; its click handler does nothing.
 */
@Preview
@Composable
fun PreviewPaymentMethodPostItem() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Turns on rounding, margin, divider and the checkbox together, so one preview shows every
        // optional part in CHECKBOX mode, unchecked.
        val post = PaymentDepoListViewModel.MethodPost(
            listItemId = "1",
            type = CreditType.OTHERINSTALLMENT,
            name = "Рассрочка",
            postMonth = "от 10 048₽/мес",
            postTime = "на 6 месяцев",
            checkboxIsVisible = true,
            dividerIsVisible = true,
            bgRoundTop = true,
            bgRoundBottom = true,
            isChecked = false,
            needMarginTop = true,
            selectionMode = PaymentDepoListViewModel.MethodPost.SelectionMode.CHECKBOX
        )
        PaymentMethodPostItem(
            item = post,
            onClick = { _, _ -> }
        )
    }
}
