/*
 * List adapter for the club card details screen, built on DiffAdapter, that registers one delegate
 * for each kind of row the screen can show. Some delegates arrive fully built through injection;
 * the others are created here by factory functions and handed the listeners they need. Row
 * callbacks therefore reach the listeners injected into this constructor, which
 * ClubCardDetailsModule supplies as the instances it was built with when the adapter comes from
 * that graph.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.total.end.totalEndAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.item.totalItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.singleitem.totalSingleItemAdapterDelegate
import ru.weldafen.app.ui.adapter.delegates.total.start.totalStartAdapterDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.clubCardDetailsAgreementAdapterDelegates
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.listener.ClubCardDetailsAgreementClickListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModelDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.condition.CardDetailsConditionItemViewModelDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.discount.CardDetailsDiscountItemViewModelDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift.CardDetailsGiftItemViewModelDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.giftshowall.clubCardDetailsShowMoreAdapterDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.guestvisitbutton.clubCardDetailsGuestVisitButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader.CardDetailsListHeaderViewModelDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paybutton.clubCardDetailsPayButtonAdapterDelegates
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.payFromDepositAdapterDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener.PayFromDepositListener
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbonusplusdeposit.clubCardDetailsPaymentBonusPlusDepositAdapterDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.paymentbypoints.clubCardDetailsPaymentByPointsAdapterDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.CardDetailsPromocodeViewModelDelegate
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.SpecialOfferViewModelDelegate

/**
 * Every constructor parameter is resolved by Dagger, so each listener type here needs a binding in
 * the component that builds the adapter.
 */
class ClubCardDetailsAdapter @Inject constructor(
    separatorDrawableViewModelDelegate: SeparatorDrawableViewModelDelegate,
    cardDetailsListHeaderViewModelDelegate: CardDetailsListHeaderViewModelDelegate,
    cardDetailsDiscountItemViewModelDelegate: CardDetailsDiscountItemViewModelDelegate,
    cardDetailsConditionItemViewModelDelegate: CardDetailsConditionItemViewModelDelegate,
    cardDetailsPromocodeViewModelDelegate: CardDetailsPromocodeViewModelDelegate,
    cardDetailsGiftItemViewModelDelegate: CardDetailsGiftItemViewModelDelegate,
    cardDetailsClubCardViewModelDelegate: CardDetailsClubCardViewModelDelegate,
    payFromDepositListener: PayFromDepositListener,
    onClickListener: ListItemClickListener,
    clubCardDetailsAgreementClickListener: ClubCardDetailsAgreementClickListener,
    specialOfferViewModelDelegate: SpecialOfferViewModelDelegate
) : DiffAdapter() {

    /**
     * All registration happens once, at construction, so the adapter can render every row kind
     * before the first list is submitted.
     */
    init {
        // Each addDelegate call returns the manager, which lets the calls chain. The single
        // onClickListener is shared by the pay button, guest visit button, payment by points, show
        // more and bonus plus deposit rows, so it receives clicks from all of them.
        // payFromDepositListener serves both the pay from deposit row and the bonus plus deposit
        // row. The text and total delegates take no listener here.
        delegatesManager
            .addDelegate(separatorDrawableViewModelDelegate)
            .addDelegate(cardDetailsListHeaderViewModelDelegate)
            .addDelegate(cardDetailsDiscountItemViewModelDelegate)
            .addDelegate(cardDetailsConditionItemViewModelDelegate)
            .addDelegate(cardDetailsPromocodeViewModelDelegate)
            .addDelegate(cardDetailsGiftItemViewModelDelegate)
            .addDelegate(cardDetailsClubCardViewModelDelegate)
            .addDelegate(payFromDepositAdapterDelegate(payFromDepositListener))
            .addDelegate(totalEndAdapterDelegate())
            .addDelegate(totalItemAdapterDelegate())
            .addDelegate(totalSingleItemAdapterDelegate())
            .addDelegate(totalStartAdapterDelegate())
            .addDelegate(clubCardDetailsPayButtonAdapterDelegates(onClickListener))
            .addDelegate(clubCardDetailsGuestVisitButtonAdapterDelegates(onClickListener))
            .addDelegate(clubCardDetailsAgreementAdapterDelegates(clubCardDetailsAgreementClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(specialOfferViewModelDelegate)
            .addDelegate(clubCardDetailsPaymentByPointsAdapterDelegate(onClickListener))
            .addDelegate(
                clubCardDetailsShowMoreAdapterDelegate(
                    onClickListener
                )
            )
            .addDelegate(
                clubCardDetailsPaymentBonusPlusDepositAdapterDelegate(
                    payFromDepositListener,
                    onClickListener
                )
            )
    }
}
