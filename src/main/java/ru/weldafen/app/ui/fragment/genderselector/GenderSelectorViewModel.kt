/*
 * View model for the gender selector: on a click it publishes the chosen gender through the screen
 * result listener and leaves the screen via the router. It also exposes preloader visibility and
 * error event streams, read only through the interface.
 */
package ru.weldafen.app.ui.fragment.genderselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.other.event.Event

class GenderSelectorViewModel
@Inject
constructor(
    private val router: Router,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), GenderSelectorViewModelInterface {

    private val _preloadVisibility = MutableLiveData<Boolean>()
    // Exposed as read-only LiveData so only this class can post values through the mutable backing
    // field.
    override val preloadVisibility: LiveData<Boolean> = _preloadVisibility

    private val _errorMessageEvent = MutableLiveData<Event<String>>()
    override val errorMessageEvent: LiveData<Event<String>> = _errorMessageEvent

    override fun onGenderClicked(gender: Gender) {
        // The result is published before exiting, so it is already set by the time the previous
        // screen resumes.
        screenResultListener.setValue(
            ScreenResultListener.Event.GENDER_SELECTOR,
            gender
        )
        // Closes this screen through the router after each click, so every click leads to a single
        // navigation back.
        router.exit()
    }
}
