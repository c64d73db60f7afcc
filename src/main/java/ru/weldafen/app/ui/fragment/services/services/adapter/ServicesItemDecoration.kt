/*
 * Sets the spacing around each row of the services grid. Tiles in the two-column layout get
 * gutters based on their column: 16 outside and 6 toward the other column. Other row types are
 * handled in a second override that adds fixed offsets for section titles, the show/hide button
 * and active services. Both paths call outRect.set, which replaces the whole rect, so these values
 * are not added to any offset set earlier.
 */
package ru.weldafen.app.ui.fragment.services.services.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.SectionTitleViewModel
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class ServicesItemDecoration(resource: Resources) : TypeOffsetItemDecoration() {

    private val s2 = resource.getDimensionPixelOffset(R.dimen.s2)
    private val s6 = resource.getDimensionPixelOffset(R.dimen.s6)
    private val s8 = resource.getDimensionPixelOffset(R.dimen.s8)
    private val s16 = resource.getDimensionPixelOffset(R.dimen.s16)
    private val s24 = resource.getDimensionPixelOffset(R.dimen.s24)

    /**
     * The super call comes first, so a type with no match here keeps whatever offsets the base
     * class set.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val item = parent.getItemByChild(view)
        when (item) {
            is ServicesItemViewModel -> {
                // Casts to StaggeredGridLayoutManager layout params as the adapter does, so this
                // decoration only works with that layout manager.
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                when (layoutParams.spanIndex) {
                    0 -> {
                        // Left column: a wide outer edge on the left and a narrow inner gap on the
                        // right, with equal top and bottom.
                        outRect.set(s16, s8, s6, s8)
                    }
                    1 -> {
                        // Mirror of column 0, so two tiles side by side leave a gap of s6 plus s6
                        // between them. Any other spanIndex keeps the base offsets.
                        outRect.set(s6, s8, s16, s8)
                    }
                }
            }

            is ServicesListViewModel.ExtraService -> {
                val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                when (layoutParams.spanIndex) {
                    0 -> {
                        // Same column layout as service tiles, but with the smaller s6 above and
                        // below.
                        outRect.set(s16, s6, s6, s6)
                    }
                    1 -> {
                        outRect.set(s6, s6, s16, s6)
                    }
                }
            }
            else -> {
                // Every type that is neither a tile nor an extra service goes to the per-type
                // overload below.
                getItemOffsets(outRect, item, parent)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        when (item) {
            is SectionTitleViewModel -> {
                // Adds space only under section titles and keeps them flush with the list edges.
                outRect.set(0, 0, 0, s8)
            }

            is ServicesListViewModel.ServicesShowHideButton -> {
                // Insets the show/hide button horizontally to line up with the outer edges of the
                // tiles.
                outRect.set(s16, 0, s16, 0)
            }

            is ServicesListViewModel.ActiveServices -> {
                // Adds a gap of s24 above the active services block. Types not named here keep the
                // offsets left by the base class.
                outRect.set(0, s24, 0, 0)
            }
        }
    }

}
