/*
 * Pins the element to the parent's start. Linking its top and bottom to the image reference's top
 * and bottom centres it vertically on that image.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

private class BasketGoodsImageConstraints(
    private val image: androidx.constraintlayout.compose.ConstrainedLayoutReference,
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(image.top)
            bottom.linkTo(image.bottom)
        }
    }
}
