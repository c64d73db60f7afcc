/*
 * Singleton constrain block that anchors an element to the parent's top-end corner, inset 16dp
 * from both the end and top edges.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive.items.itempackage

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object EndConstraints : (ConstrainScope) -> Unit {
    private val margin = 16.dp

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.apply {
            end.linkTo(parent.end, margin = margin)
            top.linkTo(parent.top, margin = margin)
        }
    }
}
