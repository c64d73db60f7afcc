/*
 * Supplies WelcomeStringMapperImpl, whose only constructor argument is a ResourceProvider read
 * from the stored provider on every get call.
 */
package ru.weldafen.app.ui.fragment.main.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class WelcomeStringMapperImpl_Factory implements Factory<WelcomeStringMapperImpl> {
  /**
   * Although named like the dependency itself, this field holds a Provider that is unwrapped on
   * each get.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public WelcomeStringMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WelcomeStringMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static WelcomeStringMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new WelcomeStringMapperImpl_Factory(resourceProvider);
  }

  public static WelcomeStringMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new WelcomeStringMapperImpl(resourceProvider);
  }
}
