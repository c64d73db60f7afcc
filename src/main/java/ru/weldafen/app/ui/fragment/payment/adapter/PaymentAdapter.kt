/*
 * Builds the payment screen's list adapter by registering one delegate for each row kind with the
 * DiffAdapter's delegate manager. Click listeners injected through the constructor go to the
 * delegates that draw interactive rows, so taps reach whoever implements those listeners. The
 * promocode delegate and both pay-section delegates arrive as ready-made injected instances, while
 * the others are built here by factory functions. All registration happens once, in init, when the
 * adapter is constructed.
 */
package ru.weldafen.app.ui.fragment.payment.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.buttonpoint.buttonPointAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.total.end.totalEndAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.item.totalItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.start.totalStartAdapterDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.payment.adapter.email.paymentEmailAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.header.paymentHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.header.paymentHeaderAdapterPointDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.method.paymentMethodAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.payment.adapter.methodheader.paymentMethodHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.pay.paymentPayButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.pay.paymentPaySbpButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.pay.paymentSberPayButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.pay.paymentTPayButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModelDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.personaltraining.subscriptionPaymentPersonalTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.product.paymentProductAdapterDelegate
import ru.weldafen.app.ui.fragment.payment.adapter.sbpdisclaimer.subscriptionSbpDisclaimerAdapterDelegate
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.SubscriptionDetailsPaySectionViewModelDelegate
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModelDelegate

/**
 * itemClickListener is shared by seven delegates: pay, SBP pay, SberPay and TPay buttons, email,
 * button point and personal training. Payment method rows get the separate
 * paymentMethodClickListener instead.
 */
class PaymentAdapter @Inject constructor(
    itemClickListener: ListItemClickListener,
    paymentMethodClickListener: PaymentMethodClickListener,
    subscriptionDetailsPromocodeViewModelDelegate: SubscriptionDetailsPromocodeViewModelDelegate,
    subscriptionDetailsPaySectionViewModelDelegate: SubscriptionDetailsPaySectionViewModelDelegate,
    subscriptionPaymentPaySectionViewModelDelegate: SubscriptionPaymentPaySectionViewModelDelegate,
) : DiffAdapter() {

    init {
        // Each addDelegate call returns the manager, which is what allows the chain. Every row
        // model the view model puts into content needs a delegate registered here, otherwise that
        // item cannot be bound. Header, header point, product, the three total rows, method
        // header, text and SBP disclaimer delegates get no listener from this adapter.
        delegatesManager
            .addDelegate(paymentHeaderAdapterDelegate())
            .addDelegate(paymentHeaderAdapterPointDelegate())
            .addDelegate(paymentProductAdapterDelegate())
            .addDelegate(totalStartAdapterDelegate())
            .addDelegate(totalItemAdapterDelegate())
            .addDelegate(totalEndAdapterDelegate())
            .addDelegate(paymentMethodHeaderAdapterDelegate())
            .addDelegate(paymentMethodAdapterDelegate(paymentMethodClickListener))
            .addDelegate(paymentPayButtonAdapterDelegate(itemClickListener))
            .addDelegate(paymentPaySbpButtonAdapterDelegate(itemClickListener))
            .addDelegate(paymentSberPayButtonAdapterDelegate(itemClickListener))
            .addDelegate(subscriptionDetailsPromocodeViewModelDelegate)
            .addDelegate(paymentEmailAdapterDelegate(itemClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(buttonPointAdapterDelegates(itemClickListener))
            .addDelegate(subscriptionDetailsPaySectionViewModelDelegate)
            .addDelegate(
                subscriptionPaymentPersonalTrainingAdapterDelegate(
                    itemClickListener
                )
            )
            .addDelegate(subscriptionPaymentPaySectionViewModelDelegate)
            .addDelegate(subscriptionSbpDisclaimerAdapterDelegate())
            .addDelegate(paymentTPayButtonAdapterDelegate(itemClickListener))
    }
}
