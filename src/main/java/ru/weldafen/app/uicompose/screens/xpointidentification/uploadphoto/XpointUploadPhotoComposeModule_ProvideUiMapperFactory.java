/*
 * Binds the XpointUploadPhotoComposeUiMapper interface for Dagger. Each get obtains a concrete
 * XpointUploadPhotoComposeUiMapperImpl from its provider and passes it through the module's
 * provideUiMapper, and that method's result becomes the interface value. The module instance and
 * the implementation provider are fixed at creation, while the implementation is fetched again on
 * every get, so sharing between calls depends on that provider.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapper;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapperImpl;

public final class XpointUploadPhotoComposeModule_ProvideUiMapperFactory implements Factory<XpointUploadPhotoComposeUiMapper> {
  private final XpointUploadPhotoComposeModule module;

  private final Provider<XpointUploadPhotoComposeUiMapperImpl> uiMapperProvider;

  public XpointUploadPhotoComposeModule_ProvideUiMapperFactory(
      XpointUploadPhotoComposeModule module,
      Provider<XpointUploadPhotoComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public XpointUploadPhotoComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static XpointUploadPhotoComposeModule_ProvideUiMapperFactory create(
      XpointUploadPhotoComposeModule module,
      Provider<XpointUploadPhotoComposeUiMapperImpl> uiMapperProvider) {
    return new XpointUploadPhotoComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static XpointUploadPhotoComposeUiMapper provideUiMapper(
      XpointUploadPhotoComposeModule instance, XpointUploadPhotoComposeUiMapperImpl uiMapper) {
    // If the module's provideUiMapper returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
