/*
 * Exposes the city to display and the two click actions; the preloader and error streams come from
 * BaseViewModelInterface.
 */
package ru.weldafen.app.ui.fragment.authwelcome

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface AuthWelcomeViewModelInterface : BaseViewModelInterface {

    val lastPickedCity: LiveData<City>
    fun onPickCityClicked()

    fun onCurrentCityClicked()
}
