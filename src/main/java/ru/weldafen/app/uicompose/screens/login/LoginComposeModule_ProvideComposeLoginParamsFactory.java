/*
 * Supplies the LoginParams for the compose login screen by calling provideComposeLoginParams on
 * the module instance. A null result is turned into a NullPointerException before any injection
 * site receives it.
 */
package ru.weldafen.app.uicompose.screens.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.login.model.LoginParams;

public final class LoginComposeModule_ProvideComposeLoginParamsFactory implements Factory<LoginParams> {
  private final LoginComposeModule module;

  public LoginComposeModule_ProvideComposeLoginParamsFactory(LoginComposeModule module) {
    this.module = module;
  }

  @Override
  public LoginParams get() {
    return provideComposeLoginParams(module);
  }

  public static LoginComposeModule_ProvideComposeLoginParamsFactory create(
      LoginComposeModule module) {
    return new LoginComposeModule_ProvideComposeLoginParamsFactory(module);
  }

  public static LoginParams provideComposeLoginParams(LoginComposeModule instance) {
    // Both get() and external callers reach the module through this method, so the null check
    // applies on both paths.
    return Preconditions.checkNotNullFromProvides(instance.provideComposeLoginParams());
  }
}
