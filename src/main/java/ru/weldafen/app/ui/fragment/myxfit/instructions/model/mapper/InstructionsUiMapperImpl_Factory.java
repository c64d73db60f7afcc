/*
 * Builds InstructionsUiMapperImpl objects for Dagger: get() asks the held provider for a
 * ResourceProvider and hands it to newInstance, so each call constructs a new mapper.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class InstructionsUiMapperImpl_Factory implements Factory<InstructionsUiMapperImpl> {
  /**
   * Kept as a provider rather than a resolved value, so no ResourceProvider is requested until
   * get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public InstructionsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InstructionsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static InstructionsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new InstructionsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Static route that skips the provider lookup, for callers that already hold a ResourceProvider.
   */
  public static InstructionsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new InstructionsUiMapperImpl(resourceProvider);
  }
}
