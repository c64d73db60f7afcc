/*
 * Declares one operation that returns screen content as a list of ListViewModel items.
 */
package ru.weldafen.app.uicompose.screens.cityselector.model.mapper

import ru.weldafen.app.ui.adapter.ListViewModel

interface CitySelectorComposeUiMapper {
    fun mapToContent(): List<ListViewModel>
}
