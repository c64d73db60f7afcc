/*
 * Turns each legal document into one list row that keeps the document's title and url, under a
 * constructor that Dagger can inject.
 */
package ru.weldafen.app.uicompose.screens.profilelegal.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.profilelegal.items.ProfileLegalComposeListViewModel

class ProfileLegalComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : ProfileLegalComposeUiMapper {
    companion object {
        object ItemId {
            const val LEGAL_DOCUMENT_HEADER = "legal_document_header"
            const val LEGAL_DOCUMENT_ITEM = "legal_document_item"
        }
    }

    /**
     * Rows keep the input order and all share the same item id, so an empty input gives an empty
     * list and three documents give three rows with identical ids.
     */
    override fun mapToContent(model: List<LegalDocument>): List<ListViewModel> {
        return mutableListOf<ListViewModel>().apply {
            // Each pass adds one row to the list being built inside apply.
            model.map {
                add(ProfileLegalComposeListViewModel.ProfileLegalDocument(ItemId.LEGAL_DOCUMENT_ITEM, it.title, it.url))
            }
        }
    }

}
