/*
 * Draws one year entry in a list, binding its label, coloring it by selection and reporting taps
 * on the label to the given listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.years

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemYearsBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel

fun myXfitFilterYearItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.YearModel, ListViewModel>(
        R.layout.list_item_years
    ) {
        val binding = ListItemYearsBinding.bind(itemView)
        ContextCompat.getColor(context, R.color.white)
        ContextCompat.getColor(context, R.color.white_20_percent_transparent)
        // This is set once per view holder and reads item at tap time, so a tap reports the year
        // last bound to this row.
        binding.tvYear.setOnClickListener {
            onClick.onListItemClicked(item)
        }
        bind {
            binding.tvYear.text = item.year
            // Both branches set a color because rows are recycled and would otherwise keep the
            // color from an earlier year.
            if (item.isSelected) {
                binding.tvYear.setTextColor(
                    OtherAppsHelper.getColorFromAttr(context = context, R.attr.textColor)
                )
            } else {
                binding.tvYear.setTextColor(
                    OtherAppsHelper.getColorFromAttr(context = context, R.attr.textColor2)
                )
            }
        }
    }
