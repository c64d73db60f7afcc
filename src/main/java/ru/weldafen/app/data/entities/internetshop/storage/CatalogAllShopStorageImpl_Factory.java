/*
 * Turns a provided Android Context and Jackson ObjectMapper into a new CatalogAllShopStorageImpl
 * each time Dagger calls get().
 */
package ru.weldafen.app.data.entities.internetshop.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogAllShopStorageImpl_Factory implements Factory<CatalogAllShopStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Keeps the two providers exactly as passed; a null one fails only later, with a
   * NullPointerException inside get().
   */
  public CatalogAllShopStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public CatalogAllShopStorageImpl get() {
    // Both providers are asked again on every call, so any change in what they return reaches the
    // next storage object.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static CatalogAllShopStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new CatalogAllShopStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  public static CatalogAllShopStorageImpl newInstance(Context context,
      ObjectMapper objectMapper) {
    return new CatalogAllShopStorageImpl(context, objectMapper);
  }
}
