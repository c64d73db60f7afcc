/*
 * Builds XpointUploadPhotoComposeUiMapperImpl for Dagger from a ResourceProvider, the mapper's
 * only constructor dependency.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class XpointUploadPhotoComposeUiMapperImpl_Factory implements Factory<XpointUploadPhotoComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public XpointUploadPhotoComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public XpointUploadPhotoComposeUiMapperImpl get() {
    // The ResourceProvider is fetched on each get, and each call constructs a new mapper. The
    // module's provideUiMapper takes this concrete type, so a mapper built here can be exposed
    // there as the interface.
    return newInstance(resourceProvider.get());
  }

  public static XpointUploadPhotoComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new XpointUploadPhotoComposeUiMapperImpl_Factory(resourceProvider);
  }

  public static XpointUploadPhotoComposeUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new XpointUploadPhotoComposeUiMapperImpl(resourceProvider);
  }
}
