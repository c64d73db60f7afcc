/*
 * Exposes ServicesActiveModule's provideParams through Dagger's Factory interface and keeps the
 * module instance it delegates to.
 */
package ru.weldafen.app.ui.fragment.services.servicesactive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams;

public final class ServicesActiveModule_ProvideParamsFactory implements Factory<ServicesActiveParams> {
  private final ServicesActiveModule module;

  public ServicesActiveModule_ProvideParamsFactory(ServicesActiveModule module) {
    this.module = module;
  }

  @Override
  public ServicesActiveParams get() {
    // Delegates on each call without caching, so whether the same ServicesActiveParams comes back
    // depends on the module.
    return provideParams(module);
  }

  public static ServicesActiveModule_ProvideParamsFactory create(ServicesActiveModule module) {
    return new ServicesActiveModule_ProvideParamsFactory(module);
  }

  public static ServicesActiveParams provideParams(ServicesActiveModule instance) {
    // A null result from the module raises a NullPointerException here instead of reaching
    // injection targets.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
