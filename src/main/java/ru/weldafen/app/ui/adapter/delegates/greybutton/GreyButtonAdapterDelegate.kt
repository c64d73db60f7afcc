/*
 * Builds the delegate that draws GreyButtonViewModel rows in a ListViewModel list. The view
 * binding is made once for each view holder. The bind block then reapplies the top margin, text,
 * visibility and click handler every time a row is shown.
 */
package ru.weldafen.app.ui.adapter.delegates.greybutton

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemGreyButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun greyButtonAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<GreyButtonViewModel, ListViewModel>(R.layout.list_item_grey_button) {
        val binding = ListItemGreyButtonBinding.bind(itemView)

        bind {
            val tvButton = binding.tvButton
            // This cast throws if the parent layout does not give margin-aware params.
            val params = tvButton.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = item.marginTopInDp.toPx(tvButton.context)

            // Assigning the params again requests a layout, so the new margin takes effect.
            tvButton.layoutParams = params
            tvButton.text = item.text
            tvButton.visibility = if (item.isVisible) View.VISIBLE else View.GONE
            // It is set on every bind, so a recycled holder reports the item it now shows.
            tvButton.setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }
    }
}
