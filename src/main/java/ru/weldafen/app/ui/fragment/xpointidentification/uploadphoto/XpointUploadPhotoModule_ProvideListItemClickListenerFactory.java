/*
 * Supplies the list item click listener from the upload-photo module. get calls the static helper,
 * which calls the module method and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class XpointUploadPhotoModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final XpointUploadPhotoModule module;

  public XpointUploadPhotoModule_ProvideListItemClickListenerFactory(
      XpointUploadPhotoModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static XpointUploadPhotoModule_ProvideListItemClickListenerFactory create(
      XpointUploadPhotoModule module) {
    return new XpointUploadPhotoModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      XpointUploadPhotoModule instance) {
    // The module is called on each request, so whether a new listener or the same one comes back
    // depends only on the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
