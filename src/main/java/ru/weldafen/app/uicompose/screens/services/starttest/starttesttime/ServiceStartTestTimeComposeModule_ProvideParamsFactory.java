/*
 * Supplies ServiceStartTestTimeParams by calling provideParams on a held
 * ServiceStartTestTimeComposeModule. Both get() and the static provideParams take this one path,
 * and the module's result is checked for null before it is returned.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams;

public final class ServiceStartTestTimeComposeModule_ProvideParamsFactory implements Factory<ServiceStartTestTimeParams> {
  private final ServiceStartTestTimeComposeModule module;

  public ServiceStartTestTimeComposeModule_ProvideParamsFactory(
      ServiceStartTestTimeComposeModule module) {
    this.module = module;
  }

  @Override
  public ServiceStartTestTimeParams get() {
    return provideParams(module);
  }

  public static ServiceStartTestTimeComposeModule_ProvideParamsFactory create(
      ServiceStartTestTimeComposeModule module) {
    return new ServiceStartTestTimeComposeModule_ProvideParamsFactory(module);
  }

  public static ServiceStartTestTimeParams provideParams(ServiceStartTestTimeComposeModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // null never reaches the object that needs the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
