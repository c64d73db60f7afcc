/*
 * Draws a payment-method header row: a title, then a rounded two-segment toggle that highlights
 * the post-pay or all-pay option according to the item's methodTypePay. Taps change nothing here.
 * Each segment calls the caller's lambda, so the highlight moves only when the caller recomposes
 * with a new item. Only the all-pay segment reports its window bounds, through onBoundsChanged
 * passed down from the outer composable.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo.item.methodheaderwithpostpay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.R
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background6
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentMethodHeaderWithPostItem(
    item: PaymentDepoListViewModel.MethodHeaderWithPost,
    onPostPayClick: () -> Unit,
    onAllPayClick: () -> Unit,
    modifier: Modifier = Modifier,
    onBoundsChanged: (Rect) -> Unit = {}, // Callback to notify about bounds changes
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.payment_method_header),
            color = colorTextPrimary,
            style = AppTextStyles.medium18
        )
        Spacer(Modifier.width(24.dp))

        // The track takes the width left after the title and 24dp spacer through weight(1f), and
        // the two segments share it equally, so a 200dp track gives two 100dp buttons. Clipping
        // before background keeps the grey fill inside the 12dp corners.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(29.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(background6),
            verticalAlignment = Alignment.Top
        ) {
            // Selection is a plain equality check, so if methodTypePay is neither POSTPAY nor
            // ALLPAY, both segments draw unselected.
            SwitchButton(
                text = stringResource(R.string.payment_method_post),
                selected = item.methodTypePay == MethodTypePay.POSTPAY,
                onClick = onPostPayClick,
                modifier = Modifier.weight(1f)
            )
            // Only this segment receives onBoundsChanged. The post-pay segment keeps the default
            // no-op.
            SwitchButton(
                text = stringResource(R.string.payment_method_all),
                selected = item.methodTypePay == MethodTypePay.ALLPAY,
                onClick = onAllPayClick,
                modifier = Modifier.weight(1f),
                onBoundsChanged = onBoundsChanged // Pass the callback to SwitchButton
            )
        }

    }
}

@Composable
private fun SwitchButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onBoundsChanged: (Rect) -> Unit = {}, // Callback to notify about bounds changes
) {
    // Selected and unselected swap roles: selected is filled with the primary colour and white
    // text, and unselected is transparent, so the track shows through behind primary-coloured
    // text.
    val backgroundColor = if (selected) colorPrimaryNew else Color.Transparent
    val textColor = if (selected) Color.White else colorPrimaryNew

    // Clip comes before background and clickable so the fill and the touch ripple stay inside the
    // rounded shape. onGloballyPositioned reports window coordinates, not coordinates relative to
    // the parent, and can fire again after any layout change, so the callback may run many times.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .onGloballyPositioned { coordinates ->
                // Provide the bounds of this SwitchButton to the parent
                onBoundsChanged(coordinates.boundsInWindow())
            }
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            style = AppTextStyles.normal11
        )
    }
}



@Preview
@Composable
fun PreviewPaymentMethodHeaderWithPostItem() {
    // Selecting POSTPAY makes the left segment render highlighted. The callbacks are empty and
    // bounds reporting uses the default no-op.
    val post = PaymentDepoListViewModel.MethodHeaderWithPost("1",MethodTypePay.POSTPAY)

    PaymentMethodHeaderWithPostItem(
        item = post,
        onPostPayClick = { },
        onAllPayClick = { }
    )
}
