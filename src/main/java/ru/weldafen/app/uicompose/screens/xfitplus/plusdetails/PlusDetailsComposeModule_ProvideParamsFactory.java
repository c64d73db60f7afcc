/*
 * Wraps PlusDetailsComposeModule.provideParams as a Dagger Factory of PlusMiniParams, so the plus
 * details screen gets its parameters from the module instance held in the module field.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams;

public final class PlusDetailsComposeModule_ProvideParamsFactory implements Factory<PlusMiniParams> {
  private final PlusDetailsComposeModule module;

  public PlusDetailsComposeModule_ProvideParamsFactory(PlusDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public PlusMiniParams get() {
    return provideParams(module);
  }

  public static PlusDetailsComposeModule_ProvideParamsFactory create(
      PlusDetailsComposeModule module) {
    return new PlusDetailsComposeModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from provideParams into a NullPointerException.
   */
  public static PlusMiniParams provideParams(PlusDetailsComposeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
