/*
 * Builds the adapter delegate for a MyXFitPageListViewModel.ServiceList row, which hosts a nested
 * RecyclerView of club services. The nested adapter and its decoration are set up once when the
 * view holder is created. Each bind then hands that adapter the row's serviceItemList plus one
 * closing all-services entry. The click listener is not attached to this row; it is passed on to
 * the nested adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitClubServiceListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListAdapter
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.adapter.MyXFitClubServiceListViewModel

private const val ALL_SERVICES = "all_services"

fun myXFitClubServiceListAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.ServiceList, ListViewModel>(
        R.layout.list_item_my_xfit_club_service_list
    ) {
        val binding = ListItemMyXfitClubServiceListBinding.bind(itemView)
        val adapter = MyXFitClubServiceListAdapter(onClick)
        binding.rvClientClubServiceList.adapter = adapter
        // Added here rather than in bind, so rebinding a recycled holder does not stack a second
        // decoration.
        binding.rvClientClubServiceList.addItemDecoration(
            MyXFitClubServiceListItemDecoration(context.resources)
        )

        bind {
            // Service items come first and one AllClubItem is appended last, so three services
            // give a nested list of four entries.
            val list = arrayListOf<ListViewModel>()
            val serviceList = item
            list.addAll(serviceList.serviceItemList)
            list.add(
                MyXFitClubServiceListViewModel.AllClubItem(ALL_SERVICES)
            )
            adapter.swapItems(list)
        }
    }
