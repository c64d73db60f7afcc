/*
 * Supplies CustomCameraParams to Dagger by delegating each get() to the module's
 * provideCustomCameraParams method, and fails fast instead of handing a null onward.
 */
package ru.weldafen.app.uicompose.screens.customcamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams;

public final class CustomCameraComposeModule_ProvideCustomCameraParamsFactory implements Factory<CustomCameraParams> {
  private final CustomCameraComposeModule module;

  public CustomCameraComposeModule_ProvideCustomCameraParamsFactory(CustomCameraComposeModule module) {
    this.module = module;
  }

  @Override
  public CustomCameraParams get() {
    // Calls the module on every request, so this class keeps no cached value.
    return provideCustomCameraParams(module);
  }

  public static CustomCameraComposeModule_ProvideCustomCameraParamsFactory create(
      CustomCameraComposeModule module) {
    return new CustomCameraComposeModule_ProvideCustomCameraParamsFactory(module);
  }

  public static CustomCameraParams provideCustomCameraParams(CustomCameraComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing params value surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomCameraParams());
  }
}
