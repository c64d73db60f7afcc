package ru.weldafen.app.ui.fragment.paymentdepo

import androidx.lifecycle.MutableLiveData
import ru.weldafen.app.data.entities.club.model.ClubCardDetails
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.payment.model.PaymentCardsResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentSession
import ru.weldafen.app.ui.fragment.paymentdepo.model.PaymentDepoListViewModel

// Private helpers that read the checked payment method, the saved cards and the
// PaymentSession variants, and that derive the price, the SBP, T-Pay, POS credit,
// Dolyami, SberPay and Sber installment flags, and the profile email from them.
class PaymentDepoViewModel(
    private val profileStorage: ProfileStorage
) : BaseViewModel(), PaymentDepoViewModelInterface {

    private val _content = MutableLiveData<List<ListViewModel>>()

    private var session: PaymentSession? = null
    private var savedPaymentCards: List<PaymentCardsResponse.Card>? = null
    private var price: Price? = null
    private var email: String? = null

    private fun getTotalPriceWithCurrency(): String {
        val content = _content.value
        // Returns an empty string when no content is posted or the list holds no PayButton.
        return content?.filterIsInstance<PaymentDepoListViewModel.PayButton>()
            ?.firstOrNull()?.price ?: ""
    }

    private fun getSavedCardId(): Int? {
        // The checked list item's id is read as the saved card id. It is null when no method is
        // checked.
        val checkedPaymentMethodId = getCheckedPaymentMethod()?.listItemId?.toInt()
        val cards = savedPaymentCards ?: return null
        // Returns null when there are no saved cards, no method is checked, or no saved card has
        // that id.
        return cards.firstOrNull { checkedPaymentMethodId != null && it.id == checkedPaymentMethodId }?.id
    }

    private fun getCheckedPaymentMethod(): PaymentDepoListViewModel.Method? {
        // Returns null before any content has been posted.
        val content = _content.value ?: return null
        // Only the first checked Method counts, even if several are marked checked.
        return content.filterIsInstance<PaymentDepoListViewModel.Method>().firstOrNull {
            it.isChecked
        }
    }

    private fun calculatePrice(
        paymentSession: PaymentSession,
        cardDetails: ClubCardDetails?
    ): Price? {
        // This `when` has no else branch, so adding a PaymentSession variant will not compile
        // until it gets a price rule here.
        return when (paymentSession) {
            is PaymentSession.CardSession -> {
                // Without card details there is nothing to charge against, so a CardSession yields
                // a null price.
                cardDetails?.let { cardDetailsNotNull ->
                    val cardPrice = cardDetailsNotNull.price.value
                    // A missing deposit counts as 0, so the full card price is charged.
                    val depoPrice = paymentSession.paymentMode.paymentTotalList.deposit ?: 0
                    // For example, a card price of 10000 with a deposit of 3000 and extra options
                    // of 500 and 200 gives 10000 - 3000 + 500 + 200 = 7700.
                    var sum = cardPrice - depoPrice

                    for (item in paymentSession.paymentMode.paymentTotalList.extraOptions) {
                        sum += item.value.value
                    }

                    // The currency comes from the card price only; extra option values are added
                    // as plain numbers.
                    Price(
                        currencyCode = cardDetailsNotNull.price.currencyCode,
                        value = sum
                    )
                }
            }
            is PaymentSession.Indebtedness -> {
                // The amount due is the debt minus what is covered from the balance. For example,
                // a debt of 5000 with 1200 from the balance gives 3800.
                Price(
                    currencyCode = paymentSession.paymentMode.indebtedness.currencyCode,
                    value = paymentSession.paymentMode.indebtedness.value -
                        paymentSession.paymentMode.fromBalance.value
                )
            }
            is PaymentSession.AddToBalance -> paymentSession.paymentMode.amount
            is PaymentSession.Subscription -> paymentSession.session.purchaseDetail.price
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.purchaseDetail.price
            is PaymentSession.Service -> paymentSession.session.service.paymentData
            is PaymentSession.InternetShop ->  {
                // An empty cart total counts as 0 rather than leaving the price null.
                val totalPrice = paymentSession.session.totalPriceInCart ?: 0
                // The currency code is fixed here instead of being read from the session.
                Price(
                    currencyCode = "RUB",
                    value = totalPrice
                )
            }
            is PaymentSession.PointPersonalTraining -> paymentSession.session.purchaseDetail.price
            is PaymentSession.CertificatePoint -> paymentSession.session.purchaseDetail.price
            is PaymentSession.CertificateBasic -> paymentSession.session.service.paymentData
        }
    }

    private fun isCanSbp(paymentSession: PaymentSession): Boolean {
        // Each variant reads its own session flag. A new variant must be added to every flag
        // helper below.
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanSbp
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSbp
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSbp
            is PaymentSession.Subscription -> paymentSession.session.isCanSbp
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSbp
            is PaymentSession.Service -> paymentSession.session.isCanSbp
            is PaymentSession.InternetShop -> paymentSession.session.isCanSbp
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanSbp
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSbp
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSbp
        }
    }

    private fun isCanTPay(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanTPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanTPay
            is PaymentSession.AddToBalance -> paymentSession.session.isCanTPay
            is PaymentSession.Subscription -> paymentSession.session.isCanTPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanTPay
            is PaymentSession.Service -> paymentSession.session.isCanTPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanTPay
            is PaymentSession.PointPersonalTraining -> paymentSession.session.isCanTPay
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanTPay
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanTPay
        }
    }

    private fun isCanPosCredit(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanPosCredit
            is PaymentSession.Indebtedness -> paymentSession.session.isCanPosCredit
            is PaymentSession.AddToBalance -> paymentSession.session.isCanPosCredit
            is PaymentSession.Subscription -> paymentSession.session.isCanPosCredit
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanPosCredit
            is PaymentSession.Service -> paymentSession.session.isCanPosCredit
            is PaymentSession.InternetShop -> paymentSession.session.isCanPosCredit
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanPosCredit
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanPosCredit
        }
    }

    private fun isCanDolyami(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanDolyami
            is PaymentSession.Indebtedness -> paymentSession.session.isCanDolyami
            is PaymentSession.AddToBalance -> paymentSession.session.isCanDolyami
            is PaymentSession.Subscription -> paymentSession.session.isCanDolyami
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanDolyami
            is PaymentSession.Service -> paymentSession.session.isCanDolyami
            is PaymentSession.InternetShop -> paymentSession.session.isCanDolyami
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanDolyami
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanDolyami
        }
    }

    private fun isCanSberPay(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanSberPay
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSberPay
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSberPay
            is PaymentSession.Subscription -> paymentSession.session.isCanSberPay
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSberPay
            is PaymentSession.Service -> paymentSession.session.isCanSberPay
            is PaymentSession.InternetShop -> paymentSession.session.isCanSberPay
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSberPay
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSberPay
        }
    }

    private fun isCanSberInstallment(paymentSession: PaymentSession): Boolean {
        return when (paymentSession) {
            is PaymentSession.CardSession -> paymentSession.session.isCanSberInstallment
            is PaymentSession.Indebtedness -> paymentSession.session.isCanSberInstallment
            is PaymentSession.AddToBalance -> paymentSession.session.isCanSberInstallment
            is PaymentSession.Subscription -> paymentSession.session.isCanSberInstallment
            is PaymentSession.GroupScheduleTraining -> paymentSession.session.isCanSberInstallment
            is PaymentSession.Service -> paymentSession.session.isCanSberInstallment
            is PaymentSession.InternetShop -> paymentSession.session.isCanSberInstallment
            is PaymentSession.PointPersonalTraining -> false
            is PaymentSession.CertificatePoint -> paymentSession.session.isCanSberInstallment
            is PaymentSession.CertificateBasic -> paymentSession.session.isCanSberInstallment
        }
    }

    /**
     * This stores the email in the field instead of returning it.
     */
    private fun getProfileEmail() {
        val profile = profileStorage.getUserFromLocalStorage()
        // The email stays null when no profile is stored locally.
        email = profile?.email
    }

}
