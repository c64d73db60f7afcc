/*
 * Builds the adapter delegate for one year entry in the filter list, binding YearModel items into
 * list_item_years. The click listener is attached once per view holder. It reads the current item
 * only when tapped. bind sets the year text and takes the text colour from a theme attribute
 * chosen by the selection state.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.years.itemyears

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemYearsBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationListViewModel

fun myGamificationFilterYearItemAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyGamificationListViewModel.YearModel, ListViewModel>(
        R.layout.list_item_years
    ) {

        val binding = ListItemYearsBinding.bind(itemView)

        val colorWhite = ContextCompat.getColor(context, R.color.white)
        val colorFilter = ContextCompat.getColor(context, R.color.white_20_percent_transparent)

        with(binding) {
            // Attached outside bind, so item is read at tap time and reports whichever model is
            // bound to the holder then.
            tvYear.setOnClickListener {
                onClick.onListItemClicked(item)
            }
        }

        bind {
            with(binding) {
                tvYear.text = item.year
                // Both branches set a colour, so a recycled view never keeps the colour of its
                // previous year; selected years use textColor and the rest use textColor2.
                if (item.isSelected) {
                    tvYear.setTextColor(
                        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor)
                    )
                } else {
                    tvYear.setTextColor(
                        OtherAppsHelper.getColorFromAttr(context, R.attr.textColor2)
                    )
                }

            }
        }
    }
