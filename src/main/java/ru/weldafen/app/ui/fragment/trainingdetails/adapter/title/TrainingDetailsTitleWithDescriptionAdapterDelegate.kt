/*
 * Builds a list adapter delegate that draws training title-with-description items from a fixed
 * layout. It creates the view binding once for each view holder, then on every bind fills the
 * title and sets up the description view with the router, link params, text and two tap actions.
 * Phone taps and link taps both go to the supplied listener.
 */
package ru.weldafen.app.ui.fragment.trainingdetails.adapter.title

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingDetailsTitleWithDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsListViewModel

fun trainingDetailsTitleWithDescriptionAdapterDelegates(
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<TrainingDetailsListViewModel.TitleWithDescription, ListViewModel>(
    R.layout.list_item_training_details_title_with_description
) {
    // Created once per view holder and reused on every later bind of that view.
    val binding = ListItemTrainingDetailsTitleWithDescriptionBinding.bind(itemView)

    // Each bind sets router, params, text and actions again, so a recycled view keeps nothing from
    // its previous item.
    bind {
        binding.tvTitle.text = item.title
        binding.tvDescription.setRouter(router)
        binding.tvDescription.setTextWithLinkParams(item.textWithLinkParams)
        binding.tvDescription.text = item.description
        // The first lambda handles phone taps and the second handles link taps, so swapping them
        // would send each tap to the wrong listener method.
        binding.tvDescription.setActions(
            {
                textWithLinkClickListener.onPhoneClicked(it)
            },
            {
                textWithLinkClickListener.onLinkClicked(it)
            }
        )
    }
}
