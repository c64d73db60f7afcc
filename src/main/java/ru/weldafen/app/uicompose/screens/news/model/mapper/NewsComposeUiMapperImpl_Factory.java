/*
 * Creates NewsComposeUiMapperImpl for Dagger from a single ResourceProvider provider. get() reads
 * that provider once per call and passes the value to newInstance, which calls the constructor.
 * The result has the type that NewsComposeModule_ProvideUiMapperFactory takes through its
 * Provider<NewsComposeUiMapperImpl> before exposing it as the NewsComposeUiMapper interface.
 */
package ru.weldafen.app.uicompose.screens.news.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class NewsComposeUiMapperImpl_Factory implements Factory<NewsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public NewsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NewsComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static NewsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new NewsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static NewsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new NewsComposeUiMapperImpl(resourceProvider);
  }
}
