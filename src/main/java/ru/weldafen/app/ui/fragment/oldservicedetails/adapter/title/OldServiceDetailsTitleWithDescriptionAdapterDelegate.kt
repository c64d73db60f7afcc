/*
 * Builds the adapter delegate for TitleWithDescription rows, which fills the title and the linked
 * description from each item. Phone and link taps in the description go to the given listener.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemOldServiceDetailsTitleWithDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsListViewModel

fun oldServiceDetailsTitleWithDescriptionAdapterDelegates(
  textWithLinkClickListener: TextWithLinkClickListener,
  router: Router
): AdapterDelegate<List<ListViewModel>> {
  return adapterDelegateLayoutContainer<OldServiceDetailsListViewModel.TitleWithDescription, ListViewModel>(
    R.layout.list_item_old_service_details_title_with_description
  ) {
    val binding = ListItemOldServiceDetailsTitleWithDescriptionBinding.bind(itemView)
    // This runs on every bind, so a recycled view gets the router, link parameters, text and
    // actions of its new item.
    bind {
      binding.run {
        tvTitle.text = item.title
        tvDescription.setRouter(router)
        tvDescription.setTextWithLinkParams(item.textWithLinkParams)
        tvDescription.text = item.description
        // The callbacks are positional: the first goes to onPhoneClicked and the second to
        // onLinkClicked, so swapping them would mix up the two handlers.
        tvDescription.setActions(
          { textWithLinkClickListener.onPhoneClicked(it) },
          { textWithLinkClickListener.onLinkClicked(it) }
        )
      }
    }
  }
}
