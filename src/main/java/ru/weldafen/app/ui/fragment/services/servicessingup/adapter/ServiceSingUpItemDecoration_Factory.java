/*
 * Supplies ServiceSingUpItemDecoration objects built from Android Resources, and fetches the
 * Resources from the stored provider each time get is called.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceSingUpItemDecoration_Factory implements Factory<ServiceSingUpItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public ServiceSingUpItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Creates a new decoration on every call, and the Resources value is whatever the provider
   * returns at that moment.
   */
  @Override
  public ServiceSingUpItemDecoration get() {
    return newInstance(resourcesProvider.get());
  }

  public static ServiceSingUpItemDecoration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ServiceSingUpItemDecoration_Factory(resourcesProvider);
  }

  public static ServiceSingUpItemDecoration newInstance(Resources resources) {
    return new ServiceSingUpItemDecoration(resources);
  }
}
