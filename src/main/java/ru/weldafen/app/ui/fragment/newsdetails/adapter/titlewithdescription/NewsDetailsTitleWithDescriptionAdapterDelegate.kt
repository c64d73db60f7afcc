/*
 * Builds the list delegate for NewsDetailsListViewModel.TitleWithDescription items: each bind sets
 * the title, then sets up the description view with the router, link parameters, text and tap
 * actions. Phone and link taps in the description go to the given TextWithLinkClickListener.
 */
package ru.weldafen.app.ui.fragment.newsdetails.adapter.titlewithdescription

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemNewsDetailsTitleWithDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.newsdetails.adapter.NewsDetailsListViewModel

fun newsDetailsTitleWithDescriptionAdapterDelegates(
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<NewsDetailsListViewModel.TitleWithDescription, ListViewModel>(R.layout.list_item_news_details_title_with_description) {
        val binding = ListItemNewsDetailsTitleWithDescriptionBinding.bind(itemView)

        bind {
            binding.tvTitle.setText(item.title)

            // The description view is set up again on every bind, so a recycled row takes the
            // current item's settings.
            binding.tvDescription.setRouter(router)
            binding.tvDescription.setTextWithLinkParams(item.textWithLinkParams)
            binding.tvDescription.text = item.description
            // The first lambda gets tapped phone numbers and the second gets tapped links.
            binding.tvDescription.setActions(
                { phone ->
                    textWithLinkClickListener.onPhoneClicked(phone)
                },
                { link ->
                    textWithLinkClickListener.onLinkClicked(link)
                }
            )
        }
    }
}
