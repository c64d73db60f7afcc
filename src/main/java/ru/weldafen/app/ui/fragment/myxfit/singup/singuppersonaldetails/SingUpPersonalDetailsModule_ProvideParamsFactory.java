/*
 * Provides the screen's parameter object by calling provideParams() on the module captured at
 * construction. get() and the static provideParams helper share the same null-checked call.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams;

public final class SingUpPersonalDetailsModule_ProvideParamsFactory implements Factory<SingUpPersonalDetailsParams> {
  private final SingUpPersonalDetailsModule module;

  public SingUpPersonalDetailsModule_ProvideParamsFactory(SingUpPersonalDetailsModule module) {
    this.module = module;
  }

  @Override
  public SingUpPersonalDetailsParams get() {
    return provideParams(module);
  }

  public static SingUpPersonalDetailsModule_ProvideParamsFactory create(
      SingUpPersonalDetailsModule module) {
    return new SingUpPersonalDetailsModule_ProvideParamsFactory(module);
  }

  public static SingUpPersonalDetailsParams provideParams(SingUpPersonalDetailsModule instance) {
    // If provideParams() returns null, checkNotNullFromProvides throws a NullPointerException.
    // Null is never passed to code that depends on the params binding.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
