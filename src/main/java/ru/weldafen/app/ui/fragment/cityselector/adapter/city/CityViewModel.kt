/*
 * Holds one city row: its list id, the city, and whether it is currently selected.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.city

import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.ui.adapter.ListViewModel

data class CityViewModel(
    override var listItemId: String?,
    val city: City,
    val isSelect: Boolean = false
) : ListViewModel
