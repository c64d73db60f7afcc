/*
 * Builds the adapter delegate for PersonalDataTextField items, inflating the text field layout
 * and, on each bind, copying the item's hint onto the input layout and its text into the edit
 * field.
 */
package ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.textfield

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePersonalDataTextFieldBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilepersonaldata.adapter.ProfilePersonalDataListViewModel

fun profilePersonalDataTextFieldAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ProfilePersonalDataListViewModel.PersonalDataTextField, ListViewModel>(
        layout = R.layout.list_item_profile_personal_data_text_field,
    ) {
        // Made once per view holder and reused across binds.
        val binding = ListItemProfilePersonalDataTextFieldBinding.bind(itemView)
        bind {
            binding.userDataLayout.hint = item.hint
            // setText replaces whatever a recycled view held, so the field shows this item's
            // stored text after binding.
            binding.etUserDataField.setText(item.text)
        }
    }
