/*
 * Creates XpointUploadPhotoUiMapperImpl for Dagger from a ResourceProvider provider: get resolves
 * the provider and passes the result to newInstance, while create wraps a provider into a new
 * factory.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class XpointUploadPhotoUiMapperImpl_Factory implements Factory<XpointUploadPhotoUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public XpointUploadPhotoUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public XpointUploadPhotoUiMapperImpl get() {
    // A new mapper is built on each call, and this factory keeps no instance of its own.
    return newInstance(resourceProvider.get());
  }

  public static XpointUploadPhotoUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new XpointUploadPhotoUiMapperImpl_Factory(resourceProvider);
  }

  public static XpointUploadPhotoUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new XpointUploadPhotoUiMapperImpl(resourceProvider);
  }
}
