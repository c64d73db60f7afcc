/*
 * Binds a graph statistics row, showing four stage counts as given and three conversion values
 * with a percent suffix. The view binding is created once per view holder, and bind runs again
 * each time the holder is reused for another item.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.graph

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemStatisticTrainingGraphNewTwoBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticTrainingListItemViewModel

fun graphAdapterDelegate() = adapterDelegateLayoutContainer<StatisticTrainingListItemViewModel.GraphStatistic, ListViewModel>(R.layout.list_item_statistic_training_graph_new_two) {

    val binding = ListItemStatisticTrainingGraphNewTwoBinding.bind(itemView)
    bind {
        binding.tvAmountPlan.text = item.planStages
        binding.tvAmountConduct.text = item.conductStages
        binding.tvAmountNew.text = item.newStages
        binding.tvAmountRegular.text = item.regularStages

        // The conversion values arrive as ready text, and only the " %" suffix is appended here.
        binding.tvPercentNew.text = item.conversionNew + " %"
        binding.tvPercentPlan.text = item.conversionPlan + " %"
        binding.tvPercentConduct.text = item.conversionConduct + " %"
    }
}
