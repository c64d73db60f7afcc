/*
 * Declares the conversion of legal documents into generic list rows, so callers depend only on
 * this type.
 */
package ru.weldafen.app.uicompose.screens.profilelegal.model.mapper

import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.ui.adapter.ListViewModel

interface ProfileLegalComposeUiMapper {
    fun mapToContent(model: List<LegalDocument>): List<ListViewModel>
}
