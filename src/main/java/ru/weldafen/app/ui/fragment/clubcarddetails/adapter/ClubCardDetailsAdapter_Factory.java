/*
 * Builds ClubCardDetailsAdapter instances for Dagger from eleven injected collaborators: eight
 * view model delegates for the list's row types and three listeners for clicks. Each collaborator
 * has its own Provider field. get() resolves every provider and forwards the results to
 * newInstance, which calls the adapter constructor. create() wraps providers into a factory for
 * the component, and newInstance builds an adapter from concrete objects. The argument order is
 * identical in the constructor, create, get and newInstance, and a change to the adapter's
 * constructor has to be made in all four places.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.agreement.listener.ClubCardDetailsAgreementClickListener;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.clubcard.CardDetailsClubCardViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.condition.CardDetailsConditionItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.discount.CardDetailsDiscountItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift.CardDetailsGiftItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader.CardDetailsListHeaderViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.payfromdeposit.listener.PayFromDepositListener;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.promocode.CardDetailsPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.SpecialOfferViewModelDelegate;

/**
 * Exposes ClubCardDetailsAdapter through Dagger's Factory contract, so each get() call yields an
 * adapter built from whatever the eleven providers currently return.
 */
public final class ClubCardDetailsAdapter_Factory implements Factory<ClubCardDetailsAdapter> {
  /**
   * Delegate for separator rows; like the other delegate fields, it stays a Provider until get()
   * runs, so nothing is resolved when the factory is built.
   */
  private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

  private final Provider<CardDetailsListHeaderViewModelDelegate> cardDetailsListHeaderViewModelDelegateProvider;

  private final Provider<CardDetailsDiscountItemViewModelDelegate> cardDetailsDiscountItemViewModelDelegateProvider;

  private final Provider<CardDetailsConditionItemViewModelDelegate> cardDetailsConditionItemViewModelDelegateProvider;

  private final Provider<CardDetailsPromocodeViewModelDelegate> cardDetailsPromocodeViewModelDelegateProvider;

  private final Provider<CardDetailsGiftItemViewModelDelegate> cardDetailsGiftItemViewModelDelegateProvider;

  private final Provider<CardDetailsClubCardViewModelDelegate> cardDetailsClubCardViewModelDelegateProvider;

  /**
   * The three listener providers sit between the clubCard delegate and the special-offer delegate.
   * That mixed order is part of the positional contract with the adapter constructor.
   */
  private final Provider<PayFromDepositListener> payFromDepositListenerProvider;

  /**
   * The field name uses onClick while the type is ListItemClickListener; it matches the adapter
   * constructor's parameter name, not the type.
   */
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<ClubCardDetailsAgreementClickListener> clubCardDetailsAgreementClickListenerProvider;

  /**
   * The special-offer delegate is the last argument everywhere, after the listeners, even though
   * it is a delegate like the first seven.
   */
  private final Provider<SpecialOfferViewModelDelegate> specialOfferViewModelDelegateProvider;

  /**
   * Stores each provider unchanged and unchecked. A null provider is only noticed when get()
   * dereferences it.
   */
  public ClubCardDetailsAdapter_Factory(
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<CardDetailsListHeaderViewModelDelegate> cardDetailsListHeaderViewModelDelegateProvider,
      Provider<CardDetailsDiscountItemViewModelDelegate> cardDetailsDiscountItemViewModelDelegateProvider,
      Provider<CardDetailsConditionItemViewModelDelegate> cardDetailsConditionItemViewModelDelegateProvider,
      Provider<CardDetailsPromocodeViewModelDelegate> cardDetailsPromocodeViewModelDelegateProvider,
      Provider<CardDetailsGiftItemViewModelDelegate> cardDetailsGiftItemViewModelDelegateProvider,
      Provider<CardDetailsClubCardViewModelDelegate> cardDetailsClubCardViewModelDelegateProvider,
      Provider<PayFromDepositListener> payFromDepositListenerProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ClubCardDetailsAgreementClickListener> clubCardDetailsAgreementClickListenerProvider,
      Provider<SpecialOfferViewModelDelegate> specialOfferViewModelDelegateProvider) {
    this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    this.cardDetailsListHeaderViewModelDelegateProvider = cardDetailsListHeaderViewModelDelegateProvider;
    this.cardDetailsDiscountItemViewModelDelegateProvider = cardDetailsDiscountItemViewModelDelegateProvider;
    this.cardDetailsConditionItemViewModelDelegateProvider = cardDetailsConditionItemViewModelDelegateProvider;
    this.cardDetailsPromocodeViewModelDelegateProvider = cardDetailsPromocodeViewModelDelegateProvider;
    this.cardDetailsGiftItemViewModelDelegateProvider = cardDetailsGiftItemViewModelDelegateProvider;
    this.cardDetailsClubCardViewModelDelegateProvider = cardDetailsClubCardViewModelDelegateProvider;
    this.payFromDepositListenerProvider = payFromDepositListenerProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.clubCardDetailsAgreementClickListenerProvider = clubCardDetailsAgreementClickListenerProvider;
    this.specialOfferViewModelDelegateProvider = specialOfferViewModelDelegateProvider;
  }

  @Override
  public ClubCardDetailsAdapter get() {
    // Resolves all eleven providers in declaration order and passes them positionally. Each call
    // resolves them again, so two adapters share a delegate or listener only if its binding is
    // scoped. For example, an unscoped PayFromDepositListener binding gives each adapter its own
    // instance.
    return newInstance(separatorDrawableViewModelDelegateProvider.get(), cardDetailsListHeaderViewModelDelegateProvider.get(), cardDetailsDiscountItemViewModelDelegateProvider.get(), cardDetailsConditionItemViewModelDelegateProvider.get(), cardDetailsPromocodeViewModelDelegateProvider.get(), cardDetailsGiftItemViewModelDelegateProvider.get(), cardDetailsClubCardViewModelDelegateProvider.get(), payFromDepositListenerProvider.get(), onClickListenerProvider.get(), clubCardDetailsAgreementClickListenerProvider.get(), specialOfferViewModelDelegateProvider.get());
  }

  /**
   * Static counterpart to the constructor. The component hands over the providers here, and
   * argument positions must match the constructor exactly.
   */
  public static ClubCardDetailsAdapter_Factory create(
      Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider,
      Provider<CardDetailsListHeaderViewModelDelegate> cardDetailsListHeaderViewModelDelegateProvider,
      Provider<CardDetailsDiscountItemViewModelDelegate> cardDetailsDiscountItemViewModelDelegateProvider,
      Provider<CardDetailsConditionItemViewModelDelegate> cardDetailsConditionItemViewModelDelegateProvider,
      Provider<CardDetailsPromocodeViewModelDelegate> cardDetailsPromocodeViewModelDelegateProvider,
      Provider<CardDetailsGiftItemViewModelDelegate> cardDetailsGiftItemViewModelDelegateProvider,
      Provider<CardDetailsClubCardViewModelDelegate> cardDetailsClubCardViewModelDelegateProvider,
      Provider<PayFromDepositListener> payFromDepositListenerProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<ClubCardDetailsAgreementClickListener> clubCardDetailsAgreementClickListenerProvider,
      Provider<SpecialOfferViewModelDelegate> specialOfferViewModelDelegateProvider) {
    return new ClubCardDetailsAdapter_Factory(separatorDrawableViewModelDelegateProvider, cardDetailsListHeaderViewModelDelegateProvider, cardDetailsDiscountItemViewModelDelegateProvider, cardDetailsConditionItemViewModelDelegateProvider, cardDetailsPromocodeViewModelDelegateProvider, cardDetailsGiftItemViewModelDelegateProvider, cardDetailsClubCardViewModelDelegateProvider, payFromDepositListenerProvider, onClickListenerProvider, clubCardDetailsAgreementClickListenerProvider, specialOfferViewModelDelegateProvider);
  }

  /**
   * Builds an adapter directly from resolved objects without providers. get() relies on it, and
   * callers such as tests can use it to supply their own delegates and listeners.
   */
  public static ClubCardDetailsAdapter newInstance(
      SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate,
      CardDetailsListHeaderViewModelDelegate cardDetailsListHeaderViewModelDelegate,
      CardDetailsDiscountItemViewModelDelegate cardDetailsDiscountItemViewModelDelegate,
      CardDetailsConditionItemViewModelDelegate cardDetailsConditionItemViewModelDelegate,
      CardDetailsPromocodeViewModelDelegate cardDetailsPromocodeViewModelDelegate,
      CardDetailsGiftItemViewModelDelegate cardDetailsGiftItemViewModelDelegate,
      CardDetailsClubCardViewModelDelegate cardDetailsClubCardViewModelDelegate,
      PayFromDepositListener payFromDepositListener, ListItemClickListener onClickListener,
      ClubCardDetailsAgreementClickListener clubCardDetailsAgreementClickListener,
      SpecialOfferViewModelDelegate specialOfferViewModelDelegate) {
    // Forwards the arguments in the same order they were received. Two swapped parameters of the
    // same type would still compile, so the order has to be checked against the adapter
    // constructor by hand.
    return new ClubCardDetailsAdapter(separatorDrawableViewModelDelegate, cardDetailsListHeaderViewModelDelegate, cardDetailsDiscountItemViewModelDelegate, cardDetailsConditionItemViewModelDelegate, cardDetailsPromocodeViewModelDelegate, cardDetailsGiftItemViewModelDelegate, cardDetailsClubCardViewModelDelegate, payFromDepositListener, onClickListener, clubCardDetailsAgreementClickListener, specialOfferViewModelDelegate);
  }
}
