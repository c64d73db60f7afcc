/*
 * Supplies StatisticTrainingUiMapperImpl objects whose only dependency is a ResourceProvider. That
 * dependency is taken from a provider on each get call.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class StatisticTrainingUiMapperImpl_Factory implements Factory<StatisticTrainingUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public StatisticTrainingUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StatisticTrainingUiMapperImpl get() {
    // A new mapper is made on every call. Whether each mapper gets the same ResourceProvider
    // depends on the provider that was passed to create.
    return newInstance(resourceProvider.get());
  }

  public static StatisticTrainingUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new StatisticTrainingUiMapperImpl_Factory(resourceProvider);
  }

  public static StatisticTrainingUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new StatisticTrainingUiMapperImpl(resourceProvider);
  }
}
