/*
 * Builds ClientStorageImpl from an Android Context provider. The provider is kept from
 * construction onward and consulted again on each get call, which yields a fresh storage object.
 */
package ru.weldafen.app.data.entities.client.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientStorageImpl_Factory implements Factory<ClientStorageImpl> {
  private final Provider<Context> contextProvider;

  public ClientStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientStorageImpl get() {
    // A new ClientStorageImpl results from every call here, since newInstance always invokes the
    // constructor.
    return newInstance(contextProvider.get());
  }

  public static ClientStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new ClientStorageImpl_Factory(contextProvider);
  }

  public static ClientStorageImpl newInstance(Context context) {
    return new ClientStorageImpl(context);
  }
}
