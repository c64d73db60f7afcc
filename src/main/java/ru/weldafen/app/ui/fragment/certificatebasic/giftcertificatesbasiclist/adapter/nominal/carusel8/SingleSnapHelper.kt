/*
 * Snap helper for the carousel that moves exactly one item per fling, however strong the fling is.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SingleSnapHelper : LinearSnapHelper(){

    /**
     * Example: if item 4 is nearest the centre, a positive velocityX gives 5. Any other value,
     * including zero, gives 3. velocityY is ignored.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val position = layoutManager.getPosition(centerView)
        if (position == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION
        }
        // Перелистываем строго на один элемент в сторону горизонтального свайпа
        return if (velocityX > 0) {
            position + 1
        } else {
            position - 1
        }
    }
}
