/*
 * Produces LoadPointClubInstructionsUseCase objects for Dagger by resolving a ClientService
 * provider per request and constructing the use case around it.
 */
package ru.weldafen.app.domain.client;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;

public final class LoadPointClubInstructionsUseCase_Factory implements Factory<LoadPointClubInstructionsUseCase> {
  private final Provider<ClientService> clientServiceProvider;

  public LoadPointClubInstructionsUseCase_Factory(
      Provider<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public LoadPointClubInstructionsUseCase get() {
    return newInstance(clientServiceProvider.get());
  }

  public static LoadPointClubInstructionsUseCase_Factory create(
      Provider<ClientService> clientServiceProvider) {
    // Wraps the provider in a new factory without resolving it, so any failure in obtaining a
    // ClientService surfaces only later, in get.
    return new LoadPointClubInstructionsUseCase_Factory(clientServiceProvider);
  }

  public static LoadPointClubInstructionsUseCase newInstance(ClientService clientService) {
    return new LoadPointClubInstructionsUseCase(clientService);
  }
}
