/*
 * Builds SeparatorDrawableViewModelDelegate objects for Dagger. get takes a Context from the
 * stored provider and passes it to newInstance, which calls the delegate's constructor directly.
 */
package ru.weldafen.app.ui.adapter.delegates;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeparatorDrawableViewModelDelegate_Factory implements Factory<SeparatorDrawableViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public SeparatorDrawableViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks contextProvider again on every call, so each result is a new delegate built with whatever
   * Context the provider returns at that moment.
   */
  @Override
  public SeparatorDrawableViewModelDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static SeparatorDrawableViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new SeparatorDrawableViewModelDelegate_Factory(contextProvider);
  }

  public static SeparatorDrawableViewModelDelegate newInstance(Context context) {
    return new SeparatorDrawableViewModelDelegate(context);
  }
}
