/*
 * Exposes the upload-photo UI mapper through its interface type. get first obtains a concrete
 * mapper implementation from its provider, then passes it to the module's provideUiMapper, and the
 * module's return value becomes the result.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapper;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapperImpl;

public final class XpointUploadPhotoModule_ProvideUiMapperFactory implements Factory<XpointUploadPhotoUiMapper> {
  private final XpointUploadPhotoModule module;

  private final Provider<XpointUploadPhotoUiMapperImpl> uiMapperProvider;

  public XpointUploadPhotoModule_ProvideUiMapperFactory(XpointUploadPhotoModule module,
      Provider<XpointUploadPhotoUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public XpointUploadPhotoUiMapper get() {
    // The concrete mapper is requested again on every get, so the module method receives whatever
    // that provider yields at that moment.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static XpointUploadPhotoModule_ProvideUiMapperFactory create(
      XpointUploadPhotoModule module,
      Provider<XpointUploadPhotoUiMapperImpl> uiMapperProvider) {
    return new XpointUploadPhotoModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static XpointUploadPhotoUiMapper provideUiMapper(XpointUploadPhotoModule instance,
      XpointUploadPhotoUiMapperImpl uiMapper) {
    // The module takes the implementation and returns it as the interface type; a null return
    // raises NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
