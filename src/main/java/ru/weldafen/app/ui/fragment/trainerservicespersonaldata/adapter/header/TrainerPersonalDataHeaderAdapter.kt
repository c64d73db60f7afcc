/*
 * Builds the list adapter delegate that inflates the personal data header layout for
 * PersonalDataHeader items and shows their text, larger for the main header.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.header

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfilePersonalDataHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter.TrainerPersonalDataListViewModel

fun trainerPersonalDataHeaderAdapterDelegates(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<TrainerPersonalDataListViewModel.PersonalDataHeader, ListViewModel>(R.layout.list_item_profile_personal_data_header) {
        // The binding is made once per inflated view; the bind block reruns on every reuse.
        val binding = ListItemProfilePersonalDataHeaderBinding.bind(itemView)
        bind {
            // Both branches set the size because holders are recycled: 28 sp for the main header,
            // 18 sp otherwise.
            if (item.isMainHeader) {
                binding.tvHeaderText.textSize = 28f
            } else {
                binding.tvHeaderText.textSize = 18f
            }
            binding.tvHeaderText.text = item.text
        }
    }
