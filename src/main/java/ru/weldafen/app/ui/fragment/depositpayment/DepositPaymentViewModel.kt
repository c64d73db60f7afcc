/*
 * Holds the state of a screen that offers three fixed deposit amounts plus an other-amount entry,
 * and routes either to payment or to a balance bottom sheet. The init block reads the picked club,
 * builds the option map and publishes the first UI state. Each click then rewrites the map's flags
 * and calls updateUi, which republishes the list and the pay-button flag. Paying reads the
 * selected price and the club guid from this shared state.
 */
package ru.weldafen.app.ui.fragment.depositpayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentListViewModel
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapper
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.navigation.Screens

class DepositPaymentViewModel @Inject constructor(
    private val router: Router,
    private val params: DepositPaymentParams,
    private val mapper: DepositPaymentUiMapper,
    private val clientStorage: ClientStorage
) : BaseViewModel(), DepositPaymentViewModelInterface {

    override val content: LiveData<List<ListViewModel>> get() = _content
    private val _content = MutableLiveData<List<ListViewModel>>()

    override val isPayButtonEnabled: LiveData<Boolean> get() = _isPayButtonEnabled
    private val _isPayButtonEnabled = MutableLiveData(false)

    override val selectedPrice: LiveData<Price> get() = _selectedPrice
    private val _selectedPrice = MutableLiveData<Price>()

    /**
     * Maps each preset price to whether it is selected. No flag is true after construction or
     * after an other-amount click, and at most one is true after an OptionItem click.
     */
    private lateinit var depositPaymentOptions: MutableMap<Price, Boolean>
    private var pickedClub: ClientClub? = null

    /**
     * The club must be read and the options built before updateUi runs, because updateUi reads
     * both and the map is lateinit.
     */
    init {
        this.pickedClub = clientStorage.getPickedClientClub()
        this.depositPaymentOptions = getDepositPaymentOptions()
        this.updateUi()
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is DepositPaymentListViewModel.OptionItem) {
            // Sets only the key equal to the clicked amount to true. For example, clicking 100000
            // leaves {50000=false, 100000=true, 150000=false}, which enables the pay button.
            depositPaymentOptions.forEach { entry ->
                depositPaymentOptions[entry.key] = entry.key == model.amount
            }
            _selectedPrice.value = model.amount
            this.updateUi()
        } else if (model is DepositPaymentListViewModel.OptionOtherAmount) {
            // Clears every flag, so the pay button becomes disabled before the bottom sheet opens.
            depositPaymentOptions.forEach { entry ->
                depositPaymentOptions[entry.key] = false
            }
            this.updateUi()
            router.navigateTo(
                Screens.BottomSheetAddToBalance(BottomSheetAddToBalanceParams())
            )
        }
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    override fun onPayButtonClicked() {
        startPaymentSession()
    }

    private fun getDepositPaymentOptions(): MutableMap<Price, Boolean> {
        // mutableMapOf keeps insertion order, so the options iterate as 50000, 100000, 150000.
        return mutableMapOf(
            Price(
                _currencyCode = DEFAULT_CURRENCY,
                _value = 50000
            ) to false,
            Price(
                _currencyCode = DEFAULT_CURRENCY,
                _value = 100000
            ) to false,
            Price(
                _currencyCode = DEFAULT_CURRENCY,
                _value = 150000
            ) to false
        )
    }

    private fun updateUi() {
        // Without a picked club the list is not republished, but the pay-button state is still
        // refreshed.
        if (pickedClub != null) {
            _content.value = mapper.mapToUi(depositPaymentOptions)
        }
        updatePayButtonState()
    }

    private fun updatePayButtonState() {
        _isPayButtonEnabled.value = depositPaymentOptions.containsValue(true)
    }

    private fun startPaymentSession() {
        // Each ?: return exits before navigateTo, so nothing happens when the club guid or the
        // selected price is null.
        router.navigateTo(
            Screens.PaymentDepo(
                PaymentParams(
                    pickedClub?.guid ?: return,
                    PaymentParams.PaymentMode.AddToBalance(
                        selectedPrice.value ?: return
                    )
                )
            )
        )
    }

    companion object {
        private const val DEFAULT_CURRENCY = "RUB"
    }
}
