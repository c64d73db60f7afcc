package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.weldafen.app.data.entities.app.AppService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.installmentpurchase.InstallmentPurchaseStorage
import ru.weldafen.app.data.entities.installmentpurchase.model.InstallmentPurchaseInfo
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Starts a SberPay charge for the current payment session and exposes the returned link through
 * `_linkSberPay`. It can also record card purchase details for installment use.
 */
class PaymentDepoViewModel(
    private val params: PaymentParams,
    private val chargeBySberPayUseCase: ChargeBySberPayUseCase,
    private val chargeBySberPayInternetShopUseCase: ChargeBySberPayInternetShopUseCase,
    private val installmentPurchaseStorage: InstallmentPurchaseStorage,
    private val clubService: ClubService,
    private val appService: AppService,
) : BaseViewModel(), PaymentDepoViewModelInterface {

    private var session: PaymentSession? = null
    private var _linkSberPay = MutableLiveData<Event<String>>()
    private var disposable: Disposable? = null
    private var email: String? = null
    private var responseSberPay: SberPayModelResponse? = null

    private fun setInstallmentPurchaseInfoToStorage(cardId: String) {
        // When no first-launch date is recorded, the function stores nothing.
        appService.firstLaunchDate?.time?.let {
            // Milliseconds from first launch to now. `toDays` below truncates, so 3 days and 20
            // hours stored as 3.
            val periodOfInstallment = Date().time - it
            // This `return` leaves the whole function, not just the `let` block. Any payment mode
            // other than card payment stores nothing.
            val mode = params.paymentMode as? PaymentParams.PaymentMode.CardPayment ?: return
            // This replaces any previously stored info. The promo code is set only for the
            // `Default` card payment, and is null for other card modes.
            installmentPurchaseStorage.installmentPurchaseInfo = InstallmentPurchaseInfo(
                params.clubId,
                clubService.getClubName(params.clubId),
                cardId,
                mode.cardName,
                mode.cardPrice,
                TimeUnit.MILLISECONDS.toDays(periodOfInstallment).toInt(),
                (mode as? PaymentParams.PaymentMode.CardPayment.Default)?.promocode
            )
        }
    }

    /**
     * Each session type passes a different id as `paymentCardId`. Subscription, card and service
     * sessions pass the guid of their item. Balance, debt and certificate sessions pass the
     * session's public id. The internet shop instead goes through its own use case with an order
     * number and product ids.
     */
    private fun loadSberPay() {
        // With no session set, no charge starts and no callback runs.
        session?.let { paymentSession ->
            when (paymentSession) {
                is PaymentSession.Subscription -> {
                    // Each branch subscribes to its charge through `compositeDisposable`.
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.subscription.guid,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.AddToBalance -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.publicId,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.CardSession.Default -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.card.guid,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.CardSession.Prolongation -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.card.guid,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.Indebtedness -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.publicId,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.Service -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.service.guid,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.GroupScheduleTraining -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.groupTraining?.guid ?: return,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.PointPersonalTraining -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.training?.guid ?: return,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.InternetShop -> {
                    // A null product list gives an empty `productIds`, and the charge is still
                    // requested with it.
                    val productIds = mutableListOf<String>()
                    paymentSession.session.products?.forEach {
                        productIds += it.guid
                    }
                    compositeDisposable.plus(
                        chargeBySberPayInternetShopUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            orderNumber = paymentSession.session.publicId ?: return,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty(),
                            productIds = productIds
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
                is PaymentSession.CertificateBasic -> {
                    compositeDisposable.plus(
                        chargeBySberPayUseCase(
                            paymentSession = paymentSession,
                            clubId = params.clubId,
                            paymentCardId = paymentSession.session.publicId,
                            token = paymentSession.session.paymentSessionToken,
                            email = email.orEmpty()
                        )
                            .compose(RxUtils.applySingleSchedulers())
                            .subscribe(::onSuccessSberPayCharge, ::onErrorSberPayCharge)
                    )
                }
            }
        }
    }

    /**
     * Receives the result of whichever charge `loadSberPay` started.
     */
    private fun onSuccessSberPayCharge(response: SberPayModelResponse) {
        Timber.d("Charge SUCCESS: $response")
        // `LiveData.setValue` must run on the main thread. The Rx chain feeding this callback
        // therefore has to deliver on the main thread.
        _linkSberPay.value = Event(response.url)
        // The full response is kept after the link is posted. An observer reacting to the link
        // runs before this assignment only if it is called synchronously.
        responseSberPay = response
    }

}
