/*
 * Turns a Context provider into CardDetailsGiftItemViewModelDelegate instances for Dagger. The
 * provider is stored at construction, and each get reads it and builds the delegate through
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.gift;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardDetailsGiftItemViewModelDelegate_Factory implements Factory<CardDetailsGiftItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public CardDetailsGiftItemViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDetailsGiftItemViewModelDelegate get() {
    // This returns a fresh delegate on every call, because the factory stores only the provider
    // and never a delegate.
    return newInstance(contextProvider.get());
  }

  public static CardDetailsGiftItemViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new CardDetailsGiftItemViewModelDelegate_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the delegate without a provider.
   */
  public static CardDetailsGiftItemViewModelDelegate newInstance(Context context) {
    return new CardDetailsGiftItemViewModelDelegate(context);
  }
}
