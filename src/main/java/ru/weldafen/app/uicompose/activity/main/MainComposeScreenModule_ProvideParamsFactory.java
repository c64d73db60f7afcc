/*
 * Supplies MainActivityParams from a MainComposeScreenModule: get() delegates to the static
 * provideParams, which calls the module's provideParams() and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here instead of reaching
 * consumers.
 */
package ru.weldafen.app.uicompose.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.activity.main.model.MainActivityParams;

public final class MainComposeScreenModule_ProvideParamsFactory implements Factory<MainActivityParams> {
  /**
   * The module is kept rather than its result, so every get() calls provideParams() again.
   */
  private final MainComposeScreenModule module;

  public MainComposeScreenModule_ProvideParamsFactory(MainComposeScreenModule module) {
    this.module = module;
  }

  @Override
  public MainActivityParams get() {
    return provideParams(module);
  }

  public static MainComposeScreenModule_ProvideParamsFactory create(MainComposeScreenModule module) {
    return new MainComposeScreenModule_ProvideParamsFactory(module);
  }

  public static MainActivityParams provideParams(MainComposeScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
