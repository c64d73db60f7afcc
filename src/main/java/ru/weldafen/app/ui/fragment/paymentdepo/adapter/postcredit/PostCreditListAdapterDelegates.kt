/*
 * Renders a titled block that holds a nested list of post-credit items. Each view holder creates
 * its own PostCreditItemsAdapter with the shared click listener. On every bind, the block's models
 * are copied into a new list and swapped into that adapter.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.postcredit

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPostCreditListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PostCreditList
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PostCreditModel

fun postCreditListAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PostCreditList, ListViewModel>(R.layout.list_item_post_credit_list) {
        val binding = ListItemPostCreditListBinding.bind(itemView)
        // There is one inner adapter per holder, reused across binds, and taps inside it reach the
        // same outer listener.
        val adapter = PostCreditItemsAdapter(onClick)

        binding.rvPostCreditList.adapter = adapter

        bind {
            // Hides the heading when the block has no items to show.
            binding.tvTitle.isVisible = item.postCreditList.isNotEmpty()
            // Items are rebuilt so the last model property takes its default value
            val items = mutableListOf<ListViewModel>()
            items += item.postCreditList.map { PostCreditModel(it.listItemId, it.title, it.isSelect, it.type) }
            adapter.swapItems(items)
        }
    }
