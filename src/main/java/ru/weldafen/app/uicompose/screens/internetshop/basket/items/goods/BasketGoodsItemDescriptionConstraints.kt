/*
 * Builds the ConstraintLayout rules for a basket goods description, which sits 16dp right of the
 * image, 16dp from the parent end and 10dp above the image bottom.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Width fills the span between the start and end links, so long text wraps instead of overflowing.
 */
internal fun basketGoodsItemDescriptionConstraints(image: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(image.end, 16.dp)
    end.linkTo(parent.end, 16.dp)
    bottom.linkTo(image.bottom, 10.dp)
    width = Dimension.fillToConstraints
}
