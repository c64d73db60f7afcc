/*
 * Supplies DepositParams to Dagger by asking the held DepositModule on every get(). The factory
 * itself keeps no cached params between calls.
 */
package ru.weldafen.app.ui.fragment.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.deposit.model.DepositParams;

public final class DepositModule_ProvideParamsFactory implements Factory<DepositParams> {
  private final DepositModule module;

  public DepositModule_ProvideParamsFactory(DepositModule module) {
    this.module = module;
  }

  @Override
  public DepositParams get() {
    return provideParams(module);
  }

  public static DepositModule_ProvideParamsFactory create(DepositModule module) {
    return new DepositModule_ProvideParamsFactory(module);
  }

  public static DepositParams provideParams(DepositModule instance) {
    // Fails fast with NullPointerException if the module yields null params, before any consumer
    // receives them.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
