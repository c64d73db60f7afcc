/*
 * Shared constraint block that pins an element to the parent's top edge and 16 dp in from the
 * parent's end.
 */
package ru.weldafen.app.uicompose.screens.main.item.nearesttrainigbasicclub

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal val NearestTrainingBasicClubEndTopConstraint: (ConstrainScope) -> Unit = { iconConstraint: ConstrainScope ->
    iconConstraint.apply {
        end.linkTo(parent.end, margin = 16.dp)
        top.linkTo(parent.top)
    }
}
