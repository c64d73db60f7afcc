/*
 * Contract the fragment sees: LiveData for the skip button and the picked city, plus click
 * handlers, on top of the base view model interface.
 */
package ru.weldafen.app.ui.fragment.authuser

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

interface AuthUserViewModelInterface : BaseViewModelInterface {

    fun isSkipAuthorizationButton(): LiveData<Boolean>

    fun onPickCityClicked()

    fun onCurrentCityClicked()

    fun onLoginClicked()

    val lastPickedCity: LiveData<City>
}
