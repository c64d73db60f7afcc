/*
 * Supplies an ObjectMapper from NetworkModule.provideObjectMapper. get needs no other
 * dependencies: it calls the module each time and rejects a null mapper. Whether callers share one
 * mapper therefore depends on the module or on an outer scope.
 */
package ru.weldafen.app.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideObjectMapperFactory 
        implements Factory<ObjectMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideObjectMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static NetworkModule_ProvideObjectMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideObjectMapper());
  }
}
