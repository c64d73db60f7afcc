/*
 * Hands Dagger the OutsideTrainerUploadFilesParams held by the module: each get calls
 * provideOutsideTrainerUploadFilesParams on the stored module and checks the result for null. The
 * view-model factory in this package takes these params through a Provider, so this is the route
 * by which the screen's parameters reach the view model.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class OutsideTrainerUploadFilesModule_ProvideOutsideTrainerUploadFilesParamsFactory implements Factory<OutsideTrainerUploadFilesParams> {
  private final OutsideTrainerUploadFilesModule module;

  public OutsideTrainerUploadFilesModule_ProvideOutsideTrainerUploadFilesParamsFactory(
      OutsideTrainerUploadFilesModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerUploadFilesParams get() {
    return provideOutsideTrainerUploadFilesParams(module);
  }

  public static OutsideTrainerUploadFilesModule_ProvideOutsideTrainerUploadFilesParamsFactory create(
      OutsideTrainerUploadFilesModule module) {
    return new OutsideTrainerUploadFilesModule_ProvideOutsideTrainerUploadFilesParamsFactory(module);
  }

  public static OutsideTrainerUploadFilesParams provideOutsideTrainerUploadFilesParams(
      OutsideTrainerUploadFilesModule instance) {
    // A null from the module throws NullPointerException here instead of being passed to the view
    // model's constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerUploadFilesParams());
  }
}
