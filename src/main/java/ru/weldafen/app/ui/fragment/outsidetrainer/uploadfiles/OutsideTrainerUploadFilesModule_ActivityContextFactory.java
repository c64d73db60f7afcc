/*
 * Supplies an activity Context to Dagger by calling the module's activityContext method on every
 * get, with no caching here. The static helper passes the result through checkNotNullFromProvides,
 * so a null from the module fails at once instead of reaching the injected class.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class OutsideTrainerUploadFilesModule_ActivityContextFactory implements Factory<Context> {
  private final OutsideTrainerUploadFilesModule module;

  public OutsideTrainerUploadFilesModule_ActivityContextFactory(
      OutsideTrainerUploadFilesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static OutsideTrainerUploadFilesModule_ActivityContextFactory create(
      OutsideTrainerUploadFilesModule module) {
    return new OutsideTrainerUploadFilesModule_ActivityContextFactory(module);
  }

  // Static so other Dagger code can call the module method without building a factory instance.
  public static Context activityContext(OutsideTrainerUploadFilesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
