/*
 * Snaps a horizontal list so that the child nearest the middle of the layout manager's width ends
 * up centered there. Flings get no target position, so the snap comes from these methods once
 * scrolling settles.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class CenterSnapHelper : SnapHelper() {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val centerX: Int =
            layoutManager.width / 2

        var closestView: View? = null
        var minDistance: Int =
            Int.MAX_VALUE

        // Earlier children win ties, and with no children the result is null.
        for (i in 0 until layoutManager.childCount) {
            val child: View = layoutManager.getChildAt(i) ?: continue
            val childCenterX: Int =
                (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2
            val distance: Int =
                kotlin.math.abs(childCenterX - centerX)

            if (distance < minDistance) {
                minDistance = distance
                closestView = child
            }
        }

        return closestView
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        return if (layoutManager.canScrollHorizontally()) {
            // This uses decorated edges, as findSnapView does: a width of 1080 and a child
            // spanning 400 to 700 give 550 - 540 = 10 px to scroll right.
            intArrayOf(
                (layoutManager.getDecoratedLeft(targetView) + layoutManager.getDecoratedRight(targetView)) / 2 - (layoutManager.width / 2),
                0
            )
        } else null
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // Не используем абстрактный метод
        return -1
    }

}
