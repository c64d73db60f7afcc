/*
 * Renders one payment-details row with a name on the left, an amount on the right and a dashed
 * leader line filling the space between them. Discount rows show both texts in the accent color
 * and put a minus before the amount. DottedLine draws the leader on a canvas. Two previews show a
 * regular row and a discount row.
 */
package ru.weldafen.app.uicompose.screens.paymentdetails.item.paymentitem

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun PaymentDetailsPaymentItem(
        item: PaymentDetailsListViewModel.PaymentItem,
        modifier: Modifier = Modifier,
        ) {
    // One color is shared by the name and the amount, so both change together when the row is a
    // discount.
    val textColor = if (item.isDiscount) colorPrimaryNew else colorTextPrimary

    Row(
            modifier = modifier
                .fillMaxWidth()
                .background(background4)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                        text = item.name,
                        style = AppTextStyles.normal14,
                        color = textColor
                        )

                // weight(1f) gives the line all the width the two texts leave over, which pushes
                // the amount to the right edge. align(Bottom) with the 2dp top padding sits the
                // dashes low in the row rather than at its center.
                DottedLine(
                        modifier = Modifier
                            .weight(1f)
                            .height(10.dp)
                            .align(Alignment.Bottom)
                            .padding(top = 2.dp)
                            .padding(horizontal = 6.dp)
                        )

                // The minus is added in front of the already formatted string, so "5 000 ₽" shows
                // as "-5 000 ₽".
                Text(
                        text = if (item.isDiscount) "-${item.value}" else item.value,
                        style = AppTextStyles.normal14,
                        color = textColor
                        )
            }
}


/**
 * The line's size comes entirely from the caller's modifier, and it spans the full canvas width.
 */
@Composable
fun DottedLine(
        modifier: Modifier = Modifier,
        color: Color = colorGray500
                      ) {
    Canvas(
            modifier = modifier
            ) {
                // Both ends sit at half height. With a 10dp canvas and 2dp top padding, the
                // drawing area is 8dp tall and the line lies 4dp down.
                val start = Offset(0f, size.height / 2)
                val end = Offset(size.width, size.height / 2)
                // The intervals draw 4dp dashes with 4dp gaps at a 1dp stroke, all converted to
                // pixels for the current density.
                drawLine(
                        color = color,
                        start = start,
                        end = end,
                        strokeWidth = 1.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(
                                intervals = floatArrayOf(4.dp.toPx(), 4.dp.toPx())
                                                              )
                        )
            }
}


@Preview(
        showBackground = true,
        backgroundColor = 0xFFFFFFFF
        )
@Composable
fun PaymentDetailsPaymentItemPreview() {
    // Regular row: the name and the amount use the primary text color, with no sign added.
    PaymentDetailsPaymentItem(
            item = PaymentDetailsListViewModel.PaymentItem(
                    listItemId = null,
                    name = "Карта «Индивидуальная»",
                    value = "75 500 ₽",
                    isDiscount = false
                              )
                             )
}


@Preview(
        showBackground = true,
        backgroundColor = 0xFFFFFFFF
        )
@Composable
fun PaymentDetailsPaymentItemDiscountPreview() {
    // Discount row: it renders as "-5 000 ₽" in the accent color.
    PaymentDetailsPaymentItem(
            item = PaymentDetailsListViewModel.PaymentItem(
                    listItemId = null,
                    name = "Скидка",
                    value = "5 000 ₽",
                    isDiscount = true
                              )
                             )
}
