/*
 * Builds an adapter delegate for ReferralListViewModel.PromocodeCardPoint items in the same way as
 * the regular promocode card, but reads from the item's nullable promocodePointUi. The binding is
 * made once per holder. When a point promocode is present, each bind sets the title and code,
 * rebuilds one PromocodeConditions row per condition, and sends copy and share clicks to the
 * supplied listener.
 */
package ru.weldafen.app.ui.fragment.profilereferal.adapter.promocodecardpoint

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromocodeCardPointBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferralListViewModel
import ru.weldafen.app.ui.fragment.profilereferal.listeners.PromocodePointCardListener
import ru.weldafen.app.ui.widget.PromocodeConditions

fun referalPromocodeCardPointAdapterDelegate(onPromocodePointCardListener: PromocodePointCardListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ReferralListViewModel.PromocodeCardPoint, ListViewModel>(
        R.layout.list_item_promocode_card_point
    ) {

        val binding = ListItemPromocodeCardPointBinding.bind(itemView)

        bind {
            val promcode = item.promocodePointUi

            // With a null promocodePointUi nothing is touched, so a recycled view keeps the texts,
            // condition rows and click listeners of whatever item it last showed.
            if (promcode != null) {
                binding.tvTitle.text = promcode.titleYourPromo
                binding.tvPromocode.text = promcode.code
                binding.llConditions.removeAllViews()

                // A null conditionsList leaves the container empty, because it was just cleared.
                promcode.conditionsList?.forEach { condition ->
                    val promocodeConditions = PromocodeConditions(context)
                    promocodeConditions.setConditions(condition)
                    binding.llConditions.addView(promocodeConditions)
                }


                // Reassigned on each bind so the lambdas refer to the current item's promocode
                // rather than a recycled one.
                binding.ivCopy.setOnClickListener {
                    onPromocodePointCardListener.onCopyPromocodeClicked(promcode)
                }
                binding.ivShare.setOnClickListener {
                    onPromocodePointCardListener.onSharePromocodeClicked(promcode)
                }
            }
        }
    }
