/*
 * Supplies SingUpPersonalTimeItemDecoration objects by reading Android Resources from a provider
 * and passing them to the decoration's constructor, once per get() call.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SingUpPersonalTimeItemDecoration_Factory implements Factory<SingUpPersonalTimeItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public SingUpPersonalTimeItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SingUpPersonalTimeItemDecoration get() {
    // A new decoration is built on every call, using whatever Resources object the provider
    // returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static SingUpPersonalTimeItemDecoration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SingUpPersonalTimeItemDecoration_Factory(resourcesProvider);
  }

  public static SingUpPersonalTimeItemDecoration newInstance(Resources resources) {
    return new SingUpPersonalTimeItemDecoration(resources);
  }
}
