/*
 * Contract that turns one PromocodeUi into an ordered list of ListViewModel items for display.
 */
package ru.weldafen.app.uicompose.screens.profilereferal.mapper

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeUi

interface ReferalComposeUiMapper {
    fun mapToUi(promocode: PromocodeUi): List<ListViewModel>
}
