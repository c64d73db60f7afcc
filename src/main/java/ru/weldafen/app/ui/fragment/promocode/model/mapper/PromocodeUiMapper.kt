/*
 * Contract for turning a PromocodeUi into the flat list of rows that the promocode list shows.
 */
package ru.weldafen.app.ui.fragment.promocode.model.mapper

import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

interface PromocodeUiMapper {

    fun mapToUi(promocode: PromocodeUi): List<PromocodeListViewModel>
}
