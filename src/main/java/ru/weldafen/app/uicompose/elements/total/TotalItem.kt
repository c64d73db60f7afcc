/*
 * Draws one row of a totals list: a title, a dashed leader line and a price, set on an inset
 * panel. TotalItem reads the row's flags from TotalItemViewModel to pick the text colour, the
 * corner shape and the bottom padding. DashDivider draws the leader on a Canvas sized by its
 * modifier. When stacked, only the row flagged isLast gets rounded bottom corners and extra bottom
 * space.
 */
package ru.weldafen.app.uicompose.elements.total

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.adapter.delegates.total.item.TotalItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.background4
import ru.weldafen.app.uicompose.theme.background5
import ru.weldafen.app.uicompose.theme.colorGray500
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.colorTextPrimary

@Composable
fun TotalItem(
    item: TotalItemViewModel,
    modifier: Modifier = Modifier
) {
    // Discount rows colour both the title and the price, so both Text calls share this value.
    val color = if (item.isDiscount) colorPrimaryNew else colorTextPrimary

    // Rows that are not last stay square, so several rows stacked above the last one join with no
    // visible seams.
    val shape = if (item.isLast) {
        RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
    } else {
        RoundedCornerShape(0.dp)
    }

    // Only the last row gets padding below its text, which gives the panel space above its rounded
    // bottom edge.
    val bottomPadding = if (item.isLast) 24.dp else 0.dp

    Row(
        modifier
            .fillMaxWidth()
            .background(background5),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Modifier order matters here. The first 16dp padding comes before clip and background, so
        // it leaves a strip of background5 on each side. The second 16dp comes after the
        // background, so it insets the content inside the background4 area.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(shape)
                .background(background4)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = bottomPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                item.title,
                modifier = Modifier.weight(0.7f),
                color = color,
                style = AppTextStyles.normal14
            )

            DashDivider(
                Modifier
                    .weight(0.3f)
                    .padding(horizontal = 6.dp)
                    .padding(bottom = 3.dp)
                    .height(1.dp),
            )

            Text(
                item.price,
                color = color,
                style = AppTextStyles.normal14
            )
        }
    }
}

@Composable
fun DashDivider(
    modifier: Modifier = Modifier,
    color: Color = colorGray500
) {
    // The dash intervals are 6 pixels on and 6 pixels off, not dp, and phase 0 starts the line
    // with a dash.
    Canvas(modifier = modifier) {
        // Dashed line through the vertical centre, as thick as the canvas
        drawLine(
            color = color,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = size.height,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f), 0f)
        )
    }
}

/**
 * Stacks a discount row, a plain row and a last row, so the colour and the rounded bottom can both
 * be checked.
 */
@Preview(showBackground = true, backgroundColor = 0xFFE7EAE0)
@Composable
private fun TotalItemPreview() {
    Column(
        Modifier.background(background5),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        TotalItem(
            TotalItemViewModel(
                title = "Скидка",
                price = "-5 000 ₽",
                isDiscount = true
            )
        )
        TotalItem(
            TotalItemViewModel(
                title = "Стоимость первого абонемента",
                price = "75 500 ₽",
                isDiscount = false
            )
        )
        TotalItem(
            TotalItemViewModel(
                title = "Итого",
                price = "70 500 ₽",
                isDiscount = false,
                isLast = true
            )
        )
    }
}
