/*
 * Supplies MainActivityParams from MainScreenModule.provideParams.
 * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns null,
 * so nothing obtained from this factory is null.
 */
package ru.weldafen.app.ui.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.activity.main.model.MainActivityParams;

public final class MainScreenModule_ProvideParamsFactory implements Factory<MainActivityParams> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideParamsFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public MainActivityParams get() {
    return provideParams(module);
  }

  public static MainScreenModule_ProvideParamsFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvideParamsFactory(module);
  }

  public static MainActivityParams provideParams(MainScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
