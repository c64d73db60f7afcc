/*
 * Supplies FiltersShopStorageImpl objects to Dagger; each get() pulls a Context and an
 * ObjectMapper from its providers and hands them to a new storage.
 */
package ru.weldafen.app.data.entities.internetshop.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiltersShopStorageImpl_Factory implements Factory<FiltersShopStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public FiltersShopStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FiltersShopStorageImpl get() {
    // Left-to-right argument evaluation means the Context provider is always queried before the
    // ObjectMapper provider.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static FiltersShopStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new FiltersShopStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Skips the providers when both values are already at hand.
   */
  public static FiltersShopStorageImpl newInstance(Context context,
      ObjectMapper objectMapper) {
    return new FiltersShopStorageImpl(context, objectMapper);
  }
}
