/*
 * Dagger factory that builds a new ServiceDetailsItemDecoration on each get(), using the Android
 * Resources supplied by the held provider.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceDetailsItemDecoration_Factory implements Factory<ServiceDetailsItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public ServiceDetailsItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ServiceDetailsItemDecoration get() {
    return newInstance(resourcesProvider.get());
  }

  public static ServiceDetailsItemDecoration_Factory create(Provider<Resources> resourcesProvider) {
    return new ServiceDetailsItemDecoration_Factory(resourcesProvider);
  }

  /**
   * This static entry point lets callers build the decoration directly from a Resources object
   * they already have, without going through a provider.
   */
  public static ServiceDetailsItemDecoration newInstance(Resources resources) {
    return new ServiceDetailsItemDecoration(resources);
  }
}
