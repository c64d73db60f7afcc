/*
 * Exposes the Context returned by WhyNeedPhotoModule.activityContext as a Dagger binding. Each get
 * call asks the held module again and does not cache the result.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhyNeedPhotoModule_ActivityContextFactory implements Factory<Context> {
  private final WhyNeedPhotoModule module;

  public WhyNeedPhotoModule_ActivityContextFactory(WhyNeedPhotoModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static WhyNeedPhotoModule_ActivityContextFactory create(WhyNeedPhotoModule module) {
    return new WhyNeedPhotoModule_ActivityContextFactory(module);
  }

  public static Context activityContext(WhyNeedPhotoModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null context never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
