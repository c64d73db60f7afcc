/*
 * Exposes the SelectServiceTrainerParams returned by SelectServiceTrainerComposeModule, so they
 * can be injected wherever that type is requested. The module instance is fixed at construction.
 * get() defers to provideParams, which calls that module and rejects a null result.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams;

public final class SelectServiceTrainerComposeModule_ProvideParamsFactory implements Factory<SelectServiceTrainerParams> {
  private final SelectServiceTrainerComposeModule module;

  public SelectServiceTrainerComposeModule_ProvideParamsFactory(
      SelectServiceTrainerComposeModule module) {
    this.module = module;
  }

  @Override
  public SelectServiceTrainerParams get() {
    return provideParams(module);
  }

  public static SelectServiceTrainerComposeModule_ProvideParamsFactory create(
      SelectServiceTrainerComposeModule module) {
    return new SelectServiceTrainerComposeModule_ProvideParamsFactory(module);
  }

  public static SelectServiceTrainerParams provideParams(SelectServiceTrainerComposeModule module) {
    // checkNotNullFromProvides throws NullPointerException if module.provideParams() returns null,
    // so a null params object is never handed out from here.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
