/*
 * Wraps MyGamificationModule's target-click listener method as a Dagger Factory; get and the
 * static provideMyGamificationTargetClickListener both delegate to the module, and create builds
 * the factory around a given module instance.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target.MyGamificationTargetClickListener;

public final class MyGamificationModule_ProvideMyGamificationTargetClickListenerFactory implements Factory<MyGamificationTargetClickListener> {
  private final MyGamificationModule module;

  public MyGamificationModule_ProvideMyGamificationTargetClickListenerFactory(
      MyGamificationModule module) {
    this.module = module;
  }

  @Override
  public MyGamificationTargetClickListener get() {
    return provideMyGamificationTargetClickListener(module);
  }

  public static MyGamificationModule_ProvideMyGamificationTargetClickListenerFactory create(
      MyGamificationModule module) {
    return new MyGamificationModule_ProvideMyGamificationTargetClickListenerFactory(module);
  }

  public static MyGamificationTargetClickListener provideMyGamificationTargetClickListener(
      MyGamificationModule module) {
    // The module method runs on every call and nothing is cached here; a null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMyGamificationTargetClickListener());
  }
}
