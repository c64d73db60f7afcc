/*
 * Builds the list adapter for the deposit payment screen by registering one delegate per kind of
 * list row on the delegatesManager inherited from DiffAdapter, once, in the constructor. Injected
 * listeners are passed into the factory functions of the row delegates that react to taps.
 * Ready-made delegate instances are registered as they are. Most tappable rows share the single
 * ListItemClickListener. Method selection, switching the post-pay type and post-pay method rows
 * each get their own listener. The adapter adds no state of its own; everything beyond delegate
 * registration comes from DiffAdapter.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.total.end.totalEndAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.item.totalItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.start.totalStartAdapterDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.payment.adapter.total.paymentTotalAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.basicsubscription.selectdate.paymentBasicSubscriptionSelectDateAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.certificates.paymentCertificateAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.certificatesender.paymentCertificateSenderAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.email.paymentEmailAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.goods.paymentGoodsAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.goods.paymentGoodsFooterAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.goods.paymentGoodsHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.header.paymentHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.method.PaymentDepoMethodClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.method.paymentMethodAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheader.paymentMethodHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay.MethodTypePayClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay.paymentMethodHeaderWithPostPayAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost.PaymentDepoMethodPostClickListener
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodpost.paymentMethodPostAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentDepoTPayButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentPayButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentPayOtherInstallmentButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentPaySberInstallmentButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentPaySberPayButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentPaySbpButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentPaySplitInstallmentButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.pay.paymentPayTbankDolyameButtonAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.DepoPaymentPaySectionViewModelDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.postcredit.postCreditListAdapterDelegates
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.product.paymentProductAdapterDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.DepoPaymentPromocodeViewModelDelegate
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.sbpdisclaimer.subscriptionDepoSbpDisclaimerAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeViewModelDelegate

/**
 * Every constructor parameter is injected and used only inside init to build or register
 * delegates. None is declared as a property, so the adapter keeps no reference of its own to a
 * listener or delegate. Swapping a listener means building a new adapter. Delegates from other
 * screens, the payment total row and the personal-training promocode delegate, are reused here
 * alongside the deposit-specific ones.
 */
class PaymentDepoAdapter @Inject constructor(
        itemClickListener: ListItemClickListener,
        paymentDepoMethodClickListener: PaymentDepoMethodClickListener,
        separatorViewModelDelegate: SeparatorViewModelDelegate,
        personalTrainingPromocodeViewModelDelegate: PersonalTrainingPromocodeViewModelDelegate,
        depoPaymentPaySectionViewModelDelegate: DepoPaymentPaySectionViewModelDelegate,
        depoPaymentPromocodeViewModelDelegate: DepoPaymentPromocodeViewModelDelegate,
        methodTypePayClickListener: MethodTypePayClickListener,
        paymentDepoMethodPostClickListener: PaymentDepoMethodPostClickListener
) : DiffAdapter() {

    /**
     * Registration runs exactly once per adapter instance. Adding a new row type to the deposit
     * payment list means adding its delegate to this chain. Without it, no registered delegate
     * exists to create and bind views for items of that type.
     */
    init {
        // The addDelegate calls are chained, and the order below is the order of registration.
        // Most entries are results of delegate factory functions called with the listener they
        // need. Four entries are the injected delegate objects themselves, passed through
        // unchanged: the separator, the two promocode delegates and the pay section. Rows that
        // only display data, such as the header, method header, goods rows, totals and SBP
        // disclaimer, receive no listener.
        delegatesManager
                .addDelegate(paymentHeaderAdapterDelegate())
                .addDelegate(paymentProductAdapterDelegate(itemClickListener))
                .addDelegate(paymentMethodHeaderAdapterDelegate())
                .addDelegate(paymentMethodAdapterDelegate(paymentDepoMethodClickListener))
                .addDelegate(paymentPayButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentPaySbpButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentDepoTPayButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentEmailAdapterDelegate(itemClickListener))
                .addDelegate(textAdapterDelegates())
                .addDelegate(buttonAdapterDelegates(itemClickListener))
                .addDelegate(subscriptionDepoSbpDisclaimerAdapterDelegate())
                .addDelegate(postCreditListAdapterDelegates(itemClickListener))
                .addDelegate(paymentPaySplitInstallmentButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentPayOtherInstallmentButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentPaySberInstallmentButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentPayTbankDolyameButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentPaySberPayButtonAdapterDelegate(itemClickListener))
                .addDelegate(paymentGoodsHeaderAdapterDelegate())
                .addDelegate(paymentGoodsAdapterDelegate())
                .addDelegate(paymentGoodsFooterAdapterDelegate())


                .addDelegate(paymentTotalAdapterDelegate())
                .addDelegate(totalStartAdapterDelegate())
                .addDelegate(totalItemAdapterDelegate())
                .addDelegate(totalEndAdapterDelegate())
                .addDelegate(separatorViewModelDelegate)
                .addDelegate(personalTrainingPromocodeViewModelDelegate)
                .addDelegate(depoPaymentPromocodeViewModelDelegate)
                .addDelegate(paymentCertificateAdapterDelegate(itemClickListener))
                .addDelegate(paymentCertificateSenderAdapterDelegate())
                .addDelegate(paymentBasicSubscriptionSelectDateAdapterDelegate(itemClickListener))
                .addDelegate(depoPaymentPaySectionViewModelDelegate)
                .addDelegate(paymentMethodHeaderWithPostPayAdapterDelegate(methodTypePayClickListener))
                .addDelegate(paymentMethodPostAdapterDelegate(paymentDepoMethodPostClickListener))


    }

}
