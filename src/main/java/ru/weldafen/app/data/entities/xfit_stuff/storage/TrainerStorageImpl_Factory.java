/*
 * Creates TrainerStorageImpl from an Android Context and a Jackson ObjectMapper. get resolves both
 * providers, the context first and then the mapper, and passes them to newInstance. create and the
 * constructor only store the providers, so no dependency is resolved until get runs.
 */
package ru.weldafen.app.data.entities.xfit_stuff.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainerStorageImpl_Factory implements Factory<TrainerStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public TrainerStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public TrainerStorageImpl get() {
    // Each call builds a new storage object, so a single shared instance has to come from a
    // provider wrapped around this factory.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static TrainerStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new TrainerStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  public static TrainerStorageImpl newInstance(Context context, ObjectMapper objectMapper) {
    return new TrainerStorageImpl(context, objectMapper);
  }
}
