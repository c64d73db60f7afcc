/*
 * Exposes the flag returned by BaseActivityModule.shouldMonitorAuthStatus as a Boolean factory,
 * with nothing cached, so each get asks the module again.
 */
package ru.weldafen.app.ui.activity.base;

import dagger.internal.Factory;

public final class BaseActivityModule_ShouldMonitorAuthStatusFactory implements Factory<Boolean> {
  private final BaseActivityModule module;

  public BaseActivityModule_ShouldMonitorAuthStatusFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to Boolean here to satisfy
    // Factory<Boolean>.
    return shouldMonitorAuthStatus(module);
  }

  public static BaseActivityModule_ShouldMonitorAuthStatusFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ShouldMonitorAuthStatusFactory(module);
  }

  public static boolean shouldMonitorAuthStatus(BaseActivityModule instance) {
    return instance.shouldMonitorAuthStatus();
  }
}
