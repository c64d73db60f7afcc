/*
 * Draws one service tile as a rounded, clickable card with a fixed height chosen by isBigSize,
 * laid out with ConstraintLayout. A title sits at the top, an optional image is anchored to the
 * bottom, and a count badge at the bottom-end appears when amount exceeds 1. The image's size,
 * margin and horizontal bias are chosen from isBigSize, isPoint and amount, so it moves away from
 * the badge. A click passes the whole item back to onItemClick, and a preview renders one small
 * sample tile.
 */
package ru.weldafen.app.uicompose.elements.servicesitem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.black_1f

@Composable
fun ServiceItem2(
    item: ServicesItemViewModel,
    onItemClick: (ListViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // This sets the card's fixed height, which is 256dp for big tiles and 120dp for the rest.
    val height = if (item.isBigSize) 256.dp else 120.dp
    // Keyed on both the callback and the item, so the click lambda is rebuilt only when either one
    // changes.
    val onClicked = remember(onItemClick, item) { { onItemClick(item) } }

    Card(
        shape = RoundedCornerShape(18.dp),
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClicked),
        colors = CardDefaults.cardColors(containerColor = Color(item.backgroundColor)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
        ) {
            // When amount is 1 or less, the amount ref is created but nothing is bound to it.
            val (text, image, amount) = createRefs()

            // The image is composed only when imageUrl is non-null; otherwise the tile shows just
            // the text and any badge.
            item.imageUrl?.let {
                // Both isPoint branches give the same values, so the margin depends only on
                // isBigSize: 41dp when big, 12dp when small.
                val bottomMargin = if (item.isBigSize && item.isPoint) 41.dp
                else if (item.isBigSize) 41.dp
                else if (!item.isBigSize && item.isPoint) 12.dp else 12.dp
                // Image sizes are 165x136 for big with isPoint, 141x141 for big, 116x116 for small
                // with isPoint, and 50x50 for small plain tiles.
                val width = if (item.isBigSize && item.isPoint) 165.dp
                else if (item.isBigSize) 141.dp
                else if (!item.isBigSize && item.isPoint) 116.dp else 50.dp
                // This local height shadows the card height only inside this block; the layout
                // keeps its 256dp or 120dp.
                val height = if (item.isBigSize && item.isPoint) 136.dp
                else if (item.isBigSize) 141.dp
                else if (!item.isBigSize && item.isPoint) 116.dp else 50.dp
                // Small plain images move away from the amount badge when it is shown
                val bias = if (item.isBigSize && item.isPoint) 0.5f
                else if (item.isBigSize) 0.5f
                else if (!item.isBigSize && item.isPoint) 0.5f
                else if (item.amount > 1) 0f else 1f
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .size(width, height)
                        .constrainAs(image) {
                            bottom.linkTo(parent.bottom, bottomMargin)
                            // With a badge, the image is inset 16dp from the start; without one,
                            // from the end. For a small plain tile with amount 3, bias 0 pins the
                            // 50dp image at the start, clear of the badge.
                            if (item.amount > 1) {
                                start.linkTo(parent.start, 16.dp)
                                end.linkTo(parent.end)
                            } else {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end, 16.dp)
                            }
                            horizontalBias = bias
                        }
                        .zIndex(0f)
                    ,
                    contentScale = ContentScale.Crop
                )
            }

            // The title spans the width between its 12dp insets and wraps to at most two lines;
            // zIndex 1 draws it above the image.
            Text(
                text = item.text,
                color = Color.White,
                style = AppTextStyles.normal14Light,
                softWrap = true,
                maxLines = 2,
                modifier = Modifier
                    .constrainAs(text) {
                        top.linkTo(parent.top, 12.dp)
                        start.linkTo(parent.start, 12.dp)
                        end.linkTo(parent.end, 12.dp)
                        width = Dimension.fillToConstraints
                    }
                    .zIndex(1f)
            )

            if(item.amount > 1) {
                // Amounts from 2 to 10 show as "x2" through "x10"; anything above 10 shows "10+".
                val textAmount = if(item.amount > 10) "10+" else "x${item.amount}"
                Text(
                    text = textAmount,
                    color = Color.White,
                    style = AppTextStyles.medium12,
                    modifier = Modifier
                        .constrainAs(amount) {
                            // The background is applied before the padding, so the rounded dark
                            // pill also covers the padded area.
                            bottom.linkTo(parent.bottom, 12.dp)
                            end.linkTo(parent.end, 12.dp)
                        }
                        .background(black_1f, shape = RoundedCornerShape(12.dp))
                        .padding(horizontal = 6.dp, vertical = 4.dp)
                        .zIndex(1f)
                )
            }
        }
    }
}

@Preview
@Composable
fun ServiceItemPreview_Small2() {
    // The sample values are passed by position, in the view model constructor's order.
    val serviceItem = ServicesItemViewModel(
        "1",
        false,
        "Онлайн тренировки по йоге",
        3,
        null,
        0xFF4CAF50.toInt(),
        ServiceCategoryType.SERVICES,
        false
    )

    ServiceItem2(
        item = serviceItem,
        onItemClick = {}
    )
}
