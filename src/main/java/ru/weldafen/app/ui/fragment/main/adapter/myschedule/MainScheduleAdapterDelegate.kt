/*
 * Renders a schedule entry of the main list as a training card. The view binding and click
 * listener are set up once for each created view holder, and each bind pushes the entry's next
 * training into the card.
 */
package ru.weldafen.app.ui.fragment.main.adapter.myschedule

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMainTrainingScheduleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.MainListViewModel
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

fun mainScheduleAdapterDelegate(onTrainingClickListener: TrainingMainCardView.OnTrainingClickListener) =
        adapterDelegateLayoutContainer<MainListViewModel.Schedule, ListViewModel>(R.layout.list_item_main_training_schedule) {
            val binding = ListItemMainTrainingScheduleBinding.bind(itemView)

            // Set once at creation, so a recycled card keeps this listener on every later bind.
            binding.trainingCardView.setOnTrainingClickListener(onTrainingClickListener)

            bind {
                binding.trainingCardView.bind(item.nextTraining)
            }
        }
