/*
 * Defines the two closed row types shown in the legal profile list. Each carries an optional list
 * item id along with its text.
 */
package ru.weldafen.app.ui.fragment.profilelegal.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class ProfileLegalListViewModel : ListViewModel {

    data class ProfileLegalHeader(
        override var listItemId: String?,
        val text: String
    ) : ProfileLegalListViewModel()

    data class ProfileLegalDocument(
        override var listItemId: String?,
        val text: String,
        val url: String
    ) : ProfileLegalListViewModel()
}
