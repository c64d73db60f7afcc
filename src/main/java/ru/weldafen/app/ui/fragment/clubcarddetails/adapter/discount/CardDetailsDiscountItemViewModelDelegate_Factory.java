/*
 * Creates CardDetailsDiscountItemViewModelDelegate objects for Dagger. It keeps a single Context
 * provider, and get reads that provider and passes the result to the static newInstance
 * constructor wrapper.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.discount;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardDetailsDiscountItemViewModelDelegate_Factory implements Factory<CardDetailsDiscountItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public CardDetailsDiscountItemViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDetailsDiscountItemViewModelDelegate get() {
    // The provider is asked on each call, and because the factory holds no built delegate, every
    // call yields a new one.
    return newInstance(contextProvider.get());
  }

  public static CardDetailsDiscountItemViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new CardDetailsDiscountItemViewModelDelegate_Factory(contextProvider);
  }

  /**
   * Builds the delegate straight from a Context, with no provider involved.
   */
  public static CardDetailsDiscountItemViewModelDelegate newInstance(Context context) {
    return new CardDetailsDiscountItemViewModelDelegate(context);
  }
}
