/*
 * Builds the list delegate for a TitleWithList filter row: an image, a title and a collapsible
 * nested list. The nested list is drawn by a FilterListAdapter that gets the same click listener
 * as the outer list. The row's expand flag on the model item decides whether the nested list
 * shows.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.titlemultiple

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTitleWithListBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FilterListAdapter
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun titlemultipleFiltersViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<FiltersScreenListViewModel.TitleWithList, ListViewModel>(
    R.layout.list_item_title_with_list
) {
    // The binding and nested adapter are made once per view holder and reused; each bind only
    // swaps the data.
    val binding = ListItemTitleWithListBinding.bind(itemView)
    val adapter = FilterListAdapter(onClickListener)
    with(binding) {
        rvRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@adapterDelegateLayoutContainer.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            this.adapter = adapter
        }
    }
    bind {
        ImageHelper.loadImageByUrlToImageView(
            item.imageUrl,
            binding.ivImage,
            ImageHelper.ScaleType.CENTER_INSIDE,
            context.getDrawableCompat(R.drawable.ic_placeholder_load),
            context.getDrawableCompat(R.drawable.ic_placeholder_service),
        )
        binding.tvTitle.text = item.title
        // Swaps the nested items on every bind, because a recycled holder may still hold another
        // row's sub-items.
        adapter.swapItems(item.itemList)
        // Visibility and arrow are reset from item.expand on every bind so a recycled holder does
        // not keep an earlier row's expanded state.
        binding.expandedView.visibility = if (item.expand) View.VISIBLE else View.GONE
        binding.ivExpand.background =
            if (item.expand) getDrawable(R.drawable.ic_arrow_down)
            else getDrawable(R.drawable.ic_arrow_up)
        // The listener is set again on each bind so it captures the item now bound; it flips the
        // flag on the model itself, so the state survives scrolling away and rebinding.
        binding.ivExpand.setOnClickListener {
            item.expand = !item.expand
            binding.expandedView.visibility = if (item.expand) View.VISIBLE else View.GONE
            binding.ivExpand.background =
                if (item.expand) getDrawable(R.drawable.ic_arrow_down)
                else getDrawable(R.drawable.ic_arrow_up)
        }
    }
}
