/*
 * Produces ClubScheduleDataStore objects from a Context and an ObjectMapper. get() resolves both
 * providers at call time and forwards them to newInstance, so a new store is built on every call.
 * ProfileStorageImpl_Factory takes a provider of this same store type as one of its inputs.
 */
package ru.weldafen.app.data.entities.profile.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubScheduleDataStore_Factory implements Factory<ClubScheduleDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ClubScheduleDataStore_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ClubScheduleDataStore get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() is called.
   */
  public static ClubScheduleDataStore_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ClubScheduleDataStore_Factory(contextProvider, objectMapperProvider);
  }

  public static ClubScheduleDataStore newInstance(Context context, ObjectMapper objectMapper) {
    return new ClubScheduleDataStore(context, objectMapper);
  }
}
