/*
 * Builds an adapter delegate that inflates the legal documents header layout and shows each header
 * item's text in it, handling only ProfileLegalHeader entries of a ListViewModel list.
 */
package ru.weldafen.app.ui.fragment.profilelegal.adapter.header

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfileLegalDocumentsHeaderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalListViewModel

fun profileLegalHeaderAdapterDelegates() =
    adapterDelegateLayoutContainer<ProfileLegalListViewModel.ProfileLegalHeader, ListViewModel>(R.layout.list_item_profile_legal_documents_header) {
        // The binding is created once per view holder and reused on every bind.
        val binding = ListItemProfileLegalDocumentsHeaderBinding.bind(itemView)

        bind {
            binding.apply {
                tvHeaderText.setText(item.text)
            }
        }
    }
