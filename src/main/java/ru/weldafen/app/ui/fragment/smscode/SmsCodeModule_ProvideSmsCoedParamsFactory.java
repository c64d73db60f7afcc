/*
 * Exposes the params object held by the SMS code module as an injectable dependency, asking the
 * module for it on each get.
 */
package ru.weldafen.app.ui.fragment.smscode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams;

public final class SmsCodeModule_ProvideSmsCoedParamsFactory implements Factory<SmsCodeParams> {
  private final SmsCodeModule module;

  public SmsCodeModule_ProvideSmsCoedParamsFactory(SmsCodeModule module) {
    this.module = module;
  }

  @Override
  public SmsCodeParams get() {
    return provideSmsCoedParams(module);
  }

  public static SmsCodeModule_ProvideSmsCoedParamsFactory create(SmsCodeModule module) {
    return new SmsCodeModule_ProvideSmsCoedParamsFactory(module);
  }

  public static SmsCodeParams provideSmsCoedParams(SmsCodeModule instance) {
    // The module method's result is checked for null. A null return raises a NullPointerException
    // here instead of surfacing later in whatever consumes the params.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsCoedParams());
  }
}
