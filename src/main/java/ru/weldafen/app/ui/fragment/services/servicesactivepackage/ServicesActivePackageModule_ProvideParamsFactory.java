/*
 * Wraps the module's provideParams method as a Factory for ServicesActivePackageParams. Every get
 * calls the method again on the stored module, so the module alone decides whether the same params
 * object comes back each time.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams;

public final class ServicesActivePackageModule_ProvideParamsFactory implements Factory<ServicesActivePackageParams> {
  private final ServicesActivePackageModule module;

  public ServicesActivePackageModule_ProvideParamsFactory(ServicesActivePackageModule module) {
    this.module = module;
  }

  @Override
  public ServicesActivePackageParams get() {
    return provideParams(module);
  }

  public static ServicesActivePackageModule_ProvideParamsFactory create(
      ServicesActivePackageModule module) {
    return new ServicesActivePackageModule_ProvideParamsFactory(module);
  }

  /**
   * A null from provideParams fails here with a NullPointerException instead of being passed to
   * whatever requested the params.
   */
  public static ServicesActivePackageParams provideParams(ServicesActivePackageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
