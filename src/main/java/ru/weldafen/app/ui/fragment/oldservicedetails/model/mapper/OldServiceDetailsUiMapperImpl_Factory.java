/*
 * Supplies OldServiceDetailsUiMapperImpl to Dagger. The factory keeps a ResourceProvider provider,
 * and on each get() it pulls a ResourceProvider from it and passes that to newInstance, which runs
 * the mapper constructor.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OldServiceDetailsUiMapperImpl_Factory implements Factory<OldServiceDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OldServiceDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OldServiceDetailsUiMapperImpl get() {
    // Nothing is cached in this class, so two get() calls run the mapper constructor twice.
    return newInstance(resourceProvider.get());
  }

  public static OldServiceDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OldServiceDetailsUiMapperImpl_Factory(resourceProvider);
  }

  public static OldServiceDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new OldServiceDetailsUiMapperImpl(resourceProvider);
  }
}
