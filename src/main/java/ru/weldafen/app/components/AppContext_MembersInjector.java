/*
 * Fills two fields of an existing AppContext with objects taken from Dagger providers, for an
 * instance created outside the graph. injectMembers fetches one value from each provider and hands
 * it to a static setter, so the same setters also serve callers that already hold the values. The
 * object keeps no state besides the two providers.
 */
package ru.weldafen.app.components;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.synchronizer.SynchronizerService;
import ru.weldafen.app.data.network.HostManager;

public final class AppContext_MembersInjector implements MembersInjector<AppContext> {
  private final Provider<SynchronizerService> synchronizerServiceProvider;

  private final Provider<HostManager> hostManagerProvider;

  public AppContext_MembersInjector(
      Provider<SynchronizerService> synchronizerServiceProvider,
      Provider<HostManager> hostManagerProvider) {
    this.synchronizerServiceProvider = synchronizerServiceProvider;
    this.hostManagerProvider = hostManagerProvider;
  }

  public static MembersInjector<AppContext> create(
      Provider<SynchronizerService> synchronizerServiceProvider,
      Provider<HostManager> hostManagerProvider) {
    return new AppContext_MembersInjector(synchronizerServiceProvider, hostManagerProvider);
  }

  @Override
  public void injectMembers(AppContext instance) {
    injectSynchronizerService(instance, synchronizerServiceProvider.get());
    injectHostManager(instance, hostManagerProvider.get());
  }

  public static void injectSynchronizerService(
      AppContext instance, SynchronizerService synchronizerService) {
    instance.synchronizerService = synchronizerService;
  }

  public static void injectHostManager(AppContext instance, HostManager hostManager) {
    instance.hostManager = hostManager;
  }
}
