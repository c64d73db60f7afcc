/*
 * Model for the search row: text holds the query the delegate writes, and citiesList holds the
 * cities.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.search

import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.ui.adapter.ListViewModel

data class CitySelectorSearcherViewModel(
    override var listItemId: String?,
    var text: String?,
    val citiesList: List<City>
) : ListViewModel
