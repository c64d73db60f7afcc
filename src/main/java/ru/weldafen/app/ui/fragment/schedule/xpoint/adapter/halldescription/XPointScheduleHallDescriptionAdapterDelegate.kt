/*
 * Supplies a list adapter delegate that shows hall-description items inside a mixed ListViewModel
 * list, turning each item's description into link-aware text whose phone and link taps go to the
 * given listener.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.halldescription

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXpointTrainingScheduleHallDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener

fun xPointScheduleHallDescriptionAdapterDelegate(
    textWithLinkClickListener: TextWithLinkClickListener,
    router: Router
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<XPointScheduleHallDescriptionViewModel, ListViewModel>(
        R.layout.list_item_xpoint_training_schedule_hall_description
    ) {

        // The view binding is created once per view holder, and the bind block below reuses it
        // each time the holder shows another item.
        val binding = ListItemXpointTrainingScheduleHallDescriptionBinding.bind(itemView)
        bind {

            binding.tvDescription.setRouter(router)
            binding.tvDescription.setTextWithLinkParams(item.textWithLinkParams)
            binding.tvDescription.text = item.description

            // Phone taps and link taps go to the listener's two separate callbacks.
            binding.tvDescription.setActions(
                { textWithLinkClickListener.onPhoneClicked(it) },
                { textWithLinkClickListener.onLinkClicked(it) }
            )
        }
    }
