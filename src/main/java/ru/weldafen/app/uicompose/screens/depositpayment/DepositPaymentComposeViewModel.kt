/*
 * Holds state for a screen where the user picks one of three preset top-up amounts or asks for
 * another amount, then goes on to payment. A map from each preset price to a selected flag drives
 * the screen. Clicks rewrite that map, and updateUi then remaps it into list rows and recomputes
 * whether the pay button is enabled. Requests to open the amount sheet and the payment screen go
 * out through shared flows, while closing goes straight to the router.
 */
package ru.weldafen.app.uicompose.screens.depositpayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.uicompose.screens.depositpayment.model.DepositPaymentComposeListViewModel
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapper

class DepositPaymentComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: DepositPaymentParams,
    private val mapper: DepositPaymentComposeUiMapper,
    private val clientStorage: ClientStorage,
) : BaseViewModel(),
    DepositPaymentComposeViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _isPayButtonEnabled = MutableLiveData<Boolean>(false)
    override val isPayButtonEnabled: LiveData<Boolean> = _isPayButtonEnabled
    private val _selectedPrice = MutableLiveData<Price>()
    override val selectedPrice: LiveData<Price> = _selectedPrice

    private var pickedClub: ClientClub? = null
    private val _goBottomSheetAddToBalanceScreen = MutableSharedFlow<BottomSheetAddToBalanceParams>()
    override val goBottomSheetAddToBalanceScreen: SharedFlow<BottomSheetAddToBalanceParams> =
        _goBottomSheetAddToBalanceScreen
    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    /**
     * Declared before the init block, so property initialisation fills it first and the updateUi
     * call in init already sees the options.
     */
    private var depositPaymentOptions: MutableMap<Price, Boolean> = getDepositPaymentOptions()

    /**
     * The picked club must be read before updateUi, since updateUi skips building content while it
     * is null.
     */
    init {
        pickedClub = clientStorage.getPickedClientClub()
        updateUi()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when(model) {
            is DepositPaymentComposeListViewModel.OptionItem -> {
                // Loops over a snapshot copy so it can write into the live map, setting only the
                // key equal to the clicked amount to true. For example, clicking the second preset
                // leaves the flags false, true, false.
                val keys = depositPaymentOptions.toMap()
                for (key in keys) {
                    depositPaymentOptions[key.key] = key.key == model.amount
                }
                _selectedPrice.value = model.amount
                updateUi()
            }

            is DepositPaymentComposeListViewModel.OptionOtherAmount -> {
                // Clears every preset so the pay button is disabled before the sheet for another
                // amount opens.
                val keys = depositPaymentOptions.toMap()
                for (key in keys) {
                    depositPaymentOptions[key.key] = false
                }
                _selectedPrice.value = null
                updateUi()
                // With no replay, the event reaches only collectors active at the moment of
                // emission, and emit may suspend until they receive it, so it runs in a coroutine.
                viewModelScope.launch {
                    val params = BottomSheetAddToBalanceParams()
                    _goBottomSheetAddToBalanceScreen.emit(params)
                }
            }
        }
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    /**
     * Does nothing when no club is picked or no price is selected. Otherwise it emits payment
     * parameters for a balance top-up of the selected amount.
     */
    override fun onPayButtonClicked() {
        viewModelScope.launch {
            val clubGuid = pickedClub?.guid ?: return@launch
            val amount = selectedPrice.value ?: return@launch
            val paymentMode = PaymentParams.PaymentMode.AddToBalance(amount)
            val params = PaymentParams(
                clubGuid, paymentMode
            )
            _goPaymentDepoScreen.emit(params)
        }
    }

    /**
     * Returns a fresh map with every option unselected, so nothing is preselected when the screen
     * opens.
     */
    private fun getDepositPaymentOptions(): MutableMap<Price, Boolean> {
        return mutableMapOf(
            Price(_currencyCode = DEFAULT_CURRENCY, _value = 50000) to false,
            Price(_currencyCode = DEFAULT_CURRENCY, _value = 100000) to false,
            Price(_currencyCode = DEFAULT_CURRENCY, _value = 150000) to false
        )
    }

    private fun updateUi() {
        // Without a picked club the list content is left as it was, but the pay button state is
        // still refreshed.
        if (pickedClub != null) {
            _content.value = mapper.mapToUi(depositPaymentOptions)
        }
        updatePayButtonState()
    }

    private fun updatePayButtonState() {
        // Enabled exactly when some preset is flagged, so choosing another amount leaves it
        // disabled.
        _isPayButtonEnabled.value = depositPaymentOptions.any { it.value }
    }

    private fun startPaymentSession() {

    }

    companion object {
        private const val DEFAULT_CURRENCY = "RUB"
    }
}
