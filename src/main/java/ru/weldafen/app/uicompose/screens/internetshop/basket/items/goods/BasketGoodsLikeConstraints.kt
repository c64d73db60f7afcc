/*
 * Places an element 16 dp below the image reference. Its horizontal start depends on the goods
 * item's like flag.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListListViewModel

private class BasketGoodsLikeConstraints(
    private val item: BasketShopListListViewModel.GoodsModel,
    private val like: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    private val image: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            // When item.isLike is true, the start is 8 dp after the like reference's end.
            // Otherwise it is 8 dp from the parent start.
            start.linkTo(if (item.isLike) like.end else parent.start, 8.dp)
            top.linkTo(image.bottom, 16.dp)
        }
    }
}
