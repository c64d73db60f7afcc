/*
 * Holds the deposit history screen's state: which page the selector shows and the mapped list
 * items. On creation it defaults to the OUT page and reads the picked club from storage. If a club
 * exists, it fetches that club's history by guid, and a successful load stores the raw items and
 * pushes the mapped list to content. Clicks only change selectorState or exit through the router.
 */
package ru.weldafen.app.ui.fragment.deposithistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistorySelectorState
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class DepositHistoryViewModel @Inject constructor(
    private val router: Router,
    private val mapper: DepositHistoryUiMapper,
    private val clientStorage: ClientStorage,
    private val clientService: ClientService
) : BaseViewModel(), DepositHistoryViewModelInterface {

    private val _content = MutableLiveData<List<DepositHistoryListViewModel>>()
    override val content: LiveData<List<DepositHistoryListViewModel>>
        get() = _content

    private val _selectorState = MutableLiveData<DepositHistorySelectorState>()
    override val selectorState: LiveData<DepositHistorySelectorState>
        get() = _selectorState

    /**
     * Raw items from the last successful load; empty until then.
     */
    private var depositHistory: List<DepositHistoryItem> = listOf()
    private var pickedClub: ClientClub? = null

    init {
        _selectorState.value = DepositHistorySelectorState.OUT
        pickedClub = clientStorage.getPickedClientClub()
        // Runs after pickedClub is read, since the request needs its guid.
        loadDepositHistory()
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    override fun onPageInClicked() {
        _selectorState.value = DepositHistorySelectorState.IN
    }

    override fun onPageOutClicked() {
        _selectorState.value = DepositHistorySelectorState.OUT
    }

    override fun onListItemClicked(model: ListViewModel) {

    }

    private fun loadDepositHistory() {
        // With no picked club no request is made, and content never emits.
        if (pickedClub != null) {
            // Errors are only logged, leaving content as it was; the subscription is registered
            // with compositeDisposable through the plus extension.
            val disposable = clientService.getDepositHistory(pickedClub!!.guid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ history ->
                    depositHistory = history
                    updateUi()
                }, { e ->
                    Timber.w(e)
                })
            compositeDisposable + disposable
        }
    }

    private fun updateUi() {
        if (pickedClub != null) {
            // The mapper turns the raw items into the list models the pager adapter displays.
            _content.value = mapper.mapToUi(depositHistory)
        }
    }

}
