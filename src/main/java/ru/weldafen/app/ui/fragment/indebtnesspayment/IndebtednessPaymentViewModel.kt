/*
 * Drives the debt payment screen for the club the client has picked. On creation it reads that
 * club from ClientStorage, shows its debt as the price, loads the debt history and maps everything
 * into list items through the mapper. Toggling the pay-from-deposit switch recomputes the shown
 * price. The pay button has two paths: if the balance charge equals the whole debt, it requests a
 * session and opens the payment process screen; otherwise it navigates to the deposit payment
 * screen with both amounts. Nothing happens when the picked club is not a Basic one.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClub.Basic
import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.SessionResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentListViewModel
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapper
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.min

class IndebtednessPaymentViewModel @Inject constructor(
    private val router: Router,
    private val mapper: IndebtednessPaymentUiMapper,
    private val clientStorage: ClientStorage,
    private val clientService: ClientService,
    private val getIndebtednessPaymentSessionUseCase: GetIndebtednessPaymentSessionUseCase,
    private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
    private val profileStorage: ProfileStorage,
) : BaseViewModel(), IndebtednessPaymentViewModelInterface {

    /**
     * Rebuilt by updateUi, first with an empty history and again when the history request
     * succeeds.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _paymentPrice = MutableLiveData<Price>()
    override val paymentPrice: LiveData<Price> = _paymentPrice

    /**
     * Null when no club is stored or it is not Basic; every method checks it with let, so in that
     * case the screen stays empty and the buttons do nothing.
     */
    private var pickedClub = clientStorage.getPickedClientClub() as? Basic
    private var indebtedness: List<IndebtednessHistoryItem> = emptyList()
    private var isPayFromDepositSelected = false

    /**
     * Share of the deposit that may go towards the debt; zero until init computes it, and never
     * changed afterwards.
     */
    private var availableFromDeposit: Price = Price(DEFAULT_CURRENCY, 0)

    init {
        pickedClub?.let {
            _paymentPrice.value = it.indebtedness.price
            // Capped at the debt so the deposit never covers more than is owed: balance 300 with
            // debt 1000 gives 300, while balance 1500 with debt 1000 gives 1000.
            availableFromDeposit = Price(DEFAULT_CURRENCY, min(it.balance.value, it.indebtedness.value))
        }
        // The history load is asynchronous, so updateUi below first renders the list with an empty
        // history.
        loadIndebtednessHistory()
        updateUi()
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is IndebtednessPaymentListViewModel.PayFromDepositSwitch) {
            // With the switch on, the shown price is the debt minus the deposit share (1000 - 300
            // = 700); with it off, it is the full debt. The list content is not rebuilt here.
            isPayFromDepositSelected = model.isSelected
            pickedClub?.let {
                _paymentPrice.value = Price(
                    DEFAULT_CURRENCY,
                    if (isPayFromDepositSelected) it.indebtedness.value - availableFromDeposit.value
                    else it.indebtedness.value
                )
            }
        }
    }

    override fun onCloseButtonClicked() {
        router.exit()
    }

    override fun onPayButtonClicked() {
        // The charge from the balance is the deposit share only while the switch is on, otherwise
        // zero.
        pickedClub?.let { client ->
            val chargeFromBalance = if (isPayFromDepositSelected) availableFromDeposit
            else Price(DEFAULT_CURRENCY, 0)
            startPaymentSession(client, chargeFromBalance)
        }
    }

    private fun loadIndebtednessHistory() {
        pickedClub?.let { client ->
            showPreloader()
            // The disposable joins compositeDisposable so the request is disposed with the view
            // model; on failure the error is only logged and the history stays empty.
            compositeDisposable + clientService.getIndebtednessHistory(client.guid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    indebtedness = it
                    updateUi()
                }, {
                    hidePreloader()
                    Timber.w(it)
                })
        }
    }

    private fun updateUi() {
        pickedClub?.let { client ->
            _content.value = mapper.mapToUi(
                indebtednessAmount = client.indebtedness.price,
                availableFromDeposit = availableFromDeposit,
                isPayFromDepositSelected = isPayFromDepositSelected,
                indebtednessHistory = indebtedness
            )
        }
    }

    private fun startPaymentSession(client: Basic, chargeFromBalance: Price) {
        // Equal amounts mean the balance pays the whole debt, so a session is requested for the
        // balance charge alone. Any other case goes to the deposit payment screen, carrying the
        // debt and the balance part.
        if (client.indebtedness.price == chargeFromBalance) {
            compositeDisposable + getIndebtednessPaymentSessionUseCase.invoke(
                client.guid,
                chargeFromBalance.value
            )
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally { hidePreloader() }
                .subscribe(
                    { response -> payAllFromBalance(response, client, chargeFromBalance) },
                    {
                        Timber.e(it)
                        // Surfaces the failure through the base view model's error message
                        // channel, and the preloader is hidden by doFinally.
                        sendErrorMessage(it.getErrorMessage())
                    })
        } else {
            router.navigateTo(
                Screens.PaymentDepo(
                    params = PaymentParams(
                        clubId = client.guid,
                        paymentMode = PaymentParams.PaymentMode.Indebtedness(
                            indebtedness = client.indebtedness.price,
                            fromBalance = chargeFromBalance
                        )
                    )
                )
            )
        }
    }

    private fun payAllFromBalance(
        session: SessionResponse,
        client: Basic,
        chargeFromBalance: Price
    ) {
        // The email falls back to an empty string when no user is stored locally.
        router.navigateTo(Screens.PaymentProcess(
            params = PaymentProcessParams.ChargeFromBalance(
                clubId = client.guid,
                paymentSession = PaymentSession.Indebtedness(
                    session = session,
                    paymentMode = PaymentParams.PaymentMode.Indebtedness(
                        indebtedness = client.indebtedness.price,
                        fromBalance = chargeFromBalance
                    )
                ),
                email = profileStorage.getUserFromLocalStorage()?.email ?: ""
            )
        ))

        // Passes compositeDisposable and the error LiveData to the delegate, only on the
        // balance-only path. The deposit payment path never registers it from here.
        paymentProcessResultDelegate.subscribeOnResult(compositeDisposable, getErrorMessageLiveData())
    }

    companion object {
        /**
         * Currency code for every Price this view model builds, including the zero defaults.
         */
        private const val DEFAULT_CURRENCY = "RUB"
    }
}
