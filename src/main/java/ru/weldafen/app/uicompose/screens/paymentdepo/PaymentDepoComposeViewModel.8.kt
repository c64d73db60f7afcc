package ru.weldafen.app.uicompose.screens.paymentdepo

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
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams.PaymentMode.CardPayment
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Starts SberPay charges for the current payment session and publishes the returned payment link
 * to the screen.
 */
class PaymentDepoComposeViewModel(
    private val params: PaymentParams,
    private val chargeBySberPayUseCase: ChargeBySberPayUseCase,
    private val chargeBySberPayInternetShopUseCase: ChargeBySberPayInternetShopUseCase,
    private val clubService: ClubService,
    private val installmentPurchaseStorage: InstallmentPurchaseStorage,
    private val appService: AppService
) : PaymentDepoComposeViewModelInterface, BaseViewModel() {

    /**
     * Holds the link from the last successful charge, wrapped in an Event.
     */
    private var _linkSberPay = MutableLiveData<Event<String>>()

    /**
     * Keeps the full response of the last successful charge, set after its link has been
     * published.
     */
    private var responseSberPay: SberPayModelResponse? = null

    /**
     * While this is null, loadSberPay starts no charge.
     */
    private var session: PaymentSession? = null
    private var email: String? = null

    /**
     * Payment disposable
     */
    private var disposable: Disposable? = null

    // SberPay
    private fun loadSberPay() {
        // session is a mutable property, so Kotlin cannot smart-cast it. Each branch below casts
        // explicitly and passes session!! instead.
        if (session == null) return

        // The branches differ only in the id they send: the subscription guid, the public id, the
        // card guid, the service guid or the training guid. A missing email is always sent as an
        // empty string.
        if (session is PaymentSession.Subscription) {
            (session as PaymentSession.Subscription).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    id = it.session.subscription.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.AddToBalance) {
            (session as PaymentSession.AddToBalance).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    id = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.CardSession.Default) {
            (session as PaymentSession.CardSession.Default).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    id = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.CardSession.Prolongation) {
            (session as PaymentSession.CardSession.Prolongation).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    id = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.Indebtedness) {
            (session as PaymentSession.Indebtedness).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    id = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.Service) {
            (session as PaymentSession.Service).let {
                compositeDisposable + chargeBySberPayUseCase.invoke(
                    paymentSession = session!!,
                    clubId = params.clubId,
                    id = it.session.service.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    email = email ?: "",
                ).compose(RxUtils.applySingleSchedulers()).subscribe({
                    onSuccessSberPayCharge(it)
                }, ::onErrorSberPayCharge)
            }
        }

        if (session is PaymentSession.GroupScheduleTraining) {
            (session as PaymentSession.GroupScheduleTraining).let {
                // When the group training or its guid is null, the method returns without charging
                // and without calling the error handler. The screen then gets neither a link nor
                // an error.
                it.session.groupTraining?.guid?.let { guid ->
                    compositeDisposable + chargeBySberPayUseCase.invoke(
                        paymentSession = session!!,
                        clubId = params.clubId,
                        id = guid,
                        paymentSessionToken = it.session.paymentSessionToken,
                        email = email ?: "",
                    ).compose(RxUtils.applySingleSchedulers()).subscribe({
                        onSuccessSberPayCharge(it)
                    }, ::onErrorSberPayCharge)
                } ?: return
            }
        }

        if (session is PaymentSession.PointPersonalTraining) {
            (session as PaymentSession.PointPersonalTraining).let {
                // Same rule as for group training: a null training or guid ends the method
                // silently.
                it.session.training?.guid?.let { guid ->
                    compositeDisposable + chargeBySberPayUseCase.invoke(
                        paymentSession = session!!,
                        clubId = params.clubId,
                        id = guid,
                        paymentSessionToken = it.session.paymentSessionToken,
                        email = email ?: "",
                    ).compose(RxUtils.applySingleSchedulers()).subscribe({
                        onSuccessSberPayCharge(it)
                    }, ::onErrorSberPayCharge)
                } ?: return
            }
        }

        if (session is PaymentSession.InternetShop) {
            // Null products give an empty list, so the charge is still sent, with no product ids.
            // Ids keep the order of the products.
            val productsList = arrayListOf<String>()
            (session as PaymentSession.InternetShop).let {
                it.session.products?.forEach { product ->
                    productsList.add(product.guid)
                }

                // A null publicId ends the method without a charge, even when products were
                // collected.
                it.session.publicId?.let { id ->
                    compositeDisposable + chargeBySberPayInternetShopUseCase.invoke(
                        paymentSession = session!!,
                        clubId = params.clubId,
                        id = id,
                        paymentSessionToken = it.session.paymentSessionToken,
                        email = email ?: "",
                        selectedProductsId = productsList
                    ).compose(RxUtils.applySingleSchedulers()).subscribe({
                        onSuccessSberPayCharge(it)
                    }, ::onErrorSberPayCharge)
                } ?: return
            }
        }
    }

    /**
     * LiveData.value may only be set on the main thread, so this result must be delivered there.
     */
    private fun onSuccessSberPayCharge(response: SberPayModelResponse) {
        Timber.d("Charge SUCCESS: $response")
        _linkSberPay.value = Event(response.url)
        responseSberPay = response
    }

    /**
     * Saves nothing unless the first launch date is known and the payment mode is CardPayment.
     */
    private fun setInstallmentPurchaseInfoToStorage(cardId: String) {
        appService.getFirstLaunchDate()?.let {
            // Milliseconds since the first launch. toDays truncates, so 36 hours count as 1 day. A
            // clock set back before the first launch gives a negative count.
            val diff = Date().time - it.time

            (params.paymentMode as? CardPayment)?.let { cardPayment ->
                val installmentPurchaseInfo = InstallmentPurchaseInfo(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = cardId,
                    sumWithoutDiscount = cardPayment.cardPrice,
                    promocodeName = (cardPayment as? CardPayment.Default)?.promocode,
                    installmentPurchaseDays = TimeUnit.MILLISECONDS.toDays(diff).toInt(),
                    cardName = cardPayment.cardName
                )
                installmentPurchaseStorage.setInstallmentPurchaseInfo(installmentPurchaseInfo)
            }
        }
    }

}
