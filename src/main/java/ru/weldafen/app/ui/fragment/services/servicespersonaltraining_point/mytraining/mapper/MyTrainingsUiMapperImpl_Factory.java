/*
 * Builds MyTrainingsUiMapperImpl objects for dependency injection. get pulls a ResourceProvider
 * from the supplied Provider and passes it to newInstance, which calls the constructor, so every
 * get call yields a new mapper. create only wraps the Provider, and no ResourceProvider is fetched
 * until get runs.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyTrainingsUiMapperImpl_Factory implements Factory<MyTrainingsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MyTrainingsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyTrainingsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static MyTrainingsUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new MyTrainingsUiMapperImpl_Factory(resourceProvider);
  }

  public static MyTrainingsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MyTrainingsUiMapperImpl(resourceProvider);
  }
}
