/*
 * Supplies PromocodeParams from ReferalModule.providePromocodeParams on demand. Each get() calls
 * the module again, and checkNotNullFromProvides throws on a null result.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams;

public final class ReferalModule_ProvidePromocodeParamsFactory implements Factory<PromocodeParams> {
  private final ReferalModule module;

  public ReferalModule_ProvidePromocodeParamsFactory(ReferalModule module) {
    this.module = module;
  }

  @Override
  public PromocodeParams get() {
    return providePromocodeParams(module);
  }

  public static ReferalModule_ProvidePromocodeParamsFactory create(ReferalModule module) {
    return new ReferalModule_ProvidePromocodeParamsFactory(module);
  }

  public static PromocodeParams providePromocodeParams(ReferalModule module) {
    // Whatever the module returns is passed on unchanged; this factory adds no caching.
    return Preconditions.checkNotNullFromProvides(module.providePromocodeParams());
  }
}
