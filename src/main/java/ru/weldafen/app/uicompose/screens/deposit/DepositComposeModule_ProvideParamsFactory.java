/*
 * Supplies DepositParams for Dagger by asking DepositComposeModule on each get(). The static
 * provideParams lets callers reach the same module call without a factory instance.
 */
package ru.weldafen.app.uicompose.screens.deposit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.deposit.model.DepositParams;

public final class DepositComposeModule_ProvideParamsFactory implements Factory<DepositParams> {
  private final DepositComposeModule module;

  public DepositComposeModule_ProvideParamsFactory(DepositComposeModule module) {
    this.module = module;
  }

  @Override
  public DepositParams get() {
    return provideParams(module);
  }

  public static DepositComposeModule_ProvideParamsFactory create(DepositComposeModule module) {
    return new DepositComposeModule_ProvideParamsFactory(module);
  }

  public static DepositParams provideParams(DepositComposeModule instance) {
    // A null from the module's provideParams makes checkNotNullFromProvides throw
    // NullPointerException, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
