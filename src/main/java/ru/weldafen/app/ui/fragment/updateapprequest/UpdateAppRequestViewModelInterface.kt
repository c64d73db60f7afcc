/*
 * The contract the fragment depends on, made of two LiveData streams it observes and the two
 * button handlers it calls.
 */
package ru.weldafen.app.ui.fragment.updateapprequest

import androidx.lifecycle.LiveData

import ru.weldafen.app.ui.other.event.Event

interface UpdateAppRequestViewModelInterface {
    val isUpdateMandatory: LiveData<Boolean>
    val openAppMarketPage: LiveData<Event<Any>>

    fun onUpdateButtonClicked()
    fun onLaterButtonClicked()
}
