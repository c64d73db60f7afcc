/*
 * Supplies CardDetailsConditionItemViewModelDelegate instances through Dagger's Factory interface.
 * A Context is the only dependency: get pulls one from the stored provider and hands it to
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails.adapter.condition;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardDetailsConditionItemViewModelDelegate_Factory implements Factory<CardDetailsConditionItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public CardDetailsConditionItemViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDetailsConditionItemViewModelDelegate get() {
    // Nothing is cached here, so every get call runs the constructor again and returns a separate
    // delegate.
    return newInstance(contextProvider.get());
  }

  public static CardDetailsConditionItemViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new CardDetailsConditionItemViewModelDelegate_Factory(contextProvider);
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static CardDetailsConditionItemViewModelDelegate newInstance(Context context) {
    return new CardDetailsConditionItemViewModelDelegate(context);
  }
}
