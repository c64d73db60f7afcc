/*
 * Hands out RegistrationNameParams by invoking getRegistrationNameParams on the stored
 * RegistrationNameComposeModule whenever get() is called. get() and outside callers both go
 * through the static helper, which enforces a non-null result.
 */
package ru.weldafen.app.uicompose.screens.registration.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;

public final class RegistrationNameComposeModule_GetRegistrationNameParamsFactory implements Factory<RegistrationNameParams> {
  /**
   * Set once from the constructor argument, this module backs every params value the factory
   * returns.
   */
  private final RegistrationNameComposeModule module;

  public RegistrationNameComposeModule_GetRegistrationNameParamsFactory(
      RegistrationNameComposeModule module) {
    this.module = module;
  }

  @Override
  public RegistrationNameParams get() {
    return getRegistrationNameParams(module);
  }

  public static RegistrationNameComposeModule_GetRegistrationNameParamsFactory create(
      RegistrationNameComposeModule module) {
    return new RegistrationNameComposeModule_GetRegistrationNameParamsFactory(module);
  }

  public static RegistrationNameParams getRegistrationNameParams(
      RegistrationNameComposeModule instance) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // before the params reach any consumer.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationNameParams());
  }
}
