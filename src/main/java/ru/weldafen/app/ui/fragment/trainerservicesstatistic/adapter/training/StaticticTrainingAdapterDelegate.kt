/*
 * Supplies the adapter delegate that renders StatisticTrainingListItemViewModel.Item entries of a
 * mixed ListViewModel list with the list_item_conduct_training_list layout. Each bind copies the
 * item's name, date, shortened time and details into the row's text views.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.training

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemConductTrainingListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun statisticTrainingAdapterDelegate(onClick: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.Item, ListViewModel>(
        R.layout.list_item_conduct_training_list
    ) {
        // Created once per view holder, so every later bind reuses the same view references.
        val binding = ListItemConductTrainingListBinding.bind(itemView)
        bind {
            val time = item.time
            val formattedTime: String?
            if (time == null) {
                formattedTime = null
            } else {
                // keep only "HH:mm"
                formattedTime = time.substring(0, 5);
            }
            binding.tvName.text = item.fullName
            binding.tvDate.text = item.date
            // For a time of "09:15:00" the view shows "09:15".
            binding.tvTime.text = formattedTime
            binding.tvDetails.text = item.details
        }
    }
