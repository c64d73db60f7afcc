/*
 * Supplies PromocodeParams by calling providePromocodeParams on the stored PromocodeModule each
 * time get runs, so whatever state the module holds determines the params returned.
 */
package ru.weldafen.app.ui.fragment.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams;

public final class PromocodeModule_ProvidePromocodeParamsFactory implements Factory<PromocodeParams> {
  private final PromocodeModule module;

  public PromocodeModule_ProvidePromocodeParamsFactory(PromocodeModule module) {
    this.module = module;
  }

  @Override
  public PromocodeParams get() {
    return providePromocodeParams(module);
  }

  public static PromocodeModule_ProvidePromocodeParamsFactory create(PromocodeModule module) {
    return new PromocodeModule_ProvidePromocodeParamsFactory(module);
  }

  public static PromocodeParams providePromocodeParams(PromocodeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeParams());
  }
}
