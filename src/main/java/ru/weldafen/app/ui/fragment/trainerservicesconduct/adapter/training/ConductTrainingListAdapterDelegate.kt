/*
 * Builds the list adapter delegate that draws ConductTrainingListItemViewModel.Item rows in a
 * ListViewModel list. It accepts only items of that type and binds the row layout once per view
 * holder. On each bind it fills the name, date, shortened time and details.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.training

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemConductTrainingListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingListItemViewModel

/**
 * Делегат элемента [ConductTrainingListItemViewModel.Item] в списке проведённых тренировок
 */
fun conductTrainingListAdapterDelegate(
        onClick: ListItemClickListener
) = adapterDelegateLayoutContainer<ConductTrainingListItemViewModel.Item, ListViewModel>(
        layout = R.layout.list_item_conduct_training_list,
        on = { item, _, _ -> item is ConductTrainingListItemViewModel.Item },
        block = {
            val binding = ListItemConductTrainingListBinding.bind(itemView)

            bind {
                // Keeps the first five characters, so a time such as "09:15:00" shows as "09:15".
                // A null time passes null on to tvTime.
                val time = item.time?.substring(0,5)
                binding.tvName.text = item.fullName
                binding.tvDate.text = item.date
                binding.tvTime.text = time
                binding.tvDetails.text = item.details

            }
        }
)
