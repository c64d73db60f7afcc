/*
 * Wraps MyActivityModule's provideParams as a factory so Dagger can supply MyActivityParams,
 * calling the module once per get request.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityParams;

public final class MyActivityModule_ProvideParamsFactory implements Factory<MyActivityParams> {
  private final MyActivityModule module;

  public MyActivityModule_ProvideParamsFactory(MyActivityModule module) {
    this.module = module;
  }

  @Override
  public MyActivityParams get() {
    return provideParams(module);
  }

  public static MyActivityModule_ProvideParamsFactory create(MyActivityModule module) {
    return new MyActivityModule_ProvideParamsFactory(module);
  }

  public static MyActivityParams provideParams(MyActivityModule instance) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
