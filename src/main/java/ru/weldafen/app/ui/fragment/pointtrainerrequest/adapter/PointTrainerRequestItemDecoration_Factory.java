/*
 * Supplies PointTrainerRequestItemDecoration to Dagger by taking Android Resources from one
 * provider and passing them to the decoration's constructor.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PointTrainerRequestItemDecoration_Factory implements Factory<PointTrainerRequestItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public PointTrainerRequestItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PointTrainerRequestItemDecoration get() {
    // Each get asks the provider for Resources again and builds a fresh decoration, so nothing is
    // cached here.
    return newInstance(resourcesProvider.get());
  }

  public static PointTrainerRequestItemDecoration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PointTrainerRequestItemDecoration_Factory(resourcesProvider);
  }

  public static PointTrainerRequestItemDecoration newInstance(Resources resources) {
    return new PointTrainerRequestItemDecoration(resources);
  }
}
