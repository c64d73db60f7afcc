/*
 * Builds a RecyclerView adapter delegate that shows ReferralListViewModel.PromocodeCard items from
 * a ListViewModel list using the promocode card layout. The view binding is created once for each
 * view holder. The bind block then refills it for every item: title and code text, one
 * PromocodeConditions widget per condition, and copy and share clicks that pass the item's
 * promocode to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter.promocodecard

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodeCardBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.widget.PromocodeConditions

fun referalPromocodeCardAdapterDelegate(onPromocodeCardListener: PromocodeCardListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ReferralListViewModel.PromocodeCard, ListViewModel>(
        R.layout.list_item_promocode_card
    ) {

        // Runs once when the holder is created; because holders are recycled, each bind below must
        // overwrite everything a previous item set.
        val binding = ListItemPromocodeCardBinding.bind(itemView)

        bind {
            val promocode = item.promocode

            // A null refCode sets null text here, which also clears text left over from a recycled
            // item.
            binding.tvTitle.text = promocode.refCode?.name
            binding.tvPromocode.text = promocode.refCode?.value
            // Cleared first so that a recycled holder does not keep the previous item's condition
            // rows and append the new ones after them.
            binding.llConditions.removeAllViews()

            promocode.conditionsList.forEach { condition ->
                val promocodeConditions = PromocodeConditions(context)
                promocodeConditions.setConditions(condition)
                binding.llConditions.addView(promocodeConditions)
            }

            // Listeners are reassigned on every bind so they capture the current item's promocode,
            // not one from an earlier binding.
            binding.ivCopy.setOnClickListener {
                onPromocodeCardListener.onCopyPromocodeClicked(promocode)
            }
            binding.ivShare.setOnClickListener {
                onPromocodeCardListener.onSharePromocodeClicked(promocode)
            }
        }
    }
