/*
 * Builds NewsUiMapperImpl objects for Dagger. The factory keeps a ResourceProvider provider, and
 * each get() call resolves it and passes the result to newInstance, which constructs a new mapper.
 */
package ru.weldafen.app.ui.fragment.news.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class NewsUiMapperImpl_Factory implements Factory<NewsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public NewsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NewsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static NewsUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new NewsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static entry point that takes an already resolved ResourceProvider, so a mapper can be built
   * without going through a provider.
   */
  public static NewsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new NewsUiMapperImpl(resourceProvider);
  }
}
