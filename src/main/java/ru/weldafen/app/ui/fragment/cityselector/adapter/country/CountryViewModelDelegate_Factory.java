/*
 * Creates CountryViewModelDelegate objects whose only dependency is an Android Context. get()
 * takes a Context from the held provider and passes it to newInstance, which calls the
 * constructor, so every get() builds a new delegate.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.country;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryViewModelDelegate_Factory implements Factory<CountryViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public CountryViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryViewModelDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static CountryViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new CountryViewModelDelegate_Factory(contextProvider);
  }

  public static CountryViewModelDelegate newInstance(Context context) {
    return new CountryViewModelDelegate(context);
  }
}
