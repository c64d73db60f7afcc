/*
 * Renders a post-credit item card with its type icon, its title and a background that marks
 * whether the item is selected. The click is wired once per view holder, while the bind block
 * redraws the card for each item bound to it.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.postcredit

import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPostCreditBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel.PostCreditModel

fun postCreditItemsAdapterDelegates(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PostCreditModel, ListViewModel>(R.layout.list_item_post_credit) {
        val binding = ListItemPostCreditBinding.bind(itemView)

        // This is set once per holder, but item is read at tap time, so a reused holder reports
        // the model it now shows.
        binding.root.setOnClickListener { onClick.onListItemClicked(item) }

        bind {
            binding.root.bindRoundBackground(item)
            binding.ivLogo.setImageDrawable(ContextCompat.getDrawable(context, item.type.iconRes))
            binding.tvTitle.text = item.title
        }
    }

private fun View.bindRoundBackground(item: PostCreditModel) {
    // The background is assigned on every bind, so a reused view never keeps another item's
    // selection look.
    background = if (item.isSelect) {
        ContextCompat.getDrawable(context, R.drawable.round_12dp_select_post_credit_item_theme_background)
    } else {
        ContextCompat.getDrawable(context, R.drawable.round_12dp_background4)
    }
}
