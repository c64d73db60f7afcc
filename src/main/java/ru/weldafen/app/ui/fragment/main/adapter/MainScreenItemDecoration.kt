/*
 * Applies the main screen's spacing between rows. Services items get margins based on the grid
 * column they fall in, and every other row is matched by its model type in the three-argument
 * getItemOffsets. Sizes are read once from dimension resources when the decoration is constructed,
 * so a new resource configuration only takes effect if a new decoration is created.
 */
package ru.weldafen.app.ui.fragment.main.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import ru.weldafen.app.R
import ru.weldafen.app.extensions.shared.getItemByChild
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.fragment.main.adapter.qrcode.MainQrCodeViewModel
import ru.weldafen.app.ui.fragment.main.adapter.welcomeclient.MainWelcomeClientViewModel
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class MainScreenItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    /**
     * Cached pixel offsets; getDimensionPixelOffset truncates each dimension to whole pixels.
     */
    private val s6: Int = resources.getDimensionPixelOffset(R.dimen.s6)
    private val s8: Int = resources.getDimensionPixelOffset(R.dimen.s8)
    private val s12: Int = resources.getDimensionPixelOffset(R.dimen.s12)
    private val s16: Int = resources.getDimensionPixelOffset(R.dimen.s16)
    private val s24: Int = resources.getDimensionPixelOffset(R.dimen.s24)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val holderItem = parent.getItemByChild(view)
        // Services items take s16 on their outer edge and s6 on the inner edge, so adjacent
        // columns are s6 + s6 apart and stacked items are s8 + s8 apart. A span index other than 0
        // or 1 leaves outRect as the superclass set it.
        if (holderItem is ServicesItemViewModel) {
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            when (layoutParams.spanIndex) {
                0 -> outRect.set(s16, s8, s6, s8) // first column
                1 -> outRect.set(s6, s8, s16, s8) // second column
            }
        } else {
            // All other rows are handed to the type-based overload below.
            getItemOffsets(outRect, holderItem, parent)
        }
    }

    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Types not listed leave outRect unchanged here. The QR code row's negative top offset of
        // -s16 pulls it up to overlap the row above it.
        when (item) {
            is MainScreenListViewModel.ShowHideServicesButton -> outRect.set(s16, s24, s16, 0)
            is MainQrCodeViewModel -> outRect.set(
                s16,
                -s16,
                s16,
                s16
            )
            is MainWelcomeClientViewModel -> outRect.set(
                s16,
                0,
                s16,
                0
            )
            is MainListViewModel.Schedule -> outRect.set(s16, s12, s16, 0)
            is MainListViewModel.LoadingBasicClub -> outRect.set(s16, s12, s16, 0)
            is MainListViewModel.LoadingPointClub -> outRect.set(s16, s12, s16, 0)
            is MainListViewModel.NoTrainings -> outRect.set(s16, s16, s16, s6)
        }
    }
}
