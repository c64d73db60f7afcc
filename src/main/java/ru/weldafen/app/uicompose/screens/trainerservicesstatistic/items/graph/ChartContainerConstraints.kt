/*
 * Fixes the chart container at 340 by 300 dp, 24 dp below the parent's top, between start and end
 * links with margins of 16 and 66 dp.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.items.graph

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ChartContainerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(chartContainerRef: ConstrainScope) {
        chartContainerRef.start.linkTo(anchor = chartContainerRef.parent.start, 16.dp)
        chartContainerRef.end.linkTo(anchor = chartContainerRef.parent.end, 66.dp)
        chartContainerRef.top.linkTo(anchor = chartContainerRef.parent.top, 24.dp)
        // The width is a fixed value, so the start and end links do not stretch the box. They
        // position it between the two margins.
        chartContainerRef.width = Dimension.value(340.dp)
        chartContainerRef.height = Dimension.value(300.dp)
    }
}
