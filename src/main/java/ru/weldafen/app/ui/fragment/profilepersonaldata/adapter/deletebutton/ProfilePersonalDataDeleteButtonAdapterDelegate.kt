/*
 * Builds an adapter delegate that shows each PersonalDataDeleteButton entry of a ListViewModel
 * list with the delete-button layout and passes taps on its text view to the given listener.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.deletebutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePersonalDataDeleteButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.ProfilePersonalDataListViewModel.PersonalDataDeleteButton

fun profilePersonalDataDeleteButtonAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PersonalDataDeleteButton, ListViewModel>(
        layout = R.layout.list_item_profile_personal_data_delete_button
    ) {
        // The block runs once per created view holder, so the binding and click listener are
        // attached once; item is read at tap time, so a recycled holder reports the entry bound
        // now.
        val viewBinding = ListItemProfilePersonalDataDeleteButtonBinding::bind.invoke(itemView)
        viewBinding.tvDeleteButton.setOnClickListener {
            onClick.onListItemClicked(item)
        }
    }
}
