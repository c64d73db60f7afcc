/*
 * Builds an adapter delegate that inflates the description row for FullDescription entries in a
 * list of ListViewModel and shows each entry's description text.
 */
package ru.weldafen.app.ui.fragment.schedule.details.adapter.fulldescription

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemTrainingScheduleDetailsDescriptionBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsListViewModel

fun trainingScheduleDetailsFullDescriptionAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainingScheduleDetailsListViewModel.FullDescription, ListViewModel>(
        layout = R.layout.list_item_training_schedule_details_description,
        block = {
            val binding = ListItemTrainingScheduleDetailsDescriptionBinding.bind(itemView)

            bind {
                // The binding is created once per inflated view. Only the text is reassigned on
                // each bind, so a recycled row always shows the current item's description.
                binding.tvTrainingFullDescription.text = item.description
            }
        }
    )
