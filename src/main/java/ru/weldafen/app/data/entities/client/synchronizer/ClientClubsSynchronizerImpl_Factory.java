/*
 * Wires ClientClubsSynchronizerImpl to a SynchronizeClientClubsTask taken from a provider. The
 * factory only stores the provider. Each get call requests a task from it and constructs a new
 * synchronizer around that task.
 */
package ru.weldafen.app.data.entities.client.synchronizer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientClubsSynchronizerImpl_Factory implements Factory<ClientClubsSynchronizerImpl> {
  private final Provider<SynchronizeClientClubsTask> synchronizeClientClubsTaskProvider;

  public ClientClubsSynchronizerImpl_Factory(
      Provider<SynchronizeClientClubsTask> synchronizeClientClubsTaskProvider) {
    this.synchronizeClientClubsTaskProvider = synchronizeClientClubsTaskProvider;
  }

  @Override
  public ClientClubsSynchronizerImpl get() {
    // The task is requested from the provider at this point, on each call. Whether successive
    // synchronizers share one task therefore depends on how that provider is bound, not on this
    // factory.
    return newInstance(synchronizeClientClubsTaskProvider.get());
  }

  public static ClientClubsSynchronizerImpl_Factory create(
      Provider<SynchronizeClientClubsTask> synchronizeClientClubsTaskProvider) {
    return new ClientClubsSynchronizerImpl_Factory(synchronizeClientClubsTaskProvider);
  }

  /**
   * Mirrors the synchronizer constructor for callers that already hold a task instance.
   */
  public static ClientClubsSynchronizerImpl newInstance(
      SynchronizeClientClubsTask synchronizeClientClubsTask) {
    return new ClientClubsSynchronizerImpl(synchronizeClientClubsTask);
  }
}
