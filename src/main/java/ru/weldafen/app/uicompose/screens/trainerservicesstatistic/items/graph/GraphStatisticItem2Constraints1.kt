/*
 * Places an element 16.dp from the parent's start and 24.dp below its top at a fixed 340 by 300
 * dp. Because the width is fixed, the start and end links centre it between the 16.dp and 66.dp
 * margins rather than stretching it.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

@Suppress("ClassName")
internal object GraphStatisticItem2Constraints1 : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 66.dp)
            top.linkTo(parent.top, 24.dp)
            width = Dimension.value(340.dp)
            height = Dimension.value(300.dp)
        }
    }
}
