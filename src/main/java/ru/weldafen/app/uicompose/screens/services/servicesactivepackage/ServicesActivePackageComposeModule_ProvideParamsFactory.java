/*
 * Supplies ServicesActivePackageParams by calling provideParams on the held
 * ServicesActivePackageComposeModule each time get runs, rejecting a null result before it reaches
 * any consumer.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactivepackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams;

public final class ServicesActivePackageComposeModule_ProvideParamsFactory implements Factory<ServicesActivePackageParams> {
  private final ServicesActivePackageComposeModule module;

  public ServicesActivePackageComposeModule_ProvideParamsFactory(
      ServicesActivePackageComposeModule module) {
    this.module = module;
  }

  @Override
  public ServicesActivePackageParams get() {
    return provideParams(module);
  }

  public static ServicesActivePackageComposeModule_ProvideParamsFactory create(
      ServicesActivePackageComposeModule module) {
    return new ServicesActivePackageComposeModule_ProvideParamsFactory(module);
  }

  public static ServicesActivePackageParams provideParams(ServicesActivePackageComposeModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a missing params object
    // fails while the graph is being resolved and not later where the params are used.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
