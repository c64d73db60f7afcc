/*
 * Defines the two row kinds a legal-documents list can hold. Each carries the mutable listItemId
 * that ListViewModel requires.
 */
package ru.weldafen.app.uicompose.screens.profilelegal.items

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileLegalComposeListViewModel : ListViewModel {
    data class ProfileLegalHeader(
        override var listItemId: String?,
        val text: String,
    ) : ProfileLegalComposeListViewModel()

    /**
     * A document row adds a url, which a header row does not have.
     */
    data class ProfileLegalDocument(
        override var listItemId: String?,
        val text: String,
        val url: String,
    ) : ProfileLegalComposeListViewModel()
}
