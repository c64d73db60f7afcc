/*
 * Draws one filter group chip for each InternetShopFilterGroupItemViewModel and reports taps to
 * the given listener. Colors and backgrounds are looked up once, when a view holder is created.
 * Each bind then writes the label and picks the selected or unselected look from isSelected.
 * Because isSelected is a val, changing the highlight needs a new item to be bound.
 */
package ru.weldafen.app.ui.fragment.internetshop.listshop.adapter.filtergoods.adapter.item

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopFilterGroupItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

fun internetShopFilterGroupItemAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<InternetShopFilterGroupItemViewModel, ListViewModel>(R.layout.list_item_internet_shop_filter_group_item) {

        with(ListItemInternetShopFilterGroupItemBinding.bind(itemView)) {


            // Looked up once per view holder and reused on every bind.
            val selectedTextColor = ContextCompat.getColor(context, R.color.white)
            val unselectedTextColor = ContextCompat.getColor(context, R.color.grey_25)
            val unselectedBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_color_background4)
            val selectedBackground = ContextCompat.getDrawable(context, R.drawable.round_12dp_green_6c_background)

            // The listener reads item at tap time, so it gets whichever item is bound at that
            // moment.
            tvFilter.setOnClickListener {
                onClick.onListItemClicked(item)
            }

            // Both branches set the color and the background, because recycled holders must not
            // keep a previous item's look.
            bind {
                tvFilter.text = context.getString(R.string.filters_shop_title, item.title, item.count)
                if (item.isSelected) {
                    tvFilter.setTextColor(selectedTextColor)
                    tvFilter.background = selectedBackground
                } else {
                    tvFilter.setTextColor(
                        OtherAppsHelper.getColorFromAttr(
                            context,
                            R.attr.textColor
                        )
                    )
                    tvFilter.background = unselectedBackground
                }
            }
        }
    }
