/*
 * Provides an OpenClubClubListener by forwarding each get to the module's
 * provideOpenDoorClickListener. The static method lets code that already holds a module get the
 * listener without a factory object.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining.OpenClubClubListener;

public final class MainScreenModule_ProvideOpenDoorClickListenerFactory implements Factory<OpenClubClubListener> {
  private final MainScreenModule module;

  public MainScreenModule_ProvideOpenDoorClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public OpenClubClubListener get() {
    return provideOpenDoorClickListener(module);
  }

  /**
   * Gives callers a factory tied to this module; no listener is created until get is called.
   */
  public static MainScreenModule_ProvideOpenDoorClickListenerFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvideOpenDoorClickListenerFactory(module);
  }

  public static OpenClubClubListener provideOpenDoorClickListener(MainScreenModule instance) {
    // A null return from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenDoorClickListener());
  }
}
