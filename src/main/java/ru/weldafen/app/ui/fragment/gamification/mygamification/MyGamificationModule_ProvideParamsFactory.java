/*
 * Hands out the MyGamificationParams held by MyGamificationModule through a Dagger Factory,
 * calling the module's provideParams on each get.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams;

public final class MyGamificationModule_ProvideParamsFactory implements Factory<MyGamificationParams> {
  private final MyGamificationModule module;

  public MyGamificationModule_ProvideParamsFactory(MyGamificationModule module) {
    this.module = module;
  }

  @Override
  public MyGamificationParams get() {
    return provideParams(module);
  }

  public static MyGamificationModule_ProvideParamsFactory create(MyGamificationModule module) {
    return new MyGamificationModule_ProvideParamsFactory(module);
  }

  public static MyGamificationParams provideParams(MyGamificationModule module) {
    // Whatever the module returns is passed on unchanged, except null, which raises a
    // NullPointerException here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
