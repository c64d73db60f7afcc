/*
 * Supplies ServiceSingUpTimeItemDecoration to Dagger. get() resolves the Resources provider and
 * passes the result to newInstance, which constructs the decoration. The provider is only stored
 * at construction, so Resources is looked up again on each get().
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceSingUpTimeItemDecoration_Factory implements Factory<ServiceSingUpTimeItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public ServiceSingUpTimeItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceSingUpTimeItemDecoration get() {
    return newInstance(resourcesProvider.get());
  }

  public static ServiceSingUpTimeItemDecoration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ServiceSingUpTimeItemDecoration_Factory(resourcesProvider);
  }

  /**
   * Direct construction path for callers that already hold a Resources instance.
   */
  public static ServiceSingUpTimeItemDecoration newInstance(Resources resources) {
    return new ServiceSingUpTimeItemDecoration(resources);
  }
}
