/*
 * Builds the list delegate that shows a Buttons item as a nested RecyclerView of hall buttons. The
 * setup block runs once for each created view holder. It binds the layout, creates one inner
 * adapter wired to the click and door-animation-end listeners, and attaches the spacing
 * decoration. The bind block then runs on every bind and only hands the item's models to that
 * adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitTrainingControlsButtonListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsListViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.MyXFitTrainingControlsButtonsAdapter
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.MyXFitTrainingControlsButtonsItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener

fun myXFitTrainingControlsButtonsAdapterDelegate(onClick: ListItemClickListener,
                                                 onAnimationEndListener: DoorAnimationEndListener): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<MyXFitTrainingControlsListViewModel.Buttons, ListViewModel>(
        R.layout.list_item_my_xfit_training_controls_button_list) {

    val binding = ListItemMyXfitTrainingControlsButtonListBinding.bind(itemView)
    val adapter = MyXFitTrainingControlsButtonsAdapter(onClick, onAnimationEndListener)
    binding.rvNearestTrainingBookingButtonList.adapter = adapter
    // The decoration is added here rather than in bind, so rebinding a recycled holder does not
    // stack another decoration and multiply the offsets.
    binding.rvNearestTrainingBookingButtonList.addItemDecoration(MyXFitTrainingControlsButtonsItemDecoration(context.resources))

    bind {
        adapter.swapItems(item.models)
    }
}
