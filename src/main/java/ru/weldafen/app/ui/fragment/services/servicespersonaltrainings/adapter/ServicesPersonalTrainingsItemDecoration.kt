/*
 * Sets spacing for the personal trainings list. Trainer cards get mirrored side insets that
 * alternate from one card to the next. The first trainer position that is measured is remembered,
 * and each later trainer is classed as even or odd relative to it. Items of any other type go to
 * the item-based overload, which picks fixed insets by class.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.ServicesPersonalTrainingsFilterGroupViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item.ServicesPersonalTrainingsFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.search.ServicesPersonalTrainingsSearcherViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesPersonalTrainingsItemDecoration(
    resources: Resources
) : TypeOffsetItemDecoration() {
    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resources.getDimensionPixelOffset(R.dimen.s24)
    /**
     * Adapter position of the first trainer that was measured. This class never resets it, so
     * later changes to the list keep the old anchor.
     */
    private var trainerStartPosition: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val item = parent.getItemByChild(view)
        if (item is ServicesPersonalTrainingsListViewModel.Trainer) {
            val position = parent.getChildAdapterPosition(view)
            // A position of -1 (RecyclerView.NO_POSITION) is skipped so it cannot become the
            // anchor.
            if (trainerStartPosition == null && position > -1) {
                trainerStartPosition = position
            }
            // If the first trainer is at position 3, positions 3 and 5 get s16 start and s6 end,
            // and position 4 gets s6 start and s16 end. Every trainer gets an s24 top gap and no
            // bottom gap.
            trainerStartPosition?.also { trainerStartPosition ->
                when ((position - trainerStartPosition) % 2 == 0) {
                    false -> outRect.set(s6, s24, s16, 0)
                    true -> outRect.set(s16, s24, s6, 0)
                }
            }
        } else {
            getItemOffsets(outRect, item, parent)
        }
    }

    /**
     * Rect.set takes left, top, right, bottom. Titles get s16 on both sides, and filter groups and
     * the searcher get only an s16 top gap. Types not listed leave outRect unchanged.
     */
    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is ServicesPersonalTrainingsListViewModel.Title -> outRect.set(s16, 0, s16, 0)
            is ServicesPersonalTrainingsFilterGroupItemViewModel -> outRect.set(s6, 0, s6, 0)
            is ServicesPersonalTrainingsFilterGroupViewModel -> outRect.set(0, s16, 0, 0)
            is ServicesPersonalTrainingsSearcherViewModel -> outRect.set(0, s16, 0, 0)
        }
    }
}
