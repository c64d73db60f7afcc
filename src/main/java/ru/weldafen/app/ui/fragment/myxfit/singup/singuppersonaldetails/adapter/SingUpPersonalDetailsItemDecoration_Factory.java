/*
 * Creates the item decoration for the personal details list from Android Resources. get() reads
 * resourcesProvider and passes the value to newInstance, which builds a new decoration on each
 * call.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SingUpPersonalDetailsItemDecoration_Factory implements Factory<SingUpPersonalDetailsItemDecoration> {
  private final Provider<Resources> resourcesProvider;

  public SingUpPersonalDetailsItemDecoration_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SingUpPersonalDetailsItemDecoration get() {
    // Resources are fetched from the provider at each call rather than cached in this factory.
    return newInstance(resourcesProvider.get());
  }

  public static SingUpPersonalDetailsItemDecoration_Factory create(
      Provider<Resources> resourcesProvider) {
    return new SingUpPersonalDetailsItemDecoration_Factory(resourcesProvider);
  }

  public static SingUpPersonalDetailsItemDecoration newInstance(Resources resources) {
    return new SingUpPersonalDetailsItemDecoration(resources);
  }
}
