/*
 * Adapts ActiveServicesModule.provideParams into a Dagger Factory for ActiveServiceParams, calling
 * the module method anew on each get().
 */
package ru.weldafen.app.ui.fragment.activeservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams;

public final class ActiveServicesModule_ProvideParamsFactory implements Factory<ActiveServiceParams> {
  private final ActiveServicesModule module;

  public ActiveServicesModule_ProvideParamsFactory(ActiveServicesModule module) {
    this.module = module;
  }

  @Override
  public ActiveServiceParams get() {
    return provideParams(module);
  }

  public static ActiveServicesModule_ProvideParamsFactory create(ActiveServicesModule module) {
    return new ActiveServicesModule_ProvideParamsFactory(module);
  }

  public static ActiveServiceParams provideParams(ActiveServicesModule module) {
    // A null result from the module throws here instead of reaching the view model that receives
    // the params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
