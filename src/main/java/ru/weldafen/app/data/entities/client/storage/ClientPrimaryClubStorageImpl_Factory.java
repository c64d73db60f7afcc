/*
 * Creates ClientPrimaryClubStorageImpl from an Android Context and a Jackson ObjectMapper, both
 * held as providers. Construction only stores the providers. Each get call fetches one value from
 * each provider and passes them to newInstance, which returns a new storage object every time.
 */
package ru.weldafen.app.data.entities.client.storage;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientPrimaryClubStorageImpl_Factory implements Factory<ClientPrimaryClubStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public ClientPrimaryClubStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public ClientPrimaryClubStorageImpl get() {
    // The context is fetched before the object mapper, matching the constructor's parameter order.
    // If either provider throws, no storage object is built.
    return newInstance(contextProvider.get(), objectMapperProvider.get());
  }

  public static ClientPrimaryClubStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new ClientPrimaryClubStorageImpl_Factory(contextProvider, objectMapperProvider);
  }

  /**
   * Direct entry point for callers that already have a Context and ObjectMapper, bypassing the
   * providers.
   */
  public static ClientPrimaryClubStorageImpl newInstance(Context context,
      ObjectMapper objectMapper) {
    return new ClientPrimaryClubStorageImpl(context, objectMapper);
  }
}
