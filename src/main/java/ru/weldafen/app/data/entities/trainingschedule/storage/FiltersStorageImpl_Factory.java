/*
 * Supplies FiltersStorageImpl objects for dependency injection from an Android Context provider
 * and a Jackson ObjectMapper provider. On each get call both providers are asked for a value,
 * Context first, and the pair goes to newInstance, which calls the constructor.
 */
package ru.weldafen.app.data.entities.trainingschedule.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiltersStorageImpl_Factory implements Factory<FiltersStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public FiltersStorageImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public FiltersStorageImpl get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static FiltersStorageImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new FiltersStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Lets callers build the storage directly from a Context and ObjectMapper they already hold,
   * without providers.
   */
  public static FiltersStorageImpl newInstance(Context context, ObjectMapper objectMapper) {
    return new FiltersStorageImpl(context, objectMapper);
  }
}
