package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentdepo.model.CreditType
import ru.weldafen.app.ui.fragment.paymentdepo.model.MethodTypePay
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PromocodeStatus
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentDepoComposeViewModel : BaseViewModel(), PaymentDepoComposeViewModelInterface {

    private var promocodeStatus: PromocodeStatus? = null
    private var enteredPromocode: String? = null
    private var typeSelectCredit: CreditType? = null
    private lateinit var params: PaymentParams
    private var selectedItemId: String? = null
    private var selectDate: LocalDate? = null
    private lateinit var mapper: PaymentDepoComposeUiMapper
    private var clubDetails: ClubDetails? = null
    private lateinit var _content: MutableLiveData<List<ListViewModel>>
    private var price: Price? = null
    private var session: PaymentSession? = null
    private var cardDetails: ClubCardDetails? = null
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private var email: String? = null
    private var isSberPackageInstalled: Boolean = false
    private lateinit var getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase
    private var isAgreement: Boolean = false
    private var typeMethodPay: MethodTypePay? = null
    private var promocode: String? = null
    private lateinit var clubService: ClubService

    private fun loadCards() {
        // session must already be set, or the !! throws before the request starts.
        compositeDisposable + getAvailablePaymentMethodsUseCase.invoke(session!!)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                savedPaymentCards = it.methods
                // Preselect the first saved card when nothing is selected yet
                if (selectedItemId.isNullOrEmpty()) {
                    // The id is stored as a String to match selectedItemId, and getSavedCardId
                    // parses it back to Int.
                    selectedItemId = it.methods.firstOrNull()?.id?.toString()
                }
                updateContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun getCardDetails() {
        // With no session there is nothing to read, and cardDetails is left untouched.
        val session = this.session ?: return
        when (session) {
            is PaymentSession.CardSession -> {
                cardDetails = session.session.card
                updateContent()
            }
            else -> Unit
        }
    }

    private fun getClubDetails() {
        // params must be initialized first, since it is lateinit and an early read throws.
        compositeDisposable + clubService.getClubDetails(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                clubDetails = it
                // Each of the three sources (cards, club, card details) refreshes the whole list
                // independently, so whichever arrives last completes the screen.
                updateContent()
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun updateContent() {
        // Without a session nothing can be priced or mapped, so the list is left as it was.
        if (session == null) return
        // The price is recomputed on every refresh. For a card session it stays null until
        // cardDetails has been set by getCardDetails.
        price = calculatePrice(session!!, cardDetails)

        val isCanSbp = isCanSbp(session!!)
        val isCanTPay = isCanTPay(session!!)
        val isCanPosCredit = isCanPosCredit(session!!)
        val isCanSberInstallment = isCanSberInstallment(session!!)
        val isCanDolyami = isCanDolyami(session!!)
        val isCanSberPay = isCanSberPay(session!!)
        Timber.d("TESTPRICE: $price")
        // postValue lets this run from the Rx callbacks on any thread. The value is applied later
        // on the main thread, so _content.value can briefly lag behind.
        _content.postValue(
            mapper.mapPaymentContent(
                savedPaymentCards,
                selectedItemId,
                clubDetails,
                params.paymentMode,
                cardDetails,
                price,
                email,
                isCanSbp,
                isCanTPay,
                isCanPosCredit,
                isCanDolyami,
                isCanSberPay,
                isCanSberInstallment,
                session,
                typeSelectCredit,
                enteredPromocode,
                promocodeStatus,
                selectDate,
                isAgreement,
                promocode != null,
                typeMethodPay,
                isSberPackageInstalled
            )
        )
    }

    /**
     * The text is taken exactly as the PayButton shows it, currency included, not rebuilt from
     * price.
     */
    private fun getTotalPriceWithCurrency(): String {
        // Read from the last published list. This returns an empty string when there is no content
        // yet or it holds no PayButton.
        return _content.value
            ?.filterIsInstance(PaymentDepoListViewModel.PayButton::class.java)
            ?.firstOrNull()
            ?.price
            ?: ""
    }

    private fun getSavedCardId(): Int? {
        val checkedValue = getCheckedPaymentMethod()?.listItemId
        val savedCardId =
            if (checkedValue == null) null else Integer.parseInt(
                checkedValue
            )
        // Returns null when nothing is checked or the checked id matches no saved card.
        return savedPaymentCards?.firstOrNull { savedCardId != null && it.id == savedCardId }?.id
    }

    private fun getCheckedPaymentMethod(): PaymentDepoListViewModel.Method? {
        // Only the first checked Method counts. Returns null before content exists or when nothing
        // is checked.
        return _content.value?.filterIsInstance(PaymentDepoListViewModel.Method::class.java)
            ?.firstOrNull {
                it.isChecked
            }
    }

    private fun calculatePrice(
        paymentSession: PaymentSession,
        cardDetails: ClubCardDetails?
    ): Price? {
        return when (paymentSession) {

            is PaymentSession.AddToBalance -> {
                paymentSession.paymentMode.amount
            }

            is PaymentSession.Indebtedness -> {
                // The debt is reduced by the part covered from balance. For example, a debt of
                // 5000 with 1200 from balance gives 3800. The result is not clamped, so it goes
                // negative if fromBalance exceeds the debt.
                Price(
                    paymentSession.paymentMode.indebtedness.currencyCode,
                    paymentSession.paymentMode.indebtedness.value - paymentSession.paymentMode.fromBalance.value
                )
            }

            is PaymentSession.CardSession -> {
                // Without card details there is no base price, so the card flow shows no price
                // until details arrive.
                if (cardDetails == null) {
                    null
                } else {
                    val currency = cardDetails.price.currencyCode
                    // Card price minus the deposit (0 when absent), plus every extra option. For
                    // example, 10000 - 2000 + 500 + 300 gives 8800.
                    var value = cardDetails.price.value - (
                            paymentSession.paymentMode.paymentTotalList.deposit ?: 0
                            )
                    for (item in paymentSession.paymentMode.paymentTotalList.extraOptions) {
                        value += item.value.value
                    }
                    Price(currency, value)
                }
            }

            is PaymentSession.Subscription -> {
                paymentSession.session.purchaseDetail.price
            }

            is PaymentSession.Service -> {
                paymentSession.session.service.paymentData
            }

            is PaymentSession.GroupScheduleTraining -> {
                paymentSession.session.purchaseDetail.price
            }

            is PaymentSession.PointPersonalTraining -> {
                paymentSession.session.purchaseDetail.price
            }

            is PaymentSession.InternetShop -> {
                // The cart total is always priced in RUB, and it falls back to 0 when the cart has
                // no total.
                Price("RUB", paymentSession.session.totalPriceInCart ?: 0)
            }

            is PaymentSession.CertificateBasic -> {
                paymentSession.session.service.paymentData
            }

            is PaymentSession.CertificatePoint -> {
                paymentSession.session.purchaseDetail.price
            }
        }
    }

    /**
     * CertificateBasic and PointPersonalTraining always disable this option, whatever their
     * session flags say.
     */
    private fun isCanDolyami(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.PointPersonalTraining -> {
            false
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanDolyami
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    /**
     * CertificateBasic and PointPersonalTraining always disable this option.
     */
    private fun isCanSberPay(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.PointPersonalTraining -> {
            false
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanSberPay
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    /**
     * Only CertificateBasic is forced off here. PointPersonalTraining uses its session flag,
     * unlike Dolyami, SberPay and POS credit.
     */
    private fun isCanSbp(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.PointPersonalTraining -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanSbp
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    /**
     * Only CertificateBasic is forced off here. PointPersonalTraining uses its session flag.
     */
    private fun isCanTPay(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.PointPersonalTraining -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanTPay
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }

    /**
     * CertificateBasic and PointPersonalTraining always disable POS credit.
     */
    private fun isCanPosCredit(paymentSession: PaymentSession) = when (paymentSession) {
        is PaymentSession.AddToBalance -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.Indebtedness -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.CardSession -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.Subscription -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.Service -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.GroupScheduleTraining -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.InternetShop -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.PointPersonalTraining -> {
            false
        }

        is PaymentSession.CertificatePoint -> {
            paymentSession.session.isCanPosCredit
        }

        is PaymentSession.CertificateBasic -> {
            false
        }
    }
}
