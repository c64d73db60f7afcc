/*
 * Contract for turning fetched legal documents into rows for the legal documents list.
 */
package ru.weldafen.app.ui.fragment.profilelegal.model.mapper

import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.ui.adapter.ListViewModel

interface ProfileLegalUiMapper {

    fun mapToContent(model: List<LegalDocument>): List<ListViewModel>
}
