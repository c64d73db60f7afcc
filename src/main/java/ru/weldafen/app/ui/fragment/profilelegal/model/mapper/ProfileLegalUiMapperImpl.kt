/*
 * Turns legal documents into list rows: a 32 dp spacer, a header whose title is read from string
 * resources, then one row per document with its title and url, in input order. The ids in ItemId
 * mark the kind of row and are not per-document.
 */
package ru.weldafen.app.ui.fragment.profilelegal.model.mapper

import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModel
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class ProfileLegalUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfileLegalUiMapper {

    companion object {

        /**
         * Every document row gets the same LEGAL_DOCUMENT_ITEM id.
         */
        object ItemId {
            const val LEGAL_DOCUMENT_HEADER = "legal_document_header"
            const val LEGAL_DOCUMENT_ITEM = "legal_document_item"
        }
    }

    /**
     * An empty list still yields two rows, the spacer and the header; three documents yield five
     * rows.
     */
    override fun mapToContent(model: List<LegalDocument>): List<ListViewModel> = mutableListOf<ListViewModel>().apply {
        add(
            SeparatorViewModel(
                heightDp = 32,
            )
        )

        add(
            ProfileLegalListViewModel.ProfileLegalHeader(
                listItemId = ItemId.LEGAL_DOCUMENT_HEADER,
                text = resourceProvider.getString(R.string.profile_menu_legal_documents),
            )
        )

        model.forEach {
            add(
                ProfileLegalListViewModel.ProfileLegalDocument(
                    listItemId = ItemId.LEGAL_DOCUMENT_ITEM,
                    text = it.title,
                    url = it.url
                )
            )
        }
    }
}
