/*
 * Lays children out as an ordinary horizontal list, then after each layout and scroll bends them
 * along an arc, lowering and tilting each child according to its distance from the middle.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.cos

class CurveLayoutManager(
    context: Context,
    private val curveRadius: Float = 700f
) : LinearLayoutManager(context, HORIZONTAL, false) {
    private var centerX = 0f
    private var visibleHeight = 0f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        // centerX must be set before updateChildPositions runs, because the distance of every
        // child is measured from it.
        centerX = width / 2f
        visibleHeight = height * 0.8f
        updateChildPositions()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The transforms are reapplied because the super call has just shifted the children.
        val scrolled: Int = super.scrollHorizontallyBy(dx, recycler, state)
        if (childCount > 0) {
            updateChildPositions()
        }
        return scrolled
    }

    fun updateChildPositions() {
        for (i in 0 until childCount) {
            getChildAt(i)?.let { child ->
                val childCenterX: Float = (child.left + child.right) / 2f
                val distanceFromCenter: Float = childCenterX - centerX
                // With radius 700 and a child 350 px right of center, 0.5 rad gives 700 * (1 -
                // 0.878), about 86 px down, and 25 degrees of rotation. The mirror child on the
                // left drops by the same amount and tilts -25.
                val curveY: Float = curveRadius * (1 - cos(distanceFromCenter / curveRadius))

                child.translationY = curveY

                child.rotation = distanceFromCenter / curveRadius * 50

            }
        }
    }
}
