/*
 * Builds a list-adapter delegate for AffiliateDetailsListViewModel.Description rows, whose text
 * view gets a navigation Router, link parameters, the description text and tap handlers. Phone and
 * link taps in that text are passed on to the supplied TextWithLinkClickListener.
 */
package ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.description

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemAffiliateDetailsDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsListViewModel

fun affiliateDetailsDescriptionAdapterDelegate(
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> {
    // Only Description items are matched, so the bind block can read item's description and
    // textWithLinkParams without casting.
    return adapterDelegateLayoutContainer<AffiliateDetailsListViewModel.Description, ListViewModel>(
        R.layout.list_item_affiliate_details_description,
        { item, _, _ -> item is AffiliateDetailsListViewModel.Description }, { parent: ViewGroup, resLayoutId: Int ->
            LayoutInflater.from(parent.context).inflate(resLayoutId, parent, false)
        },
        {
            // The binding is made once per created view and kept by the bind block, which reruns
            // for each item that view shows.
            val binding = ListItemAffiliateDetailsDescriptionBinding.bind(this.itemView)
            bind {
                val description = item
                // All four setters run on every bind, so a recycled view takes this item's router,
                // link parameters, text and actions instead of keeping those of the item it showed
                // before.
                binding.tvDescription.setRouter(router)
                binding.tvDescription.setTextWithLinkParams(description.textWithLinkParams)
                binding.tvDescription.text = description.description
                // The first lambda forwards a tapped phone value and the second a tapped link
                // value, each passed through unchanged.
                binding.tvDescription.setActions(
                    { textWithLinkClickListener.onPhoneClicked(it) },
                    { textWithLinkClickListener.onLinkClicked(it) }
                )
            }
        }
    )
}
