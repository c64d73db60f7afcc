/*
 * Produces SortShopStorageImpl objects for Dagger: create() wraps a Context provider and an
 * ObjectMapper provider, and each get() resolves both and constructs a new storage.
 */
package ru.weldafen.app.data.entities.internetshop.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortShopStorageImpl_Factory implements Factory<SortShopStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SortShopStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public SortShopStorageImpl get() {
    // No caching happens here, so two get() calls yield two distinct storage objects.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static SortShopStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SortShopStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Public static path for building the storage directly from existing values.
   */
  public static SortShopStorageImpl newInstance(Context context, ObjectMapper objectMapper) {
    return new SortShopStorageImpl(context, objectMapper);
  }
}
