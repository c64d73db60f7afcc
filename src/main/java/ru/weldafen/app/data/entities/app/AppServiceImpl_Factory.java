/*
 * Makes AppServiceImpl instances, each from the Context its provider returns at the moment get is
 * called, with newInstance doing the construction.
 */
package ru.weldafen.app.data.entities.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppServiceImpl_Factory implements Factory<AppServiceImpl> {
  private final Provider<Context> contextProvider;

  public AppServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new AppServiceImpl_Factory(contextProvider);
  }

  public static AppServiceImpl newInstance(Context context) {
    // Direct constructor call used by get, also callable with a Context already in hand.
    return new AppServiceImpl(context);
  }
}
