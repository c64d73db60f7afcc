/*
 * Supplies the PlusMiniParams obtained from PlusMiniModule to Dagger. get forwards to the static
 * provideParams, which calls module.provideParams() on every request.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams;

public final class PlusMiniModule_ProvideParamsFactory implements Factory<PlusMiniParams> {
  private final PlusMiniModule module;

  public PlusMiniModule_ProvideParamsFactory(PlusMiniModule module) {
    this.module = module;
  }

  @Override
  public PlusMiniParams get() {
    return provideParams(module);
  }

  public static PlusMiniModule_ProvideParamsFactory create(PlusMiniModule module) {
    return new PlusMiniModule_ProvideParamsFactory(module);
  }

  public static PlusMiniParams provideParams(PlusMiniModule module) {
    // Throws when the module yields null params, so a missing value fails at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
