/*
 * Contract that turns a list of Promotion models into PromotionListViewModel rows for a list
 * adapter.
 */
package ru.weldafen.app.ui.fragment.promotion.model.mapper

import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionListViewModel

interface PromotionUiMapper {

    fun mapServiceList(models: List<Promotion>): List<PromotionListViewModel>
}
