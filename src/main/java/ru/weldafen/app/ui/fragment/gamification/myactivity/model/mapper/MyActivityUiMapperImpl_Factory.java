/*
 * Builds MyActivityUiMapperImpl objects for Dagger by taking a ResourceProvider from the held
 * provider and passing it to the mapper's constructor; create and newInstance let callers build
 * the factory or the mapper directly.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyActivityUiMapperImpl_Factory implements Factory<MyActivityUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MyActivityUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyActivityUiMapperImpl get() {
    // The resource provider is resolved here on each get call, not when the factory is built.
    return newInstance(resourceProvider.get());
  }

  public static MyActivityUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MyActivityUiMapperImpl_Factory(resourceProvider);
  }

  public static MyActivityUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MyActivityUiMapperImpl(resourceProvider);
  }
}
