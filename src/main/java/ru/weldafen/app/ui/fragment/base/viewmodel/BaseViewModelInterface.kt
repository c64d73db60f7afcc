/*
 * What a base view model exposes to its screen: preloader visibility and error messages wrapped in
 * Event.
 */
package ru.weldafen.app.ui.fragment.base.viewmodel

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.other.event.Event

interface BaseViewModelInterface {
    val preloadVisibility: LiveData<Boolean>
    val errorMessageEvent: LiveData<Event<String>>
}
