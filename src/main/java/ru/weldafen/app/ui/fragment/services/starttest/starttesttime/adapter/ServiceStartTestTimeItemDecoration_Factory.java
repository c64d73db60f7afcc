/*
 * Supplies ServiceStartTestTimeItemDecoration objects built from the Android Resources held behind
 * a single stored provider.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceStartTestTimeItemDecoration_Factory implements Factory<ServiceStartTestTimeItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public ServiceStartTestTimeItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceStartTestTimeItemDecoration get() {
    // Reads the provider again on every call and returns a new decoration. Decorations are shared
    // only if the caller keeps one.
    return newInstance(resourcesProvider.get());
  }

  public static ServiceStartTestTimeItemDecoration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ServiceStartTestTimeItemDecoration_Factory(resourcesProvider);
  }

  public static ServiceStartTestTimeItemDecoration newInstance(Resources resources) {
    return new ServiceStartTestTimeItemDecoration(resources);
  }
}
