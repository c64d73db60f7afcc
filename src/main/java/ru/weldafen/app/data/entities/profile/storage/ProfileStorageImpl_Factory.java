/*
 * Builds ProfileStorageImpl objects from a Context, an ObjectMapper and a ClubScheduleDataStore.
 * The constructor keeps the three providers. get() asks each provider for a value, left to right,
 * and passes the three values to newInstance, which calls the ProfileStorageImpl constructor.
 */
package ru.weldafen.app.data.entities.profile.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileStorageImpl_Factory implements Factory<ProfileStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Source of the schedule store. ClubScheduleDataStore_Factory supplies this type, building each
   * store from its own Context and ObjectMapper.
   */
  private final Provider<ClubScheduleDataStore> scheduleDataStoreProvider;

  public ProfileStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ClubScheduleDataStore> scheduleDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.scheduleDataStoreProvider = scheduleDataStoreProvider;
  }

  @Override
  public ProfileStorageImpl get() {
    return newInstance(contextProvider.get(), objectMapperProvider.get(), scheduleDataStoreProvider.get());
  }

  public static ProfileStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ClubScheduleDataStore> scheduleDataStoreProvider) {
    return new ProfileStorageImpl_Factory(contextProvider, objectMapperProvider, scheduleDataStoreProvider);
  }

  public static ProfileStorageImpl newInstance(Context context, ObjectMapper objectMapper,
      ClubScheduleDataStore scheduleDataStore) {
    return new ProfileStorageImpl(context, objectMapper, scheduleDataStore);
  }
}
