/*
 * Supplies MainPreferencesImpl instances to Dagger by combining a ClientStorage and a
 * ProfileStorage. Both providers are stored at construction. get resolves both and hands them to
 * newInstance, which passes them to the constructor in the same client-then-profile order.
 */
package ru.weldafen.app.data.entities.main_preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class MainPreferencesImpl_Factory implements Factory<MainPreferencesImpl> {
  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  public MainPreferencesImpl_Factory(Provider<ClientStorage> clientStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.clientStorageProvider = clientStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public MainPreferencesImpl get() {
    // Both providers are queried on every call, so each new MainPreferencesImpl receives whatever
    // storages they return at that moment.
    return newInstance(clientStorageProvider.get(), profileStorageProvider.get());
  }

  public static MainPreferencesImpl_Factory create(
      Provider<ClientStorage> clientStorageProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new MainPreferencesImpl_Factory(clientStorageProvider, profileStorageProvider);
  }

  /**
   * Static, so a caller that already holds both storages can build the object without any
   * provider.
   */
  public static MainPreferencesImpl newInstance(ClientStorage clientStorage,
      ProfileStorage profileStorage) {
    return new MainPreferencesImpl(clientStorage, profileStorage);
  }
}
