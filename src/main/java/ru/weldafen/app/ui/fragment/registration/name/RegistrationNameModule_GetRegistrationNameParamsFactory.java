/*
 * Supplies RegistrationNameParams by delegating to
 * RegistrationNameModule.getRegistrationNameParams. Both get() and the static method take the same
 * path, and no result is stored.
 */
package ru.weldafen.app.ui.fragment.registration.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;

public final class RegistrationNameModule_GetRegistrationNameParamsFactory implements Factory<RegistrationNameParams> {
  private final RegistrationNameModule module;

  public RegistrationNameModule_GetRegistrationNameParamsFactory(RegistrationNameModule module) {
    this.module = module;
  }

  @Override
  public RegistrationNameParams get() {
    return getRegistrationNameParams(module);
  }

  public static RegistrationNameModule_GetRegistrationNameParamsFactory create(
      RegistrationNameModule module) {
    return new RegistrationNameModule_GetRegistrationNameParamsFactory(module);
  }

  public static RegistrationNameParams getRegistrationNameParams(RegistrationNameModule instance) {
    // A null return from the module raises an exception here through checkNotNullFromProvides, so
    // the view model never receives null params.
    return Preconditions.checkNotNullFromProvides(instance.getRegistrationNameParams());
  }
}
