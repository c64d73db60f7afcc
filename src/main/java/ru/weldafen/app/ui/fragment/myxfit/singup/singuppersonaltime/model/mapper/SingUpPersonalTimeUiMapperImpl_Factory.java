/*
 * Creates SingUpPersonalTimeUiMapperImpl objects for injection: get() asks the held provider for a
 * ResourceProvider and passes it to the mapper's constructor, while newInstance() skips the
 * provider for callers that already hold one.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SingUpPersonalTimeUiMapperImpl_Factory implements Factory<SingUpPersonalTimeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SingUpPersonalTimeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SingUpPersonalTimeUiMapperImpl get() {
    // Every call constructs a new mapper, so no mapper state carries over between injections
    // unless the caller keeps the result.
    return newInstance(resourceProvider.get());
  }

  public static SingUpPersonalTimeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SingUpPersonalTimeUiMapperImpl_Factory(resourceProvider);
  }

  public static SingUpPersonalTimeUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SingUpPersonalTimeUiMapperImpl(resourceProvider);
  }
}
