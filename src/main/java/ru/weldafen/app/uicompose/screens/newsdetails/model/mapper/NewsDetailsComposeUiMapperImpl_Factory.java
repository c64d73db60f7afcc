/*
 * Builds a news details compose UI mapper from a resource provider for Dagger. get pulls a
 * ResourceProvider from the stored provider on each call and hands it to newInstance, so every
 * call constructs a separate mapper instance.
 */
package ru.weldafen.app.uicompose.screens.newsdetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class NewsDetailsComposeUiMapperImpl_Factory implements Factory<NewsDetailsComposeUiMapperImpl> {
  /**
   * A provider is held instead of a resolved value, so the ResourceProvider is fetched only when
   * get runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public NewsDetailsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NewsDetailsComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static NewsDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new NewsDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static NewsDetailsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new NewsDetailsComposeUiMapperImpl(resourceProvider);
  }
}
