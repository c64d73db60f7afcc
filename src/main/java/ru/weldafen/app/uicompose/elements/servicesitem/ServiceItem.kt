/*
 * Draws one service tile as a rounded card whose colour, title, optional count badge and optional
 * remote image all come from a ServicesItemViewModel. isBigSize sets the card height and, together
 * with isPoint, picks one of four image sizes and bottom margins. amount decides whether the badge
 * is drawn and which side the image is anchored to. Tapping anywhere on the card passes the same
 * view model back through onItemClick, and a preview renders a small tile with a badge but no
 * image.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import ru.weldafen.app.data.entities.service.model.ServiceCategoryType
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.black_1f

@Composable
fun ServiceItem(
    item: ServicesItemViewModel,
    onItemClick: (any: ListViewModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed height gives ConstraintLayout a bounded bottom edge, which the badge and the image
    // need because both are linked to parent.bottom.
    val cardHeight = if (item.isBigSize) 256.dp else 120.dp
    // clickable is applied to the whole card, so taps on the title, badge or image all report the
    // item as a ListViewModel.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemClick(item) },
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color(item.backgroundColor)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(cardHeight)
        ) {
            // All three references are created on every composition, even when the badge or the
            // image is skipped below and its reference stays unused.
            val (text, image, count) = createRefs()

            Text(
                text = item.text,
                modifier = Modifier.constrainAs(text) {
                    top.linkTo(parent.top, margin = 12.dp)
                    start.linkTo(parent.start, margin = 12.dp)
                    end.linkTo(parent.end, margin = 12.dp)
                    // fillToConstraints stretches the title between the 12dp start and end
                    // margins, so two-line wrapping happens within the card width.
                    width = Dimension.fillToConstraints
                },
                color = Color.White,
                softWrap = true,
                maxLines = 2,
                style = AppTextStyles.normal14Light
            )

            // The badge appears only for two or more: amount 1 draws nothing, 2 to 10 give "x2" to
            // "x10", and 11 or more collapse to "10+".
            if (item.amount > 1) {
                // This local String shadows the layout reference named text, so the title's
                // reference cannot be used inside this block.
                val text =
                    if (item.amount > 10) "10+" else "x${item.amount}"
                Text(
                    text = text,
                    modifier = Modifier
                        .constrainAs(count) {
                            bottom.linkTo(parent.bottom, margin = 12.dp)
                            end.linkTo(parent.end, margin = 12.dp)
                        }
                        .background(color = black_1f, shape = RoundedCornerShape(12.dp))
                        .padding(6.dp, 4.dp),
                    color = Color.White,
                    style = AppTextStyles.medium12
                )
            }

            // When imageUrl is null the image is skipped entirely and no space is reserved for it.
            item.imageUrl?.let { imageUrl ->
                val imageWidth: Dp
                val imageHeight: Dp
                val bottomMargin: Dp
                val imageBias: Float
                // The branches are checked in order, so a big point item takes the first branch
                // and never reaches the plain isBigSize case.
                when {
                    item.isBigSize && item.isPoint -> {
                        imageWidth = 165.dp
                        imageHeight = 136.dp
                        imageBias = 0.5f
                        bottomMargin = 41.dp
                    }
                    item.isBigSize -> {
                        imageWidth = 141.dp
                        imageHeight = 141.dp
                        imageBias = 0.5f
                        bottomMargin = 41.dp

                    }
                    !item.isBigSize && item.isPoint -> {
                        imageWidth = 116.dp
                        imageHeight = 116.dp
                        imageBias = 0.5f
                        bottomMargin = 12.dp
                    }
                    else -> {
                        imageWidth = 50.dp
                        imageHeight = 50.dp
                        // Small icon sits left when the counter badge occupies the right corner
                        imageBias = if (item.amount > 1) 0f else 1f
                        bottomMargin = 12.dp
                    }
                }
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(imageWidth, imageHeight)
                        .constrainAs(image) {
                            bottom.linkTo(parent.bottom, margin = bottomMargin)
                            // The 16dp margin goes on the side away from the badge. With bias 0.5
                            // in the first three cases, the image centres within this lopsided
                            // span rather than in the full card.
                            if (item.amount > 1) {
                                start.linkTo(parent.start, margin = 16.dp)
                                end.linkTo(parent.end)
                            } else {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end, margin = 16.dp)
                            }
                            horizontalBias = imageBias
                        },
                )
            }
        }
    }
}

@Preview
@Composable
fun ServiceItemPreview_Small() {
    // 0xFF4CAF50 is a Long literal, so toInt() is needed to match the Int colour that ServiceItem
    // passes to Color().
    val viewModel = ServicesItemViewModel(
        listItemId = "1",
        isBigSize = false,
        text = "Онлайн тренировки по йоге",
        amount = 3,
        imageUrl = null,
        backgroundColor = 0xFF4CAF50.toInt(),
        type = ServiceCategoryType.SERVICES,
        isPoint = false
    )
    // amount 3 with no imageUrl previews the "x3" badge and the title, with no image.
    ServiceItem(item = viewModel, onItemClick = {})
}
