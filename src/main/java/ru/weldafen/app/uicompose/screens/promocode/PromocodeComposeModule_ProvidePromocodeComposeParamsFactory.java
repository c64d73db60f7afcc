/*
 * Supplies the promo code screen's parameters to the dependency graph by calling the module's
 * providePromocodeComposeParams on every get, with nothing cached, so each call asks the module
 * again.
 */
package ru.weldafen.app.uicompose.screens.promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams;

public final class PromocodeComposeModule_ProvidePromocodeComposeParamsFactory implements Factory<PromocodeComposeParams> {
  private final PromocodeComposeModule module;

  public PromocodeComposeModule_ProvidePromocodeComposeParamsFactory(
      PromocodeComposeModule module) {
    this.module = module;
  }

  @Override
  public PromocodeComposeParams get() {
    return providePromocodeComposeParams(module);
  }

  public static PromocodeComposeModule_ProvidePromocodeComposeParamsFactory create(
      PromocodeComposeModule module) {
    return new PromocodeComposeModule_ProvidePromocodeComposeParamsFactory(module);
  }

  public static PromocodeComposeParams providePromocodeComposeParams(
      PromocodeComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing parameters object fails here rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeComposeParams());
  }
}
