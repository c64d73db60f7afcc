/*
 * Declares what the authorization screen observes and calls: read-only LiveData for state,
 * SharedFlows for navigation events, and three click handlers. exitEvent is exposed as mutable, so
 * callers can emit into it.
 */
package ru.weldafen.app.uicompose.screens.authuser

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.login.model.LoginParams

interface AuthUserComposeViewModelInterface : BaseViewModelInterface {

    val isSkipAuthorizationButton: LiveData<Boolean>

    val lastPickedCity: LiveData<City>

    val showLoginScreen: SharedFlow<LoginParams>

    val showSkipLoginScreen: SharedFlow<LoginParams>

    val exitEvent: MutableSharedFlow<Unit>

    fun onCurrentCityClicked()

    fun onLoginClicked()

    fun onPickCityClicked()
}
