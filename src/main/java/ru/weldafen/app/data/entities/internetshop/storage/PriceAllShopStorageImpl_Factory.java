/*
 * Builds PriceAllShopStorageImpl objects for Dagger from a Context and a Jackson ObjectMapper held
 * behind providers, making a new storage object on every get().
 */
package ru.weldafen.app.data.entities.internetshop.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAllShopStorageImpl_Factory implements Factory<PriceAllShopStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Stores the providers only; resolving them is deferred to get().
   */
  public PriceAllShopStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public PriceAllShopStorageImpl get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static PriceAllShopStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new PriceAllShopStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Parameters follow the storage constructor's order, Context then ObjectMapper, which get() also
   * uses when it calls this method.
   */
  public static PriceAllShopStorageImpl newInstance(Context context, ObjectMapper objectMapper) {
    return new PriceAllShopStorageImpl(context, objectMapper);
  }
}
