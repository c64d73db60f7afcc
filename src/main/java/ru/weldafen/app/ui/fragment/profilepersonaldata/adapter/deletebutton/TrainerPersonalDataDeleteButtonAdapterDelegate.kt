/*
 * Produces a delegate that matches PersonalDataDeleteButton entries, inflates the same
 * delete-button layout as the profile version and sends taps on the button text to onClick.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.deletebutton

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePersonalDataDeleteButtonBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.ProfilePersonalDataListViewModel.PersonalDataDeleteButton

fun trainerPersonalDataDeleteButtonAdapterDelegates(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    // The first type argument limits this delegate to entries whose type is
    // PersonalDataDeleteButton; other ListViewModel entries are left to other delegates.
    return adapterDelegateLayoutContainer<PersonalDataDeleteButton, ListViewModel>(
        layout = R.layout.list_item_profile_personal_data_delete_button
    ) {

        val viewBinding = ListItemProfilePersonalDataDeleteButtonBinding::bind.invoke(itemView)
        viewBinding.tvDeleteButton.setOnClickListener {
            // The clicked entry itself is passed on, so the listener gets the button model rather
            // than its position.
            onClick.onListItemClicked(item)
        }
    }
}
