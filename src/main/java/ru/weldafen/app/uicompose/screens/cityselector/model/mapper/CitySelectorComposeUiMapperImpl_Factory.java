/*
 * Creates CitySelectorComposeUiMapperImpl instances for Dagger from a ResourceProvider provider
 * and a Context provider. Both are resolved only when get() is called, and each call builds a new
 * mapper.
 */
package ru.weldafen.app.uicompose.screens.cityselector.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class CitySelectorComposeUiMapperImpl_Factory implements Factory<CitySelectorComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public CitySelectorComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CitySelectorComposeUiMapperImpl get() {
    // resourceProvider is queried before contextProvider, and both values go straight to the
    // mapper's two-argument constructor through newInstance.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static CitySelectorComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new CitySelectorComposeUiMapperImpl_Factory(resourceProvider, contextProvider);
  }

  /**
   * Usable without any providers when both dependencies are already at hand.
   */
  public static CitySelectorComposeUiMapperImpl newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new CitySelectorComposeUiMapperImpl(resourceProvider, context);
  }
}
