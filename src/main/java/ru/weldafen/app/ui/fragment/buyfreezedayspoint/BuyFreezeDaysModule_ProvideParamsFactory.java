/*
 * Adapts BuyFreezeDaysModule.provideParams to the Factory interface, asking the held module for
 * the screen's params again on every get call.
 */
package ru.weldafen.app.ui.fragment.buyfreezedayspoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams;

public final class BuyFreezeDaysModule_ProvideParamsFactory implements Factory<BuyFreezeDaysPointParams> {
  private final BuyFreezeDaysModule module;

  public BuyFreezeDaysModule_ProvideParamsFactory(BuyFreezeDaysModule module) {
    this.module = module;
  }

  @Override
  public BuyFreezeDaysPointParams get() {
    return provideParams(module);
  }

  public static BuyFreezeDaysModule_ProvideParamsFactory create(BuyFreezeDaysModule module) {
    return new BuyFreezeDaysModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing params value fails here rather than later inside the view model.
   */
  public static BuyFreezeDaysPointParams provideParams(BuyFreezeDaysModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
