/*
 * Drives the deposit screen. On creation it reads the picked club from ClientStorage and requests
 * that club's deposit history from ClientService, then maps the club and history into list items
 * published through content. Item clicks either raise the info popup flag or emit navigation
 * params on shared flows for the screen to collect, and back is passed to the router.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams
import ru.weldafen.app.uicompose.screens.deposit.model.DepositComposeListViewModel
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class DepositComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: DepositComposeUiMapper,
    private val clientStorage: ClientStorage,
    private val clientService: ClientService,
) : BaseViewModel(),
    DepositComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _showDepositInfoPopup = MutableLiveData<Boolean>()
    override val showDepositInfoPopup: LiveData<Boolean> = _showDepositInfoPopup

    private val _goDepositHistoryScreen = MutableSharedFlow<DepositHistoryParams>()
    override val goDepositHistoryScreen: SharedFlow<DepositHistoryParams> = _goDepositHistoryScreen

    private val _goDepositPaymentScreen = MutableSharedFlow<DepositPaymentParams>()
    override val goDepositPaymentScreen: SharedFlow<DepositPaymentParams> = _goDepositPaymentScreen

    private val _goDepositIndebtednessPaymentScreen = MutableSharedFlow<IndebtednessPaymentParams>()
    override val goDepositIndebtednessPaymentScreen: SharedFlow<IndebtednessPaymentParams> = _goDepositIndebtednessPaymentScreen

    /**
     * Replaced as a whole on each successful load; if the request fails it stays empty and
     * updateUi is not called.
     */
    private var depositHistory: List<DepositHistoryItem> = emptyList()

    private var pickedClub: ClientClub? = null

    init {
        // Must be set before loadDepositHistory runs, because that call does nothing without a
        // picked club.
        pickedClub = clientStorage.getPickedClientClub()

        loadDepositHistory()
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Used as a statement, so item types not listed here are ignored.
        when (model) {
            is DepositComposeListViewModel.Header -> {
                // LiveData keeps true until onDepositInfoPopupClosed resets it, so an observer
                // that attaches in the meantime also sees the popup as open.
                _showDepositInfoPopup.value = true
            }
            is DepositComposeListViewModel.HistoryRedirect -> {
                // A MutableSharedFlow created without replay or buffer drops the event if nothing
                // is collecting, and otherwise suspends until every collector has received it.
                viewModelScope.launch {
                    _goDepositHistoryScreen.emit(DepositHistoryParams())
                }
            }
            is DepositComposeListViewModel.AddToBalance -> {
                viewModelScope.launch {
                    _goDepositPaymentScreen.emit(DepositPaymentParams())
                }
            }
            is DepositComposeListViewModel.PayDebt -> {
                viewModelScope.launch {
                    _goDepositIndebtednessPaymentScreen.emit(IndebtednessPaymentParams())
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onDepositInfoPopupClosed() {
        _showDepositInfoPopup.value = false
    }

    private fun loadDepositHistory() {
        // Without a picked club no request is made and content never gets a value.
        pickedClub?.let { club ->
            compositeDisposable.plus(
                clientService.getDepositHistory(club.guid)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        depositHistory = it
                        updateUi()
                    }, {
                        // Failures are only logged, with no retry and no change to the list.
                        Timber.w(it)
                    })
            )
        }
    }

    private fun updateUi() {
        // Only Basic clubs produce content; for any other ClientClub subtype the history is stored
        // but nothing is shown.
        if (pickedClub is ClientClub.Basic) {
            // The explicit cast is needed because pickedClub is a mutable property, which Kotlin
            // will not smart-cast after the is check.
            _content.value = mapper.mapToUi(pickedClub as ClientClub.Basic, depositHistory)
        }
    }
}
