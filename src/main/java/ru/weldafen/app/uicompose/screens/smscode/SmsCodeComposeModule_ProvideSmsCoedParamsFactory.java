/*
 * Wraps SmsCodeComposeModule's provideSmsCoedParams as a Dagger Factory for SmsCodeParams, calling
 * the module again on each get.
 */
package ru.weldafen.app.uicompose.screens.smscode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams;

public final class SmsCodeComposeModule_ProvideSmsCoedParamsFactory implements Factory<SmsCodeParams> {
  private final SmsCodeComposeModule module;

  public SmsCodeComposeModule_ProvideSmsCoedParamsFactory(SmsCodeComposeModule module) {
    this.module = module;
  }

  @Override
  public SmsCodeParams get() {
    return provideSmsCoedParams(module);
  }

  public static SmsCodeComposeModule_ProvideSmsCoedParamsFactory create(
      SmsCodeComposeModule module) {
    return new SmsCodeComposeModule_ProvideSmsCoedParamsFactory(module);
  }

  public static SmsCodeParams provideSmsCoedParams(SmsCodeComposeModule instance) {
    // A null from the module method becomes a NullPointerException here, so injected SmsCodeParams
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsCoedParams());
  }
}
