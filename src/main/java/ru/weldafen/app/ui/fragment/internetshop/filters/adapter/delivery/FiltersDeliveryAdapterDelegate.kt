/*
 * Adapter delegate showing FiltersShopScreenListViewModel.Delivery items in
 * list_item_filters_delivery. Setup runs once per view holder (binding, click handler, colour
 * lookup), and the bind block runs for each shown item and recolours the tail of its title.
 */
package ru.weldafen.app.ui.fragment.internetshop.filters.adapter.delivery

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFiltersDeliveryBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenListViewModel

fun filterDeliveryAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<FiltersShopScreenListViewModel.Delivery, ListViewModel>(
        R.layout.list_item_filters_delivery
    ) {
        val binding = ListItemFiltersDeliveryBinding.bind(itemView)
        // The lambda reads item when the click happens, so a recycled view reports the item
        // currently bound to it.
        binding.root.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        // Resolved once per view holder, not on every bind.
        val secondPartTextColor = ContextCompat.getColor(context, R.color.colorPrimaryNew)
        bind {
            // Красим текст после первых 10 символов
            val firstlyDeliveryTitle = SpannableString(item.title)
            // The title must have at least 10 characters; for a 15-character title, indices 10 to
            // 14 take the colour while the first ten keep the layout's colour.
            firstlyDeliveryTitle.setSpan(
                ForegroundColorSpan(secondPartTextColor),
                10,
                firstlyDeliveryTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // Перезаписываем имя элемента с учетом стилизованного текста
            binding.title.text = firstlyDeliveryTitle
        }
    }
}
