/*
 * Contract for turning a PromocodeUi into the flat list of rows the Compose promo-code screen
 * renders.
 */
package ru.weldafen.app.uicompose.screens.promocode.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

interface PromocodeComposeUiMapper {
    fun mapToUi(promocode: PromocodeUi): List<ListViewModel>
}
