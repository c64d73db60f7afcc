/*
 * Turns DepositHistoryModule.provideParams into a factory for DepositHistoryParams; every get call
 * asks the module again, and the result must be non-null.
 */
package ru.weldafen.app.ui.fragment.deposithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams;

public final class DepositHistoryModule_ProvideParamsFactory implements Factory<DepositHistoryParams> {
  private final DepositHistoryModule module;

  public DepositHistoryModule_ProvideParamsFactory(DepositHistoryModule module) {
    this.module = module;
  }

  @Override
  public DepositHistoryParams get() {
    return provideParams(module);
  }

  public static DepositHistoryModule_ProvideParamsFactory create(DepositHistoryModule module) {
    return new DepositHistoryModule_ProvideParamsFactory(module);
  }

  public static DepositHistoryParams provideParams(DepositHistoryModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so anything that receives
    // DepositHistoryParams can rely on having a value.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
