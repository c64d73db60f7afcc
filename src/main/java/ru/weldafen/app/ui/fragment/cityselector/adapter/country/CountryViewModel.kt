/*
 * Holds one country header row: its list id and the title it shows.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.country

import ru.weldafen.app.ui.adapter.ListViewModel

data class CountryViewModel(
    override var listItemId: String?,
    val title: String,
) : ListViewModel
