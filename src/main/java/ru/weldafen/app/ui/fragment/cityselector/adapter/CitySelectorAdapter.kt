/*
 * Builds the city selector's list adapter by registering five item delegates with the manager
 * inherited from DiffAdapter. Each list item is drawn by whichever registered delegate says it can
 * handle that item.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.fragment.cityselector.adapter.city.CityViewModelDelegate
import ru.weldafen.app.ui.fragment.cityselector.adapter.country.CountryViewModelDelegate
import ru.weldafen.app.ui.fragment.cityselector.adapter.search.citySelectorSearchDelegate
import ru.weldafen.app.ui.fragment.cityselector.adapter.title.TitleViewModelDelegate
import javax.inject.Inject

class CitySelectorAdapter @Inject constructor(
    cityViewModelDelegate: CityViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    titleViewModelDelegate: TitleViewModelDelegate,
    countryViewModelDelegate: CountryViewModelDelegate
) : DiffAdapter() {

    init {
        // The four injected delegates come from dependency injection, while the search delegate is
        // created here by a plain call.
        delegatesManager.apply {
            addDelegate(cityViewModelDelegate)
            addDelegate(titleViewModelDelegate)
            addDelegate(separatorViewModelDelegate)
            addDelegate(countryViewModelDelegate)
            addDelegate(citySelectorSearchDelegate())
        }
    }

}
