/*
 * Builds the list adapter delegate that inflates the personal data text field layout for
 * PersonalDataTextField items, showing each item's hint and text.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.textfield

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePersonalDataTextFieldBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.TrainerPersonalDataListViewModel

fun trainerPersonalDataTextFieldAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainerPersonalDataListViewModel.PersonalDataTextField, ListViewModel>(R.layout.list_item_profile_personal_data_text_field) {
        val binding = ListItemProfilePersonalDataTextFieldBinding.bind(itemView)
        bind {
            binding.userDataLayout.hint = item.hint
            // Runs on every bind, so a reused field shows the item's text and drops what was
            // typed; nothing here writes edits back.
            binding.etUserDataField.setText(item.text)
        }
    }
