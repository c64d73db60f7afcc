/*
 * Builds a StatisticTrainingComposeUiMapperImpl for Dagger by resolving a ResourceProvider from
 * the stored provider and passing it to the mapper constructor, with create wiring the factory and
 * newInstance doing the construction.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class StatisticTrainingComposeUiMapperImpl_Factory implements Factory<StatisticTrainingComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public StatisticTrainingComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StatisticTrainingComposeUiMapperImpl get() {
    // Every call asks the provider again and constructs a new mapper; nothing is cached here, so
    // reuse depends only on how the ResourceProvider binding is scoped.
    return newInstance(resourceProvider.get());
  }

  public static StatisticTrainingComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new StatisticTrainingComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static StatisticTrainingComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new StatisticTrainingComposeUiMapperImpl(resourceProvider);
  }
}
