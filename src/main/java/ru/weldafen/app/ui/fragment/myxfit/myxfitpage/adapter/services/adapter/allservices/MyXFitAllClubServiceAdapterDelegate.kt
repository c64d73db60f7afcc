/*
 * Builds the delegate for the all-club entry. It claims only AllClubItem rows and inflates the
 * all-services layout without attaching it, since RecyclerView attaches it. In its once-per-holder
 * setup block, it wires the container tap to the shared listener.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.allservices

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitAllServicesItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel

fun myXFitAllClubServiceAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitClubServiceListViewModel.AllClubItem, ListViewModel>(
        R.layout.list_item_my_xfit_all_services_item,
        { any, _, _ -> any is MyXFitClubServiceListViewModel.AllClubItem },
        { parent, layoutId -> LayoutInflater.from(parent.context).inflate(layoutId, parent, false) },
        {
            val binding: ListItemMyXfitAllServicesItemBinding = ListItemMyXfitAllServicesItemBinding.bind(itemView)
            binding.allClubServicesContainer.setOnClickListener {
                // item is read when the tap happens, so the listener gets whichever AllClubItem is
                // bound to this recycled holder at that moment.
                onClick.onListItemClicked(item)
            }
        }
    )
