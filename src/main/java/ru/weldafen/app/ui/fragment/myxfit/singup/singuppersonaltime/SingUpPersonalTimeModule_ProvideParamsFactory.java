/*
 * Supplies the personal time screen's parameters by calling the module's provideParams() on every
 * get(). The null check throws a NullPointerException if the module returns null.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams;

public final class SingUpPersonalTimeModule_ProvideParamsFactory implements Factory<SingUpPersonalTimeParams> {
  private final SingUpPersonalTimeModule module;

  /**
   * The module instance is stored once and used by every call, so the params come from whatever
   * that module returns at the time.
   */
  public SingUpPersonalTimeModule_ProvideParamsFactory(SingUpPersonalTimeModule module) {
    this.module = module;
  }

  @Override
  public SingUpPersonalTimeParams get() {
    return provideParams(module);
  }

  public static SingUpPersonalTimeModule_ProvideParamsFactory create(
      SingUpPersonalTimeModule module) {
    return new SingUpPersonalTimeModule_ProvideParamsFactory(module);
  }

  public static SingUpPersonalTimeParams provideParams(SingUpPersonalTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
