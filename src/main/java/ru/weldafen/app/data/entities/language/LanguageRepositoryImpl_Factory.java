/*
 * Builds LanguageRepositoryImpl objects for Dagger from a provided Context. create wraps a Context
 * provider, and each get call takes one Context from it and passes it to newInstance.
 */
package ru.weldafen.app.data.entities.language;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageRepositoryImpl_Factory implements Factory<LanguageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LanguageRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageRepositoryImpl get() {
    // Constructs a new repository on every call; the factory itself keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static LanguageRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LanguageRepositoryImpl_Factory(contextProvider);
  }

  public static LanguageRepositoryImpl newInstance(Context context) {
    return new LanguageRepositoryImpl(context);
  }
}
