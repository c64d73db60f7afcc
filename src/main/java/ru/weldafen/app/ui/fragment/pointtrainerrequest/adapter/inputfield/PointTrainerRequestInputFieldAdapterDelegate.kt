/*
 * Builds a list adapter delegate that shows each InputField row as a hinted text field and passes
 * taps on its edit box to a listener.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.inputfield

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemPointTrainerRequestInputFieldBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.PointTrainerRequestListViewModel

fun pointTrainerRequestInputFieldAdapterDelegate(
    onClick: ListItemClickListener,
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<PointTrainerRequestListViewModel.InputField, ListViewModel>(R.layout.list_item_point_trainer_request_input_field) {
    val binding = ListItemPointTrainerRequestInputFieldBinding.bind(itemView)

    // This runs once per row view, but item is read at tap time, so the listener gets whichever
    // InputField is bound at that moment.
    binding.editText.setOnClickListener {
        onClick.onListItemClicked(item)
    }

    // This runs on every bind, so the hint and text always follow the current item.
    bind {
        binding.inputLayout.hint = item.hint
        binding.editText.setText(item.text)
    }
}
