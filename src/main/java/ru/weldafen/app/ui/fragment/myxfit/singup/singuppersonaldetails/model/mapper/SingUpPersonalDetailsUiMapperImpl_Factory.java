/*
 * Supplies the personal details UI mapper implementation from a ResourceProvider. get() pulls the
 * resource provider at call time and passes it to newInstance, so each call returns a distinct
 * mapper object.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SingUpPersonalDetailsUiMapperImpl_Factory implements Factory<SingUpPersonalDetailsUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public SingUpPersonalDetailsUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SingUpPersonalDetailsUiMapperImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static SingUpPersonalDetailsUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SingUpPersonalDetailsUiMapperImpl_Factory(resourceProvider);
  }

  /**
   * Can be called directly with any ResourceProvider the caller already has, with no factory or
   * provider involved.
   */
  public static SingUpPersonalDetailsUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new SingUpPersonalDetailsUiMapperImpl(resourceProvider);
  }
}
