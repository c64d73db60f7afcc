/*
 * Constructs SynchronizeClientClubsTask objects from ClientService and AuthService providers. The
 * providers are stored on construction and left unread until get runs. Each get call then takes
 * one value from each provider and passes them to newInstance, which builds a fresh task. The
 * synchronizer factory in the same package takes its tasks from such a provider.
 */
package ru.weldafen.app.data.entities.client.synchronizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.service.ClientService;

public final class SynchronizeClientClubsTask_Factory implements Factory<SynchronizeClientClubsTask> {
  private final Provider<ClientService> clientServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public SynchronizeClientClubsTask_Factory(Provider<ClientService> clientServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SynchronizeClientClubsTask get() {
    // The client service is resolved before the auth service, in constructor parameter order, so a
    // provider that throws for the client service means the auth service is never requested.
    return newInstance(clientServiceProvider.get(), authServiceProvider.get());
  }

  public static SynchronizeClientClubsTask_Factory create(
      Provider<ClientService> clientServiceProvider, Provider<AuthService> authServiceProvider) {
    return new SynchronizeClientClubsTask_Factory(clientServiceProvider, authServiceProvider);
  }

  /**
   * Keep this signature in step with the task's constructor; get and external callers both depend
   * on it.
   */
  public static SynchronizeClientClubsTask newInstance(ClientService clientService,
      AuthService authService) {
    return new SynchronizeClientClubsTask(clientService, authService);
  }
}
