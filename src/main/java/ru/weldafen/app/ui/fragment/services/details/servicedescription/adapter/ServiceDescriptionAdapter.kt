/*
 * Builds the list adapter for the service description screen by registering one delegate per kind
 * of row on the delegate manager inherited from DiffAdapter. Dagger supplies every dependency.
 * Click listeners are handed to the delegate factory functions that need them, while the separator
 * and promocode delegates arrive already built. One ListItemClickListener instance is shared by
 * six delegates and the agreement listener by two, so a change to either handler affects all of
 * those rows. All registration happens in the constructor, so the set of supported rows is fixed
 * once the adapter exists.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription.adapter

import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.image.imageAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.textwithlink.textWithLinkAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.total.item.totalItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.start.totalStartAdapterDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.filterlist.trainerInfoFilterListAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.serviceDescriptionPaymentAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbydeposit.serviceDetailsPaymentByDepositAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypoints.serviceDetailsPaymentByPointsAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.listener.ServicesBonusListener
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.serviceDetailsPaymentByPointsBugAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo.ServicePaymentDepositClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentdepo.serviceDescriptionPaymentDepoAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.phone.serviceDescriptionPhoneAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.promocode.ServiceDetailsPromocodeViewModelDelegate

/**
 * Constructor parameters are not stored as fields; each is used only inside init. Router is passed
 * solely to the text-with-link delegate.
 */
class ServiceDescriptionAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    textWithLinkClickListener: TextWithLinkClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    servicePaymentClickListener: ServicePaymentClickListener,
    serviceDetailsPromocodeViewModelDelegate: ServiceDetailsPromocodeViewModelDelegate,
    router: Router,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    servicePaymentDepositClickListener: ServicePaymentDepositClickListener,
    servicesBonusListener: ServicesBonusListener,
    serviceDescriptionAgreementListener: ServiceDescriptionAgreementListener
) : DiffAdapter() {

    /**
     * Each addDelegate call returns the manager, which lets the registrations chain. The promocode
     * delegate and both separator delegates are registered as the injected instances rather than
     * created here.
     */
    init {
        // Registration order is kept as written. With a delegate manager that assigns view types
        // in sequence and picks the first delegate that accepts an item, moving entries can change
        // which delegate draws a given row.
        delegatesManager.addDelegate(imageAdapterDelegates())
            .addDelegate(textAdapterDelegates())
            .addDelegate(textWithLinkAdapterDelegates(textWithLinkClickListener, router))
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(trainerInfoFilterListAdapterDelegate())
            .addDelegate(serviceDescriptionPhoneAdapterDelegate(onClickListener))
            .addDelegate(serviceDescriptionPaymentAdapterDelegate(servicePaymentClickListener, serviceDescriptionAgreementListener))
            .addDelegate(serviceDetailsPaymentByPointsAdapterDelegate(onClickListener))
            .addDelegate(serviceDetailsPaymentByPointsBugAdapterDelegate(onClickListener, servicesBonusListener))
            .addDelegate(serviceDetailsPaymentByDepositAdapterDelegate(onClickListener))
            .addDelegate(serviceDescriptionPaymentDepoAdapterDelegate(onClickListener, servicePaymentDepositClickListener, serviceDescriptionAgreementListener))
            .addDelegate(serviceDetailsPromocodeViewModelDelegate)
            .addDelegate(totalItemAdapterDelegate())
            .addDelegate(totalItemAdapterDelegate())
            .addDelegate(totalStartAdapterDelegate())
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(separatorDrawableViewModelDelegate)
    }
}
