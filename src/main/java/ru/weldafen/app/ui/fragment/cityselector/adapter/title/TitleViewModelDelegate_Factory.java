/*
 * Builds TitleViewModelDelegate objects from an injected Context, so a dependency graph can
 * request them through the Factory interface.
 */
package ru.weldafen.app.ui.fragment.cityselector.adapter.title;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TitleViewModelDelegate_Factory implements Factory<TitleViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public TitleViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TitleViewModelDelegate get() {
    // A Context is pulled from the provider on every call and passed to the constructor, so each
    // get() yields a new delegate.
    return newInstance(contextProvider.get());
  }

  public static TitleViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new TitleViewModelDelegate_Factory(contextProvider);
  }

  public static TitleViewModelDelegate newInstance(Context context) {
    return new TitleViewModelDelegate(context);
  }
}
