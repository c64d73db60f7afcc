/*
 * Returns a constraint block that places an element 16dp after the end of the given reference and
 * pins its top to the parent top.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun basketGoodsItemImageConstraints(image: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    start.linkTo(image.end, 16.dp)
    top.linkTo(parent.top)
}
