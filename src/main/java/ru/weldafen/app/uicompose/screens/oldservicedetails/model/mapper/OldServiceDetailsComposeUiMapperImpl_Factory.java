/*
 * Builds OldServiceDetailsComposeUiMapperImpl instances for the dependency graph. The graph holds
 * a factory made by create, and each get call asks the stored provider for a ResourceProvider. It
 * passes that value to newInstance, which calls the mapper constructor, so every get returns a new
 * mapper.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OldServiceDetailsComposeUiMapperImpl_Factory implements Factory<OldServiceDetailsComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OldServiceDetailsComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OldServiceDetailsComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static OldServiceDetailsComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OldServiceDetailsComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static OldServiceDetailsComposeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new OldServiceDetailsComposeUiMapperImpl(resourceProvider);
  }
}
