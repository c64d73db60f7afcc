/*
 * Supplies MyXFitTrainingControlsParams to Dagger by calling the module's provideParams on each
 * get. The result passes through checkNotNullFromProvides, so anything injected from this binding,
 * such as the view model, never receives null params.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams;

public final class MyXFitTrainingControlsModule_ProvideParamsFactory implements Factory<MyXFitTrainingControlsParams> {
  private final MyXFitTrainingControlsModule module;

  public MyXFitTrainingControlsModule_ProvideParamsFactory(MyXFitTrainingControlsModule module) {
    this.module = module;
  }

  @Override
  public MyXFitTrainingControlsParams get() {
    return provideParams(module);
  }

  public static MyXFitTrainingControlsModule_ProvideParamsFactory create(
      MyXFitTrainingControlsModule module) {
    return new MyXFitTrainingControlsModule_ProvideParamsFactory(module);
  }

  public static MyXFitTrainingControlsParams provideParams(MyXFitTrainingControlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
