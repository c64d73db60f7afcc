/*
 * Builds an adapter delegate that renders FiltersScreenListViewModel.Header items with the
 * list_item_header_filter layout. The view binding is created once per view holder, and each bind
 * loads the item's image, sets its title and then sets the visibility of both views.
 */
package ru.weldafen.app.ui.fragment.schedule.filters.adapter.header

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemHeaderFilterBinding
import ru.weldafen.app.extensions.shared.getDrawableCompat
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.schedule.filters.adapter.FiltersScreenListViewModel

fun headerFiltersViewModelDelegate(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<FiltersScreenListViewModel.Header, ListViewModel>(R.layout.list_item_header_filter) {
        val binding = ListItemHeaderFilterBinding.bind(itemView)

        bind {
            // Loads imageUrl into ivImage scaled to fit inside it, showing the load placeholder
            // while loading and the service placeholder if loading fails.
            ImageHelper.loadImageByUrlToImageView(
                this.item.imageUrl,
                binding.ivImage,
                scaleType = ImageHelper.ScaleType.CENTER_INSIDE,
                placeholder = context.getDrawableCompat(R.drawable.ic_placeholder_load),
                error = context.getDrawableCompat(R.drawable.ic_placeholder_service)
            )

            binding.tvTitle.text = this.item.title

            // The "workouts" header is shown without title and image
            if (this.item.title == "Тренировки") {
                binding.tvTitle.visibility = View.GONE
                binding.ivImage.visibility = View.GONE
            } else {
                // Visibility is set back to VISIBLE here because view holders are recycled, so a
                // view hidden for one header would otherwise stay hidden when reused for another.
                binding.tvTitle.visibility = View.VISIBLE
                binding.ivImage.visibility = View.VISIBLE
            }
        }
    }
}
