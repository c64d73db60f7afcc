/*
 * Declares how a list of promotions becomes the rows of a list screen.
 */
package ru.weldafen.app.uicompose.screens.promotion.model.mapper

import ru.weldafen.app.data.entities.promotion.model.Promotion
import ru.weldafen.app.ui.adapter.ListViewModel

interface PromotionComposeUiMapper {
    fun mapServiceList(models: List<Promotion>): List<ListViewModel>
}
