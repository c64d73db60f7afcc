/*
 * Supplies ServicesActiveParams by calling provideParams on the held ServicesActiveComposeModule
 * each time get runs, and refuses a null result.
 */
package ru.weldafen.app.uicompose.screens.services.servicesactive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams;

public final class ServicesActiveComposeModule_ProvideParamsFactory implements Factory<ServicesActiveParams> {
  private final ServicesActiveComposeModule module;

  public ServicesActiveComposeModule_ProvideParamsFactory(ServicesActiveComposeModule module) {
    this.module = module;
  }

  @Override
  public ServicesActiveParams get() {
    return provideParams(module);
  }

  public static ServicesActiveComposeModule_ProvideParamsFactory create(
      ServicesActiveComposeModule module) {
    return new ServicesActiveComposeModule_ProvideParamsFactory(module);
  }

  public static ServicesActiveParams provideParams(ServicesActiveComposeModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a missing params object
    // fails at injection time and not later where the params are read.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
