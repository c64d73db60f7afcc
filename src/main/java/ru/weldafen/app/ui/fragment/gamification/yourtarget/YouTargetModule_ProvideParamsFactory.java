/*
 * Wraps YouTargetModule's provideParams as a Dagger factory, so the YouTargetParams returned by
 * the module can be injected wherever that type is requested.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams;

public final class YouTargetModule_ProvideParamsFactory implements Factory<YouTargetParams> {
  private final YouTargetModule module;

  public YouTargetModule_ProvideParamsFactory(YouTargetModule module) {
    this.module = module;
  }

  @Override
  public YouTargetParams get() {
    return provideParams(module);
  }

  public static YouTargetModule_ProvideParamsFactory create(YouTargetModule module) {
    return new YouTargetModule_ProvideParamsFactory(module);
  }

  public static YouTargetParams provideParams(YouTargetModule instance) {
    // The module is asked again on every call, and a null result fails with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
