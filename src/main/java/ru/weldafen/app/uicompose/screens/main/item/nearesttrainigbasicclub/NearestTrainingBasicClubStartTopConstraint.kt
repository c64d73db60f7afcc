/*
 * Private constraint block that pins an element to the parent's top edge and 16 dp in from the
 * parent's start.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private val NearestTrainingBasicClubStartTopConstraint: (ConstrainScope) -> Unit = { iconConstraint: ConstrainScope ->
    iconConstraint.apply {
        start.linkTo(parent.start, margin = 16.dp)
        top.linkTo(parent.top)
    }
}
