/*
 * Produces RegistrationEmailParams by calling getRegistrationEmailParams on the
 * RegistrationEmailComposeModule it wraps, each time get() is invoked. The instance method and the
 * static helper share one path, which refuses a null return from the module.
 */
package ru.weldafen.app.uicompose.screens.registration.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams;

public final class RegistrationEmailComposeModule_GetRegistrationEmailParamsFactory implements Factory<RegistrationEmailParams> {
  /**
   * The single module given to the constructor is the only source of params for this factory.
   */
  private final RegistrationEmailComposeModule module;

  public RegistrationEmailComposeModule_GetRegistrationEmailParamsFactory(
      RegistrationEmailComposeModule module) {
    this.module = module;
  }

  @Override
  public RegistrationEmailParams get() {
    return getRegistrationEmailParams(module);
  }

  public static RegistrationEmailComposeModule_GetRegistrationEmailParamsFactory create(
      RegistrationEmailComposeModule module) {
    return new RegistrationEmailComposeModule_GetRegistrationEmailParamsFactory(module);
  }

  public static RegistrationEmailParams getRegistrationEmailParams(
      RegistrationEmailComposeModule instance) {
    // When the module returns null, checkNotNullFromProvides throws NullPointerException and the
    // value is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationEmailParams());
  }
}
