package ru.weldafen.app.uicompose.screens.payment

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent.PointCardChoiceOpenCard
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.payment.model.SberPayModelResponse
import ru.weldafen.app.data.entities.payment.model.SessionSubscriptionResponse
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentComposeViewModel(
    private val params: PaymentParams,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
    private val chargeBySberPayUseCase: ChargeBySberPayUseCase,
    private val chargeBySberPayInternetShopUseCase: ChargeBySberPayInternetShopUseCase
) : BaseViewModel(), PaymentComposeViewModelInterface {
    private var disposable: Disposable? = null

    private var session: PaymentSession? = null

    /**
     * Must be initialized before any charge succeeds, because onSuccessSberPayCharge assigns to it
     * and an uninitialized lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var _linkSberPay: MutableLiveData<Event<String?>>

    private var responseSberPay: SberPayModelResponse? = null
    private var email: String? = null

    private fun logPointCardChoice(sessionSubscription: SessionSubscriptionResponse) {

        // Both whens are expressions without else, so a new PriceOptions subtype will not compile
        // until both map it. Custom and Tripwire both log as CUSTOM, and Unknown logs as MIN.
        val type = when (val prices = sessionSubscription.subscription.properties.prices) {
            is PriceOptions.Custom -> PointCardChoiceOpenCard.Source.CUSTOM
            PriceOptions.Unknown -> PointCardChoiceOpenCard.Source.MIN
            is PriceOptions.Cycling -> PointCardChoiceOpenCard.Source.CYCLING
            is PriceOptions.Once -> PointCardChoiceOpenCard.Source.ONE_OFF
            is PriceOptions.Subscription -> PointCardChoiceOpenCard.Source.FULL
            is PriceOptions.Tripwire -> PointCardChoiceOpenCard.Source.CUSTOM
        }

        val duration = when (val prices = sessionSubscription.subscription.properties.prices) {
            PriceOptions.Unknown -> PointCardChoiceOpenCard.SourcePriceType.UNKNOWN
            is PriceOptions.Cycling -> PointCardChoiceOpenCard.SourcePriceType.CYCLING
            is PriceOptions.Once -> PointCardChoiceOpenCard.SourcePriceType.ONCE
            is PriceOptions.Subscription -> when {
                prices.monthPrice != null -> PointCardChoiceOpenCard.SourcePriceType.MONTH
                prices.quarterPrice != null -> PointCardChoiceOpenCard.SourcePriceType.QUARTER
                prices.halfYearPrice != null -> PointCardChoiceOpenCard.SourcePriceType.HALFYEAR
                prices.yearPrice != null -> PointCardChoiceOpenCard.SourcePriceType.YEAR
                else -> PointCardChoiceOpenCard.SourcePriceType.UNKNOWN
            }
            is PriceOptions.Tripwire -> PointCardChoiceOpenCard.SourcePriceType.CUSTOM
            is PriceOptions.Custom -> PointCardChoiceOpenCard.SourcePriceType.CUSTOM
        }
        // Source and price type are worked out separately from the same prices, and are logged
        // together as one event.
        logPointCardChoiceAnalyticsService(type, duration)
    }

    private fun logPointCardChoiceAnalyticsService(
        type: PointCardChoiceOpenCard.Source,
        duration: PointCardChoiceOpenCard.SourcePriceType
    ) {
        analyticsService.logEvent(
            PointCardChoiceOpenCard(
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                source = type,
                sourcePriceType = duration
            )
        )
    }

    private fun loadSberPay() {

        // With no session set, nothing is charged.
        session?.let {

            // Each session kind sends a different guid: subscription guid, publicId, card guid,
            // service guid or training guid. The other arguments are the same in every branch.
            if (it is PaymentSession.Subscription) {
                // The subscription is added to compositeDisposable so it can be disposed together
                // with the others.
                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = it.session.subscription.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.AddToBalance) {
                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.CardSession.Default) {
                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.CardSession.Prolongation) {
                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = it.session.card.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.Indebtedness) {
                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = it.session.publicId,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.Service) {
                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = it.session.service.guid,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.GroupScheduleTraining) {
                // A group training session without a training guid returns from the let block. No
                // charge starts and neither callback runs.
                val id = it.session.groupTraining?.guid ?: return@let

                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = id,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.PointPersonalTraining) {
                // A personal training session without a training guid returns without charging and
                // without reporting an error.
                val id = it.session.training?.guid ?: return@let

                compositeDisposable + chargeBySberPayUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = id,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: ""
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

            if (it is PaymentSession.InternetShop) {
                var list = arrayListOf<String>()

                // This inner `it` is the product and shadows the session.
                it.session.products?.forEach {
                    list.add(it.guid)
                }

                // A null publicId returns from the let block after the product list is built, so
                // no charge starts. Null products give an empty productGuids list, and the charge
                // still goes ahead.
                compositeDisposable + chargeBySberPayInternetShopUseCase(
                    session = it,
                    clubId = params.clubId,
                    guid = it.session.publicId ?: return@let,
                    paymentSessionToken = it.session.paymentSessionToken,
                    returnUrl = email ?: "",
                    productGuids = list
                )
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe(
                        ::onSuccessSberPayCharge,
                        ::sberPayErrorHandler
                    )
            }

        }
    }

    private fun onSuccessSberPayCharge(response: SberPayModelResponse) {
        Timber.d("Charge SUCCESS: $response")

        // setValue notifies active observers right away, before responseSberPay is updated on the
        // next line, so an observer reading responseSberPay in that callback still sees the
        // previous response. The url may be null.
        _linkSberPay.value = Event(response.url)
        responseSberPay = response
    }
}
