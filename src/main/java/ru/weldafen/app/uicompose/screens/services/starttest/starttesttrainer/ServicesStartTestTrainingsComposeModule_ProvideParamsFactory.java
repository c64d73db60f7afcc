/*
 * Supplies ServicesStartTestTrainingsParams from the held ServicesStartTestTrainingsComposeModule.
 * get() forwards to the static provideParams, which calls the module's provideParams and rejects a
 * null result. The same module instance is asked on every call, so callers receive whatever it
 * returns each time.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams;

public final class ServicesStartTestTrainingsComposeModule_ProvideParamsFactory implements Factory<ServicesStartTestTrainingsParams> {
  private final ServicesStartTestTrainingsComposeModule module;

  public ServicesStartTestTrainingsComposeModule_ProvideParamsFactory(
      ServicesStartTestTrainingsComposeModule module) {
    this.module = module;
  }

  @Override
  public ServicesStartTestTrainingsParams get() {
    return provideParams(module);
  }

  public static ServicesStartTestTrainingsComposeModule_ProvideParamsFactory create(
      ServicesStartTestTrainingsComposeModule module) {
    return new ServicesStartTestTrainingsComposeModule_ProvideParamsFactory(module);
  }

  public static ServicesStartTestTrainingsParams provideParams(
      ServicesStartTestTrainingsComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
