/*
 * Builds a RecyclerView adapter delegate that renders TitleWithDescription items out of a
 * ListViewModel list, using the title-with-description layout. The binding is created once per
 * view holder, while each bind fills the title, gives the description view the router and link
 * params, sets its text and routes phone and link taps to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.promotiondetails.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPromotionDetailsTitleWithDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsListViewModel

fun promotionDetailsTitleWithDescriptionAdapterDelegates(
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router,
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PromotionDetailsListViewModel.TitleWithDescription, ListViewModel>(
        R.layout.list_item_promotion_details_title_with_description
    ) {
        // Runs once when the holder is created, so the binding is reused for every item later
        // bound to this view.
        val binding = ListItemPromotionDetailsTitleWithDescriptionBinding.bind(itemView)
        // Runs for each item bound, so every setting is reapplied because a recycled view may
        // still hold a previous item's values.
        bind {
            binding.tvTitle.text = item.title
            binding.tvDescription.setRouter(router)
            binding.tvDescription.setTextWithLinkParams(item.textWithLinkParams)
            binding.tvDescription.text = item.description
            // Phone taps go to onPhoneClicked and link taps to onLinkClicked, each receiving the
            // tapped value unchanged.
            binding.tvDescription.setActions(
                { phone ->
                    textWithLinkClickListener.onPhoneClicked(phone)
                },
                { link ->
                    textWithLinkClickListener.onLinkClicked(link)
                },
            )
        }
    }
}
