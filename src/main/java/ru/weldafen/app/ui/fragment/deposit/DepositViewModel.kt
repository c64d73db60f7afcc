/*
 * Fetches the deposit history of the club picked in client storage as soon as the view model is
 * built, then maps the club and history into list rows published through content. Clicks on list
 * rows either raise the info popup flag or send the router to the history, top-up or debt-payment
 * screen, each with default params. The picked club is read once at construction, so a club picked
 * later is not seen by this instance. Rows are only produced for a Basic club; for any other club,
 * or none, content stays unset.
 */
package ru.weldafen.app.ui.fragment.deposit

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
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositListViewModel
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapper
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class DepositViewModel @Inject constructor(
    private val router: Router,
    private val mapper: DepositUiMapper,
    private val clientStorage: ClientStorage,
    private val clientService: ClientService
) : BaseViewModel(), DepositViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _showDepositInfoPopup = MutableLiveData<Boolean>()
    override val showDepositInfoPopup: LiveData<Boolean> = _showDepositInfoPopup

    private var depositHistory = emptyList<DepositHistoryItem>()
    /**
     * Assigned before the init block runs, since Kotlin runs initializers in declaration order;
     * when it is null no request is made at all.
     */
    private var pickedClub: ClientClub? = clientStorage.getPickedClientClub()

    init {
        loadDepositHistory()
    }

    /**
     * HistoryItem rows have no branch, so clicking one does nothing.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is DepositListViewModel.Header -> _showDepositInfoPopup.value = true
            is DepositListViewModel.HistoryRedirect -> {
                router.navigateTo(Screens.DepositHistory(DepositHistoryParams()))
            }

            is DepositListViewModel.AddToBalance -> {
                router.navigateTo(Screens.DepositPayment(DepositPaymentParams()))
            }

            is DepositListViewModel.PayDebt -> {
                router.navigateTo(Screens.IndebtednessPayment(IndebtednessPaymentParams()))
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
        pickedClub?.let {
            // On success the list is stored and the rows rebuilt; errors are only logged, leaving
            // content as it was.
            compositeDisposable + clientService.getDepositHistory(it.guid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        depositHistory = it
                        updateUi()
                    },
                    {
                        Timber.w(it)
                    }
                )
        }
    }

    private fun updateUi() {
        (pickedClub as? ClientClub.Basic)?.let {
            // The mapper gets the Basic club together with the latest fetched history.
            _content.value = mapper.mapToUi(it, depositHistory)
        }
    }
}
