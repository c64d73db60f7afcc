/*
 * Defines what the gender selector fragment may observe and call: preloader visibility, one-off
 * error messages and the gender click handler.
 */
package ru.weldafen.app.ui.fragment.genderselector

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.ui.other.event.Event

interface GenderSelectorViewModelInterface {

    val preloadVisibility: LiveData<Boolean>

    val errorMessageEvent: LiveData<Event<String>>

    fun onGenderClicked(gender: Gender)
}
