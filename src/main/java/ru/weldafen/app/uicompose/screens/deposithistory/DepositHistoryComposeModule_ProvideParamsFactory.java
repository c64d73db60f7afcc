/*
 * Supplies DepositHistoryParams for Dagger by delegating each get() to
 * DepositHistoryComposeModule.provideParams, with no caching in this class.
 */
package ru.weldafen.app.uicompose.screens.deposithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams;

public final class DepositHistoryComposeModule_ProvideParamsFactory implements Factory<DepositHistoryParams> {
  private final DepositHistoryComposeModule module;

  public DepositHistoryComposeModule_ProvideParamsFactory(DepositHistoryComposeModule module) {
    this.module = module;
  }

  @Override
  public DepositHistoryParams get() {
    // Routed through the static provideParams so the null check in that method applies on every
    // request.
    return provideParams(module);
  }

  public static DepositHistoryComposeModule_ProvideParamsFactory create(
      DepositHistoryComposeModule module) {
    return new DepositHistoryComposeModule_ProvideParamsFactory(module);
  }

  public static DepositHistoryParams provideParams(DepositHistoryComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // stops the injection.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
