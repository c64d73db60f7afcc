/*
 * View model that holds the screen's list content and success-message streams and sends the close
 * action to the Cicerone Router. Only the private mutable fields can post values, while observers
 * receive read-only LiveData. The constructor takes the params, mapper and router through
 * injection.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.changepaymentcard.model.ChangePaymentCardParams
import ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper.ChangePaymentCardUiMapper
import ru.weldafen.app.ui.other.event.Event

class ChangePaymentCardViewModel @Inject constructor(
    private val params: ChangePaymentCardParams,
    private val mapper: ChangePaymentCardUiMapper,
    private val router: Router
) : BaseViewModel(), ChangePaymentCardViewModelInterface {

    /**
     * Nothing in this class writes a value here, so observers see no content until something sets
     * it.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    override fun onListItemClicked(model: ListViewModel) {
        TODO("Not yet implemented")
    }

    /**
     * Cicerone's exit() leaves the current screen on the router's navigation stack.
     */
    override fun onCloseClicked() {
        router.exit()
    }
}
