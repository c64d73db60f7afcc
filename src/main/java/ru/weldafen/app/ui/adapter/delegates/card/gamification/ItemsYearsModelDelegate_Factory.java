/*
 * Produces ItemsYearsModelDelegate objects for Dagger by taking a Context from the stored provider
 * and passing it to the delegate's one-argument constructor.
 */
package ru.weldafen.app.ui.adapter.delegates.card.gamification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItemsYearsModelDelegate_Factory implements Factory<ItemsYearsModelDelegate> {
  private final Provider<Context> contextProvider;

  public ItemsYearsModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ItemsYearsModelDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static ItemsYearsModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new ItemsYearsModelDelegate_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context. get also routes
   * through here.
   */
  public static ItemsYearsModelDelegate newInstance(Context context) {
    return new ItemsYearsModelDelegate(context);
  }
}
