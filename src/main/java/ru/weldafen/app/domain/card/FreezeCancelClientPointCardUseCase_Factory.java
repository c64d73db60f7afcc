/*
 * Builds FreezeCancelClientPointCardUseCase objects for Dagger. It holds a ClientService provider
 * and asks it for a service only when a use case is requested.
 */
package ru.weldafen.app.domain.card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;

public final class FreezeCancelClientPointCardUseCase_Factory implements Factory<FreezeCancelClientPointCardUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  public FreezeCancelClientPointCardUseCase_Factory(Provider<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public FreezeCancelClientPointCardUseCase get() {
    // Each call asks the provider for a ClientService at that moment and constructs a new use
    // case, so two calls never return the same object.
    return newInstance(clientServiceProvider.get());
  }

  public static FreezeCancelClientPointCardUseCase_Factory create(
      Provider<ClientService> clientServiceProvider) {
    return new FreezeCancelClientPointCardUseCase_Factory(clientServiceProvider);
  }

  public static FreezeCancelClientPointCardUseCase newInstance(ClientService clientService) {
    return new FreezeCancelClientPointCardUseCase(clientService);
  }
}
