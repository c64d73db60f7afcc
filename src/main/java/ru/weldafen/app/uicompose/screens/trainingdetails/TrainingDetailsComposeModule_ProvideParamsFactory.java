/*
 * Exposes TrainingDetailsParams to the Dagger graph by calling the stored
 * TrainingDetailsComposeModule's provideParams on each get and passing the value through a null
 * check.
 */
package ru.weldafen.app.uicompose.screens.trainingdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams;

@SuppressWarnings("unchecked")
public final class TrainingDetailsComposeModule_ProvideParamsFactory implements Factory<TrainingDetailsParams> {
  private final TrainingDetailsComposeModule module;

  public TrainingDetailsComposeModule_ProvideParamsFactory(TrainingDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public TrainingDetailsParams get() {
    return provideParams(module);
  }

  public static TrainingDetailsComposeModule_ProvideParamsFactory create(
      TrainingDetailsComposeModule module) {
    return new TrainingDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static TrainingDetailsParams provideParams(TrainingDetailsComposeModule module) {
    // checkNotNullFromProvides turns a null from provideParams into a NullPointerException, so get
    // never returns null params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
