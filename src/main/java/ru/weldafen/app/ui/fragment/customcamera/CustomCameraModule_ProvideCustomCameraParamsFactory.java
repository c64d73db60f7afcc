/*
 * Exposes CustomCameraModule's provideCustomCameraParams() as a Dagger factory for
 * CustomCameraParams. The module instance is held for the factory's lifetime and is asked again on
 * every get().
 */
package ru.weldafen.app.ui.fragment.customcamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams;

public final class CustomCameraModule_ProvideCustomCameraParamsFactory implements Factory<CustomCameraParams> {
  private final CustomCameraModule module;

  public CustomCameraModule_ProvideCustomCameraParamsFactory(CustomCameraModule module) {
    this.module = module;
  }

  @Override
  public CustomCameraParams get() {
    return provideCustomCameraParams(module);
  }

  public static CustomCameraModule_ProvideCustomCameraParamsFactory create(
      CustomCameraModule module) {
    return new CustomCameraModule_ProvideCustomCameraParamsFactory(module);
  }

  public static CustomCameraParams provideCustomCameraParams(CustomCameraModule instance) {
    // A null return from the module fails here with NullPointerException rather than reaching the
    // view model later.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomCameraParams());
  }
}
