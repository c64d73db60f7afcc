/*
 * Supplies MyGamificationUiMapperImpl to Dagger by reading a ResourceProvider from its provider
 * and passing it to the mapper constructor. create wraps a provider into a factory, and
 * newInstance builds a mapper from an existing ResourceProvider.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyGamificationUiMapperImpl_Factory implements Factory<MyGamificationUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MyGamificationUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyGamificationUiMapperImpl get() {
    // Each call constructs a separate mapper instance.
    return newInstance(resourceProvider.get());
  }

  public static MyGamificationUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MyGamificationUiMapperImpl_Factory(resourceProvider);
  }

  public static MyGamificationUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MyGamificationUiMapperImpl(resourceProvider);
  }
}
