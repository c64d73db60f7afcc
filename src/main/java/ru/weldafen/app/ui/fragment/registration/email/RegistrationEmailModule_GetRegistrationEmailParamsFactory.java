/*
 * Supplies RegistrationEmailParams by asking a RegistrationEmailModule instance for them. The
 * instance get() and the static getRegistrationEmailParams share one path, so the module method is
 * called once per request and its result is never cached here.
 */
package ru.weldafen.app.ui.fragment.registration.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams;

public final class RegistrationEmailModule_GetRegistrationEmailParamsFactory implements Factory<RegistrationEmailParams> {
  private final RegistrationEmailModule module;

  public RegistrationEmailModule_GetRegistrationEmailParamsFactory(RegistrationEmailModule module) {
    this.module = module;
  }

  @Override
  public RegistrationEmailParams get() {
    return getRegistrationEmailParams(module);
  }

  public static RegistrationEmailModule_GetRegistrationEmailParamsFactory create(
      RegistrationEmailModule module) {
    return new RegistrationEmailModule_GetRegistrationEmailParamsFactory(module);
  }

  public static RegistrationEmailParams getRegistrationEmailParams(RegistrationEmailModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a missing params object
    // fails at lookup rather than later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationEmailParams());
  }
}
