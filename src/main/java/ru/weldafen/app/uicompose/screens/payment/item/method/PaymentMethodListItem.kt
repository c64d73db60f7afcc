/*
 * Draws one row of a payment-method list from a view-model Method and reports taps to the caller
 * without changing any state itself. The outer Column carries the shape, background, optional red
 * border and click handling. Inside it, a 68dp Box stacks three layers: the icon and text row, a
 * fading selection icon aligned to the end, and an optional bottom divider. The only local state
 * is the animated alpha of the selection icon, driven by checkboxIsVisible. A private preview
 * renders three sample rows.
 */
package ru.weldafen.app.uicompose.screens.payment.item.method

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.payment.model.PaymentType
import ru.weldafen.app.uicompose.screens.payment.model.PaymentComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorErrorWarning
import ru.weldafen.app.uicompose.theme.colorTextPrimary
import ru.weldafen.app.uicompose.theme.colorTextPrimary2
import ru.weldafen.app.uicompose.theme.divider_color_background3
import ru.weldafen.app.uicompose.theme.iconColor4
import ru.weldafen.app.uicompose.theme.isDarkTheme

/**
 * Элемент списка способов оплаты:
 * - данные из [PaymentComposeListViewModel.Method]
 * - округлости, красная рамка, divider
 * - чекбокс/крестик с анимацией появления
 * - отступ сверху по `needMarginTop`
 */
@Composable
fun PaymentMethodListItem(
    method: PaymentComposeListViewModel.Method,
    onClick: (isChecked: Boolean, method: PaymentComposeListViewModel.Method) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Corners are picked so adjacent rows can form one rounded group, e.g. bgRoundTop=true and
    // bgRoundBottom=false rounds only the top two corners at 12dp, and both false gives a square
    // middle row.
    val shape: RoundedCornerShape = when {
        method.bgRoundTop && method.bgRoundBottom -> RoundedCornerShape(12.dp)
        method.bgRoundTop -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        method.bgRoundBottom -> RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
        else -> RoundedCornerShape(0.dp)
    }


    val checkboxIsVisible = method.checkboxIsVisible
    // Animates between 0 and 1 over 200 ms whenever checkboxIsVisible flips, so the icon fades
    // rather than popping in or out.
    val checkboxAlpha by animateFloatAsState(
        targetValue = if (checkboxIsVisible) 1f else 0f,
        animationSpec = tween(200),
        label = "checkboxAlpha",
    )

    // The comparison with true means a null isBorderRed is treated the same as false, giving a 0dp
    // transparent border.
    val borderWidth: Dp = if (method.isBorderRed == true) 1.dp else 0.dp
    val borderColor: Color = if (method.isBorderRed == true) colorErrorWarning else Color.Transparent

    // Modifier order matters: the top padding comes before clip, so the 8dp gap stays outside the
    // rounded background; clip comes before background and clickable, so both the fill and the
    // press ripple follow the shape; the border is drawn over the background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (method.needMarginTop) Modifier.padding(top = 8.dp) else Modifier)
            .clip(shape)
            .background(background4)
            .border(width = borderWidth, color = borderColor, shape = shape)
            .clickable {
                // The callback gets the isChecked value from before the tap, not a toggled one, so
                // the caller must work out and store the new state.
                onClick(method.isChecked, method)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box overlays the content row, selection icon and divider in the same 68dp area, so
        // none of them adds height to the item.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(68.dp)
                    .padding(start = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // TBANKDOLYAME has separate drawables for dark and light themes; every other type
                // uses the single iconRes from its PaymentType.
                val paymentIcon: Painter = when(method.type) {
                    PaymentType.TBANKDOLYAME -> {
                        if (isDarkTheme()) painterResource(R.drawable.ic_payment_tbank_dolyame_dart)
                        else painterResource(R.drawable.ic_payment_tbank_dolyame_light)
                    } else -> {
                        painterResource(method.type.iconRes)
                    }
                }

                // Only NEW is tinted with iconColor4; other types use Color.Unspecified so their
                // drawable keeps its own colours.
                Icon(
                    painter = paymentIcon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (method.type == PaymentType.NEW) iconColor4 else Color.Unspecified,
                )

                Spacer(modifier = Modifier.width(12.dp))

                // weight(1f) gives the text column all row width left after the 16dp start
                // padding, the 24dp icon and the 12dp spacer.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = method.name,
                        color = colorTextPrimary,
                        style = AppTextStyles.medium16,
                    )
                    // Copying expired into a local val lets the null check smart-cast it to a
                    // non-null String for Text.
                    val expired = method.expired
                    if (expired != null) {
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = expired,
                            color = colorTextPrimary2,
                            style = AppTextStyles.normal12,
                        )
                    }
                }
            }

            // The icon stays composed while alpha is still above zero, so hiding it plays the full
            // fade: with checkboxIsVisible false and alpha at 1, it remains until the 200 ms
            // animation reaches 0 and only then leaves the layout.
            if (checkboxIsVisible || checkboxAlpha > 0f) {
                // This when is an expression with no else branch, so every SelectionMode value
                // needs a branch here, and a new value will not compile until one is added.
                val checkedIconRes: Int = when (method.selectionMode) {
                    PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX ->
                        if (method.isChecked) {
                            R.drawable.ic_checked_green_round
                        } else {
                            if (isDarkTheme()) R.drawable.ic_compose_uncheked_gray_round_theme_dark
                            else R.drawable.ic_compose_uncheked_gray_round_theme_light
                        }

                    // In DELETE mode the red cross is shown whatever isChecked is.
                    PaymentComposeListViewModel.Method.SelectionMode.DELETE -> R.drawable.ic_cross_red
                }

                val endPaddingPx = 16.dp
                // The padding is applied after align, so the icon's outer edge sits 16dp from the
                // item's end, matching the row's 16dp start padding; alpha comes last and fades
                // the whole padded icon.
                Icon(
                    painter = painterResource(checkedIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(start = endPaddingPx, top = 24.dp, end = endPaddingPx, bottom = 24.dp)
                        .alpha(checkboxAlpha),
                    tint = Color.Unspecified,
                )
            }

            // The divider is aligned to the bottom of the 68dp Box, so it draws over the row's
            // last 1dp instead of adding height, and is inset 16dp on both sides.
            if (method.dividerIsVisible) {
                HorizontalDivider(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = divider_color_background3,
                )
            }
        }
    }
}

/**
 * Preview of three sample rows: an unchecked NEW row rounded on all corners, a checked row with
 * expiry text, a red border, a divider and a top margin, and a DELETE-mode row rounded only at the
 * bottom.
 */
@Preview(
    name = "AddCardListItem Preview",
)
@Composable
private fun PreviewPaymentMethodListItem() {
    // The white background and 16dp padding belong to the preview only, so the rows' background4
    // fill and rounded corners can be seen against it.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Пример: New (кнопка добавить карту), checkbox не выбран
        PaymentMethodListItem(
            method = PaymentComposeListViewModel.Method(
                listItemId = "1",
                type = PaymentType.NEW,
                name = "Новой картой",
                expired = null,
                isChecked = false,
                isBorderRed = false,
                checkboxIsVisible = true,
                dividerIsVisible = false,
                bgRoundTop = true,
                bgRoundBottom = true,
                needMarginTop = false,
                selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
            ),
            onClick = { _, _, ->  },
        )

        // Пример: карта с инфо и красной рамкой (ошибка), checkbox выбран
        PaymentMethodListItem(
            method = PaymentComposeListViewModel.Method(
                listItemId = "2",
                type = PaymentType.NEW,
                name = "Visa •••• 1234",
                expired = "07/24",
                isChecked = true,
                isBorderRed = true,
                checkboxIsVisible = true,
                dividerIsVisible = true,
                bgRoundTop = true,
                bgRoundBottom = false,
                needMarginTop = true,
                selectionMode = PaymentComposeListViewModel.Method.SelectionMode.CHECKBOX,
            ),
            onClick = { _, _ ->  },
        )

        // Пример: DELETE режим (красный крестик), видим
        PaymentMethodListItem(
            method = PaymentComposeListViewModel.Method(
                listItemId = "3",
                type = PaymentType.NEW,
                name = "Mastercard •••• 5678",
                expired = "12/26",
                isChecked = false,
                isBorderRed = false,
                checkboxIsVisible = true,
                dividerIsVisible = false,
                bgRoundTop = false,
                bgRoundBottom = true,
                needMarginTop = false,
                selectionMode = PaymentComposeListViewModel.Method.SelectionMode.DELETE,
            ),
            onClick = { _, _ -> },
        )
    }
}
