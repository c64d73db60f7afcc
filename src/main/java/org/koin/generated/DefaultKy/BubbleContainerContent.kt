/*
 * Draws the content of a bubble card as a padded, colored column: a title row ending in a close
 * icon, then a row that takes the remaining height for the subtitle and an image. The close box's
 * modifier comes from CloseClickModifierFactory, which receives onCloseClick, onTextClick and
 * state; this class never calls those callbacks itself.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import sid.sdk.auth.R

// Bubble body: a title row with a close button, then the subtitle next to an image.
class BubbleContainerContent(
    val backgroundColor: Color,
    val title: String,
    val onTextClick: (String, String) -> Unit,
    val state: ElkDataWrapper,
    val onCloseClick: (() -> Unit)?,
    val subtitle: String,
    val description: String,
) {
    @Composable
    operator fun invoke(bubbleContainerScope: ColumnScope) {
        // The background is applied before the padding, so the color also fills the padded margin,
        // while the padding only insets the children.
        Column(
            Modifier.fillMaxSize()
                .background(backgroundColor)
                .padding(
                    start = Dimens.contentStartPadding,
                    top = Dimens.contentVerticalPadding,
                    end = Dimens.contentEndPadding,
                    bottom = Dimens.contentVerticalPadding,
                )
        ) {
            Row {
                // Weight 1 with fill makes the title take all width left after the fixed-width
                // close box, keeping the box at the row's end.
                TextCollection.offerMediumTitleText(title, Modifier.weight(1.0f, fill = true))
                // Fixed-width box centered vertically against the title; the icon inside it sits
                // at its end edge.
                Box(
                    Modifier.align(Alignment.CenterVertically)
                        .width(Dimens.closeButtonWidth)
                        .composed(factory = CloseClickModifierFactory(onCloseClick, onTextClick, state))
                ) {
                    Image(
                        painterResource(R.drawable.ic_cross_without_curve),
                        "",
                        Modifier.size(Dimens.closeIconSize).align(Alignment.CenterEnd),
                        colorFilter = ColorFilter.tint(Color.blackAndWhite),
                    )
                }
            }
            Spacer(Modifier.size(Dimens.titleSpacerSize))
            // Weight 1 inside the column gives this row all the height left after the title row
            // and the spacer.
            Row(Modifier.weight(1.0f)) {
                TextCollection.infoCardTitleType2Text(
                    subtitle,
                    Modifier.weight(1.0f).padding(top = Dimens.bodyPadding),
                )
                // The description string is passed as the image's first argument; sizeIn only caps
                // width and height and sets no minimum.
                AsyncImageWithCache(
                    description,
                    "",
                    Modifier.sizeIn(maxWidth = Dimens.imageMaxWidth, maxHeight = Dimens.imageMaxHeight)
                        .padding(bottom = Dimens.bodyPadding),
                )
            }
        }
    }
}
