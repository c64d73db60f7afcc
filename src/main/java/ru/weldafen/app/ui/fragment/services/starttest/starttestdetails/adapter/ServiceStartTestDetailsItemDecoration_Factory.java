/*
 * Supplies ServiceStartTestDetailsItemDecoration to Dagger. Each get() asks the held Resources
 * provider for a value and passes it to the decoration constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceStartTestDetailsItemDecoration_Factory implements Factory<ServiceStartTestDetailsItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public ServiceStartTestDetailsItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceStartTestDetailsItemDecoration get() {
    // A new decoration is built per call. The Resources value is taken from the provider at that
    // moment, not when the factory is created.
    return newInstance(resourcesProvider.get());
  }

  public static ServiceStartTestDetailsItemDecoration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ServiceStartTestDetailsItemDecoration_Factory(resourcesProvider);
  }

  public static ServiceStartTestDetailsItemDecoration newInstance(Resources resources) {
    return new ServiceStartTestDetailsItemDecoration(resources);
  }
}
