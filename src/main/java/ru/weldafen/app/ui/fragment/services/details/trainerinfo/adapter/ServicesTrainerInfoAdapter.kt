/*
 * Builds the list adapter for the trainer card screen by registering one delegate per row kind
 * with the delegatesManager inherited from DiffAdapter. Dependency injection supplies three click
 * listeners and three ready-made delegates (separator, drawable separator, review list). The other
 * delegates come from factory functions called here. The one ListItemClickListener is passed to
 * four delegates: phone, outlined button, payment by points and trainer service item. Clicks from
 * all four of those row kinds therefore reach the same handler, so it has to tell them apart by
 * what it receives.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.rating.header.sectionRatingHeaderAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.total.item.totalItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.start.totalStartAdapterDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.filterlist.trainerInfoFilterListAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.serviceDescriptionPaymentAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener
import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServicePaymentClickListener
import ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypoints.serviceDetailsPaymentByPointsAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.adapter.phone.serviceDescriptionPhoneAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.mytrainer.trainerIsMyItemAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.title.trainerTitleItemAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.adapter.trainerserviceitem.trainerServiceItemAdapterDelegate

/**
 * Адаптер карточки тренера
 */
class ServicesTrainerInfoAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    reviewListViewModelDelegate: ReviewListViewModelDelegate,
    servicePaymentClickListener: ServicePaymentClickListener,
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    serviceDescriptionAgreementListener: ServiceDescriptionAgreementListener,
) : DiffAdapter() {

    /**
     * Registration happens once, in the constructor, so the set of supported row kinds is fixed
     * for the adapter's lifetime. Every row kind this screen can show must have its delegate added
     * here.
     */
    init {
        // The payment row is the only one that takes two listeners, one for payment clicks and one
        // for the agreement. Delegates for text, filter list, rating header, totals, "my trainer"
        // and title rows take no listener, so those rows report no clicks through this adapter.
        delegatesManager
            .addDelegate(textAdapterDelegates())
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(trainerInfoFilterListAdapterDelegate())
            .addDelegate(serviceDescriptionPhoneAdapterDelegate(onClickListener))
            .addDelegate(
                serviceDescriptionPaymentAdapterDelegate(
                    servicePaymentClickListener,
                    serviceDescriptionAgreementListener,
                ),
            )
            .addDelegate(sectionRatingHeaderAdapterDelegates())
            .addDelegate(reviewListViewModelDelegate)
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(serviceDetailsPaymentByPointsAdapterDelegate(onClickListener))
            .addDelegate(trainerServiceItemAdapterDelegate(onClickListener))
            .addDelegate(totalItemAdapterDelegate())
            .addDelegate(totalStartAdapterDelegate())
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(trainerIsMyItemAdapterDelegate())
            .addDelegate(trainerTitleItemAdapterDelegate())
    }
}
