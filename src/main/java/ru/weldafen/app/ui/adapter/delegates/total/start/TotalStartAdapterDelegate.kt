/*
 * Builds an adapter delegate that shows TotalStartViewModel items from the shared ListViewModel
 * list with the list_item_total_start layout. Each bind sets the title. It then applies the item's
 * top margin and top padding to the container, passing both values through toPx.
 */
package ru.weldafen.app.ui.adapter.delegates.total.start

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTotalStartBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel

fun totalStartAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TotalStartViewModel, ListViewModel>(
        layout = R.layout.list_item_total_start,
        on = { item, _, _ -> item is TotalStartViewModel },
        block = {
            val binding = ListItemTotalStartBinding.bind(itemView)
            bind {
                binding.tvTitle.text = item.title

				//Отступ сверху
				val layoutParams =
					binding.totalContainer.layoutParams as? ViewGroup.MarginLayoutParams
				// The as? cast means the margin is set only when the container's layout params
				// support margins. Otherwise this step is skipped without an error, and the
				// padding below is still applied.
				layoutParams?.topMargin = item.topMarginDp.toPx(context)
				//Внутренний отступ
				binding.totalContainer.updatePadding(top = item.topPaddingDp.toPx(context))
            }
        },
        layoutInflater = { parentView, layoutRes ->
            LayoutInflater.from(parentView.context)
                .inflate(layoutRes, parentView, false)
        }
    )
