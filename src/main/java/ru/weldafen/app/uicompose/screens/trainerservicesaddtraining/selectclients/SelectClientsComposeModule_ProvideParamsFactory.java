/*
 * Supplies SelectClientsParams from SelectClientsComposeModule. get() has no other inputs and
 * delegates straight to the module's provideParams. The value returned there is passed unchanged
 * to anyone needing the params.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams;

public final class SelectClientsComposeModule_ProvideParamsFactory implements Factory<SelectClientsParams> {
  private final SelectClientsComposeModule module;

  public SelectClientsComposeModule_ProvideParamsFactory(SelectClientsComposeModule module) {
    this.module = module;
  }

  @Override
  public SelectClientsParams get() {
    return provideParams(module);
  }

  public static SelectClientsComposeModule_ProvideParamsFactory create(
      SelectClientsComposeModule module) {
    return new SelectClientsComposeModule_ProvideParamsFactory(module);
  }

  public static SelectClientsParams provideParams(SelectClientsComposeModule instance) {
    // If provideParams returns null, checkNotNullFromProvides throws a NullPointerException right
    // here rather than letting null reach a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
