/*
 * Produces CardDetailsListHeaderViewModelDelegate objects for Dagger. The factory holds one
 * Context provider, and get passes the Context it returns to newInstance, which calls the delegate
 * constructor.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.listheader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardDetailsListHeaderViewModelDelegate_Factory implements Factory<CardDetailsListHeaderViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public CardDetailsListHeaderViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDetailsListHeaderViewModelDelegate get() {
    // Each call builds a new delegate; no instance is kept between calls.
    return newInstance(contextProvider.get());
  }

  public static CardDetailsListHeaderViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new CardDetailsListHeaderViewModelDelegate_Factory(contextProvider);
  }

  /**
   * Takes the Context directly, for callers that already have one.
   */
  public static CardDetailsListHeaderViewModelDelegate newInstance(Context context) {
    return new CardDetailsListHeaderViewModelDelegate(context);
  }
}
