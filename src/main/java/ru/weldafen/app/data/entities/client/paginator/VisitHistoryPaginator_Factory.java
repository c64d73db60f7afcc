/*
 * Supplies VisitHistoryPaginator objects to Dagger from a ClientService provider. The provider is
 * stored at construction and read only when get runs. Each get call then builds a fresh paginator
 * through newInstance.
 */
package ru.weldafen.app.data.entities.client.paginator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.service.ClientService;

public final class VisitHistoryPaginator_Factory implements Factory<VisitHistoryPaginator> {
  private final Provider<ClientService> clientServiceProvider;

  public VisitHistoryPaginator_Factory(Provider<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public VisitHistoryPaginator get() {
    // Because newInstance always uses new, two get calls never return the same paginator, even if
    // the provider returns the same ClientService.
    return newInstance(clientServiceProvider.get());
  }

  public static VisitHistoryPaginator_Factory create(
      Provider<ClientService> clientServiceProvider) {
    return new VisitHistoryPaginator_Factory(clientServiceProvider);
  }

  public static VisitHistoryPaginator newInstance(ClientService clientService) {
    return new VisitHistoryPaginator(clientService);
  }
}
