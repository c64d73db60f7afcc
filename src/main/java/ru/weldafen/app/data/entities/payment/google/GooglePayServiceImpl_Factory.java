/*
 * Builds GooglePayServiceImpl objects from a Context and an ObjectMapper. The constructor keeps
 * the two providers, and get() asks each one for a value and passes both to newInstance. Every
 * get() call makes a new service object; whether the Context and ObjectMapper are shared depends
 * on those providers.
 */
package ru.weldafen.app.data.entities.payment.google;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GooglePayServiceImpl_Factory implements Factory<GooglePayServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public GooglePayServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public GooglePayServiceImpl get() {
    // Java evaluates arguments left to right, so the Context provider is always asked before the
    // ObjectMapper provider.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static GooglePayServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new GooglePayServiceImpl_Factory(contextProvider, objectMapperProvider);
  }

  public static GooglePayServiceImpl newInstance(Context context, ObjectMapper objectMapper) {
    return new GooglePayServiceImpl(context, objectMapper);
  }
}
