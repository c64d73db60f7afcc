/*
 * Gives each deposit list row its spacing by model type, using three dimension resources read once
 * at construction. Top-up and pay-debt rows get s16 side insets only, the history redirect adds an
 * s12 bottom gap, and history items get s6 above and below, so two adjacent history items sit two
 * s6 offsets apart.
 */
package ru.weldafen.app.ui.fragment.deposit.adapter

import android.content.res.Resources
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.weldafen.app.R
import ru.weldafen.app.ui.widget.recyclerview.TypeOffsetItemDecoration

class DepositItemDecoration(resources: Resources) : TypeOffsetItemDecoration() {

    private val s6 = resources.getDimensionPixelOffset(R.dimen.s6)

    private val s12 = resources.getDimensionPixelOffset(R.dimen.s12)

    private val s16 = resources.getDimensionPixelOffset(R.dimen.s16)


    override fun getItemOffsets(outRect: Rect, item: Any?, parent: RecyclerView) {
        // Header, separator and any other rows match no branch, and this method leaves outRect
        // untouched for them.
        when (item) {
            is DepositListViewModel.AddToBalance -> {
                outRect.set(s16, 0, s16, 0)
            }

            is DepositListViewModel.PayDebt -> {
                outRect.set(s16, 0, s16, 0)
            }

            is DepositListViewModel.HistoryRedirect -> {
                outRect.set(s16, 0, s16, s12)
            }

            is DepositListViewModel.HistoryItem -> {
                outRect.set(s16, s6, s16, s6)
            }
        }
    }
}
