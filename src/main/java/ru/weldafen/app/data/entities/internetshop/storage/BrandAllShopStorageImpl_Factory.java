/*
 * Creates BrandAllShopStorageImpl objects for Dagger from a Context and a Jackson ObjectMapper.
 * The factory holds a provider for each, and get() resolves both, Context first, then builds a new
 * storage.
 */
package ru.weldafen.app.data.entities.internetshop.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandAllShopStorageImpl_Factory implements Factory<BrandAllShopStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public BrandAllShopStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public BrandAllShopStorageImpl get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static BrandAllShopStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new BrandAllShopStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Direct construction path for callers already holding both values.
   */
  public static BrandAllShopStorageImpl newInstance(Context context,
      ObjectMapper objectMapper) {
    return new BrandAllShopStorageImpl(context, objectMapper);
  }
}
