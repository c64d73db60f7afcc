/*
 * Constraint block that places an element at the parent's top, 44 dp in from its start edge.
 */
package ru.weldafen.app.uicompose.screens.internetshop.basket.items.goods

import androidx.compose.ui.unit.dp

/**
 * Declared as an object because it holds no references, so one shared instance serves every use.
 */
private object BasketGoodsStartConstraints : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, 44.dp)
            top.linkTo(parent.top)
        }
    }
}
