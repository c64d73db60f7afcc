/*
 * Turns the module's shouldMonitorAuthStatus flag into a Dagger binding: get boxes the primitive
 * boolean from the static helper into a Boolean, and the module is asked again on every call.
 */
package ru.weldafen.app.uicompose.activity.base;

import dagger.internal.Factory;

public final class BaseActivityComposeModule_ShouldMonitorAuthStatusFactory implements Factory<Boolean> {
  private final BaseActivityComposeModule module;

  public BaseActivityComposeModule_ShouldMonitorAuthStatusFactory(BaseActivityComposeModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return shouldMonitorAuthStatus(module);
  }

  public static BaseActivityComposeModule_ShouldMonitorAuthStatusFactory create(
      BaseActivityComposeModule module) {
    return new BaseActivityComposeModule_ShouldMonitorAuthStatusFactory(module);
  }

  public static boolean shouldMonitorAuthStatus(BaseActivityComposeModule instance) {
    return instance.shouldMonitorAuthStatus();
  }
}
