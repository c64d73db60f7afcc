/*
 * Renders a PageByTrainer item as a page holding its own nested RecyclerView of trainer entries.
 * Each page view holder builds one inner adapter and one item decoration when it is created. Each
 * bind then hands the page's itemList to that adapter.
 */
package ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytrainer

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerListPageBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemDecoration
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListItemListViewModel
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.pagebytrainer.adapter.PointTrainerListPageByTrainerAdapter

/**
 * onClick and separatorViewModelDelegate are passed unchanged to every inner adapter this delegate
 * creates, so all pages share them. The decoration is added in block rather than in bind, so it is
 * attached once per view holder and not stacked again on every rebind.
 */
fun pointTrainerListPageByTrainerAdapterDelegate(
    onClick: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
)
        = adapterDelegateLayoutContainer<PointTrainerListItemListViewModel.PageByTrainer, ListViewModel>(
        R.layout.list_item_point_trainer_list_page,
        block = {
            val binding = ListItemPointTrainerListPageBinding.bind(itemView)

            val adapter = PointTrainerListPageByTrainerAdapter(onClick, separatorViewModelDelegate)
            binding.rvTrainerList.adapter = adapter
            binding.rvTrainerList.addItemDecoration(PointTrainerListItemDecoration(context.resources))

            bind {
                // This runs on every bind, including rebinds of recycled holders, so the inner
                // adapter is reused and only its items are replaced with those of the current
                // page.
                adapter.swapItems(item.itemList)
            }
        }
)
