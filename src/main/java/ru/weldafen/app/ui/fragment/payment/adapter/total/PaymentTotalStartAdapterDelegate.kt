/*
 * Builds a list adapter delegate that renders TotalStartViewModel items from a mixed ListViewModel
 * list. It inflates list_item_total_start and, each time a row is bound, sets the title text and
 * the container's top margin and top padding from the item's dp values.
 */
package ru.weldafen.app.ui.fragment.payment.adapter.total

import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTotalStartBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.total.start.TotalStartViewModel

fun paymentTotalStartAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<TotalStartViewModel, ListViewModel>(R.layout.list_item_total_start) {

        // The binding is created once per inflated view holder and reused by every later bind call
        // for that holder.
        val binding = ListItemTotalStartBinding.bind(itemView)

        bind {
            binding.tvTitle.text = item.title
            // The margin is only applied when the container has margin layout params
            (binding.totalContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                item.topMarginDp.toPx(context)
            binding.totalContainer.updatePadding(top = item.topPaddingDp.toPx(context))
        }
    }
}
