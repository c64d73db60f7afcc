/*
 * Supplies the TrainerListClickListener by asking the held MainScreenModule for it on each get,
 * with a null check on the result.
 */
package ru.weldafen.app.ui.fragment.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener;

public final class MainScreenModule_TrainerListClickListenerFactory implements Factory<TrainerListClickListener> {
  private final MainScreenModule module;

  public MainScreenModule_TrainerListClickListenerFactory(MainScreenModule module) {
    this.module = module;
  }

  @Override
  public TrainerListClickListener get() {
    return trainerListClickListener(module);
  }

  /**
   * Same as calling the constructor; no listener exists until get is called.
   */
  public static MainScreenModule_TrainerListClickListenerFactory create(MainScreenModule module) {
    return new MainScreenModule_TrainerListClickListenerFactory(module);
  }

  public static TrainerListClickListener trainerListClickListener(MainScreenModule instance) {
    // Throws NullPointerException if trainerListClickListener returns null, so a missing listener
    // fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.trainerListClickListener());
  }
}
