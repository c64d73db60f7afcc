/*
 * Defines the closed set of row kinds for the city selector list: a search row with its text and
 * cities, a title, a country heading, and a city row.
 */
package ru.weldafen.app.uicompose.screens.cityselector.model

import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.ui.adapter.ListViewModel

/**
 * Because the class is sealed, a when over a row can cover all four kinds without an else branch.
 */
sealed class CitySelectorListViewModel:ListViewModel {
    data class CitySelectorSearcherViewModel(
        override var listItemId: String?,
        var text: String?,
        val citiesList:List<City>
    ): CitySelectorListViewModel()

    data class TitleViewModel(
        override var listItemId: String? = null,
        val title: String
    ): CitySelectorListViewModel()

    data class CountryViewModel(
        override var listItemId: String?,
        val title: String
    ): CitySelectorListViewModel()

    data class CityViewModel(
        override var listItemId: String?,
        val city: City,
        val isSelect: Boolean = false
    ): CitySelectorListViewModel()
}
