/*
 * Adapter delegate that renders the filter screen's header model as an image fetched from the
 * model's URL plus a title, setting both again each time a holder shows a new item.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemHeaderFilterBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun headerFiltersShopViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.Header, ListViewModel>(
        R.layout.list_item_header_filter
    ) {

        // The view binding is made once per holder and reused by every later bind call.
        val bindingCell = ListItemHeaderFilterBinding.bind(itemView)

        bind {

            // Runs on each bind so a recycled holder shows the new item's image; ImageHelper gets
            // CENTER_INSIDE scaling and two drawables for its placeholder states.
            ImageHelper.loadImageByUrlToImageView(
                item.imageUrl,
                bindingCell.ivImage,
                ImageHelper.ScaleType.CENTER_INSIDE,
                context.getDrawableCompat(R.drawable.ic_placeholder_load),
                context.getDrawableCompat(R.drawable.ic_placeholder_service)
            )

            bindingCell.tvTitle.text = item.title
        }
    }
}
