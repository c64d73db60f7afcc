/*
 * Creates the adapter delegate that inflates and fills one document row. It hands the clicked
 * row's model to the shared listener.
 */
package ru.weldafen.app.ui.fragment.profilelegal.adapter.document

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemProfileLegalDocumentsDocumentBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalListViewModel

fun profileLegalDocumentAdapterDelegates(
    onClickListener: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<ProfileLegalListViewModel.ProfileLegalDocument, ListViewModel>(R.layout.list_item_profile_legal_documents_document) {
        // The view binding is created once per view holder, when the row view is inflated, and is
        // reused on every rebind.
        val binding = ListItemProfileLegalDocumentsDocumentBinding.bind(itemView)
        bind {
            binding.run {
                // The click listener is set again on each bind. This way a recycled view always
                // reports the model it currently shows, not one it showed before.
                itemContainer.setOnClickListener { onClickListener.onListItemClicked(item) }
                // Only the text is shown in the row. The url stays in the model that the listener
                // receives.
                tvTitle.text = item.text
            }
        }
    }
