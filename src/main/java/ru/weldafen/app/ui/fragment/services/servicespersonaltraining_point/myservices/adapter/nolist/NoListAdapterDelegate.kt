/*
 * Supplies an adapter delegate that shows the no-list row for NoListItemViewModel entries in a
 * list of ListViewModel.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.nolist

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyServicesPersonalTrainingNoListBinding
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * The first lambda picks this delegate for a position only when the item there is a
 * NoListItemViewModel. The second inflates the row layout without attaching it, so the
 * RecyclerView can attach it.
 */
fun noListAdapterDelegate(
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<NoListItemViewModel, ListViewModel>(
        R.layout.list_item_my_services_personal_training_no_list,
        { item, _, _ ->
            item is NoListItemViewModel
        },
        { parent, viewId ->
            LayoutInflater.from(parent.context).inflate(viewId, parent, false)
        },
        {
            // The view binding is built once per view holder. The bind block runs each time that
            // holder is reused for an item.
            with(ListItemMyServicesPersonalTrainingNoListBinding.bind(itemView)) {

                bind {

                }
            }
        }
    )
