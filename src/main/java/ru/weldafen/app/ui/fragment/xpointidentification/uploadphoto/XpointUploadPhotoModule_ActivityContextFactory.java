/*
 * Returns the upload-photo module's activity Context on each get, passing the module call through
 * a null check.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XpointUploadPhotoModule_ActivityContextFactory implements Factory<Context> {
  private final XpointUploadPhotoModule module;

  public XpointUploadPhotoModule_ActivityContextFactory(XpointUploadPhotoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static XpointUploadPhotoModule_ActivityContextFactory create(
      XpointUploadPhotoModule module) {
    return new XpointUploadPhotoModule_ActivityContextFactory(module);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
   * get never hands out a null Context.
   */
  public static Context activityContext(XpointUploadPhotoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
