/*
 * Constructs PointTrainerDetailsUiMapperImpl with a ResourceProvider. That concrete type is the
 * one PointTrainerDetailsModule_ProvideUiMapperFactory takes a provider of before handing it to
 * the module.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PointTrainerDetailsUiMapperImpl_Factory implements Factory<PointTrainerDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public PointTrainerDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PointTrainerDetailsUiMapperImpl get() {
    // A new mapper is built on every call, each holding the ResourceProvider returned at that
    // time.
    return newInstance(resourceProvider.get());
  }

  public static PointTrainerDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PointTrainerDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static PointTrainerDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new PointTrainerDetailsUiMapperImpl(resourceProvider);
  }
}
