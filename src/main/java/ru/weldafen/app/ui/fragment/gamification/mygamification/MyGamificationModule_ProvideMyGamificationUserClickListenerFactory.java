/*
 * Exposes the user-click listener from MyGamificationModule through a Dagger Factory: the factory
 * keeps one module reference, and each get call goes through the static
 * provideMyGamificationUserClickListener.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user.MyGamificationUserClickListener;

public final class MyGamificationModule_ProvideMyGamificationUserClickListenerFactory implements Factory<MyGamificationUserClickListener> {
  private final MyGamificationModule module;

  public MyGamificationModule_ProvideMyGamificationUserClickListenerFactory(
      MyGamificationModule module) {
    this.module = module;
  }

  @Override
  public MyGamificationUserClickListener get() {
    return provideMyGamificationUserClickListener(module);
  }

  public static MyGamificationModule_ProvideMyGamificationUserClickListenerFactory create(
      MyGamificationModule module) {
    return new MyGamificationModule_ProvideMyGamificationUserClickListenerFactory(module);
  }

  public static MyGamificationUserClickListener provideMyGamificationUserClickListener(
      MyGamificationModule module) {
    // Null from the module is rejected with a NullPointerException, so consumers of
    // MyGamificationUserClickListener never receive null through this path.
    return Preconditions.checkNotNullFromProvides(module.provideMyGamificationUserClickListener());
  }
}
