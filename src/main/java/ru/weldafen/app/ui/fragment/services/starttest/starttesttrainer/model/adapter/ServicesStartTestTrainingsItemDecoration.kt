/*
 * Sets the spacing around list items. Trainer cards alternate between a left and a right column
 * with mirrored side padding, titles get equal side padding, and other items go to the item-based
 * overload. The first valid trainer position seen is cached as the origin for the alternation.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesStartTestTrainingsItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)

    /**
     * Set once, from the first trainer with a position above -1, and never reset, so later parity
     * is always measured from that position.
     */
    private var trainerStartPosition: Int? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        when (val item = parent.getItemByChild(view)) {
            is ServicesStartTestTrainingsListViewModel.Trainer -> {
                val position = parent.getChildAdapterPosition(view)
                if (trainerStartPosition == null && position > -1) {
                    trainerStartPosition = position
                }

                trainerStartPosition?.let {
                    // For example, if trainers start at 2, position 2 gives 0 and gets s16 on the
                    // left, while position 3 gives 1 and gets s16 on the right.
                    val isLeftHanded = (position - it) % 2 == 0
                    when (isLeftHanded) {
                        true -> outRect.set(s16, s24, s6, 0)
                        false -> outRect.set(s6, s24, s16, 0)
                    }
                }
            }
            else -> getItemOffsets(outRect, item, parent)
        }
    }

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ServicesStartTestTrainingsListViewModel.Title ->
                outRect.set(s16, 0, s16, 0)
        }
    }
}
