/*
 * Wraps OldServicesModule.provideParams as a Factory. The module is stored once, and provideParams
 * runs again for every get() call, with its result passed through Dagger's null check.
 */
package ru.weldafen.app.ui.fragment.oldservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams;

public final class OldServicesModule_ProvideParamsFactory implements Factory<OldServicesParams> {
  private final OldServicesModule module;

  public OldServicesModule_ProvideParamsFactory(OldServicesModule module) {
    this.module = module;
  }

  @Override
  public OldServicesParams get() {
    return provideParams(module);
  }

  public static OldServicesModule_ProvideParamsFactory create(OldServicesModule module) {
    return new OldServicesModule_ProvideParamsFactory(module);
  }

  public static OldServicesParams provideParams(OldServicesModule instance) {
    // A null from provideParams throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
