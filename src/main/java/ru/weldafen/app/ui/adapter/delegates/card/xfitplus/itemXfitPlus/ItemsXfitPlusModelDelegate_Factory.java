/*
 * Supplies ItemsXfitPlusModelDelegate instances to Dagger by reading a Context from the held
 * provider on each get() call and passing it to the delegate's constructor.
 */
package ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItemsXfitPlusModelDelegate_Factory implements Factory<ItemsXfitPlusModelDelegate> {
  private final Provider<Context> contextProvider;

  public ItemsXfitPlusModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemsXfitPlusModelDelegate get() {
    // Each call asks the provider afresh and builds a new delegate, and nothing is cached in this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static ItemsXfitPlusModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new ItemsXfitPlusModelDelegate_Factory(contextProvider);
  }

  public static ItemsXfitPlusModelDelegate newInstance(Context context) {
    return new ItemsXfitPlusModelDelegate(context);
  }
}
