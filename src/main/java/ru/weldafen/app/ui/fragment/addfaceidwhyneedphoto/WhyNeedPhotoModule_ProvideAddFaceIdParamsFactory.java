/*
 * Supplies AddFaceIdParams to Dagger by calling provideAddFaceIdParams on the held
 * WhyNeedPhotoModule instance. Every get call goes back to the module, and the static helper lets
 * other code reuse the same null check without a factory.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams;

public final class WhyNeedPhotoModule_ProvideAddFaceIdParamsFactory implements Factory<AddFaceIdParams> {
  private final WhyNeedPhotoModule module;

  public WhyNeedPhotoModule_ProvideAddFaceIdParamsFactory(WhyNeedPhotoModule module) {
    this.module = module;
  }

  @Override
  public AddFaceIdParams get() {
    return provideAddFaceIdParams(module);
  }

  public static WhyNeedPhotoModule_ProvideAddFaceIdParamsFactory create(WhyNeedPhotoModule module) {
    return new WhyNeedPhotoModule_ProvideAddFaceIdParamsFactory(module);
  }

  public static AddFaceIdParams provideAddFaceIdParams(WhyNeedPhotoModule instance) {
    // Whatever the module returns is passed through checkNotNullFromProvides. A null result fails
    // at once with NullPointerException instead of surfacing later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAddFaceIdParams());
  }
}
