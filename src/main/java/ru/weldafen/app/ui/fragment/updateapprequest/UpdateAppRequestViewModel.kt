/*
 * Holds the update prompt's state, which is whether the update is mandatory, plus events that ask
 * the view to open the store page.
 */
package ru.weldafen.app.ui.fragment.updateapprequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams
import ru.weldafen.app.ui.other.event.Event

class UpdateAppRequestViewModel @Inject constructor(
    private val router: Router,
    private val params: UpdateAppRequestParams
): BaseViewModel(), UpdateAppRequestViewModelInterface {

    private val _isUpdateMandatory = MutableLiveData<Boolean>()
    override val isUpdateMandatory: LiveData<Boolean> = _isUpdateMandatory

    private val _openAppMarketPage = MutableLiveData<Event<Any>>()
    override val openAppMarketPage: LiveData<Event<Any>> = _openAppMarketPage

    init {
        // Set once from the params at creation, and nothing else here changes it.
        _isUpdateMandatory.value = params.isUpdateMandatory
    }

    override fun onUpdateButtonClicked() {
        // Each click posts a new Event wrapping a fresh object.
        _openAppMarketPage.value = Event(Any())
    }

    override fun onLaterButtonClicked() {
        // Leaves this screen through the Cicerone router without opening the store.
        router.exit()
    }
}
