/*
 * Creates SpecialOfferListAdapter instances for Dagger. The adapter's only dependency is a
 * SpecialOfferListViewModelDelegate, supplied through the stored provider. So the adapter depends
 * on whatever Context and listener that delegate was built with.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.specialofferlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialOfferListAdapter_Factory implements Factory<SpecialOfferListAdapter> {
  private final Provider<SpecialOfferListViewModelDelegate> specialOfferListViewModelDelegateProvider;

  public SpecialOfferListAdapter_Factory(
      Provider<SpecialOfferListViewModelDelegate> specialOfferListViewModelDelegateProvider) {
    this.specialOfferListViewModelDelegateProvider = specialOfferListViewModelDelegateProvider;
  }

  @Override
  public SpecialOfferListAdapter get() {
    // A fresh adapter results from each call, built around whatever delegate the provider returns
    // at that moment.
    return newInstance(specialOfferListViewModelDelegateProvider.get());
  }

  public static SpecialOfferListAdapter_Factory create(
      Provider<SpecialOfferListViewModelDelegate> specialOfferListViewModelDelegateProvider) {
    return new SpecialOfferListAdapter_Factory(specialOfferListViewModelDelegateProvider);
  }

  /**
   * Wraps the adapter constructor so that a caller holding a delegate can build an adapter without
   * a provider.
   */
  public static SpecialOfferListAdapter newInstance(
      SpecialOfferListViewModelDelegate specialOfferListViewModelDelegate) {
    return new SpecialOfferListAdapter(specialOfferListViewModelDelegate);
  }
}
