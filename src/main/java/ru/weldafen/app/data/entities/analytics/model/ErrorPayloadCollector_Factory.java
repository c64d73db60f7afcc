/*
 * Creates ErrorPayloadCollector objects from an Android Context supplied by a provider. get
 * fetches the Context at call time and passes it straight to the constructor through newInstance.
 */
package ru.weldafen.app.data.entities.analytics.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorPayloadCollector_Factory implements Factory<ErrorPayloadCollector> {
  private final Provider<Context> contextProvider;

  public ErrorPayloadCollector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorPayloadCollector get() {
    // A new collector is built on every call.
    return newInstance(contextProvider.get());
  }

  public static ErrorPayloadCollector_Factory create(Provider<Context> contextProvider) {
    return new ErrorPayloadCollector_Factory(contextProvider);
  }

  public static ErrorPayloadCollector newInstance(Context context) {
    return new ErrorPayloadCollector(context);
  }
}
