/*
 * Renders Title rows of the trainer details list: the binding and the contact-icon click handler
 * are set up once per view holder, while bind refreshes the name and price for each item shown.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.title

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerDetailsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsListViewModel

fun pointTrainerDetailsTitleAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<@JvmSuppressWildcards ListViewModel>> =
    adapterDelegateLayoutContainer<PointTrainerDetailsListViewModel.Title, ListViewModel>(
        R.layout.list_item_point_trainer_details_title
    ) {
        with(ListItemPointTrainerDetailsTitleBinding.bind(itemView)) {
            // The listener reads item when the click happens, so it reports whichever Title is
            // bound at that moment.
            ivContact.setOnClickListener { onClick.onListItemClicked(item) }

            bind {
                tvName.text = item.name
                tvPrice.text = item.price
                // Visibility is reset on every bind, so a recycled row never keeps an earlier
                // price visible.
                tvPrice.isVisible = item.price != null
            }
        }
    }
