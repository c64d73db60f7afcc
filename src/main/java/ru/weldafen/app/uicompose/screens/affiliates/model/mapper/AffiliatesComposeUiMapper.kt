/*
 * Declares the contract for turning a list of affiliate programs into rows for a list screen.
 */
package ru.weldafen.app.uicompose.screens.affiliates.model.mapper

import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.ui.adapter.ListViewModel

interface AffiliatesComposeUiMapper {

    fun mapAffiliatesList(models: List<AffiliateProgram>): List<ListViewModel>
}
