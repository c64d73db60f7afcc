/*
 * Draws one selectable filter chip in a filter group list. The chip shows the item's title. It
 * turns green with white text when the item is selected, and grey with the theme text colour
 * otherwise. A tap hands the bound item to the given click listener. Colours and backgrounds are
 * looked up once, when the view holder is created, and reused on every bind.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopFilterGroupItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun servicesPersonalTrainingsFilterGroupItemAdapterDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<ServicesPersonalTrainingsFilterGroupItemViewModel, ListViewModel>(
        R.layout.list_item_internet_shop_filter_group_item
    ) {
        val binding = ListItemInternetShopFilterGroupItemBinding.bind(itemView)
        val colorWhite: Int = ContextCompat.getColor(context, R.color.white)
        // Unselected text takes the theme's text colour, so it reads in light and dark themes.
        val colorText: Int = OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
        val drawableGrey =
            ContextCompat.getDrawable(
                context,
                R.drawable.round_30dp_theme_btm_x_background
            )
        val drawableGreen =
            ContextCompat.getDrawable(context, R.drawable.round_30dp_green_6c_background)
        // This listener is set once per view holder, and item is read when the tap happens, so a
        // recycled holder reports the item bound at that moment.
        binding.tvFilter.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        bind {
            binding.tvFilter.text = item.title
            if (item.isSelected) {
                binding.tvFilter.setTextColor(colorWhite)
                binding.tvFilter.background = drawableGreen
            } else {
                binding.tvFilter.setTextColor(colorText)
                binding.tvFilter.background = drawableGrey
            }
        }
    }
