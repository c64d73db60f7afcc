/*
 * Binds a PromocodeCard item into list_item_promocode_card, showing the referral code's name and
 * value and one PromocodeConditions widget for each condition. Its copy and share buttons hand the
 * whole promocode object to the listener.
 */
package ru.weldafen.app.ui.fragment.promocode.adapter.promocodecard

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodeCardBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel
import ru.weldafen.app.ui.fragment.promocode.listeners.PromocodeCardListener
import ru.weldafen.app.ui.widget.PromocodeConditions

fun promocodeCardAdapterDelegate(onPromocodeCardListener: PromocodeCardListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<PromocodeListViewModel.PromocodeCard, ListViewModel>(R.layout.list_item_promocode_card) {
        val binding = ListItemPromocodeCardBinding.bind(itemView)
        bind {
            val promocode = item.promocode
            // refCode may be null, in which case the safe call yields null and both text views get
            // null text.
            binding.tvTitle.text = promocode.refCode?.name
            binding.tvPromocode.text = promocode.refCode?.value
            // Clearing first is needed because the holder is recycled: without it, condition
            // widgets from earlier items would pile up.
            binding.llConditions.removeAllViews()
            promocode.conditionsList.forEach {
                val widget = PromocodeConditions(context)
                widget.setConditions(it)
                binding.llConditions.addView(widget)
            }
            // Listeners are set on every bind so that they capture the current item's promocode.
            binding.ivCopy.setOnClickListener {
                onPromocodeCardListener.onCopyPromocodeClicked(promocode)
            }
            binding.ivShare.setOnClickListener {
                onPromocodeCardListener.onSharePromocodeClicked(promocode)
            }
        }
    }
