/*
 * Supplies MyXFitCardActionUiMapperImpl to Dagger by resolving a single ResourceProvider and
 * handing it to the mapper constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitCardActionUiMapperImpl_Factory implements Factory<MyXFitCardActionUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public MyXFitCardActionUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyXFitCardActionUiMapperImpl get() {
    // The resource provider is fetched anew on each call and a new mapper is constructed, so this
    // factory keeps no instance between calls.
    return newInstance(resourceProvider.get());
  }

  public static MyXFitCardActionUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MyXFitCardActionUiMapperImpl_Factory(resourceProvider);
  }

  public static MyXFitCardActionUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new MyXFitCardActionUiMapperImpl(resourceProvider);
  }
}
