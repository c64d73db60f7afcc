/*
 * Exposes the PromocodeComposeParams supplied by ReferalComposeModule as a Dagger binding. get
 * delegates to the static providePromocodeComposeParams, which calls the module and rejects a null
 * result.
 */
package ru.weldafen.app.uicompose.screens.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams;

public final class ReferalComposeModule_ProvidePromocodeComposeParamsFactory implements Factory<PromocodeComposeParams> {
  private final ReferalComposeModule module;

  public ReferalComposeModule_ProvidePromocodeComposeParamsFactory(ReferalComposeModule module) {
    this.module = module;
  }

  @Override
  public PromocodeComposeParams get() {
    return providePromocodeComposeParams(module);
  }

  public static ReferalComposeModule_ProvidePromocodeComposeParamsFactory create(
      ReferalComposeModule module) {
    return new ReferalComposeModule_ProvidePromocodeComposeParamsFactory(module);
  }

  public static PromocodeComposeParams providePromocodeComposeParams(ReferalComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this binding never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeComposeParams());
  }
}
