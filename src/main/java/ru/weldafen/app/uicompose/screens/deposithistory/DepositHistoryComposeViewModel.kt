/*
 * Backs the deposit history Compose screen. On creation it reads the picked client club from
 * storage, fetches that club's deposit history from the service, and publishes the mapped rows
 * through content. It also holds the IN or OUT page the selector shows, which the page handlers
 * change. The close handler exits through the router.
 */
package ru.weldafen.app.uicompose.screens.deposithistory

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
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistorySelectorState
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class DepositHistoryComposeViewModel @Inject constructor(
        private val router: Router,
        private val mapper: DepositHistoryComposeUiMapper,
        private val clientStorage: ClientStorage,
        private val clientService: ClientService
) : BaseViewModel(), DepositHistoryComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _selectorState = MutableLiveData<DepositHistorySelectorState>()
    override val selectorState: LiveData<DepositHistorySelectorState> = _selectorState

    /**
     * Holds the last loaded history; each successful fetch replaces it wholesale.
     */
    private var depositHistory = emptyList<DepositHistoryItem>()

    private var pickedClub: ClientClub? = null

    /**
     * Runs once per view model. The selector starts on OUT, and the club is read before loading
     * because loadDepositHistory does nothing without it.
     */
    init {
        _selectorState.value = DepositHistorySelectorState.OUT

        pickedClub = clientStorage.getPickedClientClub()
        loadDepositHistory()
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // do nothing
    }

    override fun onPageInClicked() {
        _selectorState.value = DepositHistorySelectorState.IN
    }

    override fun onPageOutClicked() {
        _selectorState.value = DepositHistorySelectorState.OUT
    }

    private fun loadDepositHistory() {
        // With no picked club no request is made, so content never receives a value.
        pickedClub?.let {
            // The subscription is joined to compositeDisposable through the imported plus
            // operator.
            compositeDisposable + clientService.getDepositHistory(it.guid)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        depositHistory = it
                        updateUi()
                    }, {
                        // On failure the error is only logged, and content keeps its previous
                        // value.
                        Timber.w(it)
                    })
        }
    }

    private fun updateUi() {
        if (pickedClub == null) return

        // The whole history is mapped, whichever page the selector shows.
        _content.value = mapper.mapToUi(depositHistory)
    }
}
