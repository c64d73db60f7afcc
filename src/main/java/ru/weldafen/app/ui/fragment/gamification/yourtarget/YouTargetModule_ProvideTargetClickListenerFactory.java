/*
 * Turns YouTargetModule's provideTargetClickListener into a Dagger factory for
 * TargetClickListener. get() delegates to the static method, which calls the module and rejects a
 * null result.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target.TargetClickListener;

public final class YouTargetModule_ProvideTargetClickListenerFactory implements Factory<TargetClickListener> {
  private final YouTargetModule module;

  public YouTargetModule_ProvideTargetClickListenerFactory(YouTargetModule module) {
    this.module = module;
  }

  @Override
  public TargetClickListener get() {
    return provideTargetClickListener(module);
  }

  /**
   * The module instance passed here is kept for the factory's lifetime, so every listener this
   * factory returns comes from that same module object.
   */
  public static YouTargetModule_ProvideTargetClickListenerFactory create(YouTargetModule module) {
    return new YouTargetModule_ProvideTargetClickListenerFactory(module);
  }

  public static TargetClickListener provideTargetClickListener(YouTargetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTargetClickListener());
  }
}
