/*
 * Supplies NewsDetailsUiMapperImpl instances to Dagger. On each get it takes the single
 * ResourceProvider from its provider and hands it to newInstance, which wraps the mapper
 * constructor.
 */
package ru.weldafen.app.ui.fragment.newsdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class NewsDetailsUiMapperImpl_Factory implements Factory<NewsDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public NewsDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NewsDetailsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static NewsDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new NewsDetailsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Builds a mapper straight from an existing ResourceProvider, for callers that hold a value
   * rather than a provider.
   */
  public static NewsDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new NewsDetailsUiMapperImpl(resourceProvider);
  }
}
