/*
 * Contract for turning AffiliateProgram models into the ordered rows that the affiliates list
 * adapter displays.
 */
package ru.weldafen.app.ui.fragment.affiliates.model.mapper

import ru.weldafen.app.data.entities.affiliates.model.AffiliateProgram
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesListViewModel

interface AffiliatesUiMapper {

    fun mapAffiliatesList(models: List<AffiliateProgram>): List<AffiliatesListViewModel>

}
