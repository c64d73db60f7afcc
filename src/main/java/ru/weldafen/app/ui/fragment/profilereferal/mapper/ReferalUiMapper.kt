/*
 * Contract for turning a screen state into an ordered list of adapter rows.
 */
package ru.weldafen.app.ui.fragment.profilereferal.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

interface ReferalUiMapper {

    fun mapToUi(ui: PromocodeScreenUi): List<ListViewModel>

}
