/*
 * Applies the same bottom-start pinning as ActiveServiceBottomStartConstraintA, so either object
 * gives the same placement to the element it constrains.
 */
package ru.weldafen.app.uicompose.screens.services.services.item.activepackage

import androidx.constraintlayout.compose.ConstrainScope

internal object ActiveServiceBottomStartConstraintB : (ConstrainScope) -> Unit {
    override fun invoke(sourcePositionScope: ConstrainScope) {
        with(sourcePositionScope) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
        }
    }
}
