/*
 * Drives the debt payment screen for the picked client club: it works out the amount due and how
 * much the deposit can cover, builds list content through the mapper, and routes the pay action.
 * Init reads the club once, then loads the debt history asynchronously and renders again when it
 * arrives. Toggling the deposit switch recomputes paymentPrice and content. Pressing pay either
 * charges the whole debt from the balance through a session use case and then moves to the process
 * screen, or hands the split to the payment screen. Navigation goes out through one-shot shared
 * flows plus a sticky goToMyXFit flag that the screen must reset.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlin.math.min

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.SessionResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.IndebtednessPaymentComposeListViewModel
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class IndebtednessPaymentComposeViewModel @Inject constructor(
  private val router: Router,
  private val mapper: IndebtednessPaymentComposeUiMapper,
  private val clientStorage: ClientStorage,
  private val clientService: ClientService,
  private val getIndebtednessPaymentSessionUseCase: GetIndebtednessPaymentSessionUseCase,
  private val paymentProcessResultDelegate: PaymentProcessResultDelegate,
  private val paymentProcessResultDelegateCompose: PaymentProcessResultDelegateCompose,
  private val profileStorage: ProfileStorage
) : BaseViewModel(), IndebtednessPaymentComposeViewModelInterface {

  /**
   * Mirrors the deposit switch; it starts off, so the first render and paymentPrice assume no
   * deposit is used.
   */
  private var isPayFromDepositSelected: Boolean = false

  private val _content = MutableLiveData<List<ListViewModel>>()
  override val content: LiveData<List<ListViewModel>> = _content

  private val _paymentPrice = MutableLiveData<Price>()
  override val paymentPrice: LiveData<Price> = _paymentPrice

  /**
   * Read once at construction; it is null when nothing is picked or the club is not Basic, and
   * then every club-dependent step below quietly does nothing.
   */
  private var pickedClub = clientStorage.getPickedClientClub() as? ClientClub.Basic
  /**
   * Stays zero when pickedClub is null; otherwise init sets it.
   */
  private var availableFromDeposit: Price = Price(DEFAULT_CURRENCY, 0)
  /**
   * Empty until the history request succeeds; a failed request leaves it empty.
   */
  private var indebtednessHistory: List<IndebtednessHistoryItem> = listOf()

  private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
  override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

  private val _goPaymentProcessScreen = MutableSharedFlow<PaymentProcessParams>()
  override val goPaymentProcessScreen: SharedFlow<PaymentProcessParams> = _goPaymentProcessScreen

  private val _goToMyXFit = MutableStateFlow(false)
  override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

  /**
   * Must stay below the property declarations, because Kotlin runs initializers in textual order
   * and this block reads pickedClub and writes the LiveData fields.
   */
  init {
    pickedClub?.let { club ->
      _paymentPrice.value = club.indebtedness.price
      // The deposit covers at most the debt: a balance of 300 against a debt of 1000 gives 300,
      // and a balance of 1500 against 1000 gives 1000.
      availableFromDeposit = Price(DEFAULT_CURRENCY, min(club.balance.value, club.indebtedness.value))
    }
    loadIndebtednessHistory()
    // Renders at once with the empty history; the history callback renders again once data
    // arrives.
    updateUi()
  }

  override fun onListItemClicked(model: ListViewModel) {
    when (model) {
      is IndebtednessPaymentComposeListViewModel.PayFromDepositSwitch -> {
        isPayFromDepositSelected = model.isSelected

        // With the switch on, the price drops by the covered part: a debt of 1000 with coverage
        // 300 shows 700, and coverage 1000 shows 0.
        pickedClub?.let { club ->
          _paymentPrice.value = Price(
            DEFAULT_CURRENCY,
            if (isPayFromDepositSelected)
              club.indebtedness.value - availableFromDeposit.value
            else
              club.indebtedness.value
          )
        }
        updateUi()
      }
    }
  }

  override fun onCloseButtonClicked() {
    router.exit()
  }

  override fun onPayButtonClicked() {
    // Passes the deposit share only when the switch is on, otherwise a zero price, which
    // startPaymentSession then compares against the full debt.
    pickedClub?.let { club ->
      startPaymentSession(
        club,
        if (isPayFromDepositSelected) availableFromDeposit else Price(DEFAULT_CURRENCY, 0)
      )
    }
  }

  /**
   * goToMyXFit is a StateFlow and keeps true once set, so the screen clears it here after acting
   * on it.
   */
  override fun resetGoToMyXFit() {
    _goToMyXFit.value = false
  }

  private fun loadIndebtednessHistory() {
    pickedClub?.let { club ->
      showPreloader()
      compositeDisposable +
        clientService.getIndebtednessHistory(club.guid)
          .compose(RxUtils.applySingleSchedulers())
          .subscribe({ history ->
            hidePreloader()
            indebtednessHistory = history
            updateUi()
          }, { throwable ->
            hidePreloader()
            // A failure is only logged: the preloader is hidden and the content keeps the history
            // it already had.
            Timber.w(throwable)
          })
    }
  }

  private fun updateUi() {
    pickedClub?.let { club ->
      _content.value =
        mapper.mapToUi(club.indebtedness.price, availableFromDeposit, isPayFromDepositSelected, indebtednessHistory)
    }
  }

  /**
   * Chooses the path by comparing the full debt Price with fromBalance using ==, so the direct
   * charge runs only when the deposit covers everything, for example a debt of 1000 with coverage
   * 1000.
   */
  private fun startPaymentSession(club: ClientClub.Basic, fromBalance: Price) {
    // The balance covers the whole debt: charge it directly, otherwise open the payment screen
    if (club.indebtedness.price == fromBalance) {
      compositeDisposable +
        getIndebtednessPaymentSessionUseCase.invoke(club.guid, fromBalance.value)
          .compose(RxUtils.applySingleSchedulers())
          .doOnSubscribe { showPreloader() }
          .doFinally { hidePreloader() }
          .subscribe(
            { sessionResponse -> payAllFromBalance(sessionResponse, club, fromBalance) },
            { throwable ->
              Timber.e(throwable)
              // Session failures reach the screen through the base error channel, and no
              // navigation happens.
              sendErrorMessage(throwable.errorMessage)
            }
          )
    } else {
      // These flows have no replay or buffer, so an emit while no screen is collecting is lost,
      // and a slow collector suspends this coroutine.
      viewModelScope.launch {
        _goPaymentDepoScreen.emit(
          PaymentParams(
            clubId = club.guid,
            paymentMode = PaymentParams.PaymentMode.Indebtedness(
              indebtedness = club.indebtedness.price,
              fromBalance = fromBalance
            )
          )
        )
      }
    }
  }

  private fun payAllFromBalance(session: SessionResponse, club: ClientClub.Basic, fromBalance: Price) {
    // Wraps the session in a charge-from-balance request; when no stored user is found, the email
    // is sent as an empty string.
    val processParams = PaymentProcessParams.ChargeFromBalance(
      clubId = club.guid,
      paymentSession = PaymentSession.Indebtedness(
        session = session,
        paymentMode = PaymentParams.PaymentMode.Indebtedness(club.indebtedness.price, fromBalance)
      ),
      email = profileStorage.getUserFromLocalStorage()?.email ?: ""
    )
    viewModelScope.launch {
      _goPaymentProcessScreen.emit(processParams)
    }
    // Registers for the payment result after the navigation event is emitted, tying the
    // subscription to compositeDisposable and errors to the base error LiveData.
    paymentProcessResultDelegateCompose.subscribeOnResult(compositeDisposable, getErrorMessageLiveData()) {

      // On the reported result, the screen is told to move on through the sticky flag.
      _goToMyXFit.value = true
    }
  }

  companion object {
    /**
     * Every Price this view model builds uses this currency.
     */
    private const val DEFAULT_CURRENCY = "RUB"
  }
}
