/*
 * Builds a list delegate for the Section item, a row of three tab buttons for history, services
 * and clients, whose labels come from the item and whose clicks go to the given
 * SectionOnClickListener. The click handlers are set once per view holder. Each one reports its
 * tab to the listener, marks that button selected with the green background, and deselects and
 * greys the other two. So after any click, exactly one of the three buttons is selected.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStatisticTrainingMainStatisticItemBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun sectionMainStatisticAdapterDelegate(onClick: SectionOnClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.Section, ListViewModel>(
        R.layout.list_item_statistic_training_main_statistic_item
    ) {
        val binding = ListItemStatisticTrainingMainStatisticItemBinding.bind(itemView)

        // Initial state when the holder is created: history is selected, but the backgrounds stay
        // as the layout defines them until a tab is clicked.
        binding.btnHistory.isSelected = true
        binding.btnServices.isSelected = false
        binding.btnClients.isSelected = false

        // Selection lives only in the views, not in the item, so a recycled holder keeps whichever
        // tab was last clicked in it.
        binding.btnHistory.setOnClickListener {
            onClick.onClickTabHistory()
            binding.btnHistory.isSelected = true
            binding.btnServices.isSelected = false
            binding.btnHistory.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_green_background)
            binding.btnServices.background = ContextCompat.getDrawable(context, R.drawable.grey_button_background_12dp)
            binding.btnClients.isSelected = false
            binding.btnClients.background = ContextCompat.getDrawable(context, R.drawable.grey_button_background_12dp)
        }

        binding.btnServices.setOnClickListener {
            onClick.onClickTabService()
            binding.btnHistory.isSelected = false
            binding.btnServices.isSelected = true
            binding.btnClients.isSelected = false
            binding.btnClients.background = ContextCompat.getDrawable(context, R.drawable.grey_button_background_12dp)
            binding.btnServices.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_green_background)
            binding.btnHistory.background = ContextCompat.getDrawable(context, R.drawable.grey_button_background_12dp)
        }

        binding.btnClients.setOnClickListener {
            onClick.onClickTabClients()
            binding.btnHistory.isSelected = false
            binding.btnClients.isSelected = true
            binding.btnServices.isSelected = false
            binding.btnServices.background = ContextCompat.getDrawable(context, R.drawable.grey_button_background_12dp)
            binding.btnClients.background = ContextCompat.getDrawable(context, R.drawable.round_12dp_green_background)
            binding.btnHistory.background = ContextCompat.getDrawable(context, R.drawable.grey_button_background_12dp)
        }

        // Only the titles change per item; selection and backgrounds are left as the click
        // handlers or the initial setup above made them.
        bind {
            binding.btnHistory.text = item.titleHistory
            binding.btnServices.text = item.titleService
            binding.btnClients.text = item.titleClients
        }
    }
